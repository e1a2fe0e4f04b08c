/*
 * Invoking this object returns ScimIntegrationType1.info__, the scalar type descriptor that pairs
 * that type with its String value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal object IntegrationTypeInfo : () -> ScalarValueType<ScimIntegrationType1, String> {
  override fun invoke(): ScalarValueType<ScimIntegrationType1, String> {
    return ScimIntegrationType1.info__
  }
}
