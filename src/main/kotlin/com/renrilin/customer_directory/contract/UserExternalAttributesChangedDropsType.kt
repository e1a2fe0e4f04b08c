/*
 * Builds the drops schema as a ListType over ExternalAttributeType.Companion.info__.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType

@Suppress("ClassName")
private object UserExternalAttributesChangedDropsType : () -> ListType {
    override fun invoke(): ListType = ListType(ExternalAttributeType.Companion.info__)
}
