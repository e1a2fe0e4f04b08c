/*
 * Supplies ScimProvisioner.info__ as the EventStreamMap for ScimProvisioner.EventData events.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

val ScimProvisionerEventStreamInfo: () -> EventStreamMap<ScimProvisioner.EventData> = { ScimProvisioner.info__ }
