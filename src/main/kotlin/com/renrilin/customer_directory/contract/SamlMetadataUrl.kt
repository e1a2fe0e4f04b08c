/*
 * Wraps a string as a SAML metadata URL whose only check is that it is not blank; nothing here
 * checks URL syntax. The check runs in init, either with a status made with true by the public
 * constructor or with one made with false by tryCreate, which returns the outcome as a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.NotBlankConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceArrayOfWithLiteral", "ConvertSecondaryConstructorToPrimary")
class SamlMetadataUrl private constructor(value: String, status__: RuntimeObjectCtorStatus): ScalarValue<String>(value) {

    init {
        validate(typeConstraints__, status__)
    }

    constructor(value: String): this(value, RuntimeObjectCtorStatus(true))

    companion object {
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            NotBlankConstraint
        )

        // Passes tryCreate to the type descriptor as its factory, and each instance's info__
        // returns this one shared descriptor.
        val info__: ScalarValueType<SamlMetadataUrl, String> = ScalarValueType(
            "customer_directory",
            "saml_metadata_url",
            1,
            SamlMetadataUrl::class,
            String::class,
            ::tryCreate,
            null
        )

        fun tryCreate(value: String): Res<SamlMetadataUrl> {
            val status__ = RuntimeObjectCtorStatus(false)
            val result__ = SamlMetadataUrl(value, status__)
            return status__.toResultWith(result__)
        }
    }

    override val info__: ScalarValueType<out SamlMetadataUrl, String> get() = Companion.info__

}
