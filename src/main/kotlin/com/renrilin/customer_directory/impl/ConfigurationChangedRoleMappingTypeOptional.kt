/*
 * Builds the schema type for roleMappingType by wrapping ScimRoleMappingType1's info in a new
 * OptionalType on each invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType
import kotlin.jvm.internal.Lambda

// Schema type of ConfigurationChanged1.roleMappingType.
internal object ConfigurationChangedRoleMappingTypeOptional : Lambda<OptionalType>(0), () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ScimRoleMappingType1.Companion.info__)
}
