/*
 * Wraps a String as version 1 of the customer_directory user_id scalar, checked at construction
 * against a length interval and a regex. tryCreate validates into a fresh status and converts that
 * status to a Res with toResultWith.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

public class UserId1: ScalarValue<String> {
	private constructor(value__: String, status__: RuntimeObjectCtorStatus) : super(value__) {
		this.validate(typeConstraints__, status__)
	}

	public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

	override val info__: ScalarValueType<out UserId1, String>
		get() {
			return Companion.info__
		}

	public companion object {
		/**
		 * Length bounds are 1 and 36. The pattern describes alphanumeric runs joined by single
		 * hyphens, such as "ab-12", with no hyphen at either end and none doubled.
		 */
		private val typeConstraints__: List<ScalarConstraint<String>> =
			listOf<ScalarConstraint<String>>(HasLengthConstraint(
			               Interval(IntervalBound(1L, false), IntervalBound(36L, false))),
			          MatchesRegexConstraint(
			               "[a-zA-Z0-9](\\-?[a-zA-Z0-9]+)*"))

		/**
		 * Registers tryCreate as this type's factory for schema-driven creation from a raw String.
		 */
		public val info__: ScalarValueType<UserId1, String> =
			ScalarValueType("customer_directory", "user_id", 1, UserId1::class, String::class, this::tryCreate, null)

		public fun tryCreate(value: String): Res<UserId1> {
			val status = RuntimeObjectCtorStatus(false)
			val value__ = UserId1(value, status)
			return status.toResultWith(value__)
		}

	}

}
