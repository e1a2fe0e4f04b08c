/*
 * Holds an immutable pairing of a group id with an org id, plus the schema metadata that describes
 * it. Companion factories build instances while collecting construction problems in a status
 * object and return a Res; the public constructor skips that path. The nested Dto carries nullable
 * fields and converts back through the null-checking factory, while toDto goes the other way.
 * Equality, hashing and rendering all use both ids.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType

import java.util.Objects

/**
 * Maps a SCIM group to an org.
 */
class ScimGroupOrgMapping private constructor(
    val groupId: GroupId,
    val orgId: OrgId,
    status__: RuntimeObjectCtorStatus
) : DomainObject() {
    constructor(groupId: GroupId, orgId: OrgId) : this(groupId, orgId, RuntimeObjectCtorStatus(true))

    companion object {
        // Schema descriptor: it registers tryCreateFromOptionals as the factory and lists both
        // properties in declaration order.
        val info__: ValueType<ScimGroupOrgMapping> = ValueType(
            "customer_directory",
            "scim_group_org_mapping",
            1,
            ScimGroupOrgMapping::class,
            ::tryCreateFromOptionals,
            false,
            null,
            listOf(PropertyInfo.groupId, PropertyInfo.orgId)
        )

        fun tryCreate(groupId: GroupId, orgId: OrgId): Res<ScimGroupOrgMapping> {
            val status__ = RuntimeObjectCtorStatus(false)
            val created = ScimGroupOrgMapping(groupId, orgId, status__)
            return status__.toResultWith(created)
        }

        // Both null checks run against the same status before ifFailed, so each id is checked even
        // when the other is missing. The !! below relies on those checks having failed the status
        // for any null.
        fun tryCreateFromOptionals(groupId: GroupId?, orgId: OrgId?): Res<ScimGroupOrgMapping> {
            val status__ = RuntimeObjectCtorStatus(false)
            PropertyInfo.groupId.requireNotNull(groupId, status__)
            PropertyInfo.orgId.requireNotNull(orgId, status__)
            status__.ifFailed { return Failure(it) }
            val created = ScimGroupOrgMapping(groupId!!, orgId!!, status__)
            return status__.toResultWith(created)
        }
    }

    // <editor-fold desc="rapture">
    override val info__ get() = Companion.info__

    /**
     * The lambdas defer reading info__ and the class reference, since info__ itself lists these
     * properties.
     */
    object PropertyInfo {
        val groupId: Property<ScimGroupOrgMapping, GroupId> = Property(
            { ScimGroupOrgMapping.info__ },
            "group_id",
            ScimGroupOrgMapping::groupId,
            { GroupId::class },
            deprecated = false
        )
        val orgId: Property<ScimGroupOrgMapping, OrgId> = Property(
            { ScimGroupOrgMapping.info__ },
            "org_id",
            ScimGroupOrgMapping::orgId,
            { OrgId::class },
            deprecated = false
        )
    }

    operator fun component1(): GroupId = groupId

    operator fun component2(): OrgId = orgId

    /**
     * Goes through the public constructor rather than tryCreate, so no Res is produced.
     */
    fun copy(groupId: GroupId = this.groupId, orgId: OrgId = this.orgId): ScimGroupOrgMapping =
        ScimGroupOrgMapping(groupId, orgId)

    class Dto : DomainObject.Dto() {
        var groupId: GroupId? = null
        var orgId: OrgId? = null

        // A Dto with either field still null fails in tryCreateFromOptionals, and that failure is
        // handed to orReportCreateFailure.
        override fun toDomainObject(): ScimGroupOrgMapping {
            val res = ScimGroupOrgMapping.tryCreateFromOptionals(groupId, orgId)
            return res.orReportCreateFailure()
        }
    }

    private var _hashcode: Int = 0
    override fun toDto() = Dto().also { dto ->
        dto.groupId = groupId
        dto.orgId = orgId
    }
    override fun hashCode(): Int {
        // Zero means "not yet computed", so the hash is cached after the first call. A hash that
        // really is 0 is recomputed on every call, giving the same result.
        if (_hashcode == 0) _hashcode = Objects.hash(groupId, orgId)
        return _hashcode
    }
    override fun toString(): String = renderDefault()
    override fun renderDefault(context: RenderContext): String =
        "ScimGroupOrgMapping(groupId=${context.render(groupId)}, orgId=${context.render(orgId)})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes any other type unequal, and the safe call makes null
        // return false.
        if (this.javaClass != other?.javaClass) return false

        @Suppress("NAME_SHADOWING")
        val other = other as ScimGroupOrgMapping
        if (this.groupId != other.groupId) return false
        if (this.orgId != other.orgId) return false
        return true
    }
    // </editor-fold>
}
