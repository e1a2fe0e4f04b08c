/*
 * Wraps a string as a checked SAML federation id that must meet a length range and a pattern of
 * hyphen-joined letters and digits. Both constructors run the same constraint list in init. The
 * public constructor passes a status made with true. tryCreate passes one made with false and
 * turns it, together with the built instance, into a Res.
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

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceArrayOfWithLiteral", "ConvertSecondaryConstructorToPrimary")
class SamlFederationId private constructor(value: String, status__: RuntimeObjectCtorStatus): ScalarValue<String>(value) {

    init {
        validate(typeConstraints__, status__)
    }

    constructor(value: String): this(value, RuntimeObjectCtorStatus(true))

    companion object {
        // Length bounds are 1 and 36. The pattern describes runs of ASCII letters and digits
        // joined by single hyphens, so 'acme-01' fits it while '-acme' and 'a--b' do not.
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(36L, false))),
            MatchesRegexConstraint("[a-zA-Z0-9](\\-?[a-zA-Z0-9]+)*")
        )

        val info__: ScalarValueType<SamlFederationId, String> = ScalarValueType(
            "customer_directory",
            "saml_federation_id",
            1,
            SamlFederationId::class,
            String::class,
            ::tryCreate,
            null
        )

        fun tryCreate(value: String): Res<SamlFederationId> {
            val status__ = RuntimeObjectCtorStatus(false)
            val result__ = SamlFederationId(value, status__)
            return status__.toResultWith(result__)
        }
    }

    override val info__: ScalarValueType<out SamlFederationId, String> get() = Companion.info__

}
