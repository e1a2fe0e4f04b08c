/*
 * Supplies, when invoked, the event type descriptor of ScimProvisionerConfigurationUpdated, typed
 * within the ScimProvisioner.EventData family of events.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object AllowedRolesEventType : () -> EventType<ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData> {
    override fun invoke(): EventType<ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData> =
        ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated.info__
}
