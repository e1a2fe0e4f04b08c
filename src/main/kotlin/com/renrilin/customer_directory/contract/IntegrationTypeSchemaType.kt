/*
 * Builds the integration-type schema by wrapping ScimIntegrationType's descriptor as optional.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

object IntegrationTypeSchemaType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ScimIntegrationType.info__)
}
