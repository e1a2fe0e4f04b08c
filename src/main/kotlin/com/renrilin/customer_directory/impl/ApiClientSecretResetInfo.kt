/*
 * A lambda that returns ApiClient.info__, the ApiClient event stream map, looked up only when the
 * lambda is called.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

val ApiClientSecretResetInfo: () -> EventStreamMap<ApiClient.EventData> = { ApiClient.info__ }
