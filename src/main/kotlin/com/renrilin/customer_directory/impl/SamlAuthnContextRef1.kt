/*
 * Wraps a String as a versioned schema scalar, and every construction runs validate against the
 * companion's constraint list in init. The public constructor gives validate a status created with
 * true. tryCreate gives it one created with false and returns that status combined with the
 * instance as a Res.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.NotBlankConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class SamlAuthnContextRef1
private constructor(value: String, status: RuntimeObjectCtorStatus): ScalarValue<String>(value) {
    constructor(value: String): this(value, RuntimeObjectCtorStatus(true))

    override val info__: ScalarValueType<out SamlAuthnContextRef1, String>
            get() = Companion.info__

    init {
        this.validate(
                typeConstraints__ = typeConstraints__,
                status = status)
    }

    companion object {

        /**
         * Schema descriptor that holds tryCreate as a function reference, so building it creates
         * no instance before typeConstraints__, declared below, is set.
         */
        val info__: ScalarValueType<SamlAuthnContextRef1, String> =
                ScalarValueType(
                        contractUri = "customer_directory",
                        name = "saml_authn_context_ref",
                        version = 1,
                        scalarType = SamlAuthnContextRef1::class,
                        valueKt = String::class,
                        tryCreate = SamlAuthnContextRef1::tryCreate,
                        null)

            private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
                    NotBlankConstraint)


        /**
         * The same createStatus object reaches validate in init, and toResultWith then pairs it
         * with the built instance to form the Res.
         */
        fun tryCreate(value: String): Res<SamlAuthnContextRef1> {
            val createStatus: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
            val result: SamlAuthnContextRef1 =
                    SamlAuthnContextRef1(value, createStatus)
            return createStatus.toResultWith(result)
        }
    }

}
