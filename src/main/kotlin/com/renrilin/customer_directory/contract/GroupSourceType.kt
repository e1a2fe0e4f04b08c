/*
 * Enumerates where a group can come from. Each constant holds its serialized name and a lambda
 * that returns itself, and the companion type lists those entries.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

enum class GroupSourceType(val info__: EnumConstant<GroupSourceType>) {
    SCIM(EnumConstant<GroupSourceType>("scim") { SCIM }),
    ;

    companion object {
        val info__: EnumType<GroupSourceType> = EnumType(
            "customer_directory",
            "group_source_type",
            1,
            GroupSourceType::class,
            listOf(SCIM.info__),
        )
    }
}
