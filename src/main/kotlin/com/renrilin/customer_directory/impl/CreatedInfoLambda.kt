/*
 * File-private function returning Device.info__ as an EventStreamMap of Device.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

private val CreatedInfoLambda = fun(): EventStreamMap<Device.EventData> = Device.info__
