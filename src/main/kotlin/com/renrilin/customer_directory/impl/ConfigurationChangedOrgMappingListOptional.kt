package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.OptionalType
import kotlin.jvm.internal.Lambda

// Schema type of ConfigurationChanged1.orgMapping: an optional list of group-to-org mappings.
internal object ConfigurationChangedOrgMappingListOptional : Lambda<OptionalType>(0), () -> OptionalType {
    /**
     * Optional wraps the whole list, not its elements: the field may be absent, but each present
     * element is a ScimGroupOrgMapping1.
     */
    override fun invoke(): OptionalType = OptionalType(ListType(ScimGroupOrgMapping1.Companion.info__))

}
