package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.DeactivationDelay
import com.renrilin.customer_directory.contract.GroupId
import com.renrilin.customer_directory.contract.OrgId
import com.renrilin.customer_directory.contract.ScimDisplayName
import com.renrilin.customer_directory.contract.ScimGroupOrgMapping
import com.renrilin.customer_directory.contract.ScimIntegration.EventData.ConfigurationChanged
import com.renrilin.customer_directory.contract.ScimIntegration.EventData.IntegrationCreated
import com.renrilin.customer_directory.contract.ScimIntegration.EventData.IntegrationDeleted
import com.renrilin.customer_directory.contract.ScimIntegrationType
import com.renrilin.customer_directory.contract.ScimOrgMappingType
import com.renrilin.customer_directory.contract.ScimRoleMappingType
import com.renrilin.customer_directory.contract.Title
import com.renrilin.customer_directory.contract.UserId
import com.renrilin.pop.Failure
import com.renrilin.pop.Patch
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
import com.renrilin.pop.RuntimeObjectCtorStatus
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
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import com.google.common.collect.ImmutableList

import java.time.Instant
import java.util.Objects

import kotlin.reflect.KClass

/**
 * Stream info for `ScimIntegration`
 */
object ScimIntegration : EventStream<com.renrilin.customer_directory.impl.ScimIntegration.EventData>(
        EventData::class,
) {
    /**
     * Matches every SCIM integration stream of every customer. Both name parts are the wildcard
     * "*", and the key is marked aggregate, like the keys built by streamFor and allStreamsFor.
     */
    val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        listOf(
            StreamNamePart("customer", "*"),
            StreamNamePart("scim-integration", "*"),
        ),
        isAggregate = true,
        dataType = EventData::class,
    )

    /**
     * Wildcard over the scim-integration part alone, with no customer part and isAggregate false,
     * mirroring the shape of streamInTenantFor. Its part list has one entry where allStreams has
     * two, so the two keys describe differently shaped stream names.
     */
    val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        listOf(
            StreamNamePart("scim-integration", "*"),
        ),
        isAggregate = false,
        dataType = EventData::class,
    )

    /**
     *  Generate a stream name for `ScimIntegration` events.
     */
    @Suppress("UNUSED")
    fun streamFor(customer: String, scimIntegration: String): StreamKey<EventData> = StreamKey.from(
        listOf(
            StreamNamePart("customer", customer),
            StreamNamePart("scim-integration", scimIntegration),
        ),
        isAggregate = true,
        dataType = EventData::class,
    )

    /**
     *  Generate a stream name for `ScimIntegration` events without the customer part.
     */
    fun streamInTenantFor(scimIntegration: String): StreamKey<EventData> = StreamKey.from(
        listOf(
            StreamNamePart("scim-integration", scimIntegration),
        ),
        isAggregate = false,
        dataType = EventData::class,
    )

    /**
     * Narrows allStreams to one customer. For customer c1 the parts are customer=c1 and
     * scim-integration=*, so every integration of c1 is covered.
     */
    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from(
        listOf(
            StreamNamePart("customer", customer),
            StreamNamePart("scim-integration", "*"),
        ),
        isAggregate = true,
        dataType = EventData::class,
    )

    /**
     * Reads the id of this stream from the event context by passing the part name to the inherited
     * getIdFrom. That string must stay equal to the part name used by the key builders above.
     */
    @Suppress("UNUSED")
    fun getIdFrom(context: EventContext): String {
        return super.getIdFrom(context, "scim-integration")
    }

    /**
     * Stream-level metadata under module customer_directory and stream scim_integration. Each
     * event type's EventType refers back to it through a lambda rather than reading it directly.
     */
    val info__ = EventStreamMap<EventData>("customer_directory", "scim_integration")

    /**
     * Closed set of payloads for this stream, so a when over EventData can be exhaustive. Each
     * subclass supplies a Dto for conversion and an info__ EventType that names its type and
     * version.
     */
    sealed class EventData : AggregateEventData() {
        abstract override fun toDto(): Dto

        abstract class Dto : AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }

        /**
         * Creates a new SCIM integration configuration.
         */
        data class IntegrationCreated1(
            val displayName: ScimDisplayName1,
            val syncUser: UserId1,
            val integrationType: ScimIntegrationType1,
            val defaultOrg: OrgId1,
            val deactivationDelay: DeactivationDelay2,
            val orgMappingType: ScimOrgMappingType1,
            val roleMappingType: ScimRoleMappingType1,
            val creationTime: Instant,
        ) : EventData() {
            /**
             * Lazily filled cache for hashCode, where 0 means not yet computed.
             */
            private var _hashcode: Int = 0

            override val info__: EventType<out IntegrationCreated1, EventData>
                get() = com.renrilin.customer_directory.impl.ScimIntegration.EventData.IntegrationCreated1.info__

            // Cached because instances are immutable
            override fun hashCode(): Int {
                // A hash whose true value is 0 is recomputed on every call. The result stays the
                // same; only the caching is lost. The fields hashed are the same set that equals
                // compares, so equal events hash alike.
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, syncUser, integrationType, defaultOrg, deactivationDelay,
                            orgMappingType, roleMappingType, creationTime)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Compares exact runtime classes, so null or an object of any other class is
                // unequal before any field is looked at.
                if (javaClass != other?.javaClass) return false
                // This cast cannot fail, because the class check above has already matched.
                other as IntegrationCreated1
                // Compares all eight fields, creationTime included. Two creations with identical
                // settings at different instants are therefore unequal events.
                return displayName == other.displayName
                        && syncUser == other.syncUser
                        && integrationType == other.integrationType
                        && defaultOrg == other.defaultOrg
                        && deactivationDelay == other.deactivationDelay
                        && orgMappingType == other.orgMappingType
                        && roleMappingType == other.roleMappingType
                        && creationTime == other.creationTime
            }

            /**
             * Builds the text by passing each field through context.render, so the render context
             * decides how each value appears. Fields are listed in constructor order.
             */
            override fun renderDefault(context: RenderContext): String {
                return "IntegrationCreated1(displayName=" + context.render(displayName) +
                        ", syncUser=" + context.render(syncUser) +
                        ", integrationType=" + context.render(integrationType) +
                        ", defaultOrg=" + context.render(defaultOrg) +
                        ", deactivationDelay=" + context.render(deactivationDelay) +
                        ", orgMappingType=" + context.render(orgMappingType) +
                        ", roleMappingType=" + context.render(roleMappingType) +
                        ", creationTime=" + context.render(creationTime) + ')'
            }

            /**
             * Delegates to the no-argument renderDefault of the base type, replacing the string a
             * data class would generate.
             */
            override fun toString(): String = renderDefault()

            class Dto : EventData.Dto() {
                var displayName: ScimDisplayName1? = null
                var syncUser: UserId1? = null
                var integrationType: ScimIntegrationType1? = null
                var defaultOrg: OrgId1? = null
                var deactivationDelay: DeactivationDelay2? = null
                var orgMappingType: ScimOrgMappingType1? = null
                var roleMappingType: ScimRoleMappingType1? = null
                var creationTime: Instant? = null

                // Hands every field to tryCreateFromOptionals, which checks each one against its
                // PropertyInfo entry before the object is built. orReportCreateFailure then turns
                // the resulting Res into the returned event or its own failure handling.
                override fun toDomainObject(): IntegrationCreated1 {
                    return IntegrationCreated1.tryCreateFromOptionals(
                            displayName,
                            syncUser,
                            integrationType,
                            defaultOrg,
                            deactivationDelay,
                            orgMappingType,
                            roleMappingType,
                            creationTime,
                    ).orReportCreateFailure()
                }
            }

            /**
             * Per-field schema entries. Each holds the event type (read through a lambda), the
             * wire name in snake_case, the Kotlin property reference and a lambda for the value
             * class. The companion's info__ lists these in constructor order, and
             * tryCreateFromOptionals calls requireNotNull on each of them.
             */
            object PropertyInfo {
                /**
                 * The event type is given as a lambda so that reading IntegrationCreated1.info__
                 * is deferred. The companion builds info__ from this object's properties, so an
                 * eager read here would run inside that initialization and could see info__ not
                 * yet set.
                 */
                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val displayName = Property(
                    { IntegrationCreated1.info__ },
                    "display_name",
                    EventData.IntegrationCreated1::displayName,
                    { ScimDisplayName1::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val syncUser = Property(
                    { IntegrationCreated1.info__ },
                    "sync_user",
                    EventData.IntegrationCreated1::syncUser,
                    { UserId1::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val integrationType = Property(
                    { IntegrationCreated1.info__ },
                    "integration_type",
                    EventData.IntegrationCreated1::integrationType,
                    { ScimIntegrationType1::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val defaultOrg = Property(
                    { IntegrationCreated1.info__ },
                    "default_org",
                    EventData.IntegrationCreated1::defaultOrg,
                    { OrgId1::class },
                    deprecated = false
                )

                /**
                 * The value class here is DeactivationDelay2. ConfigurationChanged1 registers the
                 * same wire name with Int.
                 */
                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val deactivationDelay = Property(
                    { IntegrationCreated1.info__ },
                    "deactivation_delay",
                    EventData.IntegrationCreated1::deactivationDelay,
                    { DeactivationDelay2::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val orgMappingType = Property(
                    { IntegrationCreated1.info__ },
                    "org_mapping_type",
                    EventData.IntegrationCreated1::orgMappingType,
                    { ScimOrgMappingType1::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val roleMappingType = Property(
                    { IntegrationCreated1.info__ },
                    "role_mapping_type",
                    EventData.IntegrationCreated1::roleMappingType,
                    { ScimRoleMappingType1::class },
                    deprecated = false
                )

                /**
                 * creation_time is the one field typed with a standard library class,
                 * java.time.Instant; every other field uses a type declared for this domain.
                 */
                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val creationTime = Property(
                    { IntegrationCreated1.info__ },
                    "creation_time",
                    EventData.IntegrationCreated1::creationTime,
                    { Instant::class },
                    deprecated = false
                )
            }


            override fun toDto() = Dto().also {
                it.displayName = displayName
                it.syncUser = syncUser
                it.integrationType = integrationType
                it.defaultOrg = defaultOrg
                it.deactivationDelay = deactivationDelay
                it.orgMappingType = orgMappingType
                it.roleMappingType = roleMappingType
                it.creationTime = creationTime
            }

            companion object {
                /**
                 * For callers that already hold every value. Nothing needs checking, so it builds
                 * the event directly and lets toResultWith wrap it with a status that nothing has
                 * written to.
                 */
                fun tryCreate(
                    displayName: ScimDisplayName1,
                    syncUser: UserId1,
                    integrationType: ScimIntegrationType1,
                    defaultOrg: OrgId1,
                    deactivationDelay: DeactivationDelay2,
                    orgMappingType: ScimOrgMappingType1,
                    roleMappingType: ScimRoleMappingType1,
                    creationTime: Instant,
                ): Res<IntegrationCreated1> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(IntegrationCreated1(
                            displayName,
                            syncUser,
                            integrationType,
                            defaultOrg,
                            deactivationDelay,
                            orgMappingType,
                            roleMappingType,
                            creationTime,
                    ))
                }

                fun tryCreateFromOptionals(
                    displayName: ScimDisplayName1?,
                    syncUser: UserId1?,
                    integrationType: ScimIntegrationType1?,
                    defaultOrg: OrgId1?,
                    deactivationDelay: DeactivationDelay2?,
                    orgMappingType: ScimOrgMappingType1?,
                    roleMappingType: ScimRoleMappingType1?,
                    creationTime: Instant?,
                ): Res<IntegrationCreated1> {
                    val status = RuntimeObjectCtorStatus(false)
                    IntegrationCreated1.PropertyInfo.displayName.requireNotNull(displayName, status)
                    IntegrationCreated1.PropertyInfo.syncUser.requireNotNull(syncUser, status)
                    IntegrationCreated1.PropertyInfo.integrationType.requireNotNull(integrationType, status)
                    IntegrationCreated1.PropertyInfo.defaultOrg.requireNotNull(defaultOrg, status)
                    IntegrationCreated1.PropertyInfo.deactivationDelay.requireNotNull(deactivationDelay, status)
                    IntegrationCreated1.PropertyInfo.orgMappingType.requireNotNull(orgMappingType, status)
                    IntegrationCreated1.PropertyInfo.roleMappingType.requireNotNull(roleMappingType, status)
                    IntegrationCreated1.PropertyInfo.creationTime.requireNotNull(creationTime, status)

                    return when {
                        // The Failure carries the message gathered in the status. The !!
                        // assertions below are reached only in the else branch, after every check
                        // has run.
                        status.failed -> Failure(status.failureMessage)
                        else -> status.toResultWith(IntegrationCreated1(
                                displayName!!,
                                syncUser!!,
                                integrationType!!,
                                defaultOrg!!,
                                deactivationDelay!!,
                                orgMappingType!!,
                                roleMappingType!!,
                                creationTime!!,
                        ))
                    }
                }

                /**
                 * Registers the type as integration_created, version 1, under customer_directory.
                 * It passes tryCreateFromOptionals by reference and lists the eight properties in
                 * constructor order. The stream metadata is again read through a lambda.
                 */
                val info__: EventType<IntegrationCreated1, EventData> = EventType(
                    { ScimIntegration.info__ },
                    "customer_directory",
                    "integration_created",
                    1,
                    EventData.IntegrationCreated1::class,
                    IntegrationCreated1.Companion::tryCreateFromOptionals,
                    false,
                    listOf(
                        PropertyInfo.displayName,
                        PropertyInfo.syncUser,
                        PropertyInfo.integrationType,
                        PropertyInfo.defaultOrg,
                        PropertyInfo.deactivationDelay,
                        PropertyInfo.orgMappingType,
                        PropertyInfo.roleMappingType,
                        PropertyInfo.creationTime,
                    ),
                )
            }
        }

        /**
         * Represents partial updates to `IntegrationCreated1`.
         */
        class ConfigurationChanged1 private constructor(
            val displayName: ScimDisplayName1?,
            val integrationType: ScimIntegrationType1?,
            val defaultOrg: OrgId1?,
            val deactivationDelay: Int?,
            val orgMappingType: ScimOrgMappingType1?,
            val roleMappingType: ScimRoleMappingType1?,
            allowedRoleNames: List<Patch<Title1>>,
            groupRoleMapping: Map<GroupId1, Patch<List<Title1>>>?,
            orgMapping: List<ScimGroupOrgMapping1>?,
            status__: RuntimeObjectCtorStatus,
        ) : EventData() {
            /**
             * The constructor argument is passed through select__ before it is stored, so the
             * property holds whatever select__ returns, which is not necessarily the caller's
             * list.
             */
            val allowedRoleNames: List<Patch<Title1>> = RuntimeObject.select__(allowedRoleNames)
            /**
             * A null map or list skips select__ through ?.let and stays null; only non-null values
             * are handed to select__.
             */
            val groupRoleMapping: Map<GroupId1, Patch<List<Title1>>>? = groupRoleMapping?.let { RuntimeObject.select__(it) }
            val orgMapping: List<ScimGroupOrgMapping1>? = orgMapping?.let { RuntimeObject.select__(it) }
            /**
             * Hash cache, with 0 meaning not yet computed, as in the other events.
             */
            private var _hashcode: Int = 0

            init {
                // Validation reads the stored, selected values and writes its results into
                // status__, which the factories later hand to toResultWith. Only the three
                // collection fields are validated here; the six simple fields are stored as given.
                PropertyInfo.allowedRoleNames.validate(this.allowedRoleNames, status__)
                PropertyInfo.groupRoleMapping.validate(this.groupRoleMapping, status__)
                PropertyInfo.orgMapping.validate(this.orgMapping, status__)
            }

            /**
             * Public constructor in which every field has a default. For example,
             * ConfigurationChanged1(defaultOrg = o) builds an event with only defaultOrg set and
             * every other field null or an empty list. It gives the private constructor a status
             * built with true, unlike the false used by the factories, and that status is not
             * returned to the caller.
             */
            constructor(
                displayName: ScimDisplayName1? = null,
                integrationType: ScimIntegrationType1? = null,
                defaultOrg: OrgId1? = null,
                deactivationDelay: Int? = null,
                orgMappingType: ScimOrgMappingType1? = null,
                roleMappingType: ScimRoleMappingType1? = null,
                allowedRoleNames: List<Patch<Title1>> = ImmutableList.of(),
                groupRoleMapping: Map<GroupId1, Patch<List<Title1>>>? = null,
                orgMapping: List<ScimGroupOrgMapping1>? = null,
            ) : this(
                    displayName,
                    integrationType,
                    defaultOrg,
                    deactivationDelay,
                    orgMappingType,
                    roleMappingType,
                    allowedRoleNames,
                    groupRoleMapping,
                    orgMapping,
                    RuntimeObjectCtorStatus(true),
            )

            /**
             * Instance accessor for the shared companion EventType, so code holding any EventData
             * can reach its type metadata.
             */
            override val info__: EventType<out ConfigurationChanged1, EventData>
                get() = com.renrilin.customer_directory.impl.ScimIntegration.EventData.ConfigurationChanged1.info__

            /**
             * Destructuring in constructor order, as a data class would offer. For example, val
             * (name, type, org) = event reads displayName, integrationType and defaultOrg.
             */
            operator fun component1(): ScimDisplayName1? = displayName

            operator fun component2(): ScimIntegrationType1? = integrationType

            operator fun component3(): OrgId1? = defaultOrg

            operator fun component4(): Int? = deactivationDelay

            operator fun component5(): ScimOrgMappingType1? = orgMappingType

            operator fun component6(): ScimRoleMappingType1? = roleMappingType

            /**
             * Position 7 returns the stored, selected allowedRoleNames, not the original
             * constructor argument.
             */
            operator fun component7(): List<Patch<Title1>> = allowedRoleNames

            operator fun component8(): Map<GroupId1, Patch<List<Title1>>>? = groupRoleMapping

            operator fun component9(): List<ScimGroupOrgMapping1>? = orgMapping

            /**
             * Goes through the public constructor, so select__ and the init validation run again
             * on the copied values with a newly built status. For example, e.copy(defaultOrg =
             * null) keeps every other field of e.
             */
            fun copy(
                displayName: ScimDisplayName1? = this.displayName,
                integrationType: ScimIntegrationType1? = this.integrationType,
                defaultOrg: OrgId1? = this.defaultOrg,
                deactivationDelay: Int? = this.deactivationDelay,
                orgMappingType: ScimOrgMappingType1? = this.orgMappingType,
                roleMappingType: ScimRoleMappingType1? = this.roleMappingType,
                allowedRoleNames: List<Patch<Title1>> = this.allowedRoleNames,
                groupRoleMapping: Map<GroupId1, Patch<List<Title1>>>? = this.groupRoleMapping,
                orgMapping: List<ScimGroupOrgMapping1>? = this.orgMapping,
            ): ConfigurationChanged1 = ConfigurationChanged1(
                    displayName,
                    integrationType,
                    defaultOrg,
                    deactivationDelay,
                    orgMappingType,
                    roleMappingType,
                    allowedRoleNames,
                    groupRoleMapping,
                    orgMapping,
            )

            // Cached because instances are immutable
            override fun hashCode(): Int {
                // Hashes the same nine fields that equals compares, using 0 as the
                // not-yet-computed marker.
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, integrationType, defaultOrg, deactivationDelay,
                            orgMappingType, roleMappingType, allowedRoleNames, groupRoleMapping, orgMapping)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ConfigurationChanged1
                // allowedRoleNames is compared as a List, so the same patches in a different order
                // make two events unequal. groupRoleMapping is compared as a Map, where entry
                // order does not matter.
                return displayName == other.displayName
                        && integrationType == other.integrationType
                        && defaultOrg == other.defaultOrg
                        && deactivationDelay == other.deactivationDelay
                        && orgMappingType == other.orgMappingType
                        && roleMappingType == other.roleMappingType
                        && allowedRoleNames == other.allowedRoleNames
                        && groupRoleMapping == other.groupRoleMapping
                        && orgMapping == other.orgMapping
            }

            /**
             * Renders all nine fields, passing null values to context.render the same way as any
             * other value.
             */
            override fun renderDefault(context: RenderContext): String {
                return "ConfigurationChanged1(displayName=" + context.render(displayName) +
                        ", integrationType=" + context.render(integrationType) +
                        ", defaultOrg=" + context.render(defaultOrg) +
                        ", deactivationDelay=" + context.render(deactivationDelay) +
                        ", orgMappingType=" + context.render(orgMappingType) +
                        ", roleMappingType=" + context.render(roleMappingType) +
                        ", allowedRoleNames=" + context.render(allowedRoleNames) +
                        ", groupRoleMapping=" + context.render(groupRoleMapping) +
                        ", orgMapping=" + context.render(orgMapping) + ')'
            }

            override fun toString(): String = renderDefault()

            /**
             * Unlike in the event, allowedRoleNames is nullable here, so a Dto without a role list
             * relies on selectNotNull in tryCreateFromOptionals to produce the non-null list.
             */
            class Dto : EventData.Dto() {
                var displayName: ScimDisplayName1? = null
                var integrationType: ScimIntegrationType1? = null
                var defaultOrg: OrgId1? = null
                var deactivationDelay: Int? = null
                var orgMappingType: ScimOrgMappingType1? = null
                var roleMappingType: ScimRoleMappingType1? = null
                var allowedRoleNames: List<Patch<Title1>>? = null
                var groupRoleMapping: Map<GroupId1, Patch<List<Title1>>>? = null
                var orgMapping: List<ScimGroupOrgMapping1>? = null

                // Passes all nine possibly-null fields on. Only allowedRoleNames goes through a
                // not-null step in tryCreateFromOptionals; the other eight are nullable in the
                // event as well.
                override fun toDomainObject(): ConfigurationChanged1 {
                    return ConfigurationChanged1.tryCreateFromOptionals(
                            displayName,
                            integrationType,
                            defaultOrg,
                            deactivationDelay,
                            orgMappingType,
                            roleMappingType,
                            allowedRoleNames,
                            groupRoleMapping,
                            orgMapping,
                    ).orReportCreateFailure()
                }
            }

            /**
             * Same layout as IntegrationCreated1's PropertyInfo, but the last four value classes
             * are Int, List, Map and List. The element types (Patch, Title1, GroupId1) are not
             * recorded in these class lambdas.
             */
            object PropertyInfo {
                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val displayName = Property(
                    { ConfigurationChanged1.info__ },
                    "display_name",
                    EventData.ConfigurationChanged1::displayName,
                    { ScimDisplayName1::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val integrationType = Property(
                    { ConfigurationChanged1.info__ },
                    "integration_type",
                    EventData.ConfigurationChanged1::integrationType,
                    { ScimIntegrationType1::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val defaultOrg = Property(
                    { ConfigurationChanged1.info__ },
                    "default_org",
                    EventData.ConfigurationChanged1::defaultOrg,
                    { OrgId1::class },
                    deprecated = false
                )

                /**
                 * deactivation_delay is typed as plain Int here, while IntegrationCreated1
                 * declares DeactivationDelay2 under the same wire name. Code reading both events
                 * has to account for the difference.
                 */
                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val deactivationDelay = Property(
                    { ConfigurationChanged1.info__ },
                    "deactivation_delay",
                    EventData.ConfigurationChanged1::deactivationDelay,
                    { Int::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val orgMappingType = Property(
                    { ConfigurationChanged1.info__ },
                    "org_mapping_type",
                    EventData.ConfigurationChanged1::orgMappingType,
                    { ScimOrgMappingType1::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val roleMappingType = Property(
                    { ConfigurationChanged1.info__ },
                    "role_mapping_type",
                    EventData.ConfigurationChanged1::roleMappingType,
                    { ScimRoleMappingType1::class },
                    deprecated = false
                )

                /**
                 * allowedRoleNames, groupRoleMapping and orgMapping are the three properties whose
                 * validate is called from the init block.
                 */
                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val allowedRoleNames = Property(
                    { ConfigurationChanged1.info__ },
                    "allowed_role_names",
                    EventData.ConfigurationChanged1::allowedRoleNames,
                    { List::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val groupRoleMapping = Property(
                    { ConfigurationChanged1.info__ },
                    "group_role_mapping",
                    EventData.ConfigurationChanged1::groupRoleMapping,
                    { Map::class },
                    deprecated = false
                )

                @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
                val orgMapping = Property(
                    { ConfigurationChanged1.info__ },
                    "org_mapping",
                    EventData.ConfigurationChanged1::orgMapping,
                    { List::class },
                    deprecated = false
                )
            }


            /**
             * Copies all nine fields, null ones included. allowedRoleNames is always the non-null
             * stored list.
             */
            override fun toDto() = Dto().also {
                it.displayName = displayName
                it.integrationType = integrationType
                it.defaultOrg = defaultOrg
                it.deactivationDelay = deactivationDelay
                it.orgMappingType = orgMappingType
                it.roleMappingType = roleMappingType
                it.allowedRoleNames = allowedRoleNames
                it.groupRoleMapping = groupRoleMapping
                it.orgMapping = orgMapping
            }

            companion object {
                /**
                 * Unlike IntegrationCreated1.tryCreate, this passes its status into the private
                 * constructor. Validation from the init block therefore lands in the same status
                 * that toResultWith then reads.
                 */
                fun tryCreate(
                    displayName: ScimDisplayName1? = null,
                    integrationType: ScimIntegrationType1? = null,
                    defaultOrg: OrgId1? = null,
                    deactivationDelay: Int? = null,
                    orgMappingType: ScimOrgMappingType1? = null,
                    roleMappingType: ScimRoleMappingType1? = null,
                    allowedRoleNames: List<Patch<Title1>> = ImmutableList.of(),
                    groupRoleMapping: Map<GroupId1, Patch<List<Title1>>>? = null,
                    orgMapping: List<ScimGroupOrgMapping1>? = null,
                ): Res<ConfigurationChanged1> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ConfigurationChanged1(
                            displayName,
                            integrationType,
                            defaultOrg,
                            deactivationDelay,
                            orgMappingType,
                            roleMappingType,
                            allowedRoleNames,
                            groupRoleMapping,
                            orgMapping,
                            status,
                    ))
                }

                /**
                 * The allowedRoleNames parameter is nullable here to match the Dto. selectNotNull
                 * receives it along with the status, and its result shadows the nullable parameter
                 * from then on.
                 */
                fun tryCreateFromOptionals(
                    displayName: ScimDisplayName1? = null,
                    integrationType: ScimIntegrationType1? = null,
                    defaultOrg: OrgId1? = null,
                    deactivationDelay: Int? = null,
                    orgMappingType: ScimOrgMappingType1? = null,
                    roleMappingType: ScimRoleMappingType1? = null,
                    allowedRoleNames: List<Patch<Title1>>? = ImmutableList.of(),
                    groupRoleMapping: Map<GroupId1, Patch<List<Title1>>>? = null,
                    orgMapping: List<ScimGroupOrgMapping1>? = null,
                ): Res<ConfigurationChanged1> {
                    val status = RuntimeObjectCtorStatus(false)
                    val allowedRoleNames = ConfigurationChanged1.PropertyInfo.allowedRoleNames.selectNotNull(allowedRoleNames, status)

                    // If the status has failed after selectNotNull, this returns before
                    // construction. Otherwise the same status goes into the constructor, so the
                    // init block's validation is written into it before toResultWith reads it.
                    return when {
                        status.failed -> Failure(status.failureMessage)
                        else -> status.toResultWith(ConfigurationChanged1(
                                displayName,
                                integrationType,
                                defaultOrg,
                                deactivationDelay,
                                orgMappingType,
                                roleMappingType,
                                allowedRoleNames,
                                groupRoleMapping,
                                orgMapping,
                                status,
                        ))
                    }
                }

                /**
                 * Registers configuration_changed, version 1, with tryCreateFromOptionals and the
                 * nine properties in constructor order.
                 */
                val info__: EventType<ConfigurationChanged1, EventData> = EventType(
                    { ScimIntegration.info__ },
                    "customer_directory",
                    "configuration_changed",
                    1,
                    EventData.ConfigurationChanged1::class,
                    ConfigurationChanged1.Companion::tryCreateFromOptionals,
                    false,
                    listOf(
                        PropertyInfo.displayName,
                        PropertyInfo.integrationType,
                        PropertyInfo.defaultOrg,
                        PropertyInfo.deactivationDelay,
                        PropertyInfo.orgMappingType,
                        PropertyInfo.roleMappingType,
                        PropertyInfo.allowedRoleNames,
                        PropertyInfo.groupRoleMapping,
                        PropertyInfo.orgMapping,
                    ),
                )
            }
        }

        /**
         * Removes a SCIM integration configuration.
         */
        class IntegrationDeleted1 : EventData() {
            /**
             * Hash cache. With no fields, Objects.hash() hashes an empty array and yields 1, so
             * after the first call the stored value is 1.
             */
            private var _hashcode: Int = 0

            override val info__: EventType<out IntegrationDeleted1, EventData>
                get() = com.renrilin.customer_directory.impl.ScimIntegration.EventData.IntegrationDeleted1.info__

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            /**
             * The event has no fields, so any two IntegrationDeleted1 instances compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as IntegrationDeleted1
                return true
            }

            /**
             * Constant text, because there are no fields to render.
             */
            override fun renderDefault(context: RenderContext): String {
                return "IntegrationDeleted1()"
            }

            override fun toString(): String = renderDefault()

            class Dto : EventData.Dto() {
                // With no fields to read, this calls the no-argument factory and passes its Res to
                // orReportCreateFailure.
                override fun toDomainObject(): IntegrationDeleted1 {
                    return IntegrationDeleted1.tryCreateFromOptionals().orReportCreateFailure()
                }
            }


            /**
             * Returns an empty Dto, since there is no data to copy.
             */
            override fun toDto() = Dto()

            companion object {
                fun tryCreate(): Res<IntegrationDeleted1> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(IntegrationDeleted1())
                }

                // Nothing writes to the status before the check, so the result depends only on the
                // newly built status. The shape matches the other events' factories.
                fun tryCreateFromOptionals(): Res<IntegrationDeleted1> {
                    val status = RuntimeObjectCtorStatus(false)

                    return when {
                        status.failed -> Failure(status.failureMessage)
                        else -> status.toResultWith(IntegrationDeleted1())
                    }
                }

                // Registered with an empty, typed property list, because the event carries no
                // data.
                val info__: EventType<IntegrationDeleted1, EventData> = EventType(
                    { ScimIntegration.info__ },
                    "customer_directory",
                    "integration_deleted",
                    1,
                    EventData.IntegrationDeleted1::class,
                    IntegrationDeleted1.Companion::tryCreateFromOptionals,
                    false,
                    emptyList<Property<EventData.IntegrationDeleted1, *>>(),
                )
            }
        }
    }

    /**
     * Base for projections fed from these streams. The stream keys passed in are given to
     * SingleStreamTypeHandler, and each subclass implements one applyEvent overload per payload
     * type.
     */
    abstract class StreamHandler<PROJECTION : Projection>(
        streamKeys: Set<SimpleStreamKey<EventData>>,
    ) : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
        /**
         * Applies [eventData]
         */
        abstract fun applyEvent(eventData: EventData.IntegrationCreated1, context: EventContext, projection: PROJECTION)

        /**
         * Applies [eventData]
         */
        abstract fun applyEvent(eventData: EventData.ConfigurationChanged1, context: EventContext, projection: PROJECTION)

        /**
         * Applies [eventData]
         */
        abstract fun applyEvent(eventData: EventData.IntegrationDeleted1, context: EventContext, projection: PROJECTION)


        /**
         * Maps each payload class to a lambda that casts the DomainEventData back to that class
         * and calls the matching overload. For example, the IntegrationDeleted1 key routes to
         * applyEvent(IntegrationDeleted1, ...). The map is built while this base is constructed,
         * but the abstract overloads are called only when a lambda runs. A new payload needs both
         * an overload and an entry here; a key paired with the wrong cast would throw
         * ClassCastException at dispatch.
         */
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> = mapOf(
            EventData.IntegrationCreated1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.IntegrationCreated1, context, projection) },
            EventData.ConfigurationChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ConfigurationChanged1, context, projection) },
            EventData.IntegrationDeleted1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.IntegrationDeleted1, context, projection) },
        )
    }

    /**
     * Transaction-side base. Subclasses fold this stream's payloads into a nullable INTERNAL_STATE
     * through three applyEvent overloads and a dispatchers map shaped like StreamHandler's.
     * BasicTxBuilder is parameterised with both the contract and the impl EventData types, and
     * receives the contract class alongside initData.
     */
    abstract class TxBuilder<PUBLIC_STATE : Any, INTERNAL_STATE : Any>(
        initData: TxInitData<EventData>,
    ) :
            BasicTxBuilder<com.renrilin.customer_directory.contract.ScimIntegration.EventData, com.renrilin.customer_directory.impl.ScimIntegration.EventData, INTERNAL_STATE, PUBLIC_STATE>(
                    initData,
                    com.renrilin.customer_directory.contract.ScimIntegration.EventData::class,
            ) {

        /**
         * Applies [eventData] and returns the new internal state.
         */
        abstract fun applyEvent(eventData: EventData.IntegrationCreated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        /**
         * Applies [eventData] and returns the new internal state.
         */
        abstract fun applyEvent(eventData: EventData.ConfigurationChanged1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        /**
         * Applies [eventData] and returns the new internal state.
         */
        abstract fun applyEvent(eventData: EventData.IntegrationDeleted1, internalState: INTERNAL_STATE?): INTERNAL_STATE?


        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> = mapOf(
            EventData.IntegrationCreated1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.IntegrationCreated1, internalState) },
            EventData.ConfigurationChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ConfigurationChanged1, internalState) },
            EventData.IntegrationDeleted1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.IntegrationDeleted1, internalState) },
        )

        /**
         * Takes contract-side types such as ScimDisplayName and DeactivationDelay, not the impl
         * types with a numeric suffix. It builds the contract IntegrationCreated event with the
         * arguments in the same order and passes it to the inherited emit.
         */
        fun emitIntegrationCreated(displayName: ScimDisplayName, syncUser: UserId, integrationType: ScimIntegrationType, defaultOrg: OrgId, deactivationDelay: DeactivationDelay, orgMappingType: ScimOrgMappingType, roleMappingType: ScimRoleMappingType, creationTime: Instant) {
            val event = IntegrationCreated(displayName, syncUser, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, creationTime)
            emit(event)
        }

        /**
         * Every setting is nullable except allowedRoleNames, matching ConfigurationChanged1. There
         * are no defaults here, so callers must pass null or an empty list explicitly for each
         * setting they leave out.
         */
        fun emitConfigurationChanged(displayName: ScimDisplayName?, integrationType: ScimIntegrationType?, defaultOrg: OrgId?, deactivationDelay: Int?, orgMappingType: ScimOrgMappingType?, roleMappingType: ScimRoleMappingType?, allowedRoleNames: List<Patch<Title>>, groupRoleMapping: Map<GroupId, Patch<List<Title>>>?, orgMapping: List<ScimGroupOrgMapping>?) {
            val event = ConfigurationChanged(displayName, integrationType, defaultOrg, deactivationDelay, orgMappingType, roleMappingType, allowedRoleNames, groupRoleMapping, orgMapping)
            emit(event)
        }

        /**
         * Carries no data; it builds a new contract IntegrationDeleted event and passes it to
         * emit.
         */
        fun emitIntegrationDeleted() {
            val event = IntegrationDeleted()
            emit(event)
        }
    }
}
