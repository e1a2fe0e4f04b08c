/*
 * Describes contextClassRef's schema type as a list of strings, with a new ListType built on each
 * call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.StringType

internal val contextClassRefType: () -> ListType =
    { ListType(StringType) }
