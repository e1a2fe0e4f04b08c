/*
 * Enumerates the group source types and registers each constant's wire name with the schema.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

public enum class GroupSourceType1 {
    SCIM;

    /**
     * Each constant's wire name is the lowercase "scim", not the Kotlin name.
     */
    private val constant: EnumConstant<GroupSourceType1> = EnumConstant("scim") { SCIM }

    public val info__: EnumConstant<GroupSourceType1>
        get() = constant

    public companion object {
        val info__: EnumType<GroupSourceType1> = EnumType("customer_directory", "group_source_type", 1, GroupSourceType1::class, listOf(SCIM.info__))
    }
}
