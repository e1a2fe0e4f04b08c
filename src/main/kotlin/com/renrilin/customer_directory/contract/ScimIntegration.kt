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
import com.google.common.collect.ImmutableList
import java.time.Instant
import java.util.Objects

/**
 * Stream descriptor shared by all three event types; each EventType below takes a lambda reading
 * info__ here, which ties the event back to this stream.
 */
object ScimIntegration : EventStream<ScimIntegration.EventData>(EventData::class) {
  /**
   * The module string here is the same one each EventType below passes as its first name argument.
   */
  val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "scim_integration")

  /**
   * Key scoped to a customer: two name parts, customer first, then the integration under the part
   * name that getIdFrom looks up. For example, streamFor("c1", "s1") yields customer=c1 then
   * scim-integration=s1, with the flag set to true.
   */
  fun streamFor(customer: String, scimIntegration: String): StreamKey<EventData> =
    StreamKey.from(
      listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("scim-integration", scimIntegration),
      ),
      true,
      EventData::class,
    )

  /**
   * Key with only the integration part and the flag set to false instead of true; it uses the same
   * "scim-integration" part name as streamFor, so getIdFrom looks up the same name whichever key
   * form the events came from.
   */
  fun streamInTenantFor(scimIntegration: String): StreamKey<EventData> =
    StreamKey.from(
      listOf(
        StreamNamePart("scim-integration", scimIntegration)
      ),
      false,
      EventData::class,
    )

  /**
   * Returns the value of the "scim-integration" part found through the base class lookup; renaming
   * that part in either key builder without changing it here would break the lookup.
   */
  fun getIdFrom(context: EventContext): String {
    val __part_scimIntegration = super.getIdFrom(context, "scim-integration")

    return __part_scimIntegration
  }

  /**
   * Sealed root of the payloads, so a when over EventData can cover IntegrationCreated,
   * ConfigurationChanged and IntegrationDeleted without an else branch. Narrowing toDto's return
   * type makes each subclass supply a Dto.
   */
  sealed class EventData : AggregateEventData() {
    abstract override fun toDto(): Dto

    abstract class Dto : AggregateEventData.Dto() {
      abstract override fun toDomainObject(): AggregateEventData
    }

    /**
     * Creation event carrying the full initial configuration, with all eight fields non-null. The
     * primary constructor is private and takes the status object that tryCreate and
     * tryCreateFromOptionals pass in, so outside code builds the event either through the public
     * constructor or through those factories.
     */
    class IntegrationCreated private constructor(
      val displayName: ScimDisplayName,

      val syncUser: UserId,

      val integrationType: ScimIntegrationType,

      val defaultOrg: OrgId,

      val deactivationDelay: DeactivationDelay,

      val orgMappingType: ScimOrgMappingType,

      val roleMappingType: ScimRoleMappingType,

      val creationTime: Instant,

      status__: RuntimeObjectCtorStatus,
    ) : EventData() {
      /**
       * Public constructor for direct use. It passes a status built with true, whereas both
       * factories pass one built with false, and only the factories turn that status into a Res.
       */
      constructor(
        displayName: ScimDisplayName,
        syncUser: UserId,
        integrationType: ScimIntegrationType,
        defaultOrg: OrgId,
        deactivationDelay: DeactivationDelay,
        orgMappingType: ScimOrgMappingType,
        roleMappingType: ScimRoleMappingType,
        creationTime: Instant,
      ) : this(
        displayName,
        syncUser,
        integrationType,
        defaultOrg,
        deactivationDelay,
        orgMappingType,
        roleMappingType,
        creationTime,
        RuntimeObjectCtorStatus(true),
      )

      // Cached hash; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      /**
       * Gives instance access to the companion's descriptor, so code holding an EventData can
       * reach its event type without knowing the subclass.
       */
      override val info__: EventType<out IntegrationCreated, EventData> get() = Companion.info__

      /**
       * component1 to component8 follow constructor order, so val (name, user) = event gives
       * displayName then syncUser; a new field needs a component in the matching place.
       */
      operator fun component1(): ScimDisplayName = displayName

      operator fun component2(): UserId = syncUser

      operator fun component3(): ScimIntegrationType = integrationType

      operator fun component4(): OrgId = defaultOrg

      operator fun component5(): DeactivationDelay = deactivationDelay

      operator fun component6(): ScimOrgMappingType = orgMappingType

      operator fun component7(): ScimRoleMappingType = roleMappingType

      operator fun component8(): Instant = creationTime

      /**
       * Every argument defaults to the current value, so copy(defaultOrg = other) changes one
       * field. It builds through the public constructor and returns the object directly, not a
       * Res.
       */
      fun copy(
        displayName: ScimDisplayName = this.displayName,
        syncUser: UserId = this.syncUser,
        integrationType: ScimIntegrationType = this.integrationType,
        defaultOrg: OrgId = this.defaultOrg,
        deactivationDelay: DeactivationDelay = this.deactivationDelay,
        orgMappingType: ScimOrgMappingType = this.orgMappingType,
        roleMappingType: ScimRoleMappingType = this.roleMappingType,
        creationTime: Instant = this.creationTime,
      ): IntegrationCreated =
        IntegrationCreated(
          displayName,
          syncUser,
          integrationType,
          defaultOrg,
          deactivationDelay,
          orgMappingType,
          roleMappingType,
          creationTime,
        )

      /**
       * One Property per field, each holding the snake_case name, a getter reference and the value
       * class. The event type is passed as a lambda because the companion's info__ builds its list
       * from these properties; reading either side eagerly while the other is still initializing
       * would see an unassigned value.
       */
      object PropertyInfo {
        val displayName: Property<IntegrationCreated, ScimDisplayName> = Property(
          { IntegrationCreated.info__ },
          "display_name",
          IntegrationCreated::displayName,
          { ScimDisplayName::class },
          deprecated = false,
        )
        val syncUser: Property<IntegrationCreated, UserId> = Property(
          { IntegrationCreated.info__ },
          "sync_user",
          IntegrationCreated::syncUser,
          { UserId::class },
          deprecated = false,
        )
        val integrationType: Property<IntegrationCreated, ScimIntegrationType> = Property(
          { IntegrationCreated.info__ },
          "integration_type",
          IntegrationCreated::integrationType,
          { ScimIntegrationType::class },
          deprecated = false,
        )
        val defaultOrg: Property<IntegrationCreated, OrgId> = Property(
          { IntegrationCreated.info__ },
          "default_org",
          IntegrationCreated::defaultOrg,
          { OrgId::class },
          deprecated = false,
        )
        val deactivationDelay: Property<IntegrationCreated, DeactivationDelay> = Property(
          { IntegrationCreated.info__ },
          "deactivation_delay",
          IntegrationCreated::deactivationDelay,
          { DeactivationDelay::class },
          deprecated = false,
        )
        val orgMappingType: Property<IntegrationCreated, ScimOrgMappingType> = Property(
          { IntegrationCreated.info__ },
          "org_mapping_type",
          IntegrationCreated::orgMappingType,
          { ScimOrgMappingType::class },
          deprecated = false,
        )
        val roleMappingType: Property<IntegrationCreated, ScimRoleMappingType> = Property(
          { IntegrationCreated.info__ },
          "role_mapping_type",
          IntegrationCreated::roleMappingType,
          { ScimRoleMappingType::class },
          deprecated = false,
        )
        val creationTime: Property<IntegrationCreated, Instant> = Property(
          { IntegrationCreated.info__ },
          "creation_time",
          IntegrationCreated::creationTime,
          { Instant::class },
          deprecated = false,
        )
      }

      companion object {
        /**
         * Registers the event under the module "customer_directory" and the name
         * "integration_created", with tryCreateFromOptionals as its factory and the eight
         * properties in the same order as that factory's parameters.
         */
        val info__: EventType<IntegrationCreated, EventData> = EventType(
          { ScimIntegration.info__ },
          "customer_directory",
          "integration_created",
          1,
          IntegrationCreated::class,
          Companion::tryCreateFromOptionals,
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

        /**
         * Builds from non-null values. A fresh status goes to the private constructor, and
         * toResultWith then wraps the new object according to that status; no null checks run
         * first because the parameter types already rule out null.
         */
        fun tryCreate(
          displayName: ScimDisplayName,
          syncUser: UserId,
          integrationType: ScimIntegrationType,
          defaultOrg: OrgId,
          deactivationDelay: DeactivationDelay,
          orgMappingType: ScimOrgMappingType,
          roleMappingType: ScimRoleMappingType,
          creationTime: Instant,
        ): Res<IntegrationCreated> {
          val status__ = RuntimeObjectCtorStatus(false)

          return status__.toResultWith(
            IntegrationCreated(
              displayName,
              syncUser,
              integrationType,
              defaultOrg,
              deactivationDelay,
              orgMappingType,
              roleMappingType,
              creationTime,
              status__,
            )
          )
        }

        /**
         * Entry point for partly filled input such as a Dto. All eight requireNotNull calls run
         * against the same status before it is tested, so a check on a later field still runs when
         * an earlier field is missing. The !! assertions below are reached only when the status
         * has not failed, so they rely on requireNotNull marking the status failed when given
         * null.
         */
        fun tryCreateFromOptionals(
          displayName: ScimDisplayName?,
          syncUser: UserId?,
          integrationType: ScimIntegrationType?,
          defaultOrg: OrgId?,
          deactivationDelay: DeactivationDelay?,
          orgMappingType: ScimOrgMappingType?,
          roleMappingType: ScimRoleMappingType?,
          creationTime: Instant?,
        ): Res<IntegrationCreated> {
          val status__ = RuntimeObjectCtorStatus(false)

          PropertyInfo.displayName.requireNotNull(displayName, status__)
          PropertyInfo.syncUser.requireNotNull(syncUser, status__)
          PropertyInfo.integrationType.requireNotNull(integrationType, status__)
          PropertyInfo.defaultOrg.requireNotNull(defaultOrg, status__)
          PropertyInfo.deactivationDelay.requireNotNull(deactivationDelay, status__)
          PropertyInfo.orgMappingType.requireNotNull(orgMappingType, status__)
          PropertyInfo.roleMappingType.requireNotNull(roleMappingType, status__)
          PropertyInfo.creationTime.requireNotNull(creationTime, status__)

          // Returning here keeps the !! assertions below from running on a null field, which would
          // throw instead of giving a Failure.
          if (status__.failed) {
            return Failure(status__.failureMessage)
          }

          return status__.toResultWith(
            IntegrationCreated(
              displayName!!,
              syncUser!!,
              integrationType!!,
              defaultOrg!!,
              deactivationDelay!!,
              orgMappingType!!,
              roleMappingType!!,
              creationTime!!,
              status__,
            )
          )
        }
      }

      class Dto : EventData.Dto() {
        var displayName: ScimDisplayName? = null

        var syncUser: UserId? = null

        var integrationType: ScimIntegrationType? = null

        var defaultOrg: OrgId? = null

        var deactivationDelay: DeactivationDelay? = null

        var orgMappingType: ScimOrgMappingType? = null

        var roleMappingType: ScimRoleMappingType? = null

        var creationTime: Instant? = null

        /**
         * Rebuilds through tryCreateFromOptionals rather than the public constructor, so a Dto
         * missing any of the eight fields yields a Failure, which orReportCreateFailure then
         * handles.
         */
        override fun toDomainObject(): IntegrationCreated =
          IntegrationCreated
            .tryCreateFromOptionals(
              this.displayName,
              this.syncUser,
              this.integrationType,
              this.defaultOrg,
              this.deactivationDelay,
              this.orgMappingType,
              this.roleMappingType,
              this.creationTime,
            )
            .orReportCreateFailure()
      }

      override fun toDto(): Dto = Dto().also { dto__ ->
        dto__.displayName = this.displayName
        dto__.syncUser = this.syncUser
        dto__.integrationType = this.integrationType
        dto__.defaultOrg = this.defaultOrg
        dto__.deactivationDelay = this.deactivationDelay
        dto__.orgMappingType = this.orgMappingType
        dto__.roleMappingType = this.roleMappingType
        dto__.creationTime = this.creationTime
      }

      /**
       * Compares the exact runtime class, then all eight fields; the cached hash takes no part.
       * Events with equal fields are equal whichever path built them.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as IntegrationCreated

        return displayName == other.displayName &&
          syncUser == other.syncUser &&
          integrationType == other.integrationType &&
          defaultOrg == other.defaultOrg &&
          deactivationDelay == other.deactivationDelay &&
          orgMappingType == other.orgMappingType &&
          roleMappingType == other.roleMappingType &&
          creationTime == other.creationTime
      }

      /**
       * Computes Objects.hash over the same eight fields that equals compares and caches it; the
       * fields are vals, so the cached value stays valid. A real hash of 0 looks like "not
       * computed" and is recomputed on each call with the same result. Two threads racing here
       * compute the same number, so the race only repeats work.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(
            displayName,
            syncUser,
            integrationType,
            defaultOrg,
            deactivationDelay,
            orgMappingType,
            roleMappingType,
            creationTime,
          )
        }
        return _hashcode
      }

      /**
       * toString goes through renderDefault, so the field output is changed in renderDefault
       * below.
       */
      override fun toString(): String = renderDefault()

      /**
       * Lists every field in constructor order, each formatted by context.render rather than by
       * its own toString.
       */
      override fun renderDefault(context: RenderContext): String =
        "IntegrationCreated(" +
        "displayName=" + context.render(displayName) +
        ", syncUser=" + context.render(syncUser) +
        ", integrationType=" + context.render(integrationType) +
        ", defaultOrg=" + context.render(defaultOrg) +
        ", deactivationDelay=" + context.render(deactivationDelay) +
        ", orgMappingType=" + context.render(orgMappingType) +
        ", roleMappingType=" + context.render(roleMappingType) +
        ", creationTime=" + context.render(creationTime) +
        ")"
    }

    /**
     * Configuration change event in which every scalar field is nullable and defaults to null, so
     * an event can carry only the fields it sets. deactivationDelay is a plain Int? here, not the
     * DeactivationDelay type that IntegrationCreated uses. The three collection parameters are not
     * stored directly: they pass through RuntimeObject.select__ into the properties declared after
     * the constructors.
     */
    class ConfigurationChanged private constructor(
      val displayName: ScimDisplayName?,

      val integrationType: ScimIntegrationType?,

      val defaultOrg: OrgId?,

      val deactivationDelay: Int?,

      val orgMappingType: ScimOrgMappingType?,

      val roleMappingType: ScimRoleMappingType?,

      allowedRoleNames: List<Patch<Title>>,

      groupRoleMapping: Map<GroupId, Patch<List<Title>>>?,

      orgMapping: List<ScimGroupOrgMapping>?,

      status__: RuntimeObjectCtorStatus,
    ) : EventData() {
      /**
       * With these defaults, ConfigurationChanged(displayName = n) gives an event with only that
       * field set and allowedRoleNames empty. Like the other public constructor, it passes a
       * status built with true.
       */
      constructor(
        displayName: ScimDisplayName? = null,
        integrationType: ScimIntegrationType? = null,
        defaultOrg: OrgId? = null,
        deactivationDelay: Int? = null,
        orgMappingType: ScimOrgMappingType? = null,
        roleMappingType: ScimRoleMappingType? = null,
        allowedRoleNames: List<Patch<Title>> = ImmutableList.of(),
        groupRoleMapping: Map<GroupId, Patch<List<Title>>>? = null,
        orgMapping: List<ScimGroupOrgMapping>? = null,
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
       * allowedRoleNames is never null: it defaults to an empty ImmutableList and is stored after
       * passing through select__.
       */
      val allowedRoleNames: List<Patch<Title>> = RuntimeObject.select__(allowedRoleNames)

      /**
       * A null map stays null and does not become an empty map, so an absent mapping and an empty
       * one differ in equals and hashCode; the same holds for orgMapping below.
       */
      val groupRoleMapping: Map<GroupId, Patch<List<Title>>>? =
        if (groupRoleMapping != null) RuntimeObject.select__(groupRoleMapping) else null

      val orgMapping: List<ScimGroupOrgMapping>? =
        if (orgMapping != null) RuntimeObject.select__(orgMapping) else null

      // Cached hash; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      /**
       * Runs after the three collection properties above, since Kotlin initializes in declaration
       * order; moving this block above them would validate unassigned values. The calls receive
       * the constructor's status, the same object the factories later turn into a Res.
       */
      init {
        PropertyInfo.allowedRoleNames.validate(this.allowedRoleNames, status__)
        PropertyInfo.groupRoleMapping.validate(this.groupRoleMapping, status__)
        PropertyInfo.orgMapping.validate(this.orgMapping, status__)
      }

      override val info__: EventType<out ConfigurationChanged, EventData> get() = Companion.info__

      /**
       * component1 to component9 follow constructor order, so destructuring yields the three
       * collections last.
       */
      operator fun component1(): ScimDisplayName? = displayName

      operator fun component2(): ScimIntegrationType? = integrationType

      operator fun component3(): OrgId? = defaultOrg

      operator fun component4(): Int? = deactivationDelay

      operator fun component5(): ScimOrgMappingType? = orgMappingType

      operator fun component6(): ScimRoleMappingType? = roleMappingType

      operator fun component7(): List<Patch<Title>> = allowedRoleNames

      operator fun component8(): Map<GroupId, Patch<List<Title>>>? = groupRoleMapping

      operator fun component9(): List<ScimGroupOrgMapping>? = orgMapping

      /**
       * Defaults to the current values, including the already selected collections. It builds
       * through the public constructor, so the collections pass through select__ and the init
       * validation again.
       */
      fun copy(
        displayName: ScimDisplayName? = this.displayName,
        integrationType: ScimIntegrationType? = this.integrationType,
        defaultOrg: OrgId? = this.defaultOrg,
        deactivationDelay: Int? = this.deactivationDelay,
        orgMappingType: ScimOrgMappingType? = this.orgMappingType,
        roleMappingType: ScimRoleMappingType? = this.roleMappingType,
        allowedRoleNames: List<Patch<Title>> = this.allowedRoleNames,
        groupRoleMapping: Map<GroupId, Patch<List<Title>>>? = this.groupRoleMapping,
        orgMapping: List<ScimGroupOrgMapping>? = this.orgMapping,
      ): ConfigurationChanged =
        ConfigurationChanged(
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

      /**
       * Properties for the nine fields. For collection fields the value class is only List or Map,
       * without element types. As in IntegrationCreated, the event type is read through a lambda
       * to break the initialization cycle with the companion's info__.
       */
      object PropertyInfo {
        val displayName: Property<ConfigurationChanged, ScimDisplayName?> = Property(
          { ConfigurationChanged.info__ },
          "display_name",
          ConfigurationChanged::displayName,
          { ScimDisplayName::class },
          deprecated = false,
        )
        val integrationType: Property<ConfigurationChanged, ScimIntegrationType?> = Property(
          { ConfigurationChanged.info__ },
          "integration_type",
          ConfigurationChanged::integrationType,
          { ScimIntegrationType::class },
          deprecated = false,
        )
        val defaultOrg: Property<ConfigurationChanged, OrgId?> = Property(
          { ConfigurationChanged.info__ },
          "default_org",
          ConfigurationChanged::defaultOrg,
          { OrgId::class },
          deprecated = false,
        )
        val deactivationDelay: Property<ConfigurationChanged, Int?> = Property(
          { ConfigurationChanged.info__ },
          "deactivation_delay",
          ConfigurationChanged::deactivationDelay,
          { Int::class },
          deprecated = false,
        )
        val orgMappingType: Property<ConfigurationChanged, ScimOrgMappingType?> = Property(
          { ConfigurationChanged.info__ },
          "org_mapping_type",
          ConfigurationChanged::orgMappingType,
          { ScimOrgMappingType::class },
          deprecated = false,
        )
        val roleMappingType: Property<ConfigurationChanged, ScimRoleMappingType?> = Property(
          { ConfigurationChanged.info__ },
          "role_mapping_type",
          ConfigurationChanged::roleMappingType,
          { ScimRoleMappingType::class },
          deprecated = false,
        )
        val allowedRoleNames: Property<ConfigurationChanged, List<Patch<Title>>> = Property(
          { ConfigurationChanged.info__ },
          "allowed_role_names",
          ConfigurationChanged::allowedRoleNames,
          { List::class },
          deprecated = false,
        )
        val groupRoleMapping: Property<ConfigurationChanged, Map<GroupId, Patch<List<Title>>>?> = Property(
          { ConfigurationChanged.info__ },
          "group_role_mapping",
          ConfigurationChanged::groupRoleMapping,
          { Map::class },
          deprecated = false,
        )
        val orgMapping: Property<ConfigurationChanged, List<ScimGroupOrgMapping>?> = Property(
          { ConfigurationChanged.info__ },
          "org_mapping",
          ConfigurationChanged::orgMapping,
          { List::class },
          deprecated = false,
        )
      }

      companion object {
        /**
         * Registers "configuration_changed" under the same module, listing the nine properties in
         * constructor order with tryCreateFromOptionals as the factory.
         */
        val info__: EventType<ConfigurationChanged, EventData> = EventType(
          { ScimIntegration.info__ },
          "customer_directory",
          "configuration_changed",
          1,
          ConfigurationChanged::class,
          Companion::tryCreateFromOptionals,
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

        /**
         * Builds with a fresh status and lets toResultWith wrap the object, so whatever the init
         * block's validate calls report on that status reaches the result.
         */
        fun tryCreate(
          displayName: ScimDisplayName? = null,
          integrationType: ScimIntegrationType? = null,
          defaultOrg: OrgId? = null,
          deactivationDelay: Int? = null,
          orgMappingType: ScimOrgMappingType? = null,
          roleMappingType: ScimRoleMappingType? = null,
          allowedRoleNames: List<Patch<Title>> = ImmutableList.of(),
          groupRoleMapping: Map<GroupId, Patch<List<Title>>>? = null,
          orgMapping: List<ScimGroupOrgMapping>? = null,
        ): Res<ConfigurationChanged> {
          val status__ = RuntimeObjectCtorStatus(false)

          return status__.toResultWith(
            ConfigurationChanged(
              displayName,
              integrationType,
              defaultOrg,
              deactivationDelay,
              orgMappingType,
              roleMappingType,
              allowedRoleNames,
              groupRoleMapping,
              orgMapping,
              status__,
            )
          )
        }

        fun tryCreateFromOptionals(
          displayName: ScimDisplayName? = null,
          integrationType: ScimIntegrationType? = null,
          defaultOrg: OrgId? = null,
          deactivationDelay: Int? = null,
          orgMappingType: ScimOrgMappingType? = null,
          roleMappingType: ScimRoleMappingType? = null,
          allowedRoleNames: List<Patch<Title>>? = ImmutableList.of(),
          groupRoleMapping: Map<GroupId, Patch<List<Title>>>? = null,
          orgMapping: List<ScimGroupOrgMapping>? = null,
        ): Res<ConfigurationChanged> {
          val status__ = RuntimeObjectCtorStatus(false)
          val allowedRoleNames_ = PropertyInfo.allowedRoleNames.selectNotNull(allowedRoleNames, status__)

          // Returning here means the constructor, and with it the init validation, never runs when
          // allowedRoleNames failed its check.
          if (status__.failed) {
            return Failure(status__.failureMessage)
          }

          return status__.toResultWith(
            ConfigurationChanged(
              displayName,
              integrationType,
              defaultOrg,
              deactivationDelay,
              orgMappingType,
              roleMappingType,
              allowedRoleNames_,
              groupRoleMapping,
              orgMapping,
              status__,
            )
          )
        }
      }

      /**
       * Mirror of the event with every field nullable; unlike the event, allowedRoleNames starts
       * as null here, not as an empty list.
       */
      class Dto : EventData.Dto() {
        var displayName: ScimDisplayName? = null

        var integrationType: ScimIntegrationType? = null

        var defaultOrg: OrgId? = null

        var deactivationDelay: Int? = null

        var orgMappingType: ScimOrgMappingType? = null

        var roleMappingType: ScimRoleMappingType? = null

        var allowedRoleNames: List<Patch<Title>>? = null

        var groupRoleMapping: Map<GroupId, Patch<List<Title>>>? = null

        var orgMapping: List<ScimGroupOrgMapping>? = null

        /**
         * Rebuilds through tryCreateFromOptionals and orReportCreateFailure, so the same null
         * check and init validation apply as for any other construction.
         */
        override fun toDomainObject(): ConfigurationChanged =
          ConfigurationChanged
            .tryCreateFromOptionals(
              this.displayName,
              this.integrationType,
              this.defaultOrg,
              this.deactivationDelay,
              this.orgMappingType,
              this.roleMappingType,
              this.allowedRoleNames,
              this.groupRoleMapping,
              this.orgMapping,
            )
            .orReportCreateFailure()
      }

      /**
       * Copies field references into a new Dto; allowedRoleNames is never null on the event, so a
       * Dto made here passes the selectNotNull check.
       */
      override fun toDto(): Dto = Dto().also { dto__ ->
        dto__.displayName = this.displayName
        dto__.integrationType = this.integrationType
        dto__.defaultOrg = this.defaultOrg
        dto__.deactivationDelay = this.deactivationDelay
        dto__.orgMappingType = this.orgMappingType
        dto__.roleMappingType = this.roleMappingType
        dto__.allowedRoleNames = this.allowedRoleNames
        dto__.groupRoleMapping = this.groupRoleMapping
        dto__.orgMapping = this.orgMapping
      }

      /**
       * Compares the exact class and all nine fields; collections use their own equals, so a null
       * groupRoleMapping does not equal an empty map.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as ConfigurationChanged

        return displayName == other.displayName &&
          integrationType == other.integrationType &&
          defaultOrg == other.defaultOrg &&
          deactivationDelay == other.deactivationDelay &&
          orgMappingType == other.orgMappingType &&
          roleMappingType == other.roleMappingType &&
          allowedRoleNames == other.allowedRoleNames &&
          groupRoleMapping == other.groupRoleMapping &&
          orgMapping == other.orgMapping
      }

      /**
       * Hashes the same nine fields that equals compares and caches the result, using the same 0
       * sentinel as IntegrationCreated.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(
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
        }
        return _hashcode
      }

      /**
       * As above, field output is controlled by renderDefault.
       */
      override fun toString(): String = renderDefault()

      /**
       * Renders all nine fields in constructor order, null ones included, through context.render.
       */
      override fun renderDefault(context: RenderContext): String =
        "ConfigurationChanged(" +
        "displayName=" + context.render(displayName) +
        ", integrationType=" + context.render(integrationType) +
        ", defaultOrg=" + context.render(defaultOrg) +
        ", deactivationDelay=" + context.render(deactivationDelay) +
        ", orgMappingType=" + context.render(orgMappingType) +
        ", roleMappingType=" + context.render(roleMappingType) +
        ", allowedRoleNames=" + context.render(allowedRoleNames) +
        ", groupRoleMapping=" + context.render(groupRoleMapping) +
        ", orgMapping=" + context.render(orgMapping) +
        ")"
    }

    /**
     * Deletion event with no fields, so every instance equals every other and its Property list is
     * empty.
     */
    class IntegrationDeleted : EventData {
      // Cached hash; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      override val info__: EventType<out IntegrationDeleted, EventData> get() = Companion.info__

      /**
       * The public constructor passes a status built with true, as the other events' public
       * constructors do.
       */
      constructor() : this(RuntimeObjectCtorStatus(true))

      private constructor(status__: RuntimeObjectCtorStatus) : super()

      companion object {
        val info__: EventType<IntegrationDeleted, EventData> = EventType(
          { ScimIntegration.info__ },
          "customer_directory",
          "integration_deleted",
          1,
          IntegrationDeleted::class,
          Companion::tryCreateFromOptionals,
          false,
          listOf(),
        )

        // Same pattern as the other factories, without arguments: a fresh status, a new instance,
        // and toResultWith to build the Res.
        fun tryCreate(): Res<IntegrationDeleted> {
          val status__ = RuntimeObjectCtorStatus(false)

          return status__.toResultWith(
            IntegrationDeleted(
              status__,
            )
          )
        }

        // Registered as the factory in info__; it takes no arguments because the event has no
        // properties.
        fun tryCreateFromOptionals(): Res<IntegrationDeleted> {
          val status__ = RuntimeObjectCtorStatus(false)

          if (status__.failed) {
            return Failure(status__.failureMessage)
          }

          return status__.toResultWith(
            IntegrationDeleted(
              status__,
            )
          )
        }
      }

      class Dto : EventData.Dto() {
        override fun toDomainObject(): IntegrationDeleted =
          IntegrationDeleted
            .tryCreateFromOptionals(
            )
            .orReportCreateFailure()
      }

      /**
       * Returns an empty Dto, since there is nothing to copy.
       */
      override fun toDto(): Dto = Dto().also { dto__ ->
      }

      /**
       * Any IntegrationDeleted equals any other; the as? cast returns false for null and for every
       * other type.
       */
      override fun equals(other: Any?): Boolean {
        other as? IntegrationDeleted ?: return false

        return true
      }

      /**
       * Objects.hash with no arguments hashes an empty array, which gives 1, so every instance
       * caches and returns 1. This agrees with all instances being equal.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash()
        }
        return _hashcode
      }

      override fun toString(): String = renderDefault()

      /**
       * Renders as IntegrationDeleted() with nothing between the parentheses.
       */
      override fun renderDefault(context: RenderContext): String =
        "IntegrationDeleted(" +
        ")"
    }
  }
}
