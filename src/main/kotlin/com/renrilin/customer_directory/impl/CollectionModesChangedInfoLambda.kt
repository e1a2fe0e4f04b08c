/*
 * File-private function returning Device.info__ as an EventStreamMap of Device.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.EventStreamMap

private val CollectionModesChangedInfoLambda = fun(): EventStreamMap<Device.EventData> = Device.info__
