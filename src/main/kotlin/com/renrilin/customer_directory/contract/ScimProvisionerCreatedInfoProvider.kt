/*
 * Each call returns ScimProvisioner.info__, the EventStreamMap over ScimProvisioner.EventData
 * events.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object ScimProvisionerCreatedInfoProvider: () -> EventStreamMap<ScimProvisioner.EventData> by {
    ScimProvisioner.info__
}
