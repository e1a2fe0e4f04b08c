/*
 * Delegates to CollectionModesChanged::collectionModes, so get may return null, unlike the
 * non-null collectionModes on Created.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

@Suppress("FunctionName")
internal object CollectionModesChangedCollectionModesProperty : KProperty1<Device.EventData.CollectionModesChanged, CollectionModes?> by (
    Device.EventData.CollectionModesChanged::collectionModes
)
