/*
 * Builds the schema type for orgMappingType by wrapping ScimOrgMappingType1's info in a new
 * OptionalType on each invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType
import kotlin.jvm.internal.Lambda

// Schema type of ConfigurationChanged1.orgMappingType.
internal object ConfigurationChangedOrgMappingTypeOptional : Lambda<OptionalType>(0), () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ScimOrgMappingType1.Companion.info__)
}
