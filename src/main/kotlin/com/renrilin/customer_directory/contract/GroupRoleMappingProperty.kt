/*
 * Exposes a property reference to groupRoleMapping on the configuration-updated event data.
 */
package com.renrilin.customer_directory.contract

val GroupRoleMappingProperty get() = ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::groupRoleMapping
