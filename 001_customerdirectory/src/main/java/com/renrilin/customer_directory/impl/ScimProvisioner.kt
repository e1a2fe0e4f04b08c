package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated
import com.renrilin.customer_directory.contract.ScimProvisioner.EventData.ScimProvisionerCreated
import com.renrilin.customer_directory.contract.ScimProvisioner.EventData.ScimProvisionerDeleted
import com.renrilin.pop.DefaultRenderable
import com.renrilin.pop.Patch
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.BasicTxBuilder
import com.renrilin.pop.events.DomainEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.Projection
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.SingleStreamTypeHandler
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.events.TxInitData
import com.renrilin.pop.schema.Property
import java.time.Instant
import kotlin.reflect.KClass

/**
 * An aggregate to manage SCIM provisioning.
 */
public object ScimProvisioner : EventStream<ScimProvisioner.EventData>(ScimProvisioner.EventData::class,) {
    public val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("customer", "*"), StreamNamePart("scim-provisioner", "*")), true, EventData::class)

    public val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("scim-provisioner", "*")), false, EventData::class)

    public val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "scim_provisioner")

    public sealed class EventData : AggregateEventData() {
        public abstract class Dto : AggregateEventData.Dto() {
            public abstract fun toDomainObject(): AggregateEventData
        }

        public abstract fun toDto(): Dto

        /**
         * Represents the creation of a SCIM Provisioner for a customer.
         */
        public data class ScimProvisionerCreated
        @EventRuntimeObjectCtor
        constructor(
            @DataProperty
            public val displayName: ScimDisplayName,
            @DataProperty
            public val syncUser: UserId,
            @DataProperty
            public val integrationType: ScimIntegrationType,
            @DataProperty
            public val defaultOrg: OrgId,
            @DataProperty
            public val deactivationDelay: DeactivationDelay,
            @DataProperty
            public val orgMappingType: ScimOrgMappingType,
            @DataProperty
            public val roleMappingType: ScimRoleMappingType,
            @DataProperty
            public val sourceTimestamp: Instant,
        ) : ScimProvisioner.EventData(), DefaultRenderable {
            public companion object {
                public val info__: com.renrilin.pop.schema.EventType<ScimProvisionerCreated, ScimProvisioner.EventData> = com.renrilin.pop.schema.EventType<ScimProvisionerCreated, ScimProvisioner.EventData>({ ScimProvisioner.info__ }, "customer_directory", "scim_provisioner_created", 1, ScimProvisionerCreated::class, ScimProvisionerCreated.Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.displayName, PropertyInfo.syncUser, PropertyInfo.integrationType, PropertyInfo.defaultOrg, PropertyInfo.deactivationDelay, PropertyInfo.orgMappingType, PropertyInfo.roleMappingType, PropertyInfo.sourceTimestamp))

                /**
                 * Try to create an instance of ScimProvisionerCreated
                 */
                public fun tryCreate(displayName: ScimDisplayName, syncUser: UserId, integrationType: ScimIntegrationType, defaultOrg: OrgId, deactivationDelay: DeactivationDelay, orgMappingType: ScimOrgMappingType, roleMappingType: ScimRoleMappingType, sourceTimestamp: Instant): Res<ScimProvisionerCreated> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    val result__ = ScimProvisionerCreated(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp)
                    return status__.toResultWith(result__)
                }

                public fun tryCreateFromOptionals(displayName: ScimDisplayName?, syncUser: UserId?, integrationType: ScimIntegrationType?, defaultOrg: OrgId?, deactivationDelay: DeactivationDelay?, orgMappingType: ScimOrgMappingType?, roleMappingType: ScimRoleMappingType?, sourceTimestamp: Instant?): Res<ScimProvisionerCreated> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    PropertyInfo.displayName.requireNotNull(displayName, status__)
                    PropertyInfo.syncUser.requireNotNull(syncUser, status__)
                    PropertyInfo.integrationType.requireNotNull(integrationType, status__)
                    PropertyInfo.defaultOrg.requireNotNull(defaultOrg, status__)
                    PropertyInfo.deactivationDelay.requireNotNull(deactivationDelay, status__)
                    PropertyInfo.orgMappingType.requireNotNull(orgMappingType, status__)
                    PropertyInfo.roleMappingType.requireNotNull(roleMappingType, status__)
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    if (status__.failed) return com.renrilin.pop.Failure(status__.failureMessage)
                    val result__ = ScimProvisionerCreated(displayName!!, syncUser!!, integrationType!!, defaultOrg!!, deactivationDelay!!, orgMappingType!!, roleMappingType!!, sourceTimestamp!!)
                    return status__.toResultWith(result__)
                }
            }
            object PropertyInfo {
                val displayName: Property<ScimProvisionerCreated, ScimDisplayName> = Property({ ScimProvisionerCreated.info__ }, "display_name", ScimProvisionerCreated::displayName, { ScimDisplayName::class }, null, false,)
                val syncUser: Property<ScimProvisionerCreated, UserId> = Property({ ScimProvisionerCreated.info__ }, "sync_user", ScimProvisionerCreated::syncUser, { UserId::class }, null, false,)
                val integrationType: Property<ScimProvisionerCreated, ScimIntegrationType> = Property({ ScimProvisionerCreated.info__ }, "integration_type", ScimProvisionerCreated::integrationType, { ScimIntegrationType::class }, null, false,)
                val defaultOrg: Property<ScimProvisionerCreated, OrgId> = Property({ ScimProvisionerCreated.info__ }, "default_org", ScimProvisionerCreated::defaultOrg, { OrgId::class }, null, false,)
                val deactivationDelay: Property<ScimProvisionerCreated, DeactivationDelay> = Property({ ScimProvisionerCreated.info__ }, "deactivation_delay", ScimProvisionerCreated::deactivationDelay, { DeactivationDelay::class }, null, false,)
                val orgMappingType: Property<ScimProvisionerCreated, ScimOrgMappingType> = Property({ ScimProvisionerCreated.info__ }, "org_mapping_type", ScimProvisionerCreated::orgMappingType, { ScimOrgMappingType::class }, null, false,)
                val roleMappingType: Property<ScimProvisionerCreated, ScimRoleMappingType> = Property({ ScimProvisionerCreated.info__ }, "role_mapping_type", ScimProvisionerCreated::roleMappingType, { ScimRoleMappingType::class }, null, false,)
                val sourceTimestamp: Property<ScimProvisionerCreated, Instant> = Property({ ScimProvisionerCreated.info__ }, "source_timestamp", ScimProvisionerCreated::sourceTimestamp, { Instant::class }, null, false,)
            }
            public class Dto : ScimProvisioner.EventData.Dto() {
                public var displayName: ScimDisplayName? = null

                public var syncUser: UserId? = null

                public var integrationType: ScimIntegrationType? = null

                public var defaultOrg: OrgId? = null

                public var deactivationDelay: DeactivationDelay? = null

                public var orgMappingType: ScimOrgMappingType? = null

                public var roleMappingType: ScimRoleMappingType? = null

                public var sourceTimestamp: Instant? = null

                override fun toDomainObject(): ScimProvisionerCreated = orReportCreateFailure(ScimProvisionerCreated.tryCreateFromOptionals(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp,))
            }

            public override val info__: com.renrilin.pop.schema.EventType<out ScimProvisionerCreated, ScimProvisioner.EventData>
                get() = ScimProvisionerCreated.info__
            override fun toDto(): Dto = Dto().also {
                it.displayName = displayName
                it.syncUser = syncUser
                it.integrationType = integrationType
                it.defaultOrg = defaultOrg
                it.deactivationDelay = deactivationDelay
                it.orgMappingType = orgMappingType
                it.roleMappingType = roleMappingType
                it.sourceTimestamp = sourceTimestamp
            }
            public override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Created on ${context.render(sourceTimestamp)}"
        }
        /**
         * Represents an update to the configuration of a SCIM Provisioner.
         */
        public data class ScimProvisionerConfigurationUpdated
        @EventRuntimeObjectCtor
        constructor(
            @DataProperty
            public val displayName: ScimDisplayName? = null,
            @DataProperty
            public val integrationType: ScimIntegrationType? = null,
            @DataProperty
            public val defaultOrg: OrgId? = null,
            @DataProperty
            public val deactivationDelay: DeactivationDelay? = null,
            @DataProperty
            public val orgMappingType: ScimOrgMappingType? = null,
            @DataProperty
            public val roleMappingType: ScimRoleMappingType? = null,
            @DataProperty
            public val allowedRoles: List<Patch<RoleId>>? = null,
            @DataProperty
            public val groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null,
            @DataProperty
            public val orgMapping: List<ScimGroupOrgMapping>? = null,
            @DataProperty
            public val sourceTimestamp: Instant,
        ) : ScimProvisioner.EventData(), DefaultRenderable {
            public companion object {
                public val info__: com.renrilin.pop.schema.EventType<ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData> = com.renrilin.pop.schema.EventType<ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData>({ ScimProvisioner.info__ }, "customer_directory", "scim_provisioner_configuration_updated", 1, ScimProvisionerConfigurationUpdated::class, ScimProvisionerConfigurationUpdated.Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.displayName, PropertyInfo.integrationType, PropertyInfo.defaultOrg, PropertyInfo.deactivationDelay, PropertyInfo.orgMappingType, PropertyInfo.roleMappingType, PropertyInfo.allowedRoles, PropertyInfo.groupRoleMapping, PropertyInfo.orgMapping, PropertyInfo.sourceTimestamp))

                /**
                 * Try to create an instance of ScimProvisionerConfigurationUpdated
                 */
                public fun tryCreate(displayName: ScimDisplayName? = null, integrationType: ScimIntegrationType? = null, defaultOrg: OrgId? = null, deactivationDelay: DeactivationDelay? = null, orgMappingType: ScimOrgMappingType? = null, roleMappingType: ScimRoleMappingType? = null, allowedRoles: List<Patch<RoleId>>? = null, groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null, orgMapping: List<ScimGroupOrgMapping>? = null, sourceTimestamp: Instant): Res<ScimProvisionerConfigurationUpdated> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    val result__ = ScimProvisionerConfigurationUpdated(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp)
                    return status__.toResultWith(result__)
                }

                public fun tryCreateFromOptionals(displayName: ScimDisplayName? = null, integrationType: ScimIntegrationType? = null, defaultOrg: OrgId? = null, deactivationDelay: DeactivationDelay? = null, orgMappingType: ScimOrgMappingType? = null, roleMappingType: ScimRoleMappingType? = null, allowedRoles: List<Patch<RoleId>>? = null, groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null, orgMapping: List<ScimGroupOrgMapping>? = null, sourceTimestamp: Instant?): Res<ScimProvisionerConfigurationUpdated> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    if (status__.failed) return com.renrilin.pop.Failure(status__.failureMessage)
                    val result__ = ScimProvisionerConfigurationUpdated(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp!!)
                    return status__.toResultWith(result__)
                }
            }
            object PropertyInfo {
                val displayName: Property<ScimProvisionerConfigurationUpdated, ScimDisplayName?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "display_name", ScimProvisionerConfigurationUpdated::displayName, { ScimDisplayName::class }, null, false,)
                val integrationType: Property<ScimProvisionerConfigurationUpdated, ScimIntegrationType?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "integration_type", ScimProvisionerConfigurationUpdated::integrationType, { ScimIntegrationType::class }, null, false,)
                val defaultOrg: Property<ScimProvisionerConfigurationUpdated, OrgId?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "default_org", ScimProvisionerConfigurationUpdated::defaultOrg, { OrgId::class }, null, false,)
                val deactivationDelay: Property<ScimProvisionerConfigurationUpdated, DeactivationDelay?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "deactivation_delay", ScimProvisionerConfigurationUpdated::deactivationDelay, { DeactivationDelay::class }, null, false,)
                val orgMappingType: Property<ScimProvisionerConfigurationUpdated, ScimOrgMappingType?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "org_mapping_type", ScimProvisionerConfigurationUpdated::orgMappingType, { ScimOrgMappingType::class }, null, false,)
                val roleMappingType: Property<ScimProvisionerConfigurationUpdated, ScimRoleMappingType?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "role_mapping_type", ScimProvisionerConfigurationUpdated::roleMappingType, { ScimRoleMappingType::class }, null, false,)
                val allowedRoles: Property<ScimProvisionerConfigurationUpdated, List<Patch<RoleId>>?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "allowed_roles", ScimProvisionerConfigurationUpdated::allowedRoles, { List::class }, null, false,)
                val groupRoleMapping: Property<ScimProvisionerConfigurationUpdated, Map<GroupId, Patch<List<RoleId>>>?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "group_role_mapping", ScimProvisionerConfigurationUpdated::groupRoleMapping, { Map::class }, null, false,)
                val orgMapping: Property<ScimProvisionerConfigurationUpdated, List<ScimGroupOrgMapping>?> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "org_mapping", ScimProvisionerConfigurationUpdated::orgMapping, { List::class }, null, false,)
                val sourceTimestamp: Property<ScimProvisionerConfigurationUpdated, Instant> = Property({ ScimProvisionerConfigurationUpdated.info__ }, "source_timestamp", ScimProvisionerConfigurationUpdated::sourceTimestamp, { Instant::class }, null, false,)
            }
            public class Dto : ScimProvisioner.EventData.Dto() {
                public var displayName: ScimDisplayName? = null

                public var integrationType: ScimIntegrationType? = null

                public var defaultOrg: OrgId? = null

                public var deactivationDelay: DeactivationDelay? = null

                public var orgMappingType: ScimOrgMappingType? = null

                public var roleMappingType: ScimRoleMappingType? = null

                public var allowedRoles: List<Patch<RoleId>>? = null

                public var groupRoleMapping: Map<GroupId, Patch<List<RoleId>>>? = null

                public var orgMapping: List<ScimGroupOrgMapping>? = null

                public var sourceTimestamp: Instant? = null

                override fun toDomainObject(): ScimProvisionerConfigurationUpdated = orReportCreateFailure(ScimProvisionerConfigurationUpdated.tryCreateFromOptionals(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp,))
            }

            public override val info__: com.renrilin.pop.schema.EventType<out ScimProvisionerConfigurationUpdated, ScimProvisioner.EventData>
                get() = ScimProvisionerConfigurationUpdated.info__
            override fun toDto(): Dto = Dto().also {
                it.displayName = displayName
                it.integrationType = integrationType
                it.defaultOrg = defaultOrg
                it.deactivationDelay = deactivationDelay
                it.orgMappingType = orgMappingType
                it.roleMappingType = roleMappingType
                it.allowedRoles = allowedRoles
                it.groupRoleMapping = groupRoleMapping
                it.orgMapping = orgMapping
                it.sourceTimestamp = sourceTimestamp
            }
            public override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Configuration Updated on ${context.render(sourceTimestamp)}"
        }
        /**
         * Represents the deletion of a SCIM Provisioner.
         */
        public data class ScimProvisionerDeleted
        @EventRuntimeObjectCtor
        constructor(
            @DataProperty
            public val sourceTimestamp: Instant,
        ) : ScimProvisioner.EventData(), DefaultRenderable {
            public companion object {
                public val info__: com.renrilin.pop.schema.EventType<ScimProvisionerDeleted, ScimProvisioner.EventData> = com.renrilin.pop.schema.EventType<ScimProvisionerDeleted, ScimProvisioner.EventData>({ ScimProvisioner.info__ }, "customer_directory", "scim_provisioner_deleted", 1, ScimProvisionerDeleted::class, ScimProvisionerDeleted.Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.sourceTimestamp))

                /**
                 * Try to create an instance of ScimProvisionerDeleted
                 */
                public fun tryCreate(sourceTimestamp: Instant): Res<ScimProvisionerDeleted> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    val result__ = ScimProvisionerDeleted(sourceTimestamp)
                    return status__.toResultWith(result__)
                }

                public fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<ScimProvisionerDeleted> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    if (status__.failed) return com.renrilin.pop.Failure(status__.failureMessage)
                    val result__ = ScimProvisionerDeleted(sourceTimestamp!!)
                    return status__.toResultWith(result__)
                }
            }
            object PropertyInfo {
                val sourceTimestamp: Property<ScimProvisionerDeleted, Instant> = Property({ ScimProvisionerDeleted.info__ }, "source_timestamp", ScimProvisionerDeleted::sourceTimestamp, { Instant::class }, null, false,)
            }
            public class Dto : ScimProvisioner.EventData.Dto() {
                public var sourceTimestamp: Instant? = null

                override fun toDomainObject(): ScimProvisionerDeleted = orReportCreateFailure(ScimProvisionerDeleted.tryCreateFromOptionals(sourceTimestamp,))
            }

            public override val info__: com.renrilin.pop.schema.EventType<out ScimProvisionerDeleted, ScimProvisioner.EventData>
                get() = ScimProvisionerDeleted.info__
            override fun toDto(): Dto = Dto().also {
                it.sourceTimestamp = sourceTimestamp
            }
            public override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Deleted on ${context.render(sourceTimestamp)}"
        }
    }

    public fun streamFor(customer: String, scimProvisioner: String): StreamKey<EventData> = StreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("scim-provisioner", scimProvisioner)), true, EventData::class)

    public fun streamInTenantFor(scimProvisioner: String): StreamKey<EventData> = StreamKey.from(listOf(StreamNamePart("scim-provisioner", scimProvisioner)), false, EventData::class)

    public fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from<EventData>(listOf(StreamNamePart("customer", customer), StreamNamePart("scim-provisioner", "*")), true, EventData::class)

    public fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "scim-provisioner")

    public abstract class StreamHandler<PROJECTION : Projection>(streamKeys: Set<SimpleStreamKey<EventData>>,) : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
        // Routes each event class to its applyEvent overload.
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> = mapOf(
                EventData.ScimProvisionerCreated::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ScimProvisionerCreated, context, projection) },
                EventData.ScimProvisionerConfigurationUpdated::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ScimProvisionerConfigurationUpdated, context, projection) },
                EventData.ScimProvisionerDeleted::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ScimProvisionerDeleted, context, projection) },
        )

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerCreated, context: EventContext, projection: PROJECTION)

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerConfigurationUpdated, context: EventContext, projection: PROJECTION)

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerDeleted, context: EventContext, projection: PROJECTION)
    }
    public abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE> (initData: TxInitData<EventData>,) : BasicTxBuilder<com.renrilin.customer_directory.contract.ScimProvisioner.EventData, EventData, INTERNAL_STATE?, PUBLIC_STATE>(initData, com.renrilin.customer_directory.contract.ScimProvisioner.EventData::class) {

        // Routes each event class to its applyEvent overload.
        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> = mapOf(
                EventData.ScimProvisionerCreated::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ScimProvisionerCreated, internalState) },
                EventData.ScimProvisionerConfigurationUpdated::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ScimProvisionerConfigurationUpdated, internalState) },
                EventData.ScimProvisionerDeleted::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ScimProvisionerDeleted, internalState) },
        )
        public abstract fun applyEvent(eventData: EventData.ScimProvisionerCreated, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerConfigurationUpdated, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerDeleted, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        public fun emitScimProvisionerCreated(displayName: com.renrilin.customer_directory.contract.ScimDisplayName, syncUser: com.renrilin.customer_directory.contract.UserId, integrationType: com.renrilin.customer_directory.contract.ScimIntegrationType, defaultOrg: com.renrilin.customer_directory.contract.OrgId, deactivationDelay: com.renrilin.customer_directory.contract.DeactivationDelay, orgMappingType: com.renrilin.customer_directory.contract.ScimOrgMappingType, roleMappingType: com.renrilin.customer_directory.contract.ScimRoleMappingType, sourceTimestamp: Instant) {
            val event: ScimProvisionerCreated = ScimProvisionerCreated(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp)
            emit(event)
        }

        public fun emitScimProvisionerConfigurationUpdated(displayName: com.renrilin.customer_directory.contract.ScimDisplayName? = null, integrationType: com.renrilin.customer_directory.contract.ScimIntegrationType? = null, defaultOrg: com.renrilin.customer_directory.contract.OrgId? = null, deactivationDelay: com.renrilin.customer_directory.contract.DeactivationDelay? = null, orgMappingType: com.renrilin.customer_directory.contract.ScimOrgMappingType? = null, roleMappingType: com.renrilin.customer_directory.contract.ScimRoleMappingType? = null, allowedRoles: List<Patch<com.renrilin.customer_directory.contract.RoleId>>? = null, groupRoleMapping: Map<com.renrilin.customer_directory.contract.GroupId, Patch<List<com.renrilin.customer_directory.contract.RoleId>>>? = null, orgMapping: List<com.renrilin.customer_directory.contract.ScimGroupOrgMapping>? = null, sourceTimestamp: Instant) {
            val event: ScimProvisionerConfigurationUpdated = ScimProvisionerConfigurationUpdated(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp)
            emit(event)
        }

        public fun emitScimProvisionerDeleted(sourceTimestamp: Instant) {
            val event: ScimProvisionerDeleted = ScimProvisionerDeleted(sourceTimestamp)
            emit(event)
        }
    }
}
