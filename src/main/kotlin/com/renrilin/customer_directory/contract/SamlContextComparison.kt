/*
 * Lists four comparison modes. Each carries an EnumConstant that pairs a lowercase string name
 * with a lambda returning the constant itself. The companion registers all four in an EnumType
 * named saml_context_comparison, version 1, in declaration order.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

public enum class SamlContextComparison(
    public val info__: EnumConstant<SamlContextComparison>,
) {
    /**
     * The lambda defers the self-reference, because the entry is not yet initialized while its own
     * constructor argument is evaluated.
     */
    EXACT(EnumConstant("exact", { SamlContextComparison.EXACT })),
    MINIMUM(EnumConstant("minimum", { SamlContextComparison.MINIMUM })),
    BETTER(EnumConstant("better", { SamlContextComparison.BETTER })),
    MAXIMUM(EnumConstant("maximum", { SamlContextComparison.MAXIMUM })),
    ;

    public companion object {
        public val info__: EnumType<SamlContextComparison> =
                EnumType("customer_directory", "saml_context_comparison",
            1,
            SamlContextComparison::class,
            listOf(
                SamlContextComparison.EXACT.info__,
                SamlContextComparison.MINIMUM.info__,
                SamlContextComparison.BETTER.info__,
                SamlContextComparison.MAXIMUM.info__,
            ),
        )
    }
}
