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

public class GroupId1 private constructor(value: String, status: RuntimeObjectCtorStatus): ScalarValue<String>(value) {
    public constructor(value: String): this(value, RuntimeObjectCtorStatus(true))
    init {
        validate(typeConstraints__, status)
    }
    public override val info__: ScalarValueType<out GroupId1, String>
        get() = Companion.info__
    public companion object {
        private val info__: ScalarValueType<GroupId1, String> = ScalarValueType("customer_directory", "group_id", 1, GroupId1::class, String::class, Companion::tryCreate)

        private val typeConstraints__: kotlin.collections.List<ScalarConstraint<String>> = listOf(HasLengthConstraint(interval = Interval(lower = IntervalBound(endpoint = 1L, inclusive = false), upper = IntervalBound(endpoint = 36L, inclusive = false))), MatchesRegexConstraint(regex = """[a-zA-Z0-9](\-?[a-zA-Z0-9]+)*"""))

        public fun tryCreate(`value`: String): Res<GroupId1> {
            val status = RuntimeObjectCtorStatus(false)
            val constructed = GroupId1(value, status)
            return status.toResultWith(constructed)
        }

        public fun getInfo__(): ScalarValueType<GroupId1, String> = info__
    }
}
