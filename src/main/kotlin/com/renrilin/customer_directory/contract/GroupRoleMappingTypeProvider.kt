/*
 * Builds, on each invoke, an OptionalType wrapping a MapType keyed by GroupId.info__, whose values
 * are PatchType over ListType(Title.info__, false).
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ListType
import com.renrilin.pop.schema.MapType
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.PatchType

private object GroupRoleMappingTypeProvider : Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(MapType(GroupId.info__, PatchType(ListType(Title.info__, false))))
}
