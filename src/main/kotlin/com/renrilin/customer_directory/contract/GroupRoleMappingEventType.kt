/*
 * Returns the same event type descriptor as AllowedRolesEventType, since groupRoleMapping and
 * allowedRoles are both properties of ScimProvisionerConfigurationUpdated.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

object GroupRoleMappingEventType : () -> EventType<ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData> {
    override fun invoke(): EventType<ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData> =
        ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated.info__
}
