/*
 * Constructs, on every invoke, an OptionalType wrapping a ListType of StringType, matching the
 * List returned by the contextClassRef getter signature in ContextClassRefProperty.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

internal object ContextClassRefSchemaType : Function0<OptionalType> {
    override fun invoke(): OptionalType {
        
                      return OptionalType(
                          ListType(
                              StringType
                          )
                      )
                  
    }
}
