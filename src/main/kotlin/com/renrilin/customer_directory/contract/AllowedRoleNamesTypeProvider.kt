/*
 * Builds, on each invoke, a new ListType whose element is a PatchType wrapping Title.info__.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.PatchType

private object AllowedRoleNamesTypeProvider : Function0<ListType> {
    override fun invoke(): ListType = ListType(PatchType(Title.info__))
}
