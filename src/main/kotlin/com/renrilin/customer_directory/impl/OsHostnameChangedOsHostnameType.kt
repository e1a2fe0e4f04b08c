/*
 * Returns the StringType object on each invoke, as a no-argument function.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object OsHostnameChangedOsHostnameType : kotlin.Function0<StringType> {
    override operator fun invoke(): StringType = StringType
}
