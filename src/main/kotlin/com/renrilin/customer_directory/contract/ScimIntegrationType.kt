package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class ScimIntegrationType private constructor(valueParam: String, status: RuntimeObjectCtorStatus)
: ScalarValue<String>(valueParam) {
    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))
    init {
        validate(typeConstraints__, status)
    }
    override val info__: ScalarValueType<out ScimIntegrationType, String>
        get() = ScimIntegrationType.info__
    companion object {
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(32L, false)))
        )
        val info__: ScalarValueType<ScimIntegrationType, String> = ScalarValueType(
            contractUri = "customer_directory",
            name = "scim_integration_type",
            version = 1,
            scalarType = ScimIntegrationType::class,
            valueKt = String::class,
            tryCreate = { ScimIntegrationType.tryCreate(it) },
            constraints = null
        )
        fun tryCreate(value: String): Res<ScimIntegrationType> {
            val status = RuntimeObjectCtorStatus(false)
            val value2 = ScimIntegrationType(value, status)
            return status.toResultWith(value2)
        }
    }
}
