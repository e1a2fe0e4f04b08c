/*
 * Wraps a string as a scalar value whose length is constrained to the interval between 1 and 250.
 * It is registered as schema type saml_display_name, version 1, under customer_directory. The
 * public constructor and tryCreate both reach the private constructor, whose init validates
 * against the companion's constraint list. tryCreate passes a false status flag and wraps the
 * outcome in a Res; the public constructor passes true.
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

public class SamlDisplayName private constructor(value: String,
        ctorStatus: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {

    public companion object {
        /**
         * Both bounds carry the flag false. Whatever that flag means, an empty string (length 0)
         * or a 300-character string falls outside.
         */
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(250L,
                        false))),
        )

        public val info__: ScalarValueType<SamlDisplayName, String> =
            ScalarValueType("customer_directory", "saml_display_name",
                1,
                SamlDisplayName::class,
                String::class,
                SamlDisplayName.Companion::tryCreate,
                null,
            )

        /**
         * The value is constructed before the result is built, so init's validation has already
         * written into ctorStatus when toResultWith reads it.
         */
        public fun tryCreate(value: String): Res<SamlDisplayName> {
            val ctorStatus = RuntimeObjectCtorStatus(false)
            val result = SamlDisplayName(value, ctorStatus)
            return ctorStatus.toResultWith(result)
        }
    }

    /**
     * Same validation as tryCreate, but with the status flag set to true instead of false.
     */
    public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    init {
        validate(typeConstraints__, ctorStatus)
    }

    override public val info__: ScalarValueType<out SamlDisplayName, String>
        get() = SamlDisplayName.info__
}
