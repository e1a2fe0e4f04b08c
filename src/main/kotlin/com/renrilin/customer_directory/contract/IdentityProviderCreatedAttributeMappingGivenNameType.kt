/*
 * Each invoke builds a new OptionalType around StringType, so the value may be absent.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.StringType

object IdentityProviderCreatedAttributeMappingGivenNameType:()-> OptionalType {
    override fun invoke(): OptionalType = OptionalType(StringType)
}
