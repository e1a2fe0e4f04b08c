/*
 * Holds an immutable pairing of a GroupId1 with an OrgId1 as a schema-described domain value. The
 * tryCreate factories record problems in a RuntimeObjectCtorStatus and return a Res instead of
 * throwing. The Dto carries nullable copies of both fields and rebuilds the value through
 * tryCreateFromOptionals. The companion's info__ and PropertyInfo describe the type and its two
 * properties for the schema layer.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType
import java.util.Objects

class ScimGroupOrgMapping1 private constructor(
  val groupId: GroupId1,
  val orgId: OrgId1,
  status__: RuntimeObjectCtorStatus,
  ) : DomainObject() {

  // V1 - Initial Version

  constructor(
    groupId: GroupId1,
    orgId: OrgId1,
  ) : this(groupId, orgId, RuntimeObjectCtorStatus(true))

  // Cached hash; 0 means not yet computed
  private var _hashcode: Int = 0

  operator fun component1(): GroupId1 = groupId

  operator fun component2(): OrgId1 = orgId

  fun copy(
    groupId: GroupId1 = this.groupId,
    orgId: OrgId1 = this.orgId,
  ): ScimGroupOrgMapping1 = ScimGroupOrgMapping1(groupId, orgId)

  override fun hashCode(): Int {
    // If Objects.hash itself yields 0, the hash is recomputed on every call; the result is still
    // the same each time.
    if (_hashcode == 0) {
      _hashcode = Objects.hash(groupId, orgId)
    }
    return _hashcode
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so null or any other type gives false before the cast
    // below.
    if (javaClass != other?.javaClass) return false
    other as ScimGroupOrgMapping1
    return groupId == other.groupId && orgId == other.orgId
  }

  companion object {
    fun tryCreate(
      groupId: GroupId1,
      orgId: OrgId1,
    ): Res<ScimGroupOrgMapping1> {
      val status = RuntimeObjectCtorStatus(false)
      return ScimGroupOrgMapping1(
        groupId = groupId,
        orgId = orgId,
        status__ = status
      ).let{ status.toResultWith(it) }
    }

    fun tryCreateFromOptionals(
      groupId: GroupId1?,
      orgId: OrgId1?,
    ): Res<ScimGroupOrgMapping1> {
       val status = RuntimeObjectCtorStatus(false)
      PropertyInfo.groupId.requireNotNull(groupId, status)
      PropertyInfo.orgId.requireNotNull(orgId, status)
      // Both null checks run before this return, so every missing field is in the message.
      // Returning here also keeps the !! below from throwing.
      if(status.failed) return Failure(status.failureMessage)
      return ScimGroupOrgMapping1(
        groupId = groupId!!,
        orgId = orgId!!,
        status__ = status
      ).let{ status.toResultWith(it) }
    }

    val info__: ValueType<ScimGroupOrgMapping1> = ValueType(
      "customer_directory",
      "scim_group_org_mapping",
      1,
      ScimGroupOrgMapping1::class,
      ::tryCreateFromOptionals,
      false,
      null,
      listOf(PropertyInfo.groupId, PropertyInfo.orgId)
    )
  }

  override val info__: ValueType<out ScimGroupOrgMapping1>
    inline get() = ScimGroupOrgMapping1.info__

   object PropertyInfo {

    /**
     * owner and type are lambdas, so info__ is read only when they are called. info__ lists these
     * properties while the companion is being initialized.
     */
    val groupId = Property(
      owner = { info__ },
      name = "group_id",
      getter = ScimGroupOrgMapping1::groupId,
      type = { GroupId1::class },
      deprecated = false,
    )

    val orgId = Property(
      owner = { info__ },
      name = "org_id",
      getter = ScimGroupOrgMapping1::orgId,
      type = { OrgId1::class },
      deprecated = false,
    )
  }

  override fun toDto(): Dto = Dto().apply {
    this.groupId = this@ScimGroupOrgMapping1.groupId
    this.orgId = this@ScimGroupOrgMapping1.orgId
  }

  class Dto: DomainObject.Dto() {
    var groupId: GroupId1? = null
    var orgId: OrgId1? = null

    override fun toDomainObject(): ScimGroupOrgMapping1 {
      // A Dto with either field left null gets a Failure from tryCreateFromOptionals, which
      // orReportCreateFailure then handles.
      return orReportCreateFailure(ScimGroupOrgMapping1.tryCreateFromOptionals(
        groupId = this.groupId,
        orgId = this.orgId,
      ))
    }
  }

  override fun renderDefault(context: RenderContext): String =
    "ScimGroupOrgMapping1(groupId=" + context.render(groupId) +
      ", orgId=" + context.render(orgId) + ')'

  override fun toString(): String = renderDefault()

}
