/*
 * Supplies the event stream map for ScimProvisioner.EventData by returning ScimProvisioner's own
 * info__ descriptor when invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

object ScimProvisionerInfoStreamMap : () -> EventStreamMap<ScimProvisioner.EventData> {
    override fun invoke(): EventStreamMap<ScimProvisioner.EventData> = ScimProvisioner.info__
}
