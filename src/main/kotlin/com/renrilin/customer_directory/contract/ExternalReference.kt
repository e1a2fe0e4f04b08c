/*
 * Wraps a String as a scalar value whose length is checked against a 0 to 64 interval each time an
 * instance is built. Both the public constructor and tryCreate go through the private constructor,
 * differing only in the status flag they pass. The shared info__ descriptor names tryCreate as its
 * factory.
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

class ExternalReference private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {

    /**
     * Returns the companion's descriptor, so all instances share one type description.
     */
    override val info__: ScalarValueType<out ExternalReference, String>
        get() = Companion.info__

    /**
     * Runs on every construction path, because both entry points delegate to the private
     * constructor.
     */
    init {
        validate(typeConstraints__, status)
    }

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    companion object {
        // Value length must lie within the interval bounded by 0 and 64
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(0L, false), IntervalBound(64L, false)))
        )

        // Passing tryCreate here makes descriptor-based creation use the same validated path.
        val info__: ScalarValueType<ExternalReference, String> = ScalarValueType(
            "customer_directory",
            "external_reference",
            1,
            ExternalReference::class,
            String::class,
            ::tryCreate,
            null
        )

        fun tryCreate(value: String): Res<ExternalReference> {
            // A non-throwing status collects constraint violations into the result
            val status = RuntimeObjectCtorStatus(false)
            val created = ExternalReference(value, status)
            // The object is already built before validation is reported, and toResultWith pairs it
            // with the collected status.
            return status.toResultWith(created)
        }
    }
}
