/*
 * Wraps a string as a group identifier that is checked against a fixed length range and pattern
 * when it is built. Both constructors go through the private one, whose init block validates the
 * value against the shared constraint list. The public constructor passes a status built with
 * true, while tryCreate passes one built with false and turns it into a result. The companion
 * descriptor registers tryCreate as the type's factory.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

/**
 * Pop ID for a Group.
 */
class GroupId private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    init {
        validate(typeConstraints__, status)
    }

    companion object {
        /**
         * Length must be 1 to 36 with both ends inclusive, and the pattern allows alphanumeric
         * runs joined by single hyphens, so "ab-12" fits while "-ab" and "a--b" do not.
         */
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            /* Has length */ HasLengthConstraint(Interval(IntervalBound(1, exclusive = false), IntervalBound(36, exclusive = false))),
            /* Matches regex */ MatchesRegexConstraint("[a-zA-Z0-9](\\-?[a-zA-Z0-9]+)*"),
        )

        val info__: ScalarValueType<GroupId, String> = ScalarValueType(
            "customer_directory",
            "group_id",
            1,
            GroupId::class,
            String::class,
            Companion::tryCreate,
            null,
        )

        /** Creates the value without throwing; constraint violations are reported in the result. */
        fun tryCreate(value: String): Res<GroupId> {
            val status = RuntimeObjectCtorStatus(false)
            val created = GroupId(value, status)
            return status.toResultWith(created)
        }
    }

    override val info__: ScalarValueType<out GroupId, String> get() = Companion.info__

}
