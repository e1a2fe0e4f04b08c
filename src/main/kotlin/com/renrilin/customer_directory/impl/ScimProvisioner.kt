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
    /**
     * Wildcard key for every provisioner stream of every customer: both the customer part and the
     * scim-provisioner part are "*". The flag is true, the same value that streamFor and
     * allStreamsFor pass for keys that carry a customer part.
     */
    public val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("customer", "*"), StreamNamePart("scim-provisioner", "*")), true, EventData::class)

    /**
     * Tenant-level counterpart of allStreams: it has only the scim-provisioner part, wildcarded,
     * and passes false, matching the keys built by streamInTenantFor.
     */
    public val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("scim-provisioner", "*")), false, EventData::class)

    /**
     * Stream descriptor that each event's EventType reaches through a lambda; its first string is
     * repeated as the second argument of every EventType below.
     */
    public val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "scim_provisioner")

    /**
     * Sealed, so the three nested payload classes are the only EventData subtypes. Both dispatcher
     * maps below list exactly these three, so a new subtype needs an entry in each map plus
     * matching abstract applyEvent overloads.
     */
    public sealed class EventData : AggregateEventData() {
        public abstract class Dto : AggregateEventData.Dto() {
            public abstract override fun toDomainObject(): AggregateEventData
        }

        public abstract override fun toDto(): Dto

        /**
         * Represents the creation of a SCIM Provisioner for a customer.
         */
        public data class ScimProvisionerCreated1
        @EventRuntimeObjectCtor
        constructor(
            @DataProperty
            public val displayName: ScimDisplayName1,
            @DataProperty
            public val syncUser: UserId1,
            @DataProperty
            public val integrationType: ScimIntegrationType1,
            @DataProperty
            public val defaultOrg: OrgId1,
            @DataProperty
            public val deactivationDelay: DeactivationDelay2,
            @DataProperty
            public val orgMappingType: ScimOrgMappingType1,
            @DataProperty
            public val roleMappingType: ScimRoleMappingType1,
            @DataProperty
            public val sourceTimestamp: Instant,
        ) : ScimProvisioner.EventData(), DefaultRenderable {
            // Holds the descriptor and two factories: tryCreate for callers who already have
            // non-null values, and tryCreateFromOptionals for data that may be incomplete, such as
            // a Dto.
            public companion object {
                /**
                 * Names the event and ties the class to its factory and its property list, given
                 * in constructor order. The first lambda defers reading ScimProvisioner.info__,
                 * and each Property defers reading this field the same way. This lets the field
                 * and PropertyInfo refer to each other without either having to be initialized
                 * first.
                 */
                public val info__: com.renrilin.pop.schema.EventType<ScimProvisionerCreated1, ScimProvisioner.EventData> = com.renrilin.pop.schema.EventType<ScimProvisionerCreated1, ScimProvisioner.EventData>({ ScimProvisioner.info__ }, "customer_directory", "scim_provisioner_created", 1, ScimProvisionerCreated1::class, ScimProvisionerCreated1.Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.displayName, PropertyInfo.syncUser, PropertyInfo.integrationType, PropertyInfo.defaultOrg, PropertyInfo.deactivationDelay, PropertyInfo.orgMappingType, PropertyInfo.roleMappingType, PropertyInfo.sourceTimestamp))

                /**
                 * Try to create an instance of ScimProvisionerCreated
                 */
                public fun tryCreate(displayName: ScimDisplayName1, syncUser: UserId1, integrationType: ScimIntegrationType1, defaultOrg: OrgId1, deactivationDelay: DeactivationDelay2, orgMappingType: ScimOrgMappingType1, roleMappingType: ScimRoleMappingType1, sourceTimestamp: Instant): Res<ScimProvisionerCreated1> {
                    // With non-null parameters there is nothing to check, so no check marks the
                    // status before toResultWith wraps the new instance.
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    val result__ = ScimProvisionerCreated1(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp)
                    return status__.toResultWith(result__)
                }

                /**
                 * Parameters follow constructor order and are all nullable, but all eight are
                 * required. Each check reports into the shared status__ instead of returning, so
                 * all eight checks run before the single failed test. For example, with null
                 * syncUser and null defaultOrg, both checks run and then one Failure is returned.
                 */
                public fun tryCreateFromOptionals(displayName: ScimDisplayName1?, syncUser: UserId1?, integrationType: ScimIntegrationType1?, defaultOrg: OrgId1?, deactivationDelay: DeactivationDelay2?, orgMappingType: ScimOrgMappingType1?, roleMappingType: ScimRoleMappingType1?, sourceTimestamp: Instant?): Res<ScimProvisionerCreated1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    PropertyInfo.displayName.requireNotNull(displayName, status__)
                    PropertyInfo.syncUser.requireNotNull(syncUser, status__)
                    PropertyInfo.integrationType.requireNotNull(integrationType, status__)
                    PropertyInfo.defaultOrg.requireNotNull(defaultOrg, status__)
                    PropertyInfo.deactivationDelay.requireNotNull(deactivationDelay, status__)
                    PropertyInfo.orgMappingType.requireNotNull(orgMappingType, status__)
                    PropertyInfo.roleMappingType.requireNotNull(roleMappingType, status__)
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    // Must stay before the constructor call, because the !! assertions on the next
                    // line rely on it. A field added to the constructor without its own
                    // requireNotNull line above would surface as a NullPointerException instead of
                    // a Failure.
                    if (status__.failed) return com.renrilin.pop.Failure(status__.failureMessage)
                    val result__ = ScimProvisionerCreated1(displayName!!, syncUser!!, integrationType!!, defaultOrg!!, deactivationDelay!!, orgMappingType!!, roleMappingType!!, sourceTimestamp!!)
                    return status__.toResultWith(result__)
                }
            }
            // Holds one Property per field, each giving the snake_case field name, the getter and
            // the value class as a lambda; info__ lists them in constructor order.
            object PropertyInfo {
                val displayName: Property<ScimProvisionerCreated1, ScimDisplayName1> = Property({ ScimProvisionerCreated1.info__ }, "display_name", ScimProvisionerCreated1::displayName, { ScimDisplayName1::class }, null, false,)
                val syncUser: Property<ScimProvisionerCreated1, UserId1> = Property({ ScimProvisionerCreated1.info__ }, "sync_user", ScimProvisionerCreated1::syncUser, { UserId1::class }, null, false,)
                val integrationType: Property<ScimProvisionerCreated1, ScimIntegrationType1> = Property({ ScimProvisionerCreated1.info__ }, "integration_type", ScimProvisionerCreated1::integrationType, { ScimIntegrationType1::class }, null, false,)
                val defaultOrg: Property<ScimProvisionerCreated1, OrgId1> = Property({ ScimProvisionerCreated1.info__ }, "default_org", ScimProvisionerCreated1::defaultOrg, { OrgId1::class }, null, false,)
                val deactivationDelay: Property<ScimProvisionerCreated1, DeactivationDelay2> = Property({ ScimProvisionerCreated1.info__ }, "deactivation_delay", ScimProvisionerCreated1::deactivationDelay, { DeactivationDelay2::class }, null, false,)
                val orgMappingType: Property<ScimProvisionerCreated1, ScimOrgMappingType1> = Property({ ScimProvisionerCreated1.info__ }, "org_mapping_type", ScimProvisionerCreated1::orgMappingType, { ScimOrgMappingType1::class }, null, false,)
                val roleMappingType: Property<ScimProvisionerCreated1, ScimRoleMappingType1> = Property({ ScimProvisionerCreated1.info__ }, "role_mapping_type", ScimProvisionerCreated1::roleMappingType, { ScimRoleMappingType1::class }, null, false,)
                val sourceTimestamp: Property<ScimProvisionerCreated1, Instant> = Property({ ScimProvisionerCreated1.info__ }, "source_timestamp", ScimProvisionerCreated1::sourceTimestamp, { Instant::class }, null, false,)
            }
            public class Dto : ScimProvisioner.EventData.Dto() {
                public var displayName: ScimDisplayName1? = null

                public var syncUser: UserId1? = null

                public var integrationType: ScimIntegrationType1? = null

                public var defaultOrg: OrgId1? = null

                public var deactivationDelay: DeactivationDelay2? = null

                public var orgMappingType: ScimOrgMappingType1? = null

                public var roleMappingType: ScimRoleMappingType1? = null

                public var sourceTimestamp: Instant? = null

                /**
                 * Validates through tryCreateFromOptionals and hands the Res to
                 * orReportCreateFailure. A Dto filled by toDto from a real payload passes all
                 * eight checks, because every source field was non-null. A new Dto with nothing
                 * set fails every check.
                 */
                override fun toDomainObject(): ScimProvisionerCreated1 = orReportCreateFailure(ScimProvisionerCreated1.tryCreateFromOptionals(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp,))
            }

            // Returns the companion descriptor on each call, so every instance shares one
            // EventType object.
            public override val info__: com.renrilin.pop.schema.EventType<out ScimProvisionerCreated1, ScimProvisioner.EventData>
                get() = ScimProvisionerCreated1.info__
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
            // Shows only the timestamp, formatted by the given context; the other fields do not
            // appear in this text.
            public override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Created on ${context.render(sourceTimestamp)}"
        }
        /**
         * Represents an update to the configuration of a SCIM Provisioner.
         */
        public data class ScimProvisionerConfigurationUpdated1
        // Only sourceTimestamp is required. Every other field defaults to null, so an update holds
        // just the settings it carries, for example displayName plus the timestamp.
        @EventRuntimeObjectCtor
        constructor(
            @DataProperty
            public val displayName: ScimDisplayName1? = null,
            @DataProperty
            public val integrationType: ScimIntegrationType1? = null,
            @DataProperty
            public val defaultOrg: OrgId1? = null,
            @DataProperty
            public val deactivationDelay: DeactivationDelay2? = null,
            @DataProperty
            public val orgMappingType: ScimOrgMappingType1? = null,
            @DataProperty
            public val roleMappingType: ScimRoleMappingType1? = null,
            @DataProperty
            public val allowedRoles: List<Patch<RoleId1>>? = null,
            @DataProperty
            public val groupRoleMapping: Map<GroupId1, Patch<List<RoleId1>>>? = null,
            @DataProperty
            public val orgMapping: List<ScimGroupOrgMapping1>? = null,
            @DataProperty
            public val sourceTimestamp: Instant,
        ) : ScimProvisioner.EventData(), DefaultRenderable {
            // Same pair of factories as for the created event, with every configuration field
            // optional.
            public companion object {
                /**
                 * Built like the created event's descriptor: it lists ten properties in
                 * constructor order and uses the same lambda-deferred link with PropertyInfo.
                 */
                public val info__: com.renrilin.pop.schema.EventType<ScimProvisionerConfigurationUpdated1, ScimProvisioner.EventData> = com.renrilin.pop.schema.EventType<ScimProvisionerConfigurationUpdated1, ScimProvisioner.EventData>({ ScimProvisioner.info__ }, "customer_directory", "scim_provisioner_configuration_updated", 1, ScimProvisionerConfigurationUpdated1::class, ScimProvisionerConfigurationUpdated1.Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.displayName, PropertyInfo.integrationType, PropertyInfo.defaultOrg, PropertyInfo.deactivationDelay, PropertyInfo.orgMappingType, PropertyInfo.roleMappingType, PropertyInfo.allowedRoles, PropertyInfo.groupRoleMapping, PropertyInfo.orgMapping, PropertyInfo.sourceTimestamp))

                /**
                 * Try to create an instance of ScimProvisionerConfigurationUpdated
                 */
                public fun tryCreate(displayName: ScimDisplayName1? = null, integrationType: ScimIntegrationType1? = null, defaultOrg: OrgId1? = null, deactivationDelay: DeactivationDelay2? = null, orgMappingType: ScimOrgMappingType1? = null, roleMappingType: ScimRoleMappingType1? = null, allowedRoles: List<Patch<RoleId1>>? = null, groupRoleMapping: Map<GroupId1, Patch<List<RoleId1>>>? = null, orgMapping: List<ScimGroupOrgMapping1>? = null, sourceTimestamp: Instant): Res<ScimProvisionerConfigurationUpdated1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    val result__ = ScimProvisionerConfigurationUpdated1(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp)
                    return status__.toResultWith(result__)
                }

                /**
                 * Only sourceTimestamp is checked; the nine configuration fields pass through
                 * unchanged, null or not. For example, displayName = d with sourceTimestamp = null
                 * returns a Failure. The same call with timestamp t succeeds with d, t and eight
                 * nulls.
                 */
                public fun tryCreateFromOptionals(displayName: ScimDisplayName1? = null, integrationType: ScimIntegrationType1? = null, defaultOrg: OrgId1? = null, deactivationDelay: DeactivationDelay2? = null, orgMappingType: ScimOrgMappingType1? = null, roleMappingType: ScimRoleMappingType1? = null, allowedRoles: List<Patch<RoleId1>>? = null, groupRoleMapping: Map<GroupId1, Patch<List<RoleId1>>>? = null, orgMapping: List<ScimGroupOrgMapping1>? = null, sourceTimestamp: Instant?): Res<ScimProvisionerConfigurationUpdated1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    if (status__.failed) return com.renrilin.pop.Failure(status__.failureMessage)
                    // The single !! relies on the early return above; the other arguments already
                    // have the nullable types the constructor accepts.
                    val result__ = ScimProvisionerConfigurationUpdated1(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp!!)
                    return status__.toResultWith(result__)
                }
            }
            // Same layout as the created event's PropertyInfo. Here the value types are nullable
            // for every field except sourceTimestamp.
            object PropertyInfo {
                val displayName: Property<ScimProvisionerConfigurationUpdated1, ScimDisplayName1?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "display_name", ScimProvisionerConfigurationUpdated1::displayName, { ScimDisplayName1::class }, null, false,)
                val integrationType: Property<ScimProvisionerConfigurationUpdated1, ScimIntegrationType1?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "integration_type", ScimProvisionerConfigurationUpdated1::integrationType, { ScimIntegrationType1::class }, null, false,)
                val defaultOrg: Property<ScimProvisionerConfigurationUpdated1, OrgId1?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "default_org", ScimProvisionerConfigurationUpdated1::defaultOrg, { OrgId1::class }, null, false,)
                val deactivationDelay: Property<ScimProvisionerConfigurationUpdated1, DeactivationDelay2?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "deactivation_delay", ScimProvisionerConfigurationUpdated1::deactivationDelay, { DeactivationDelay2::class }, null, false,)
                val orgMappingType: Property<ScimProvisionerConfigurationUpdated1, ScimOrgMappingType1?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "org_mapping_type", ScimProvisionerConfigurationUpdated1::orgMappingType, { ScimOrgMappingType1::class }, null, false,)
                val roleMappingType: Property<ScimProvisionerConfigurationUpdated1, ScimRoleMappingType1?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "role_mapping_type", ScimProvisionerConfigurationUpdated1::roleMappingType, { ScimRoleMappingType1::class }, null, false,)
                /**
                 * List::class is the erased class, so this lambda records only List and not the
                 * Patch<RoleId1> element type; the same holds for the Map and List entries below.
                 */
                val allowedRoles: Property<ScimProvisionerConfigurationUpdated1, List<Patch<RoleId1>>?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "allowed_roles", ScimProvisionerConfigurationUpdated1::allowedRoles, { List::class }, null, false,)
                val groupRoleMapping: Property<ScimProvisionerConfigurationUpdated1, Map<GroupId1, Patch<List<RoleId1>>>?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "group_role_mapping", ScimProvisionerConfigurationUpdated1::groupRoleMapping, { Map::class }, null, false,)
                val orgMapping: Property<ScimProvisionerConfigurationUpdated1, List<ScimGroupOrgMapping1>?> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "org_mapping", ScimProvisionerConfigurationUpdated1::orgMapping, { List::class }, null, false,)
                val sourceTimestamp: Property<ScimProvisionerConfigurationUpdated1, Instant> = Property({ ScimProvisionerConfigurationUpdated1.info__ }, "source_timestamp", ScimProvisionerConfigurationUpdated1::sourceTimestamp, { Instant::class }, null, false,)
            }
            // Same nullable fields as the payload, plus a nullable timestamp; the payload itself
            // keeps the nine settings nullable.
            public class Dto : ScimProvisioner.EventData.Dto() {
                public var displayName: ScimDisplayName1? = null

                public var integrationType: ScimIntegrationType1? = null

                public var defaultOrg: OrgId1? = null

                public var deactivationDelay: DeactivationDelay2? = null

                public var orgMappingType: ScimOrgMappingType1? = null

                public var roleMappingType: ScimRoleMappingType1? = null

                public var allowedRoles: List<Patch<RoleId1>>? = null

                public var groupRoleMapping: Map<GroupId1, Patch<List<RoleId1>>>? = null

                public var orgMapping: List<ScimGroupOrgMapping1>? = null

                public var sourceTimestamp: Instant? = null

                /**
                 * Only an unset sourceTimestamp can make this conversion fail; the other fields
                 * may stay null in the result.
                 */
                override fun toDomainObject(): ScimProvisionerConfigurationUpdated1 = orReportCreateFailure(ScimProvisionerConfigurationUpdated1.tryCreateFromOptionals(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp,))
            }

            public override val info__: com.renrilin.pop.schema.EventType<out ScimProvisionerConfigurationUpdated1, ScimProvisioner.EventData>
                get() = ScimProvisionerConfigurationUpdated1.info__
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
            // Like the created event's text, this shows only the timestamp and none of the changed
            // settings.
            public override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Configuration Updated on ${context.render(sourceTimestamp)}"
        }
        /**
         * Represents the deletion of a SCIM Provisioner.
         */
        public data class ScimProvisionerDeleted1
        // Holds nothing but the timestamp of the deletion.
        @EventRuntimeObjectCtor
        constructor(
            @DataProperty
            public val sourceTimestamp: Instant,
        ) : ScimProvisioner.EventData(), DefaultRenderable {
            public companion object {
                /**
                 * Descriptor with a single property, built like the other two.
                 */
                public val info__: com.renrilin.pop.schema.EventType<ScimProvisionerDeleted1, ScimProvisioner.EventData> = com.renrilin.pop.schema.EventType<ScimProvisionerDeleted1, ScimProvisioner.EventData>({ ScimProvisioner.info__ }, "customer_directory", "scim_provisioner_deleted", 1, ScimProvisionerDeleted1::class, ScimProvisionerDeleted1.Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.sourceTimestamp))

                /**
                 * Try to create an instance of ScimProvisionerDeleted
                 */
                public fun tryCreate(sourceTimestamp: Instant): Res<ScimProvisionerDeleted1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    val result__ = ScimProvisionerDeleted1(sourceTimestamp)
                    return status__.toResultWith(result__)
                }

                /**
                 * A null sourceTimestamp is the only way to get a Failure here.
                 */
                public fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<ScimProvisionerDeleted1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false,)
                    PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
                    if (status__.failed) return com.renrilin.pop.Failure(status__.failureMessage)
                    val result__ = ScimProvisionerDeleted1(sourceTimestamp!!)
                    return status__.toResultWith(result__)
                }
            }
            object PropertyInfo {
                val sourceTimestamp: Property<ScimProvisionerDeleted1, Instant> = Property({ ScimProvisionerDeleted1.info__ }, "source_timestamp", ScimProvisionerDeleted1::sourceTimestamp, { Instant::class }, null, false,)
            }
            public class Dto : ScimProvisioner.EventData.Dto() {
                public var sourceTimestamp: Instant? = null

                /**
                 * Fails only when sourceTimestamp was never set on this Dto.
                 */
                override fun toDomainObject(): ScimProvisionerDeleted1 = orReportCreateFailure(ScimProvisionerDeleted1.tryCreateFromOptionals(sourceTimestamp,))
            }

            public override val info__: com.renrilin.pop.schema.EventType<out ScimProvisionerDeleted1, ScimProvisioner.EventData>
                get() = ScimProvisionerDeleted1.info__
            // Copies the one field, so the resulting Dto passes the single check in
            // tryCreateFromOptionals.
            override fun toDto(): Dto = Dto().also {
                it.sourceTimestamp = sourceTimestamp
            }
            // Renders the deletion the same way as the other events, by its timestamp alone.
            public override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Deleted on ${context.render(sourceTimestamp)}"
        }
    }

    /**
     * Key for one provisioner under one customer, using the same part names as allStreams. For
     * example, streamFor("c1", "p1") builds the parts customer=c1 and scim-provisioner=p1 and
     * passes true.
     */
    public fun streamFor(customer: String, scimProvisioner: String): StreamKey<EventData> = StreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("scim-provisioner", scimProvisioner)), true, EventData::class)

    /**
     * Tenant form: only the scim-provisioner part, with the flag false as in allStreamsInTenant.
     */
    public fun streamInTenantFor(scimProvisioner: String): StreamKey<EventData> = StreamKey.from(listOf(StreamNamePart("scim-provisioner", scimProvisioner)), false, EventData::class)

    /**
     * Fixes the customer but wildcards the provisioner, so the key covers every provisioner stream
     * of one customer; it is narrower than allStreams and wider than streamFor.
     */
    public fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from<EventData>(listOf(StreamNamePart("customer", customer), StreamNamePart("scim-provisioner", "*")), true, EventData::class)

    /**
     * Passes "scim-provisioner", the part name used by every key in this object; renaming the part
     * in the keys without changing it here would make the lookup miss.
     */
    public fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "scim-provisioner")

    /**
     * Base for projections fed from this stream. Subclasses implement one applyEvent per payload,
     * and dispatchers pairs each payload class with a lambda that casts to that class and calls
     * the matching overload. The stream keys given to the constructor are passed on to
     * SingleStreamTypeHandler.
     */
    public abstract class StreamHandler<PROJECTION : Projection>(streamKeys: Set<SimpleStreamKey<EventData>>,) : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
        // Routes each event class to its applyEvent overload.
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> = mapOf(
                EventData.ScimProvisionerCreated1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ScimProvisionerCreated1, context, projection) },
                EventData.ScimProvisionerConfigurationUpdated1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ScimProvisionerConfigurationUpdated1, context, projection) },
                EventData.ScimProvisionerDeleted1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ScimProvisionerDeleted1, context, projection) },
        )

        // Returns Unit, unlike the TxBuilder overloads, so a handler's results go through the
        // projection argument rather than a return value.
        public abstract fun applyEvent(eventData: EventData.ScimProvisionerCreated1, context: EventContext, projection: PROJECTION)

        // Receives the update with its unset settings still null, so an implementation must tell a
        // null field apart from a value it should apply.
        public abstract fun applyEvent(eventData: EventData.ScimProvisionerConfigurationUpdated1, context: EventContext, projection: PROJECTION)

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerDeleted1, context: EventContext, projection: PROJECTION)
    }
    /**
     * Base for building transactions. PUBLIC_STATE is declared first but passed last to
     * BasicTxBuilder, after the contract-side event class, this file's EventData and the nullable
     * INTERNAL_STATE. The contract EventData class is also passed as the KClass argument.
     */
    public abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE> (initData: TxInitData<EventData>,) : BasicTxBuilder<com.renrilin.customer_directory.contract.ScimProvisioner.EventData, EventData, INTERNAL_STATE?, PUBLIC_STATE>(initData, com.renrilin.customer_directory.contract.ScimProvisioner.EventData::class) {

        // Routes each event class to its applyEvent overload.
        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> = mapOf(
                EventData.ScimProvisionerCreated1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ScimProvisionerCreated1, internalState) },
                EventData.ScimProvisionerConfigurationUpdated1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ScimProvisionerConfigurationUpdated1, internalState) },
                EventData.ScimProvisionerDeleted1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ScimProvisionerDeleted1, internalState) },
        )
        /**
         * Fold step: dispatchers casts the event and calls this overload with the current state,
         * and the overload returns the next state. The state is nullable on both sides, so an
         * implementation must accept null and may return it.
         */
        public abstract fun applyEvent(eventData: EventData.ScimProvisionerCreated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerConfigurationUpdated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        public abstract fun applyEvent(eventData: EventData.ScimProvisionerDeleted1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        public fun emitScimProvisionerCreated(displayName: com.renrilin.customer_directory.contract.ScimDisplayName, syncUser: com.renrilin.customer_directory.contract.UserId, integrationType: com.renrilin.customer_directory.contract.ScimIntegrationType, defaultOrg: com.renrilin.customer_directory.contract.OrgId, deactivationDelay: com.renrilin.customer_directory.contract.DeactivationDelay, orgMappingType: com.renrilin.customer_directory.contract.ScimOrgMappingType, roleMappingType: com.renrilin.customer_directory.contract.ScimRoleMappingType, sourceTimestamp: Instant) {
            // Builds the contract-side ScimProvisionerCreated from contract types, not
            // ScimProvisionerCreated1, and hands it to emit from BasicTxBuilder.
            val event: ScimProvisionerCreated = ScimProvisionerCreated(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, sourceTimestamp)
            emit(event)
        }

        /**
         * Arguments are forwarded by position in constructor order, and every setting defaults to
         * null. For example, emitScimProvisionerConfigurationUpdated(displayName = d,
         * sourceTimestamp = t) emits an event with only those two set.
         */
        public fun emitScimProvisionerConfigurationUpdated(displayName: com.renrilin.customer_directory.contract.ScimDisplayName? = null, integrationType: com.renrilin.customer_directory.contract.ScimIntegrationType? = null, defaultOrg: com.renrilin.customer_directory.contract.OrgId? = null, deactivationDelay: com.renrilin.customer_directory.contract.DeactivationDelay? = null, orgMappingType: com.renrilin.customer_directory.contract.ScimOrgMappingType? = null, roleMappingType: com.renrilin.customer_directory.contract.ScimRoleMappingType? = null, allowedRoles: List<Patch<com.renrilin.customer_directory.contract.RoleId>>? = null, groupRoleMapping: Map<com.renrilin.customer_directory.contract.GroupId, Patch<List<com.renrilin.customer_directory.contract.RoleId>>>? = null, orgMapping: List<com.renrilin.customer_directory.contract.ScimGroupOrgMapping>? = null, sourceTimestamp: Instant) {
            val event: ScimProvisionerConfigurationUpdated = ScimProvisionerConfigurationUpdated(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoles, groupRoleMapping, orgMapping, sourceTimestamp)
            emit(event)
        }

        public fun emitScimProvisionerDeleted(sourceTimestamp: Instant) {
            // Only the timestamp is needed to emit a deletion, built as the contract-side
            // ScimProvisionerDeleted.
            val event: ScimProvisionerDeleted = ScimProvisionerDeleted(sourceTimestamp)
            emit(event)
        }
    }
}
