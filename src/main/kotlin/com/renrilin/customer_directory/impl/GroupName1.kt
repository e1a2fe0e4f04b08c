/*
 * Wraps a string as a group display name, validated on construction by length alone, with
 * tryCreate returning a Res built from the constructor status.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

public class GroupName1 private constructor(value: String, status: RuntimeObjectCtorStatus): ScalarValue<String>(value) {
    public constructor(value: String): this(value, RuntimeObjectCtorStatus(true))
    init {
        validate(typeConstraints__, status)
    }
    public override val info__: ScalarValueType<out GroupName1, String>
        get() = Companion.info__
    public companion object {
        val info__: ScalarValueType<GroupName1, String> = ScalarValueType("customer_directory", "group_name", 1, GroupName1::class, String::class, Companion::tryCreate)

        /**
         * The only constraint is length from 1 to 128 inclusive, so spaces and punctuation pass,
         * while an empty string or a 129-character one does not.
         */
        private val typeConstraints__: kotlin.collections.List<ScalarConstraint<String>> = listOf(HasLengthConstraint(interval = Interval(lower = IntervalBound(value = 1L, exclusive = false), upper = IntervalBound(value = 128L, exclusive = false))))

        public fun tryCreate(`value`: String): Res<GroupName1> {
            // toResultWith runs only after the constructor, and so the init validation, has used
            // this same status object.
            val status = RuntimeObjectCtorStatus(false)
            val constructed = GroupName1(value, status)
            return status.toResultWith(constructed)
        }
    }
}
