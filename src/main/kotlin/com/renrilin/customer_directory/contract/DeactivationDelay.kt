/*
 * Wraps an Int as a schema-described scalar that is checked against an interval constraint when it
 * is built. Both constructors lead into the private one, which runs validate with the shared
 * constraint list and a status object. The public constructor passes true. tryCreate passes false,
 * then turns that status and the instance into a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.InIntervalConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class DeactivationDelay : ScalarValue<Int> {
    constructor(value: Int) : this(value, RuntimeObjectCtorStatus(true))

    private constructor(value: Int, status: RuntimeObjectCtorStatus) : super(value) {
        validate(typeConstraints__, status)
    }

    override val info__: ScalarValueType<out DeactivationDelay, Int>
        get() = Companion.info__

    companion object {
        /**
         * A single interval from 0 to 129600, shared by every instance instead of being rebuilt
         * per value.
         */
        private val typeConstraints__: List<ScalarConstraint<Int>> = listOf(
            InIntervalConstraint(Interval(IntervalBound(0L, false), IntervalBound(129600L, false)))
        )

        val info__: ScalarValueType<DeactivationDelay, Int> =
            ScalarValueType(
                "customer_directory",
                "deactivation_delay",
                2,
                DeactivationDelay::class,
                Int::class,
                ::tryCreate,
                null,
            )

        fun tryCreate(value: Int): Res<DeactivationDelay> {
            val status = RuntimeObjectCtorStatus(false)
            val instance = DeactivationDelay(value, status)
            return status.toResultWith(instance)
        }
    }
}
