/*
 * Supplies the schema type of contextClassRef, which is a list whose elements are strings.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.StringType

internal object ContextClassRefType : () -> ListType {
    override operator fun invoke() = ListType(StringType)

}
