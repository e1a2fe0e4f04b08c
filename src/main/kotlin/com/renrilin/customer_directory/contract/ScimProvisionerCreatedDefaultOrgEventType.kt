/*
 * Returns ScimProvisionerCreated.info__ on each call, the same event type that the
 * deactivationDelay variant returns.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

internal object ScimProvisionerCreatedDefaultOrgEventType: () -> EventType<ScimProvisioner.EventData.ScimProvisionerCreated, ScimProvisioner.EventData> by {
    ScimProvisioner.EventData.ScimProvisionerCreated.info__
}
