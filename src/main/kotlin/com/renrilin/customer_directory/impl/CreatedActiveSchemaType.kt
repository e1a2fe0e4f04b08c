/*
 * File-private function that returns BooleanType itself, used as a value, on every call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType

private val CreatedActiveSchemaType = fun(): BooleanType = BooleanType
