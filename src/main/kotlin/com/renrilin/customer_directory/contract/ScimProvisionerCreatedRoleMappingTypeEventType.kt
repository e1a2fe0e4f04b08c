/*
 * Gives the ScimProvisionerCreated event descriptor, typed as an EventType over the
 * ScimProvisioner.EventData family.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

val ScimProvisionerCreatedRoleMappingTypeEventType: () -> EventType<ScimProvisioner.EventData.ScimProvisionerCreated, ScimProvisioner.EventData> =
    { ScimProvisioner.EventData.ScimProvisionerCreated.info__ }
