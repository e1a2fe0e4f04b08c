/*
 * Holds a property reference that reads the roleMappingType of an IntegrationCreated1 event as a
 * ScimRoleMappingType1.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val RoleMappingTypeProperty: KProperty1<ScimIntegration.EventData.IntegrationCreated1, ScimRoleMappingType1> =
ScimIntegration.EventData.IntegrationCreated1::roleMappingType
