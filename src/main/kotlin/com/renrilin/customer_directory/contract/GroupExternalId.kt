/*
 * Wraps a String as a typed scalar whose length is checked when each instance is built. Both ways
 * of constructing it run the same init check. The public constructor passes a status built with
 * true. tryCreate passes a status built with false, then turns that status and the new object into
 * a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound

public class GroupExternalId private constructor(value: String, status: com.renrilin.pop.RuntimeObjectCtorStatus) : com.renrilin.pop.ScalarValue<String>(value) {
    public constructor(value: String) : this(value, com.renrilin.pop.RuntimeObjectCtorStatus(true))

    init {
        // Runs for both constructors. typeConstraints__ is a companion field, so the list already
        // exists when this check reads it on any instance.
        validate(typeConstraints__, status)
    }

    override val info__: com.renrilin.pop.schema.ScalarValueType<out com.renrilin.customer_directory.contract.GroupExternalId, String> get() = GroupExternalId.info__
    public companion object {
        /**
         * The only constraint is a length interval with bounds 1 and 1024, and both bound flags
         * are false.
         */
        private val typeConstraints__: List<com.renrilin.pop.schema.ScalarConstraint<String>> = listOf(HasLengthConstraint(Interval(IntervalBound(1L, false),IntervalBound(1024L, false))))
        public val info__: com.renrilin.pop.schema.ScalarValueType<com.renrilin.customer_directory.contract.GroupExternalId, String> = com.renrilin.pop.schema.ScalarValueType("customer_directory", "group_external_id", 1, com.renrilin.customer_directory.contract.GroupExternalId::class, kotlin.String::class, GroupExternalId.Companion::tryCreate, null)
        public fun tryCreate(value: String): com.renrilin.pop.Res<com.renrilin.customer_directory.contract.GroupExternalId> {
            val status: com.renrilin.pop.RuntimeObjectCtorStatus = com.renrilin.pop.RuntimeObjectCtorStatus(false)
            // Construction runs the init check, which writes its outcome into this status for the
            // next line to read.
            val created: com.renrilin.customer_directory.contract.GroupExternalId = com.renrilin.customer_directory.contract.GroupExternalId(value=value, status=status)
            return status.toResultWith(created)
        }

    }
}
