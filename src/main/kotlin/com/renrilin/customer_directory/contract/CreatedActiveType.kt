/*
 * Function object whose invoke returns the BooleanType object for the active field.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType

@Suppress("FunctionName")
internal object CreatedActiveType : () -> BooleanType by ({
    BooleanType
})
