/*
 * KProperty1 delegating to Created::collectionModes, whose get returns a non-null CollectionModes
 * value.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("FunctionName")
internal object CreatedCollectionModesProperty : KProperty1<Device.EventData.Created, CollectionModes> by (
    Device.EventData.Created::collectionModes
)
