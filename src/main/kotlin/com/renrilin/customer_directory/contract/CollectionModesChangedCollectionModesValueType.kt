/*
 * Each invoke returns CollectionModes.info__, the ValueType for the CollectionModes payload.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ValueType

@Suppress("FunctionName")
internal object CollectionModesChangedCollectionModesValueType : () -> ValueType<CollectionModes> by ({
    CollectionModes.info__
})
