/*
 * Wraps a string as a role identifier and checks it against a pattern and a length constraint.
 * Both public creation paths go through the private constructor, and tryCreate returns a Res built
 * from the shared status object.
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
 * Role identifier: lowercase letters, digits and dashes, 1 to 64 characters.
 *
 */
class RoleId
private constructor(
    /**
     * Raw underlying value that represents the scalar value.
     *
     */
    value: String,
    status: RuntimeObjectCtorStatus,
) : ScalarValue<String>(value) {
    public override val info__: ScalarValueType<out RoleId, String>
        get() = Companion.info__

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    init {
        // This runs on every construction path, so no instance is built without the constraints
        // being checked against the caller's status.
        validate(Companion.typeConstraints__, status)
    }

    companion object {
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            MatchesRegexConstraint("[a-z0-9-]+"),
            HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(64L, false)))
        )

        /**
         * Registers tryCreate as this type's factory.
         */
        val info__: ScalarValueType<RoleId, String> = ScalarValueType("customer_directory", "role_id", 1,
                RoleId::class, String::class, ::tryCreate)

        fun tryCreate(value: String): Res<RoleId> {
            // The flag here is false, unlike the public constructor's true; the status then
            // decides what the Res carries.
            val status = RuntimeObjectCtorStatus(false)
            val instance = RoleId(value, status)
            return status.toResultWith(instance)
        }
    }
}
