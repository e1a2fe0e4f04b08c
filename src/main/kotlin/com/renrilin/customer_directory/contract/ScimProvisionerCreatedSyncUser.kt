/*
 * Callable reference to ScimProvisionerCreated's syncUser, invoked with an event instance.
 */
package com.renrilin.customer_directory.contract

val ScimProvisionerCreatedSyncUser = ScimProvisioner.EventData.ScimProvisionerCreated::syncUser
