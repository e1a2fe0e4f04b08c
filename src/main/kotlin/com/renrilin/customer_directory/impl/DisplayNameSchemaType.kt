/*
 * Produces a fresh OptionalType per invoke whose inner schema is the existing
 * SamlDisplayName1.info__ value rather than a primitive type.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

internal object DisplayNameSchemaType : Function0<OptionalType> {
    override fun invoke(): OptionalType {
        
                      return OptionalType(
                          SamlDisplayName1.info__
                      )
                  
    }
}
