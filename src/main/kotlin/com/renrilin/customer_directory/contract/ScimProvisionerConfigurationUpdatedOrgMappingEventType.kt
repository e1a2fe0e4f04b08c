/*
 * Implements a no-argument function by delegating to a lambda, so each call reads
 * ScimProvisionerConfigurationUpdated.info__ when invoked rather than when the object initializes.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object ScimProvisionerConfigurationUpdatedOrgMappingEventType: () -> EventType<ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData> by {
    ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated.info__
}
