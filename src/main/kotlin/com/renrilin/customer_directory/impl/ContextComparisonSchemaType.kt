/*
 * Wraps SamlContextComparison1.info__ in a new OptionalType on each invoke, so the nested type's
 * schema is reused inside an optional.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object ContextComparisonSchemaType : Function0<OptionalType> {
    override fun invoke(): OptionalType {
        
                      return OptionalType(
                          SamlContextComparison1.info__
                      )
                  
    }
}
