/*
 * Wraps a String as version 1 of the customer_directory user_agent scalar, validated at
 * construction against one regex. Every construction goes through the private constructor, and
 * tryCreate and the public constructor differ only in the flag they pass to
 * RuntimeObjectCtorStatus.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

public class UserAgent1: ScalarValue<String> {
	private constructor(value__: String, status__: RuntimeObjectCtorStatus) : super(value__) {
		this.validate(typeConstraints__, status__)
	}

	public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

	override val info__: ScalarValueType<out UserAgent1, String>
		get() {
			return Companion.info__
		}

	public companion object {
		/**
		 * The character class spans space (0x20) through tilde (0x7E), the printable ASCII range,
		 * and the star lets an empty string match.
		 */
		private val typeConstraints__: List<ScalarConstraint<String>> =
			listOf<ScalarConstraint<String>>(MatchesRegexConstraint(
			               "[\\x20-\\x7E]*"))

		public val info__: ScalarValueType<UserAgent1, String> =
			ScalarValueType("customer_directory", "user_agent", 1, UserAgent1::class, String::class, this::tryCreate, null)

		public fun tryCreate(value: String): Res<UserAgent1> {
			val status = RuntimeObjectCtorStatus(false)
			val value__ = UserAgent1(value, status)
			return status.toResultWith(value__)
		}

	}

}
