/*
 * Wraps a string as a scalar value checked against a not-blank constraint and registered as schema
 * type saml_authn_context_ref, version 1, under customer_directory. Instances come from the public
 * constructor or from tryCreate, and both paths reach the private constructor, whose init
 * validates against the companion's constraint list. The two paths differ only in the flag given
 * to RuntimeObjectCtorStatus. tryCreate passes false and then turns the recorded status plus the
 * instance into a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.NotBlankConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

public class SamlAuthnContextRef private constructor(value: String,
        ctorStatus: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {

    public companion object {
        /**
         * Constraints checked by init on every construction path, whichever entry point is used.
         */
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            NotBlankConstraint,
        )

        public val info__: ScalarValueType<SamlAuthnContextRef, String> =
            ScalarValueType("customer_directory", "saml_authn_context_ref",
                1,
                SamlAuthnContextRef::class,
                String::class,
                SamlAuthnContextRef.Companion::tryCreate,
                null,
            )

        public fun tryCreate(value: String): Res<SamlAuthnContextRef> {
            // The instance is built first so that init records its validation outcome in
            // ctorStatus before toResultWith combines the status with the instance.
            val ctorStatus = RuntimeObjectCtorStatus(false)
            val result = SamlAuthnContextRef(value, ctorStatus)
            return ctorStatus.toResultWith(result)
        }
    }

    /**
     * Runs the same init validation as tryCreate but with the status flag set to true.
     */
    public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    init {
        validate(typeConstraints__, ctorStatus)
    }

    override public val info__: ScalarValueType<out SamlAuthnContextRef, String>
        get() = SamlAuthnContextRef.info__
}
