/*
 * Supplies ScimIntegrationType's String-backed scalar descriptor, read from info__ on each call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

val ScimIntegrationTypeInfo: () -> ScalarValueType<ScimIntegrationType, String> = { ScimIntegrationType.info__ }
