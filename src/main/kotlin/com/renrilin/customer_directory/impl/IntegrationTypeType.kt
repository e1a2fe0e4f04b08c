/*
 * Builds a new optional schema type around the ScimIntegrationType1 descriptor on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

private object IntegrationTypeType : () -> OptionalType {
  override operator fun invoke() = OptionalType(ScimIntegrationType1.info__)
}
