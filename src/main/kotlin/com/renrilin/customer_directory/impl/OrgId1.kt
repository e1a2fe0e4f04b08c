/*
 * Wraps a string identifier as a scalar value that is checked against a length bound and a
 * character pattern when it is built. Both constructors hand their status to init, where validate
 * applies typeConstraints__ to the value. tryCreate uses a status built with false and returns the
 * outcome as a Res, while the public constructor uses one built with true.
 */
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

class OrgId1 private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {
    companion object {
        fun tryCreate(value: String): Res<OrgId1> {
            val status = RuntimeObjectCtorStatus(false)
            return status.toResultWith(OrgId1(value, status))
        }

        /**
         * Both constraints are applied together. The pattern needs a letter or digit first, then
         * groups of at most one hyphen or underscore followed by letters or digits. Taken as a
         * whole match, acme-01 fits, but a--b and a- do not.
         */
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(
                Interval(
                    IntervalBound(
                        1,
                        false,
                    ),
                    IntervalBound(
                        64,
                        false,
                    ),
                )
            ),
            MatchesRegexConstraint(
                "[a-zA-Z0-9]([\\-_]?[a-zA-Z0-9]+)*",
            ),
        )

        val info__ = ScalarValueType(
            contractUri = "customer_directory",
            name = "org_id",
            version = 1,
            scalarType = OrgId1::class,
            valueKt = String::class,
            tryCreate = ::tryCreate,
            null,
        )
    }

    override val info__: ScalarValueType<out OrgId1, String>
        get() = Companion.info__

    init {
        // typeConstraints__ lives in the companion, so it is initialized before any instance
        // reaches this block.
        validate(typeConstraints__, status)
    }

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))
}
