/*
 * Each invoke returns CollectionModes.info__, the same ValueType the CollectionModesChanged
 * counterpart yields.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ValueType

@Suppress("FunctionName")
internal object CreatedCollectionModesValueType : () -> ValueType<CollectionModes> by ({
    CollectionModes.info__
})
