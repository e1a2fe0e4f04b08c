/*
 * Describes drops as a ListType whose elements are ExternalAttributeType1.info__, built again on
 * each invoke.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ListType

public object UserEventDataUserExternalAttributesChanged1PropertyInfoDrops3: Function0<ListType> {
    override fun invoke(): ListType = ListType(ExternalAttributeType1.info__)
}
