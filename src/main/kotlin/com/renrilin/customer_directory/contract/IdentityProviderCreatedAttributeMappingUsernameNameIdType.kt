/*
 * Each invoke returns BooleanType itself, without an OptionalType wrapper, unlike the string
 * fields.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.BooleanType

object IdentityProviderCreatedAttributeMappingUsernameNameIdType:()-> BooleanType {
    override fun invoke(): BooleanType = BooleanType
}
