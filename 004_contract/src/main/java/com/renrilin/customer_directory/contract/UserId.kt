/*
 * Wraps a user identifier string as a scalar value with a length constraint followed by a regex
 * constraint, both run by validate in the private constructor. Callers either use the public
 * constructor or tryCreate, which returns the instance together with its validation status as a
 * Res. getInfo__ exposes the descriptor built once in the companion's init.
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

public class UserId : ScalarValue<String> {
    private constructor(value: String, status: RuntimeObjectCtorStatus) : super(value) {
        this.validate(typeConstraints__, status)
    }

    public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    public companion object {
        val info__: ScalarValueType<UserId, String>
        // The length bounds are 1 and 36. The pattern needs an alphanumeric start and allows
        // single hyphens only between alphanumeric runs, so "ab-12" fits while "-ab", "ab-" and
        // "a--b" do not.
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(36L, false))), MatchesRegexConstraint("""[a-zA-Z0-9](\-?[a-zA-Z0-9]+)*"""))

        fun tryCreate(value: String): Res<UserId> {
            var status = RuntimeObjectCtorStatus(false)
            val instance = UserId(value, status)

            return status.toResultWith(instance)
        }

        init {
            info__ = ScalarValueType(
                "customer_directory",
                "user_id",
                1,
                UserId::class,
                String::class,
                ::tryCreate,
                null
            )

        }
    }

    public override fun getInfo__(): ScalarValueType<out UserId, String> {
        return info__
    }
}
