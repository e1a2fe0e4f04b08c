/*
 * Calling this zero-argument function object always yields the StringType schema object.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object CreatedProductNameType : () -> StringType by { StringType }
