/*
 * Wraps a role identifier string as a scalar value, validated by a regex constraint and a length
 * constraint held in the companion. Every construction path goes through the private constructor,
 * which validates against those constraints and records the results in the status it is given.
 * tryCreate builds a status with false, constructs the instance, and converts the status plus the
 * instance into a Res.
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

public class RoleId : ScalarValue<String> {
    private constructor(value: String, status: RuntimeObjectCtorStatus) : super(value) {
        this.validate(typeConstraints__, status)
    }

    public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    public companion object {
        val info__: ScalarValueType<RoleId, String>
        // Lowercase letters, digits and hyphens are allowed in any position, so "-admin-" fits the
        // pattern; the length bounds are 1 and 64.
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(MatchesRegexConstraint("""[a-z0-9-]+"""), HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(64L, false))))

        fun tryCreate(value: String): Res<RoleId> {
            var status = RuntimeObjectCtorStatus(false)
            val instance = RoleId(value, status)

            return status.toResultWith(instance)
        }

        init {
            info__ = ScalarValueType(
                "customer_directory",
                "role_id",
                1,
                RoleId::class,
                String::class,
                ::tryCreate,
                null
            )

        }
    }

    public override fun getInfo__(): ScalarValueType<out RoleId, String> {
        return info__
    }
}
