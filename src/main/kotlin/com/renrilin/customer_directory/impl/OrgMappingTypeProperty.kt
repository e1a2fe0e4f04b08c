/*
 * Holds a property reference that reads orgMappingType from an IntegrationCreated1 event as a
 * ScimOrgMappingType1.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val OrgMappingTypeProperty: KProperty1<ScimIntegration.EventData.IntegrationCreated1, ScimOrgMappingType1> =
ScimIntegration.EventData.IntegrationCreated1::orgMappingType
