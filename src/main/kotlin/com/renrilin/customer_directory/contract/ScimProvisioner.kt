package com.renrilin.customer_directory.contract

import com.renrilin.pop.Failure
import com.renrilin.pop.Patch
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property

import java.time.Instant
import java.util.Objects

/**
 * Passes EventData::class so the stream is typed to the sealed event root below; streamFor and
 * streamInTenantFor build keys typed the same way.
 */
object ScimProvisioner : EventStream<ScimProvisioner.EventData>(ScimProvisioner.EventData::class) {
    /**
     * Sealed, so a when over EventData is exhaustive over the three nested event classes; each one
     * overrides info__, toDto and renderDefault.
     */
    sealed class EventData : AggregateEventData() {
        /**
         * All eight fields are required and non-null. status__ is a plain constructor parameter,
         * not a stored field, so it plays no part in equals, hashCode or copy.
         */
        class ScimProvisionerCreated private constructor(
            val displayName: ScimDisplayName,
            val syncUser: UserId,
            val integrationType: ScimIntegrationType,
            val defaultOrg: OrgId,
            val deactivationDelay: DeactivationDelay,
            val orgMappingType: ScimOrgMappingType,
            val roleMappingType: ScimRoleMappingType,
            val sourceTimestamp: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // cached hash code; 0 means not yet computed
            private var _hashcode = 0

            /**
             * For callers that already hold all eight non-null values: it passes a status built
             * with true and returns the object itself rather than a Res.
             */
            constructor(
                displayName: ScimDisplayName,
                syncUser: UserId,
                integrationType: ScimIntegrationType,
                defaultOrg: OrgId,
                deactivationDelay: DeactivationDelay,
                orgMappingType: ScimOrgMappingType,
                roleMappingType: ScimRoleMappingType,
                sourceTimestamp: Instant
            ) : this(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType,
                    roleMappingType, sourceTimestamp, RuntimeObjectCtorStatus(true))

            /**
             * Every instance returns the one companion value, so all ScimProvisionerCreated events
             * report the same EventType.
             */
            override val info__: EventType<out ScimProvisionerCreated, EventData> get() = Companion.info__

            companion object {
                /**
                 * The first argument is a lambda, so ScimProvisioner.info__ is read only when that
                 * lambda is invoked, not while this companion is being set up. The property list
                 * follows the constructor's field order.
                 */
                val info__: EventType<ScimProvisionerCreated, EventData> = EventType({ ScimProvisioner.info__ },
                        "customer_directory", "scim_provisioner_created", 1, ScimProvisionerCreated::class,
                        this::tryCreateFromOptionals, false,
                        listOf(PropertyInfo.displayName, PropertyInfo.syncUser, PropertyInfo.integrationType,
                                PropertyInfo.defaultOrg, PropertyInfo.deactivationDelay, PropertyInfo.orgMappingType,
                                PropertyInfo.roleMappingType, PropertyInfo.sourceTimestamp))

                /**
                 * Builds a fresh status with false, hands the same instance to the private
                 * constructor, and then lets toResultWith combine that status with the built
                 * object into the returned Res.
                 */
                fun tryCreate(
                        displayName: ScimDisplayName,
                        syncUser: UserId,
                        integrationType: ScimIntegrationType,
                        defaultOrg: OrgId,
                        deactivationDelay: DeactivationDelay,
                        orgMappingType: ScimOrgMappingType,
                        roleMappingType: ScimRoleMappingType,
                        sourceTimestamp: Instant
                ): Res<ScimProvisionerCreated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = ScimProvisionerCreated(displayName, syncUser, integrationType, defaultOrg,
                            deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp, status__)
                    return status__.toResultWith(created)
                }

                fun tryCreateFromOptionals(
                        displayName: ScimDisplayName?,
                        syncUser: UserId?,
                        integrationType: ScimIntegrationType?,
                        defaultOrg: OrgId?,
                        deactivationDelay: DeactivationDelay?,
                        orgMappingType: ScimOrgMappingType?,
                        roleMappingType: ScimRoleMappingType?,
                        sourceTimestamp: Instant?
                ): Res<ScimProvisionerCreated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // All eight checks run against the one status__ before ifFailed is consulted,
                    // so a missing displayName does not skip the checks on the later fields.
                    PropertyInfo.displayName.requireNotNull(displayName, status__)
                    PropertyInfo.syncUser.requireNotNull(syncUser, status__)
                    PropertyInfo.integrationType.requireNotNull(integrationType, status__)
                    PropertyInfo.defaultOrg.requireNotNull(defaultOrg, status__)
                    PropertyInfo.deactivationDelay.requireNotNull(deactivationDelay, status__)
                    PropertyInfo.orgMappingType.requireNotNull(orgMappingType, status__)
                    PropertyInfo.roleMappingType.requireNotNull(roleMappingType, status__)
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    // Returns early with Failure, so the constructor never runs on incomplete
                    // input; for example, a Dto whose sourceTimestamp was never set ends here.
                    status__.ifFailed { return Failure(it) }
                    // The !! operators depend on the early return above; if a null got past the
                    // requireNotNull checks, they would throw instead of yielding a Failure.
                    val created = ScimProvisionerCreated(
                        displayName!!,
                        syncUser!!,
                        integrationType!!,
                        defaultOrg!!,
                        deactivationDelay!!,
                        orgMappingType!!,
                        roleMappingType!!,
                        sourceTimestamp!!,
                        status__)
                    // The same status__ that took the null checks is also given to the
                    // constructor, so toResultWith sees both sets of outcomes.
                    return status__.toResultWith(created)
                }
            }

            /**
             * Each Property ties a snake_case field name to its getter and to a lambda giving the
             * value's class; EventType receives these through info__.
             */
            object PropertyInfo {
                /**
                 * The info__ lambda is read only when invoked; the companion's info__ and this
                 * object refer to each other during initialization.
                 */
                val displayName: Property<ScimProvisionerCreated, ScimDisplayName> = Property({ ScimProvisionerCreated.info__ },"display_name", ScimProvisionerCreated::displayName, { ScimDisplayName::class }, deprecated = false)

                val syncUser: Property<ScimProvisionerCreated, UserId> = Property({ ScimProvisionerCreated.info__ },"sync_user", ScimProvisionerCreated::syncUser, { UserId::class }, deprecated = false)

                val integrationType: Property<ScimProvisionerCreated, ScimIntegrationType> = Property({ ScimProvisionerCreated.info__ },"integration_type", ScimProvisionerCreated::integrationType, { ScimIntegrationType::class }, deprecated = false)

                val defaultOrg: Property<ScimProvisionerCreated, OrgId> = Property({ ScimProvisionerCreated.info__ },"default_org", ScimProvisionerCreated::defaultOrg, { OrgId::class }, deprecated = false)

                val deactivationDelay: Property<ScimProvisionerCreated, DeactivationDelay> = Property({ ScimProvisionerCreated.info__ },"deactivation_delay", ScimProvisionerCreated::deactivationDelay, { DeactivationDelay::class }, deprecated = false)

                val orgMappingType: Property<ScimProvisionerCreated, ScimOrgMappingType> = Property({ ScimProvisionerCreated.info__ },"org_mapping_type", ScimProvisionerCreated::orgMappingType, { ScimOrgMappingType::class }, deprecated = false)

                val roleMappingType: Property<ScimProvisionerCreated, ScimRoleMappingType> = Property({ ScimProvisionerCreated.info__ },"role_mapping_type", ScimProvisionerCreated::roleMappingType, { ScimRoleMappingType::class }, deprecated = false)

                val sourceTimestamp: Property<ScimProvisionerCreated, Instant> = Property({ ScimProvisionerCreated.info__ },"source_timestamp", ScimProvisionerCreated::sourceTimestamp, { Instant::class }, deprecated = false)

            }

            /**
             * The component order matches the constructor order, so val (name, user) = event
             * yields displayName and then syncUser.
             */
            operator fun component1(): ScimDisplayName = displayName
            operator fun component2(): UserId = syncUser
            operator fun component3(): ScimIntegrationType = integrationType
            operator fun component4(): OrgId = defaultOrg
            operator fun component5(): DeactivationDelay = deactivationDelay
            operator fun component6(): ScimOrgMappingType = orgMappingType
            operator fun component7(): ScimRoleMappingType = roleMappingType
            operator fun component8(): Instant = sourceTimestamp

            /**
             * Goes through the public constructor, not tryCreate, so it returns the new event
             * directly; any argument left out keeps this event's value.
             */
            fun copy(
                displayName: ScimDisplayName = this.displayName,
                syncUser: UserId = this.syncUser,
                integrationType: ScimIntegrationType = this.integrationType,
                defaultOrg: OrgId = this.defaultOrg,
                deactivationDelay: DeactivationDelay = this.deactivationDelay,
                orgMappingType: ScimOrgMappingType = this.orgMappingType,
                roleMappingType: ScimRoleMappingType = this.roleMappingType,
                sourceTimestamp: Instant = this.sourceTimestamp
            ): ScimProvisionerCreated = ScimProvisionerCreated(displayName, syncUser, integrationType, defaultOrg,
                    deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp)

            /**
             * 0 marks "not computed". A hash that really equals 0 is recomputed on every call but
             * stays the same value. The cached value holds because all eight fields are vals.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, syncUser, integrationType, defaultOrg, deactivationDelay,
                            orgMappingType, roleMappingType, sourceTimestamp)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Requires the exact same class, so a different event kind never compares equal. A
                // null other gives a null javaClass and returns false.
                if (javaClass != other?.javaClass) return false
                other as ScimProvisionerCreated
                // Compares the same eight fields that hashCode hashes, which keeps equal events
                // hashing equal.
                return displayName == other.displayName
                        && syncUser == other.syncUser
                        && integrationType == other.integrationType
                        && defaultOrg == other.defaultOrg
                        && deactivationDelay == other.deactivationDelay
                        && orgMappingType == other.orgMappingType
                        && roleMappingType == other.roleMappingType
                        && sourceTimestamp == other.sourceTimestamp
            }

            override fun toDto() = Dto().also {
                it.displayName = this.displayName
                it.syncUser = this.syncUser
                it.integrationType = this.integrationType
                it.defaultOrg = this.defaultOrg
                it.deactivationDelay = this.deactivationDelay
                it.orgMappingType = this.orgMappingType
                it.roleMappingType = this.roleMappingType
                it.sourceTimestamp = this.sourceTimestamp
            }

            class Dto : EventData.Dto() {
                var displayName: ScimDisplayName? = null
                var syncUser: UserId? = null
                var integrationType: ScimIntegrationType? = null
                var defaultOrg: OrgId? = null
                var deactivationDelay: DeactivationDelay? = null
                var orgMappingType: ScimOrgMappingType? = null
                var roleMappingType: ScimRoleMappingType? = null
                var sourceTimestamp: Instant? = null

                /**
                 * The Res from tryCreateFromOptionals is passed to orReportCreateFailure, which
                 * comes from the base Dto type.
                 */
                override fun toDomainObject(): ScimProvisionerCreated = orReportCreateFailure(ScimProvisionerCreated.tryCreateFromOptionals(
                                displayName,
                                syncUser,
                                integrationType,
                                defaultOrg,
                                deactivationDelay,
                                orgMappingType,
                                roleMappingType,
                                sourceTimestamp
                        ))
            }

            /**
             * The text names the event kind and its rendered sourceTimestamp only; no other field
             * appears in it.
             */
            override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Created on ${context.render(this.sourceTimestamp)}"

            override fun toString() = renderDefault()

        }

        /**
         * Every setting except sourceTimestamp may be null. The three collection parameters are
         * not vals; they are stored through the select__ step below.
         */
        class ScimProvisionerConfigurationUpdated private constructor(
            val displayName: ScimDisplayName?,
            val integrationType: ScimIntegrationType?,
            val defaultOrg: OrgId?,
            val deactivationDelay: DeactivationDelay?,
            val orgMappingType: ScimOrgMappingType?,
            val roleMappingType: ScimRoleMappingType?,
            allowedRoles: List<Patch<RoleId>>?,
            groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>?,
            orgMapping: List<ScimGroupOrgMapping>?,
            val sourceTimestamp: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * A non-null argument is passed through RuntimeObject.select__ and the property holds
             * what that returns; null stays null without the call.
             */
            val allowedRoles: List<Patch<RoleId>>? = if (allowedRoles != null) RuntimeObject.select__(allowedRoles) else null
            val groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = if (groupRoleMapping != null) RuntimeObject.select__(groupRoleMapping) else null
            val orgMapping: List<ScimGroupOrgMapping>? = if (orgMapping != null) RuntimeObject.select__(orgMapping) else null
            // cached hash code; 0 means not yet computed
            private var _hashcode = 0

            /**
             * Kotlin runs property initializers and init blocks in the order they are declared.
             * The three select__ assignments above therefore happen first, and validate sees the
             * stored values. Moving this block above them would validate nulls.
             */
            init {
                PropertyInfo.allowedRoles.validate(this.allowedRoles, status__)
                PropertyInfo.groupRoleMapping.validate(this.groupRoleMapping, status__)
                PropertyInfo.orgMapping.validate(this.orgMapping, status__)
            }

            /**
             * Only sourceTimestamp is required. For example,
             * ScimProvisionerConfigurationUpdated(displayName = n, sourceTimestamp = t) leaves the
             * other eight fields null. The init-block validation still runs, against a status
             * built with true.
             */
            constructor(
                displayName: ScimDisplayName? = null,
                integrationType: ScimIntegrationType? = null,
                defaultOrg: OrgId? = null,
                deactivationDelay: DeactivationDelay? = null,
                orgMappingType: ScimOrgMappingType? = null,
                roleMappingType: ScimRoleMappingType? = null,
                allowedRoles: List<Patch<RoleId>>? = null,
                groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null,
                orgMapping: List<ScimGroupOrgMapping>? = null,
                sourceTimestamp: Instant
            ) : this(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType,
                    allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ScimProvisionerConfigurationUpdated, EventData> get() = Companion.info__

            companion object {
                /**
                 * Lists all ten properties in constructor order, including the three collection
                 * properties that have validate calls in init.
                 */
                val info__: EventType<ScimProvisionerConfigurationUpdated, EventData> = EventType({ ScimProvisioner.info__ },
                        "customer_directory", "scim_provisioner_configuration_updated", 1,
                        ScimProvisionerConfigurationUpdated::class, this::tryCreateFromOptionals, false,
                        listOf(PropertyInfo.displayName, PropertyInfo.integrationType, PropertyInfo.defaultOrg,
                                PropertyInfo.deactivationDelay, PropertyInfo.orgMappingType,
                                PropertyInfo.roleMappingType, PropertyInfo.allowedRoles, PropertyInfo.groupRoleMapping,
                                PropertyInfo.orgMapping, PropertyInfo.sourceTimestamp))

                /**
                 * Unlike the public constructor, the status here is built with false and turned
                 * into a Res, so the validate outcomes from init reach the caller.
                 */
                fun tryCreate(
                        displayName: ScimDisplayName? = null,
                        integrationType: ScimIntegrationType? = null,
                        defaultOrg: OrgId? = null,
                        deactivationDelay: DeactivationDelay? = null,
                        orgMappingType: ScimOrgMappingType? = null,
                        roleMappingType: ScimRoleMappingType? = null,
                        allowedRoles: List<Patch<RoleId>>? = null,
                        groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null,
                        orgMapping: List<ScimGroupOrgMapping>? = null,
                        sourceTimestamp: Instant
                ): Res<ScimProvisionerConfigurationUpdated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = ScimProvisionerConfigurationUpdated(displayName, integrationType, defaultOrg,
                            deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping,
                            orgMapping, sourceTimestamp, status__)
                    return status__.toResultWith(created)
                }

                /**
                 * Only sourceTimestamp is checked for null; the other nine arguments pass through
                 * as given, null or not.
                 */
                fun tryCreateFromOptionals(
                        displayName: ScimDisplayName? = null,
                        integrationType: ScimIntegrationType? = null,
                        defaultOrg: OrgId? = null,
                        deactivationDelay: DeactivationDelay? = null,
                        orgMappingType: ScimOrgMappingType? = null,
                        roleMappingType: ScimRoleMappingType? = null,
                        allowedRoles: List<Patch<RoleId>>? = null,
                        groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null,
                        orgMapping: List<ScimGroupOrgMapping>? = null,
                        sourceTimestamp: Instant?
                ): Res<ScimProvisionerConfigurationUpdated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // This is the single required-field check for this event, so a Dto with
                    // nothing but sourceTimestamp set still builds.
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    status__.ifFailed { return Failure(it) }
                    // sourceTimestamp!! depends on the early return above having excluded null.
                    val created = ScimProvisionerConfigurationUpdated(
                        displayName,
                        integrationType,
                        defaultOrg,
                        deactivationDelay,
                        orgMappingType,
                        roleMappingType,
                        allowedRoles,
                        groupRoleMapping,
                        orgMapping,
                        sourceTimestamp!!,
                        status__)
                    return status__.toResultWith(created)
                }
            }

            object PropertyInfo {
                /**
                 * The value types of these Property entries are nullable, matching the fields;
                 * only sourceTimestamp is declared non-null.
                 */
                val displayName: Property<ScimProvisionerConfigurationUpdated, ScimDisplayName?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"display_name", ScimProvisionerConfigurationUpdated::displayName, { ScimDisplayName::class }, deprecated = false)

                val integrationType: Property<ScimProvisionerConfigurationUpdated, ScimIntegrationType?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"integration_type", ScimProvisionerConfigurationUpdated::integrationType, { ScimIntegrationType::class }, deprecated = false)

                val defaultOrg: Property<ScimProvisionerConfigurationUpdated, OrgId?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"default_org", ScimProvisionerConfigurationUpdated::defaultOrg, { OrgId::class }, deprecated = false)

                val deactivationDelay: Property<ScimProvisionerConfigurationUpdated, DeactivationDelay?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"deactivation_delay", ScimProvisionerConfigurationUpdated::deactivationDelay, { DeactivationDelay::class }, deprecated = false)

                val orgMappingType: Property<ScimProvisionerConfigurationUpdated, ScimOrgMappingType?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"org_mapping_type", ScimProvisionerConfigurationUpdated::orgMappingType, { ScimOrgMappingType::class }, deprecated = false)

                val roleMappingType: Property<ScimProvisionerConfigurationUpdated, ScimRoleMappingType?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"role_mapping_type", ScimProvisionerConfigurationUpdated::roleMappingType, { ScimRoleMappingType::class }, deprecated = false)

                /**
                 * List::class carries no element type, so the declared class says only "List", not
                 * that the elements are Patch<RoleId>.
                 */
                val allowedRoles: Property<ScimProvisionerConfigurationUpdated, List<Patch<RoleId>>?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"allowed_roles", ScimProvisionerConfigurationUpdated::allowedRoles, { List::class }, deprecated = false)

                /**
                 * Likewise Map::class drops the GroupId key type and the Patch<List<RoleId>> value
                 * type.
                 */
                val groupRoleMapping: Property<ScimProvisionerConfigurationUpdated, Map<GroupId, Patch<List<RoleId>>>?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"group_role_mapping", ScimProvisionerConfigurationUpdated::groupRoleMapping, { Map::class }, deprecated = false)

                val orgMapping: Property<ScimProvisionerConfigurationUpdated, List<ScimGroupOrgMapping>?> = Property({ ScimProvisionerConfigurationUpdated.info__ },"org_mapping", ScimProvisionerConfigurationUpdated::orgMapping, { List::class }, deprecated = false)

                val sourceTimestamp: Property<ScimProvisionerConfigurationUpdated, Instant> = Property({ ScimProvisionerConfigurationUpdated.info__ },"source_timestamp", ScimProvisionerConfigurationUpdated::sourceTimestamp, { Instant::class }, deprecated = false)

            }

            /**
             * Ten components in constructor order; component7 through component9 return the values
             * stored after select__.
             */
            operator fun component1(): ScimDisplayName? = displayName
            operator fun component2(): ScimIntegrationType? = integrationType
            operator fun component3(): OrgId? = defaultOrg
            operator fun component4(): DeactivationDelay? = deactivationDelay
            operator fun component5(): ScimOrgMappingType? = orgMappingType
            operator fun component6(): ScimRoleMappingType? = roleMappingType
            operator fun component7(): List<Patch<RoleId>>? = allowedRoles
            operator fun component8(): Map<GroupId, Patch<List<RoleId>>>? = groupRoleMapping
            operator fun component9(): List<ScimGroupOrgMapping>? = orgMapping
            operator fun component10(): Instant = sourceTimestamp

            /**
             * A default keeps the current value, but an explicit null argument replaces it with
             * null. copy(displayName = null) therefore clears displayName.
             */
            fun copy(
                displayName: ScimDisplayName? = this.displayName,
                integrationType: ScimIntegrationType? = this.integrationType,
                defaultOrg: OrgId? = this.defaultOrg,
                deactivationDelay: DeactivationDelay? = this.deactivationDelay,
                orgMappingType: ScimOrgMappingType? = this.orgMappingType,
                roleMappingType: ScimRoleMappingType? = this.roleMappingType,
                allowedRoles: List<Patch<RoleId>>? = this.allowedRoles,
                groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = this.groupRoleMapping,
                orgMapping: List<ScimGroupOrgMapping>? = this.orgMapping,
                sourceTimestamp: Instant = this.sourceTimestamp
            ): ScimProvisionerConfigurationUpdated = ScimProvisionerConfigurationUpdated(displayName, integrationType,
                    defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping,
                    orgMapping, sourceTimestamp)

            /**
             * Objects.hash accepts null elements, so any mix of unset settings hashes without
             * error.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, integrationType, defaultOrg, deactivationDelay,
                            orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping,
                            sourceTimestamp)
                }
                return _hashcode
            }

            /**
             * Kotlin == on lists compares elements in order and on maps compares entries, so two
             * events with equal but separately built allowedRoles lists are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ScimProvisionerConfigurationUpdated
                return displayName == other.displayName
                        && integrationType == other.integrationType
                        && defaultOrg == other.defaultOrg
                        && deactivationDelay == other.deactivationDelay
                        && orgMappingType == other.orgMappingType
                        && roleMappingType == other.roleMappingType
                        && allowedRoles == other.allowedRoles
                        && groupRoleMapping == other.groupRoleMapping
                        && orgMapping == other.orgMapping
                        && sourceTimestamp == other.sourceTimestamp
            }

            /**
             * The collection fields are assigned by reference, so the Dto holds the same List and
             * Map instances as this event.
             */
            override fun toDto() = Dto().also {
                it.displayName = this.displayName
                it.integrationType = this.integrationType
                it.defaultOrg = this.defaultOrg
                it.deactivationDelay = this.deactivationDelay
                it.orgMappingType = this.orgMappingType
                it.roleMappingType = this.roleMappingType
                it.allowedRoles = this.allowedRoles
                it.groupRoleMapping = this.groupRoleMapping
                it.orgMapping = this.orgMapping
                it.sourceTimestamp = this.sourceTimestamp
            }

            class Dto : EventData.Dto() {
                var displayName: ScimDisplayName? = null
                var integrationType: ScimIntegrationType? = null
                var defaultOrg: OrgId? = null
                var deactivationDelay: DeactivationDelay? = null
                var orgMappingType: ScimOrgMappingType? = null
                var roleMappingType: ScimRoleMappingType? = null
                var allowedRoles: List<Patch<RoleId>>? = null
                var groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null
                var orgMapping: List<ScimGroupOrgMapping>? = null
                var sourceTimestamp: Instant? = null

                /**
                 * The values go back through tryCreateFromOptionals, so the init-block validation
                 * also runs on data coming in from a Dto.
                 */
                override fun toDomainObject(): ScimProvisionerConfigurationUpdated = orReportCreateFailure(ScimProvisionerConfigurationUpdated.tryCreateFromOptionals(
                                displayName,
                                integrationType,
                                defaultOrg,
                                deactivationDelay,
                                orgMappingType,
                                roleMappingType,
                                allowedRoles,
                                groupRoleMapping,
                                orgMapping,
                                sourceTimestamp
                        ))
            }

            /**
             * Like the created event, the text shows only the rendered sourceTimestamp; which
             * settings changed is not included.
             */
            override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Configuration Updated on ${context.render(this.sourceTimestamp)}"

            override fun toString() = renderDefault()

        }

        /**
         * Carries nothing but sourceTimestamp; the stream key, not the event body, identifies
         * which provisioner was deleted.
         */
        class ScimProvisionerDeleted private constructor(
            val sourceTimestamp: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // cached hash code; 0 means not yet computed
            private var _hashcode = 0

            /**
             * Builds a status with true and returns the event directly instead of a Res.
             */
            constructor(
                sourceTimestamp: Instant
            ) : this(sourceTimestamp, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ScimProvisionerDeleted, EventData> get() = Companion.info__

            companion object {
                /**
                 * The property list has the single sourceTimestamp entry.
                 */
                val info__: EventType<ScimProvisionerDeleted, EventData> = EventType({ ScimProvisioner.info__ },
                        "customer_directory", "scim_provisioner_deleted", 1, ScimProvisionerDeleted::class,
                        this::tryCreateFromOptionals, false, listOf(PropertyInfo.sourceTimestamp))

                /**
                 * Wraps construction in a Res, in the same way as the other two event kinds.
                 */
                fun tryCreate(
                        sourceTimestamp: Instant
                ): Res<ScimProvisionerDeleted> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = ScimProvisionerDeleted(sourceTimestamp, status__)
                    return status__.toResultWith(created)
                }

                fun tryCreateFromOptionals(
                        sourceTimestamp: Instant?
                ): Res<ScimProvisionerDeleted> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // With one required field, this single check decides whether a Failure is
                    // returned.
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    status__.ifFailed { return Failure(it) }
                    val created = ScimProvisionerDeleted(
                        sourceTimestamp!!,
                        status__)
                    return status__.toResultWith(created)
                }
            }

            object PropertyInfo {
                val sourceTimestamp: Property<ScimProvisionerDeleted, Instant> = Property({ ScimProvisionerDeleted.info__ },"source_timestamp", ScimProvisionerDeleted::sourceTimestamp, { Instant::class }, deprecated = false)

            }

            /**
             * Supports val (ts) = event destructuring.
             */
            operator fun component1(): Instant = sourceTimestamp

            /**
             * Goes through the public constructor; calling copy() with no argument gives an equal
             * but separate event.
             */
            fun copy(
                sourceTimestamp: Instant = this.sourceTimestamp
            ): ScimProvisionerDeleted = ScimProvisionerDeleted(sourceTimestamp)

            /**
             * Objects.hash over one value gives 31 plus that value's hashCode, so the cached hash
             * differs from sourceTimestamp.hashCode() by 31.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(sourceTimestamp)
                }
                return _hashcode
            }

            /**
             * Two deletion events with the same Instant are equal, whatever provisioner stream
             * they belong to.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ScimProvisionerDeleted
                return sourceTimestamp == other.sourceTimestamp
            }

            /**
             * A Dto built from a deletion event always has sourceTimestamp set.
             */
            override fun toDto() = Dto().also {
                it.sourceTimestamp = this.sourceTimestamp
            }

            class Dto : EventData.Dto() {
                var sourceTimestamp: Instant? = null

                /**
                 * This is the only path from a deletion Dto back to an event, and it applies the
                 * same null check as tryCreateFromOptionals.
                 */
                override fun toDomainObject(): ScimProvisionerDeleted = orReportCreateFailure(ScimProvisionerDeleted.tryCreateFromOptionals(
                                sourceTimestamp
                        ))
            }

            /**
             * Renders the deletion time through the context, in the same form as the other two
             * events.
             */
            override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Deleted on ${context.render(this.sourceTimestamp)}"

            override fun toString() = renderDefault()

        }
        /**
         * Narrows the base return type, so toDto on any EventData yields an EventData.Dto.
         */
        abstract override fun toDto(): Dto

        abstract class Dto() : AggregateEventData.Dto() {
            abstract override fun toDomainObject() : AggregateEventData
        }
    }

    /**
     * Uses the same "customer_directory" name that every EventType above passes.
     */
    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "scim_provisioner")

    /**
     * "scim-provisioner" must match the StreamNamePart name used in streamFor and
     * streamInTenantFor, so that the id read from a context lines up with the keys built here.
     */
    fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "scim-provisioner")

    /**
     * Builds a two-part key with customer first. For example, streamFor("c1", "p7") gives the
     * parts customer=c1 and scim-provisioner=p7, with the flag passed as true.
     */
    fun streamFor(
        customer: String,
        scimProvisioner: String
    ): StreamKey<EventData> = StreamKey.from(listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("scim-provisioner", scimProvisioner)), true, EventData::class)
    /**
     * Builds a one-part key with only the scim-provisioner part, and passes false where streamFor
     * passes true.
     */
    fun streamInTenantFor(
        scimProvisioner: String
    ): StreamKey<EventData> = StreamKey.from(listOf(
        StreamNamePart("scim-provisioner", scimProvisioner)), false, EventData::class)
}
