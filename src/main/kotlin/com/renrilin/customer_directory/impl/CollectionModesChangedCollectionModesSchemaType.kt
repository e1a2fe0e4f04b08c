/*
 * File-private function returning CollectionModes1.info__, the ValueType that describes
 * CollectionModes1.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ValueType

private val CollectionModesChangedCollectionModesSchemaType = fun(): ValueType<CollectionModes1> = CollectionModes1.info__
