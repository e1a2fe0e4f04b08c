/*
 * Supplies the schema type of displayName, which is SamlDisplayName's scalar descriptor over a
 * String.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object DisplayNameType : () -> ScalarValueType<SamlDisplayName, String> {
    override operator fun invoke() = SamlDisplayName.info__

}
