/*
 * Supplies the ScimProvisionerDeleted event descriptor, an EventType parameterised by the
 * ScimProvisioner.EventData family.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

val ScimProvisionerDeletedSourceTimestampEventType: () -> EventType<ScimProvisioner.EventData.ScimProvisionerDeleted, ScimProvisioner.EventData> =
    { ScimProvisioner.EventData.ScimProvisionerDeleted.info__ }
