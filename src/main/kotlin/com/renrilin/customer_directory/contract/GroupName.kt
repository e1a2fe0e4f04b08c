/*
 * Wraps a string as a group name whose only rule is its length. Construction follows the same path
 * as the identifier type: every constructor reaches the private one, and the init block validates
 * against the companion's constraint list. tryCreate passes a status built with false, so
 * violations come back in the returned result. The descriptor registers tryCreate as its factory.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

/**
 * Name for a Group.
 */
class GroupName private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    init {
        validate(typeConstraints__, status)
    }

    companion object {
        /**
         * One to 128 characters, inclusive at both ends, so an empty name fails while any content
         * of allowed length passes.
         */
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            /* Has length */ HasLengthConstraint(Interval(IntervalBound(1, exclusive = false), IntervalBound(128, exclusive = false))),
        )

        val info__: ScalarValueType<GroupName, String> = ScalarValueType(
            "customer_directory",
            "group_name",
            1,
            GroupName::class,
            String::class,
            Companion::tryCreate,
            null,
        )

        /** Creates the value without throwing; constraint violations are reported in the result. */
        fun tryCreate(value: String): Res<GroupName> {
            val status = RuntimeObjectCtorStatus(false)
            val created = GroupName(value, status)
            return status.toResultWith(created)
        }
    }

    override val info__: ScalarValueType<out GroupName, String> get() = Companion.info__

}
