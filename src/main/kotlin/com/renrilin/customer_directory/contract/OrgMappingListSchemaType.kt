/*
 * Builds a new optional list of ScimGroupOrgMapping schema type on each call, so the list may be
 * absent.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.OptionalType

internal object OrgMappingListSchemaType : () -> OptionalType {
    override fun invoke(): OptionalType =
        OptionalType(ListType(ScimGroupOrgMapping.info__))
}
