/*
 * File-private function returning CollectionModesChanged1.info__, the EventType of
 * CollectionModesChanged1 within Device.EventData.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EventType

private val CollectionModesChangedCollectionModesEventType =
    fun(): EventType<Device.EventData.CollectionModesChanged1, Device.EventData> = Device.EventData.CollectionModesChanged1.info__
