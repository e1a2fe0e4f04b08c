/*
 * Same scalar as DeactivationDelay1, but at version 2, with the Int checked at construction
 * against 0 to 129600, which is ninety times the earlier upper bound of 1440. The public
 * constructor validates with a status made with true. tryCreate uses a status made with false and
 * returns status.toResultWith, so validation results come back inside a Res.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.InIntervalConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class DeactivationDelay2 private constructor(value: Int, status: RuntimeObjectCtorStatus)
    : ScalarValue<Int>(value){

    override val info__: ScalarValueType<out DeactivationDelay2, Int>
        get() = DeactivationDelay2.info__

    constructor(v: Int): this(v, RuntimeObjectCtorStatus(true))


    init {
        validate(typeConstraints__, status)
    }

    companion object{
        /**
         * The bounds 0L and 129600L both carry the flag false, and only the upper bound differs
         * from version 1.
         */
        private val typeConstraints__: List<ScalarConstraint<Int>>
        = listOf(
            InIntervalConstraint<Int>(
                Interval(
                    IntervalBound(0L, false),
            IntervalBound(129600L, false))))
        fun tryCreate(value: Int): Res<DeactivationDelay2> {
            val status = RuntimeObjectCtorStatus(false)
            return status.toResultWith(DeactivationDelay2(value, status))
        }
        @Suppress("JAVA_CLASS_ON_COMPANION")
        val info__: ScalarValueType<DeactivationDelay2, Int>
            = ScalarValueType<DeactivationDelay2, Int>(
                contractUri = "customer_directory", name = "deactivation_delay", version = 2,
                scalarType = DeactivationDelay2::class, valueKt = Int::class,
                tryCreate = this::tryCreate, constraints = null)
    }
}
