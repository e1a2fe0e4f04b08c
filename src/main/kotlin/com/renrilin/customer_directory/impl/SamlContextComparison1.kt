/*
 * Enumerates four comparison modes, each carrying a schema constant with its lowercase string
 * name, which the companion gathers into a versioned EnumType.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class SamlContextComparison1(val info__: EnumConstant<SamlContextComparison1>) {
    /**
     * The lambda defers the self-reference, because an enum entry is not yet initialized while its
     * own constructor arguments are evaluated.
     */
    EXACT(EnumConstant("exact", { EXACT })),

    MINIMUM(EnumConstant("minimum", { MINIMUM })),

    BETTER(EnumConstant("better", { BETTER })),

    MAXIMUM(EnumConstant("maximum", { MAXIMUM }));

    companion object {
        val info__: EnumType<SamlContextComparison1> = EnumType<SamlContextComparison1>(
                packageName = "customer_directory",
                name = "saml_context_comparison",
                version = 1,
                typeId = SamlContextComparison1::class,
                entries = listOf(EXACT.info__, MINIMUM.info__, BETTER.info__, MAXIMUM.info__))
    }
}
