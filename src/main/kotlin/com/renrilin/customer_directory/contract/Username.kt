/*
 * Wraps a username string as a checked scalar value of the customer_directory contract. The init
 * block validates each new instance against a single length interval through a
 * RuntimeObjectCtorStatus. The public constructor sets failFast = true, while tryCreate sets it to
 * false and hands back status.toResultWith(createdValue). Every instance's info__ returns the one
 * shared companion descriptor.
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

/** Unique username for a user */
class Username private constructor(value: String, status: RuntimeObjectCtorStatus) :
    ScalarValue<String>(value) {
    constructor(value: String) : this(value, RuntimeObjectCtorStatus(failFast = true))

    companion object {
        // Only a length check applies, between the bounds 3 and 318. Unlike UserId there is no
        // pattern, so any characters are accepted.
        private val typeConstraints__ =
            listOf<ScalarConstraint<String>>(
                HasLengthConstraint(
                    Interval(
                        IntervalBound(3, false),
                        IntervalBound(318, false)
                    )
                )
            )

        val info__ =
            ScalarValueType(
                contractUri = "customer_directory",
                name = "username",
                version = 1,
                scalarType = Username::class,
                valueKt = String::class,
                tryCreate = Username::tryCreate,
                constraints = null
            )

        fun tryCreate(value: String): Res<Username> {
            val status = RuntimeObjectCtorStatus(failFast = false)
            val createdValue = Username(value, status)
            return status.toResultWith(createdValue)
        }
    }

    init {
        validate(typeConstraints__, status)
    }

    override val info__: ScalarValueType<out Username, String> get() = Companion.info__
}
