/*
 * Wraps a string as a scalar value of the customer_directory schema, checked against one regex
 * constraint. Both constructors lead into the private one, which runs validate with a status
 * object. The public constructor and tryCreate differ only in the flag they give that status, and
 * only tryCreate turns the status into a Res. The companion's init builds the type descriptor that
 * getInfo__ returns.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

public class PrincipalDisplayName : ScalarValue<String> {
    private constructor(value: String, status: RuntimeObjectCtorStatus) : super(value) {
        this.validate(typeConstraints__, status)
    }

    public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    public companion object {
        val info__: ScalarValueType<PrincipalDisplayName, String>
        // The pattern allows characters from 0x20 through 0x7E (space to tilde), repeated any
        // number of times.
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(MatchesRegexConstraint("""[\x20-\x7E]*"""))

        fun tryCreate(value: String): Res<PrincipalDisplayName> {
            var status = RuntimeObjectCtorStatus(false)
            val instance = PrincipalDisplayName(value, status)

            return status.toResultWith(instance)
        }

        init {
            info__ = ScalarValueType(
                "customer_directory",
                "principal_display_name",
                1,
                PrincipalDisplayName::class,
                String::class,
                ::tryCreate,
                null
            )

        }
    }

    public override fun getInfo__(): ScalarValueType<out PrincipalDisplayName, String> {
        return info__
    }
}
