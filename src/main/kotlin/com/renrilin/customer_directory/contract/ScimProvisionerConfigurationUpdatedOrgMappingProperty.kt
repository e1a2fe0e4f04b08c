/*
 * Reflective reference to the orgMapping property of ScimProvisionerConfigurationUpdated; calling
 * get on an event returns that field as Any?.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ScimProvisionerConfigurationUpdatedOrgMappingProperty: KProperty1<ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated, Any?> =
    ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::orgMapping
