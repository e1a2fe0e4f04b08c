/*
 * Unbound reference to Created1's collectionModes property, read from a given Created1 instance.
 */
package com.renrilin.customer_directory.impl

private val CreatedCollectionModesProperty = Device.EventData.Created1::collectionModes
