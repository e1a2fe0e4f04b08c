/*
 * Exposes a property reference to allowedRoles on the configuration-updated event data.
 */
package com.renrilin.customer_directory.contract

val AllowedRolesProperty get() = ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::allowedRoles
