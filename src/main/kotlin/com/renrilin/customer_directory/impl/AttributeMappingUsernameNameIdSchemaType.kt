/*
 * Builds a new OptionalType around BooleanType on every invoke, because the constructor runs each
 * call instead of returning a cached schema instance.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType
import com.renrilin.pop.schema.OptionalType

internal object AttributeMappingUsernameNameIdSchemaType : Function0<OptionalType> {
    override fun invoke(): OptionalType {
        
                      return OptionalType(
                          BooleanType
                      )
                  
    }
}
