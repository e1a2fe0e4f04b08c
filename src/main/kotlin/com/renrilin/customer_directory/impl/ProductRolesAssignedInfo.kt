/*
 * A lambda that returns ApiClient.info__, the event stream map that covers ApiClient.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

val ProductRolesAssignedInfo: () -> EventStreamMap<ApiClient.EventData> = { ApiClient.info__ }
