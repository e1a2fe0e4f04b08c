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
 * The stream object itself. It hands EventData::class to EventStream, which matches the payload
 * type that streamFor and streamInTenantFor attach to every key they build.
 */
object IdentityProvider : EventStream<IdentityProvider.EventData>(
  IdentityProvider.EventData::class
) {

  /**
   * Root of the six payload types. Because it is sealed, a when expression over EventData can list
   * all six without an else branch, and adding a subclass makes such expressions fail to compile
   * until they handle it.
   */
  sealed class EventData : AggregateEventData() {

    abstract override fun toDto(): Dto

    /**
     * Mutable transfer form shared by every payload's nested Dto. Each concrete subclass declares
     * its fields as nullable vars, so a half-filled Dto can exist and is only checked on
     * conversion.
     */
    abstract class Dto : AggregateEventData.Dto() {

      /**
       * Each subclass implements this by calling its own companion tryCreateFromOptionals, so the
       * required-field checks for a payload live in one place.
       */
      abstract override fun toDomainObject(): AggregateEventData

    }

    /**
     * Payload naming one org through an OrgId. It has the same shape as
     * IdentityProviderRemovedFromOrg and differs only in class, event name and descriptors.
     * status__ is a plain constructor parameter, not a property, so the status object is not
     * stored on the instance.
     */
    class IdentityProviderAssignedToOrg private constructor(
      val org: OrgId,
      status__: RuntimeObjectCtorStatus
    ) : EventData() {

      // Lazily computed; 0 means not computed yet.
      private var _hashcode = 0

      /**
       * Public entry point. It passes a status built from true, whereas the companion factories
       * pass one built from false and then read it back; copy also goes through this constructor.
       */
      constructor(org: OrgId) : this(org, RuntimeObjectCtorStatus(true))

      /**
       * A getter rather than a stored field, so every instance reports the one EventType held in
       * the companion instead of carrying its own reference.
       */
      override val info__: EventType<out IdentityProviderAssignedToOrg, EventData> get() = Companion.info__

      /**
       * Copies the single field into a fresh Dto. The Dto is a new object, so later writes to its
       * org var never change this payload.
       */
      override fun toDto(): Dto = Dto().apply {
        org = this@IdentityProviderAssignedToOrg.org
      }

      /**
       * Allows destructuring, for example val (org) = event.
       */
      operator fun component1(): OrgId = org

      /**
       * Builds the new instance through the public constructor rather than tryCreate, so a copy is
       * handled like a directly constructed payload; copy() with no arguments yields an equal but
       * distinct object.
       */
      fun copy(org: OrgId = this.org): IdentityProviderAssignedToOrg = IdentityProviderAssignedToOrg(
        org
      )

      /**
       * Objects.hash(org) equals 31 + org.hashCode(); for an OrgId whose hashCode is 5 the cached
       * value becomes 36. If that sum is 0 the guard never sees a cached value and the hash is
       * recomputed on every call with the same result. Two threads may both compute it, but they
       * store the same value.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(org)
        }
        return _hashcode
      }

      /**
       * Compares exact runtime classes, so an IdentityProviderRemovedFromOrg holding the same org
       * is never equal to this event. Equal instances also hash alike because both methods use
       * only org.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentityProviderAssignedToOrg
        return org == other.org
      }

      /**
       * Each value goes through context.render rather than its own toString, so the RenderContext
       * decides how the OrgId appears.
       */
      override fun renderDefault(context: RenderContext): String =
        "IdentityProviderAssignedToOrg(org=${context.render(org)})"

      /**
       * Delegates to the no-argument renderDefault overload, so toString and rendering share one
       * format.
       */
      override fun toString(): String = renderDefault()

      class Dto : EventData.Dto() {

        // Stays null until set; a Dto whose org is still null fails the requireNotNull check in
        // tryCreateFromOptionals.
        var org: OrgId? = null

        // Routes through tryCreateFromOptionals, so a Dto gets the same null checks as any other
        // optional input, and the resulting Res is handed to orReportCreateFailure.
        override fun toDomainObject() = orReportCreateFailure(
          tryCreateFromOptionals(org)
        )

      }

      companion object {

        /**
         * Builds the status from false and hands that same object s to the private constructor. It
         * then asks s to wrap the new instance, so anything recorded on s during construction is
         * visible to toResultWith.
         */
        fun tryCreate(org: OrgId): Res<IdentityProviderAssignedToOrg> = RuntimeObjectCtorStatus(false).let { s ->
          s.toResultWith(
            IdentityProviderAssignedToOrg(
              org,
              s
            )
          )
        }

        /**
         * Accepts a nullable org, records a missing value on the status, and returns Failure with
         * its message before any instance is constructed.
         */
        fun tryCreateFromOptionals(org: OrgId?): Res<IdentityProviderAssignedToOrg> {
          val s = RuntimeObjectCtorStatus(false)
          // Must run before the constructor call below, because the !! there relies on this check
          // having flagged a null org.
          PropertyInfo.org.requireNotNull(org, s)
          // Returning here keeps org!! from running on null, so a null org ends in Failure rather
          // than a NullPointerException.
          if (s.failed) return Failure(s.failureMessage)
          return s.toResultWith(
            IdentityProviderAssignedToOrg(
              org!!,
              s
            )
          )
        }

        /**
         * Describes this payload to the event framework. The lambda defers reading
         * IdentityProvider.info__ until EventType calls it. The two strings name the stream family
         * and this event. The class and the tryCreateFromOptionals reference are passed in, and
         * the list holds the property descriptors.
         */
        val info__: EventType<IdentityProviderAssignedToOrg, EventData> = EventType(
          { IdentityProvider.info__ },
          "customer_directory",
          "identity_provider_assigned_to_org",
          1,
          IdentityProviderAssignedToOrg::class,
          this::tryCreateFromOptionals,
          false,
          listOf(PropertyInfo.org)
        )

      }

      /**
       * Property descriptors for this payload. Each descriptor's lambda points back to the
       * companion info__, while the companion's list points here; the lambda defers that read, so
       * neither side has to be initialized first.
       */
      object PropertyInfo {
        /**
         * Pairs the key "org" with the Kotlin property reference and the OrgId class. The key is a
         * literal, so renaming the Kotlin property leaves it unchanged.
         */
        val org = Property(
          { IdentityProviderAssignedToOrg.info__ },
          "org",
          IdentityProviderAssignedToOrg::org,
          { OrgId::class },
          deprecated = false
        )
      }

    }

    /**
     * Full description of an identity provider at creation, with 18 fields. federationId,
     * metadataUrl and the four attributeMapping string fields may be null, and the rest are
     * required. contextClassRef is the one field passed through select__ and validated during
     * construction.
     */
    class IdentityProviderCreated private constructor(
      val displayName: SamlDisplayName,
      val displayNameUsesDefault: Boolean,
      val federationId: SamlFederationId?,
      val inheritAttributeMapping: Boolean,
      val enabled: Boolean,
      val metadataUrl: String?,
      val isFileUpload: Boolean,
      val entityId: String,
      val attributeMappingUsernameNameId: Boolean,
      val attributeMappingUsername: String?,
      val attributeMappingEmail: String?,
      val attributeMappingGivenName: String?,
      val attributeMappingFamilyName: String?,
      val contextComparison: SamlContextComparison,
      contextClassRef: List<String>,
      val requestDigestAlgorithm: String,
      val requestSignatureAlgorithm: String,
      val creationTime: Instant,
      status__: RuntimeObjectCtorStatus
    ) : EventData() {

      /**
       * The constructor argument is not stored as given: this property holds what
       * RuntimeObject.select__ returns for it, and equality, hashing, rendering and toDto all read
       * this derived value.
       */
      val contextClassRef = RuntimeObject.select__(contextClassRef)

      // Lazily computed; 0 means not computed yet.
      private var _hashcode = 0

      /**
       * Kotlin runs property initializers and init blocks in declaration order, so this block sees
       * contextClassRef already set by select__; moving it above that declaration would validate a
       * field not yet assigned. Problems go into status__, the same object the factories later
       * read.
       */
      init {
        PropertyInfo.contextClassRef.validate(this.contextClassRef, status__)
      }

      /**
       * Public constructor with null defaults for the optional fields and an empty ImmutableList
       * for contextClassRef, so a caller that omits the list still gets a non-null one.
       */
      constructor(
        displayName: SamlDisplayName,
        displayNameUsesDefault: Boolean,
        federationId: SamlFederationId? = null,
        inheritAttributeMapping: Boolean,
        enabled: Boolean,
        metadataUrl: String? = null,
        isFileUpload: Boolean,
        entityId: String,
        attributeMappingUsernameNameId: Boolean,
        attributeMappingUsername: String? = null,
        attributeMappingEmail: String? = null,
        attributeMappingGivenName: String? = null,
        attributeMappingFamilyName: String? = null,
        contextComparison: SamlContextComparison,
        contextClassRef: List<String> = ImmutableList.of(),
        requestDigestAlgorithm: String,
        requestSignatureAlgorithm: String,
        creationTime: Instant
      ) : this(
        displayName,
        displayNameUsesDefault,
        federationId,
        inheritAttributeMapping,
        enabled,
        metadataUrl,
        isFileUpload,
        entityId,
        attributeMappingUsernameNameId,
        attributeMappingUsername,
        attributeMappingEmail,
        attributeMappingGivenName,
        attributeMappingFamilyName,
        contextComparison,
        contextClassRef,
        requestDigestAlgorithm,
        requestSignatureAlgorithm,
        creationTime,
        RuntimeObjectCtorStatus(true)
      )

      /**
       * Same companion-backed getter as the other payloads.
       */
      override val info__: EventType<out IdentityProviderCreated, EventData> get() = Companion.info__

      override fun toDto(): Dto = Dto().apply {
        displayName = this@IdentityProviderCreated.displayName
        displayNameUsesDefault = this@IdentityProviderCreated.displayNameUsesDefault
        federationId = this@IdentityProviderCreated.federationId
        inheritAttributeMapping = this@IdentityProviderCreated.inheritAttributeMapping
        enabled = this@IdentityProviderCreated.enabled
        metadataUrl = this@IdentityProviderCreated.metadataUrl
        isFileUpload = this@IdentityProviderCreated.isFileUpload
        entityId = this@IdentityProviderCreated.entityId
        attributeMappingUsernameNameId = this@IdentityProviderCreated.attributeMappingUsernameNameId
        attributeMappingUsername = this@IdentityProviderCreated.attributeMappingUsername
        attributeMappingEmail = this@IdentityProviderCreated.attributeMappingEmail
        attributeMappingGivenName = this@IdentityProviderCreated.attributeMappingGivenName
        attributeMappingFamilyName = this@IdentityProviderCreated.attributeMappingFamilyName
        contextComparison = this@IdentityProviderCreated.contextComparison
        // Hands over the list produced by select__, not the caller's original argument.
        contextClassRef = this@IdentityProviderCreated.contextClassRef
        requestDigestAlgorithm = this@IdentityProviderCreated.requestDigestAlgorithm
        requestSignatureAlgorithm = this@IdentityProviderCreated.requestSignatureAlgorithm
        creationTime = this@IdentityProviderCreated.creationTime
      }

      /**
       * component1 through component18 follow constructor order, so val (name, usesDefault) =
       * event reads displayName and displayNameUsesDefault. Inserting a field in the middle
       * renumbers every later component and changes what existing destructuring reads.
       */
      operator fun component1(): SamlDisplayName = displayName

      operator fun component2(): Boolean = displayNameUsesDefault

      operator fun component3(): SamlFederationId? = federationId

      operator fun component4(): Boolean = inheritAttributeMapping

      operator fun component5(): Boolean = enabled

      operator fun component6(): String? = metadataUrl

      operator fun component7(): Boolean = isFileUpload

      operator fun component8(): String = entityId

      operator fun component9(): Boolean = attributeMappingUsernameNameId

      operator fun component10(): String? = attributeMappingUsername

      operator fun component11(): String? = attributeMappingEmail

      operator fun component12(): String? = attributeMappingGivenName

      operator fun component13(): String? = attributeMappingFamilyName

      operator fun component14(): SamlContextComparison = contextComparison

      operator fun component15(): List<String> = contextClassRef

      operator fun component16(): String = requestDigestAlgorithm

      operator fun component17(): String = requestSignatureAlgorithm

      operator fun component18(): Instant = creationTime

      /**
       * Every parameter defaults to the current value. contextClassRef defaults to the already
       * selected list, which the public constructor runs through select__ and validation again.
       */
      fun copy(
        displayName: SamlDisplayName = this.displayName,
        displayNameUsesDefault: Boolean = this.displayNameUsesDefault,
        federationId: SamlFederationId? = this.federationId,
        inheritAttributeMapping: Boolean = this.inheritAttributeMapping,
        enabled: Boolean = this.enabled,
        metadataUrl: String? = this.metadataUrl,
        isFileUpload: Boolean = this.isFileUpload,
        entityId: String = this.entityId,
        attributeMappingUsernameNameId: Boolean = this.attributeMappingUsernameNameId,
        attributeMappingUsername: String? = this.attributeMappingUsername,
        attributeMappingEmail: String? = this.attributeMappingEmail,
        attributeMappingGivenName: String? = this.attributeMappingGivenName,
        attributeMappingFamilyName: String? = this.attributeMappingFamilyName,
        contextComparison: SamlContextComparison = this.contextComparison,
        contextClassRef: List<String> = this.contextClassRef,
        requestDigestAlgorithm: String = this.requestDigestAlgorithm,
        requestSignatureAlgorithm: String = this.requestSignatureAlgorithm,
        creationTime: Instant = this.creationTime
      ): IdentityProviderCreated = IdentityProviderCreated(
        displayName,
        displayNameUsesDefault,
        federationId,
        inheritAttributeMapping,
        enabled,
        metadataUrl,
        isFileUpload,
        entityId,
        attributeMappingUsernameNameId,
        attributeMappingUsername,
        attributeMappingEmail,
        attributeMappingGivenName,
        attributeMappingFamilyName,
        contextComparison,
        contextClassRef,
        requestDigestAlgorithm,
        requestSignatureAlgorithm,
        creationTime
      )

      /**
       * Hashes the same 18 fields that equals compares, in constructor order. The cache follows
       * the same rule as the other payloads, with 0 meaning not computed.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(
            displayName,
            displayNameUsesDefault,
            federationId,
            inheritAttributeMapping,
            enabled,
            metadataUrl,
            isFileUpload,
            entityId,
            attributeMappingUsernameNameId,
            attributeMappingUsername,
            attributeMappingEmail,
            attributeMappingGivenName,
            attributeMappingFamilyName,
            contextComparison,
            contextClassRef,
            requestDigestAlgorithm,
            requestSignatureAlgorithm,
            creationTime
          )
        }
        return _hashcode
      }

      /**
       * Compares field by field with ==, so nullable fields match when both are null, and
       * contextClassRef is compared through the list's own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentityProviderCreated
        return displayName == other.displayName &&
          displayNameUsesDefault == other.displayNameUsesDefault &&
          federationId == other.federationId &&
          inheritAttributeMapping == other.inheritAttributeMapping &&
          enabled == other.enabled &&
          metadataUrl == other.metadataUrl &&
          isFileUpload == other.isFileUpload &&
          entityId == other.entityId &&
          attributeMappingUsernameNameId == other.attributeMappingUsernameNameId &&
          attributeMappingUsername == other.attributeMappingUsername &&
          attributeMappingEmail == other.attributeMappingEmail &&
          attributeMappingGivenName == other.attributeMappingGivenName &&
          attributeMappingFamilyName == other.attributeMappingFamilyName &&
          contextComparison == other.contextComparison &&
          contextClassRef == other.contextClassRef &&
          requestDigestAlgorithm == other.requestDigestAlgorithm &&
          requestSignatureAlgorithm == other.requestSignatureAlgorithm &&
          creationTime == other.creationTime
      }

      /**
       * Lists all 18 fields in constructor order, each passed through context.render.
       */
      override fun renderDefault(context: RenderContext): String =
        "IdentityProviderCreated(displayName=${context.render(displayName)}" +
          ", displayNameUsesDefault=${context.render(displayNameUsesDefault)}" +
          ", federationId=${context.render(federationId)}" +
          ", inheritAttributeMapping=${context.render(inheritAttributeMapping)}" +
          ", enabled=${context.render(enabled)}" +
          ", metadataUrl=${context.render(metadataUrl)}" +
          ", isFileUpload=${context.render(isFileUpload)}" +
          ", entityId=${context.render(entityId)}" +
          ", attributeMappingUsernameNameId=${context.render(attributeMappingUsernameNameId)}" +
          ", attributeMappingUsername=${context.render(attributeMappingUsername)}" +
          ", attributeMappingEmail=${context.render(attributeMappingEmail)}" +
          ", attributeMappingGivenName=${context.render(attributeMappingGivenName)}" +
          ", attributeMappingFamilyName=${context.render(attributeMappingFamilyName)}" +
          ", contextComparison=${context.render(contextComparison)}" +
          ", contextClassRef=${context.render(contextClassRef)}" +
          ", requestDigestAlgorithm=${context.render(requestDigestAlgorithm)}" +
          ", requestSignatureAlgorithm=${context.render(requestSignatureAlgorithm)}" +
          ", creationTime=${context.render(creationTime)})"

      override fun toString(): String = renderDefault()

      /**
       * Every field is nullable here, including the required ones, so tryCreateFromOptionals
       * decides which nulls are acceptable.
       */
      class Dto : EventData.Dto() {

        var displayName: SamlDisplayName? = null

        var displayNameUsesDefault: Boolean? = null

        var federationId: SamlFederationId? = null

        var inheritAttributeMapping: Boolean? = null

        var enabled: Boolean? = null

        var metadataUrl: String? = null

        var isFileUpload: Boolean? = null

        var entityId: String? = null

        var attributeMappingUsernameNameId: Boolean? = null

        var attributeMappingUsername: String? = null

        var attributeMappingEmail: String? = null

        var attributeMappingGivenName: String? = null

        var attributeMappingFamilyName: String? = null

        var contextComparison: SamlContextComparison? = null

        // Unlike the constructor default, a null here is passed on as null, and selectNotNull in
        // tryCreateFromOptionals receives it.
        var contextClassRef: List<String>? = null

        var requestDigestAlgorithm: String? = null

        var requestSignatureAlgorithm: String? = null

        // Required on conversion; no default Instant is filled in anywhere on this path.
        var creationTime: Instant? = null

        // Passes every field by position. The order must match the parameter list of
        // tryCreateFromOptionals, because these arguments are not named.
        override fun toDomainObject() = orReportCreateFailure(
          tryCreateFromOptionals(
            displayName,
            displayNameUsesDefault,
            federationId,
            inheritAttributeMapping,
            enabled,
            metadataUrl,
            isFileUpload,
            entityId,
            attributeMappingUsernameNameId,
            attributeMappingUsername,
            attributeMappingEmail,
            attributeMappingGivenName,
            attributeMappingFamilyName,
            contextComparison,
            contextClassRef,
            requestDigestAlgorithm,
            requestSignatureAlgorithm,
            creationTime
          )
        )

      }

      companion object {

        /**
         * Same shape and defaults as the public constructor, but it returns a Res. The status s,
         * built from false, is shared with the private constructor, so the contextClassRef
         * validation in init reports through it.
         */
        fun tryCreate(
          displayName: SamlDisplayName,
          displayNameUsesDefault: Boolean,
          federationId: SamlFederationId? = null,
          inheritAttributeMapping: Boolean,
          enabled: Boolean,
          metadataUrl: String? = null,
          isFileUpload: Boolean,
          entityId: String,
          attributeMappingUsernameNameId: Boolean,
          attributeMappingUsername: String? = null,
          attributeMappingEmail: String? = null,
          attributeMappingGivenName: String? = null,
          attributeMappingFamilyName: String? = null,
          contextComparison: SamlContextComparison,
          contextClassRef: List<String> = ImmutableList.of(),
          requestDigestAlgorithm: String,
          requestSignatureAlgorithm: String,
          creationTime: Instant
        ): Res<IdentityProviderCreated> = RuntimeObjectCtorStatus(false).let { s ->
          s.toResultWith(
            IdentityProviderCreated(
              displayName,
              displayNameUsesDefault,
              federationId,
              inheritAttributeMapping,
              enabled,
              metadataUrl,
              isFileUpload,
              entityId,
              attributeMappingUsernameNameId,
              attributeMappingUsername,
              attributeMappingEmail,
              attributeMappingGivenName,
              attributeMappingFamilyName,
              contextComparison,
              contextClassRef,
              requestDigestAlgorithm,
              requestSignatureAlgorithm,
              creationTime,
              s
            )
          )
        }

        /**
         * Takes every field as nullable. Required fields are checked with requireNotNull, while
         * federationId, metadataUrl and the attributeMapping strings pass straight through because
         * null is valid for them.
         */
        fun tryCreateFromOptionals(
          displayName: SamlDisplayName?,
          displayNameUsesDefault: Boolean?,
          federationId: SamlFederationId? = null,
          inheritAttributeMapping: Boolean?,
          enabled: Boolean?,
          metadataUrl: String? = null,
          isFileUpload: Boolean?,
          entityId: String?,
          attributeMappingUsernameNameId: Boolean?,
          attributeMappingUsername: String? = null,
          attributeMappingEmail: String? = null,
          attributeMappingGivenName: String? = null,
          attributeMappingFamilyName: String? = null,
          contextComparison: SamlContextComparison?,
          contextClassRef: List<String>? = ImmutableList.of(),
          requestDigestAlgorithm: String?,
          requestSignatureAlgorithm: String?,
          creationTime: Instant?
        ): Res<IdentityProviderCreated> {
          // One status object collects the result of each of the twelve checks below, so all of
          // them run before the single failed test.
          val s = RuntimeObjectCtorStatus(false)
          // Each requireNotNull call is given the descriptor for its field, so a recorded failure
          // is tied to that field's descriptor.
          PropertyInfo.displayName.requireNotNull(displayName, s)
          PropertyInfo.displayNameUsesDefault.requireNotNull(displayNameUsesDefault, s)
          PropertyInfo.inheritAttributeMapping.requireNotNull(inheritAttributeMapping, s)
          PropertyInfo.enabled.requireNotNull(enabled, s)
          PropertyInfo.isFileUpload.requireNotNull(isFileUpload, s)
          PropertyInfo.entityId.requireNotNull(entityId, s)
          PropertyInfo.attributeMappingUsernameNameId.requireNotNull(attributeMappingUsernameNameId, s)
          PropertyInfo.contextComparison.requireNotNull(contextComparison, s)
          // contextClassRef differs from the other required fields: selectNotNull returns a value,
          // and that returned contextClassRef_ reaches the constructor instead of the raw
          // argument.
          val contextClassRef_ = PropertyInfo.contextClassRef.selectNotNull(contextClassRef, s)
          PropertyInfo.requestDigestAlgorithm.requireNotNull(requestDigestAlgorithm, s)
          PropertyInfo.requestSignatureAlgorithm.requireNotNull(requestSignatureAlgorithm, s)
          PropertyInfo.creationTime.requireNotNull(creationTime, s)
          // A failure in any check above stops here, before any of the !! assertions below can run
          // on a null.
          if (s.failed) return Failure(s.failureMessage)
          // The private constructor's init then validates contextClassRef against the same s, so
          // toResultWith sees both the null checks and that validation.
          return s.toResultWith(
            IdentityProviderCreated(
              displayName!!,
              displayNameUsesDefault!!,
              federationId,
              inheritAttributeMapping!!,
              enabled!!,
              metadataUrl,
              isFileUpload!!,
              entityId!!,
              attributeMappingUsernameNameId!!,
              attributeMappingUsername,
              attributeMappingEmail,
              attributeMappingGivenName,
              attributeMappingFamilyName,
              contextComparison!!,
              contextClassRef_,
              requestDigestAlgorithm!!,
              requestSignatureAlgorithm!!,
              creationTime!!,
              s
            )
          )
        }

        /**
         * Lists the 18 property descriptors in constructor order. The strings follow the pattern
         * of the other payloads, with identity_provider_created as this event's name.
         */
        val info__: EventType<IdentityProviderCreated, EventData> = EventType(
          { IdentityProvider.info__ },
          "customer_directory",
          "identity_provider_created",
          1,
          IdentityProviderCreated::class,
          this::tryCreateFromOptionals,
          false,
          listOf(
            PropertyInfo.displayName,
            PropertyInfo.displayNameUsesDefault,
            PropertyInfo.federationId,
            PropertyInfo.inheritAttributeMapping,
            PropertyInfo.enabled,
            PropertyInfo.metadataUrl,
            PropertyInfo.isFileUpload,
            PropertyInfo.entityId,
            PropertyInfo.attributeMappingUsernameNameId,
            PropertyInfo.attributeMappingUsername,
            PropertyInfo.attributeMappingEmail,
            PropertyInfo.attributeMappingGivenName,
            PropertyInfo.attributeMappingFamilyName,
            PropertyInfo.contextComparison,
            PropertyInfo.contextClassRef,
            PropertyInfo.requestDigestAlgorithm,
            PropertyInfo.requestSignatureAlgorithm,
            PropertyInfo.creationTime
          )
        )

      }

      /**
       * Descriptors for each field of IdentityProviderCreated. The keys are snake_case literals,
       * independent of the Kotlin property names.
       */
      object PropertyInfo {
        /**
         * The type lambda yields SamlDisplayName::class. PropertyInfo.displayName is also the
         * object tryCreateFromOptionals uses for its null check.
         */
        val displayName = Property(
          { IdentityProviderCreated.info__ },
          "display_name",
          IdentityProviderCreated::displayName,
          { SamlDisplayName::class },
          deprecated = false
        )

        val displayNameUsesDefault = Property(
          { IdentityProviderCreated.info__ },
          "display_name_uses_default",
          IdentityProviderCreated::displayNameUsesDefault,
          { Boolean::class },
          deprecated = false
        )

        /**
         * Optional on the payload and never checked with requireNotNull, so a null federationId is
         * stored as is.
         */
        val federationId = Property(
          { IdentityProviderCreated.info__ },
          "federation_id",
          IdentityProviderCreated::federationId,
          { SamlFederationId::class },
          deprecated = false
        )

        val inheritAttributeMapping = Property(
          { IdentityProviderCreated.info__ },
          "inherit_attribute_mapping",
          IdentityProviderCreated::inheritAttributeMapping,
          { Boolean::class },
          deprecated = false
        )

        val enabled = Property(
          { IdentityProviderCreated.info__ },
          "enabled",
          IdentityProviderCreated::enabled,
          { Boolean::class },
          deprecated = false
        )

        /**
         * Nullable here, while IdentityProviderMetadataUpdated makes its own metadataUrl required.
         * The two descriptors are separate objects with the same key.
         */
        val metadataUrl = Property(
          { IdentityProviderCreated.info__ },
          "metadata_url",
          IdentityProviderCreated::metadataUrl,
          { String::class },
          deprecated = false
        )

        val isFileUpload = Property(
          { IdentityProviderCreated.info__ },
          "is_file_upload",
          IdentityProviderCreated::isFileUpload,
          { Boolean::class },
          deprecated = false
        )

        val entityId = Property(
          { IdentityProviderCreated.info__ },
          "entity_id",
          IdentityProviderCreated::entityId,
          { String::class },
          deprecated = false
        )

        val attributeMappingUsernameNameId = Property(
          { IdentityProviderCreated.info__ },
          "attribute_mapping_username_name_id",
          IdentityProviderCreated::attributeMappingUsernameNameId,
          { Boolean::class },
          deprecated = false
        )

        val attributeMappingUsername = Property(
          { IdentityProviderCreated.info__ },
          "attribute_mapping_username",
          IdentityProviderCreated::attributeMappingUsername,
          { String::class },
          deprecated = false
        )

        val attributeMappingEmail = Property(
          { IdentityProviderCreated.info__ },
          "attribute_mapping_email",
          IdentityProviderCreated::attributeMappingEmail,
          { String::class },
          deprecated = false
        )

        val attributeMappingGivenName = Property(
          { IdentityProviderCreated.info__ },
          "attribute_mapping_given_name",
          IdentityProviderCreated::attributeMappingGivenName,
          { String::class },
          deprecated = false
        )

        val attributeMappingFamilyName = Property(
          { IdentityProviderCreated.info__ },
          "attribute_mapping_family_name",
          IdentityProviderCreated::attributeMappingFamilyName,
          { String::class },
          deprecated = false
        )

        val contextComparison = Property(
          { IdentityProviderCreated.info__ },
          "context_comparison",
          IdentityProviderCreated::contextComparison,
          { SamlContextComparison::class },
          deprecated = false
        )

        /**
         * List::class carries no element type, so this descriptor does not record that the
         * elements are String. validate and selectNotNull are called on this object for
         * contextClassRef.
         */
        val contextClassRef = Property(
          { IdentityProviderCreated.info__ },
          "context_class_ref",
          IdentityProviderCreated::contextClassRef,
          { List::class },
          deprecated = false
        )

        val requestDigestAlgorithm = Property(
          { IdentityProviderCreated.info__ },
          "request_digest_algorithm",
          IdentityProviderCreated::requestDigestAlgorithm,
          { String::class },
          deprecated = false
        )

        val requestSignatureAlgorithm = Property(
          { IdentityProviderCreated.info__ },
          "request_signature_algorithm",
          IdentityProviderCreated::requestSignatureAlgorithm,
          { String::class },
          deprecated = false
        )

        /**
         * creationTime is required and has no default on any creation path, so callers must supply
         * the Instant themselves.
         */
        val creationTime = Property(
          { IdentityProviderCreated.info__ },
          "creation_time",
          IdentityProviderCreated::creationTime,
          { Instant::class },
          deprecated = false
        )
      }

    }

    /**
     * Payload with no fields: every instance carries the same information, so equality and hashing
     * depend only on the class.
     */
    class IdentityProviderDeleted private constructor(
      status__: RuntimeObjectCtorStatus
    ) : EventData() {

      // Lazily computed; 0 means not computed yet.
      private var _hashcode = 0

      /**
       * Only builds a status from true, since there are no fields to pass.
       */
      constructor() : this(RuntimeObjectCtorStatus(true))

      override val info__: EventType<out IdentityProviderDeleted, EventData> get() = Companion.info__

      /**
       * Returns an empty Dto, which converts back through tryCreateFromOptionals with no
       * arguments.
       */
      override fun toDto(): Dto = Dto()

      /**
       * Objects.hash() with no arguments is Arrays.hashCode of an empty array, which is 1. The
       * value is never 0, so it is computed once and then served from the cache.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash()
        }
        return _hashcode
      }

      /**
       * After the class check there is nothing left to compare, so any two IdentityProviderDeleted
       * instances are equal, which matches their shared hash of 1.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentityProviderDeleted
        return true
      }

      /**
       * Fixed text, since there are no fields to render; the RenderContext is not consulted.
       */
      override fun renderDefault(context: RenderContext): String = "IdentityProviderDeleted()"

      override fun toString(): String = renderDefault()

      class Dto : EventData.Dto() {

        override fun toDomainObject() = orReportCreateFailure(
          tryCreateFromOptionals()
        )

      }

      companion object {

        /**
         * Shares s between the private constructor and toResultWith, as the other factories do,
         * although this class has no init block that writes to it.
         */
        fun tryCreate(): Res<IdentityProviderDeleted> = RuntimeObjectCtorStatus(false).let { s ->
          s.toResultWith(
            IdentityProviderDeleted(s)
          )
        }

        fun tryCreateFromOptionals(): Res<IdentityProviderDeleted> {
          val s = RuntimeObjectCtorStatus(false)
          if (s.failed) return Failure(s.failureMessage)
          return s.toResultWith(
            IdentityProviderDeleted(s)
          )
        }

        /**
         * Passes emptyList() because the payload has no properties, so no PropertyInfo object
         * exists for it.
         */
        val info__: EventType<IdentityProviderDeleted, EventData> = EventType(
          { IdentityProvider.info__ },
          "customer_directory",
          "identity_provider_deleted",
          1,
          IdentityProviderDeleted::class,
          this::tryCreateFromOptionals,
          false,
          emptyList()
        )

      }

    }

    /**
     * Payload with a required metadataUrl and an optional displayName; unlike on
     * IdentityProviderCreated, metadataUrl is non-null here.
     */
    class IdentityProviderMetadataUpdated private constructor(
      val metadataUrl: String,
      val displayName: SamlDisplayName?,
      status__: RuntimeObjectCtorStatus
    ) : EventData() {

      // Lazily computed; 0 means not computed yet.
      private var _hashcode = 0

      /**
       * displayName defaults to null, so IdentityProviderMetadataUpdated(url) carries no display
       * name.
       */
      constructor(
        metadataUrl: String,
        displayName: SamlDisplayName? = null
      ) : this(metadataUrl, displayName, RuntimeObjectCtorStatus(true))

      override val info__: EventType<out IdentityProviderMetadataUpdated, EventData> get() = Companion.info__

      /**
       * Copies both fields; a null displayName stays null in the Dto.
       */
      override fun toDto(): Dto = Dto().apply {
        metadataUrl = this@IdentityProviderMetadataUpdated.metadataUrl
        displayName = this@IdentityProviderMetadataUpdated.displayName
      }

      operator fun component1(): String = metadataUrl

      operator fun component2(): SamlDisplayName? = displayName

      fun copy(
        metadataUrl: String = this.metadataUrl,
        displayName: SamlDisplayName? = this.displayName
      ): IdentityProviderMetadataUpdated = IdentityProviderMetadataUpdated(
        metadataUrl,
        displayName
      )

      /**
       * With two fields, Objects.hash gives 31 * (31 + h(metadataUrl)) + h(displayName), where a
       * null displayName contributes 0. For a metadataUrl hash of 2 and a null displayName that is
       * 31 * 33 = 1023.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(metadataUrl, displayName)
        }
        return _hashcode
      }

      /**
       * metadataUrl uses String equality, and displayName is compared with ==, which treats two
       * nulls as equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentityProviderMetadataUpdated
        return metadataUrl == other.metadataUrl &&
          displayName == other.displayName
      }

      override fun renderDefault(context: RenderContext): String =
        "IdentityProviderMetadataUpdated(metadataUrl=${context.render(metadataUrl)}" +
          ", displayName=${context.render(displayName)})"

      override fun toString(): String = renderDefault()

      /**
       * Only metadataUrl is required on conversion; a Dto with just metadataUrl set passes the
       * null check and carries a null displayName.
       */
      class Dto : EventData.Dto() {

        var metadataUrl: String? = null

        var displayName: SamlDisplayName? = null

        override fun toDomainObject() = orReportCreateFailure(
          tryCreateFromOptionals(
            metadataUrl,
            displayName
          )
        )

      }

      companion object {

        /**
         * No null checks are needed here because the parameter types already enforce which values
         * are required.
         */
        fun tryCreate(metadataUrl: String, displayName: SamlDisplayName? = null): Res<IdentityProviderMetadataUpdated> = RuntimeObjectCtorStatus(false).let { s ->
          s.toResultWith(
            IdentityProviderMetadataUpdated(
              metadataUrl,
              displayName,
              s
            )
          )
        }

        /**
         * metadataUrl is nullable here, so a missing value becomes a Failure at run time instead
         * of a compile error; displayName passes through unchecked.
         */
        fun tryCreateFromOptionals(metadataUrl: String?, displayName: SamlDisplayName? = null): Res<IdentityProviderMetadataUpdated> {
          val s = RuntimeObjectCtorStatus(false)
          // The !! on metadataUrl below depends on this check and on the failed test that follows
          // it.
          PropertyInfo.metadataUrl.requireNotNull(metadataUrl, s)
          if (s.failed) return Failure(s.failureMessage)
          return s.toResultWith(
            IdentityProviderMetadataUpdated(
              metadataUrl!!,
              displayName,
              s
            )
          )
        }

        /**
         * Two descriptors in constructor order. This event's snake_case name is the only string
         * that differs from the sibling payloads.
         */
        val info__: EventType<IdentityProviderMetadataUpdated, EventData> = EventType(
          { IdentityProvider.info__ },
          "customer_directory",
          "identity_provider_metadata_updated",
          1,
          IdentityProviderMetadataUpdated::class,
          this::tryCreateFromOptionals,
          false,
          listOf(
            PropertyInfo.metadataUrl,
            PropertyInfo.displayName
          )
        )

      }

      /**
       * These are separate descriptor objects from IdentityProviderCreated's even where the keys
       * repeat, because each lambda points at this payload's info__.
       */
      object PropertyInfo {
        val metadataUrl = Property(
          { IdentityProviderMetadataUpdated.info__ },
          "metadata_url",
          IdentityProviderMetadataUpdated::metadataUrl,
          { String::class },
          deprecated = false
        )

        /**
         * Uses SamlDisplayName::class, the same type as on the creation event, but the field is
         * nullable here.
         */
        val displayName = Property(
          { IdentityProviderMetadataUpdated.info__ },
          "display_name",
          IdentityProviderMetadataUpdated::displayName,
          { SamlDisplayName::class },
          deprecated = false
        )
      }

    }

    /**
     * Mirror of IdentityProviderAssignedToOrg with its own class, event name and descriptor. The
     * exact-class check in equals keeps the two apart even for the same org.
     */
    class IdentityProviderRemovedFromOrg private constructor(
      val org: OrgId,
      status__: RuntimeObjectCtorStatus
    ) : EventData() {

      // Lazily computed; 0 means not computed yet.
      private var _hashcode = 0

      /**
       * Public constructor passing a status built from true, as the assigned event does.
       */
      constructor(org: OrgId) : this(org, RuntimeObjectCtorStatus(true))

      override val info__: EventType<out IdentityProviderRemovedFromOrg, EventData> get() = Companion.info__

      /**
       * Copies org into a fresh Dto.
       */
      override fun toDto(): Dto = Dto().apply {
        org = this@IdentityProviderRemovedFromOrg.org
      }

      operator fun component1(): OrgId = org

      fun copy(org: OrgId = this.org): IdentityProviderRemovedFromOrg = IdentityProviderRemovedFromOrg(
        org
      )

      /**
       * Same formula as the assigned event, 31 + org.hashCode(), so an assigned event and a
       * removed event for one org share a hash value while still comparing unequal.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(org)
        }
        return _hashcode
      }

      /**
       * The class check comes first, then org; a null other fails the class check because
       * other?.javaClass is null.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentityProviderRemovedFromOrg
        return org == other.org
      }

      override fun renderDefault(context: RenderContext): String =
        "IdentityProviderRemovedFromOrg(org=${context.render(org)})"

      override fun toString(): String = renderDefault()

      class Dto : EventData.Dto() {

        var org: OrgId? = null

        override fun toDomainObject() = orReportCreateFailure(
          tryCreateFromOptionals(org)
        )

      }

      companion object {

        /**
         * Shares the status s between construction and toResultWith.
         */
        fun tryCreate(org: OrgId): Res<IdentityProviderRemovedFromOrg> = RuntimeObjectCtorStatus(false).let { s ->
          s.toResultWith(
            IdentityProviderRemovedFromOrg(
              org,
              s
            )
          )
        }

        /**
         * Checks org and returns Failure when it is null; otherwise it builds through the private
         * constructor with the same s.
         */
        fun tryCreateFromOptionals(org: OrgId?): Res<IdentityProviderRemovedFromOrg> {
          val s = RuntimeObjectCtorStatus(false)
          // Must stay ahead of the failed test and the org!! below.
          PropertyInfo.org.requireNotNull(org, s)
          if (s.failed) return Failure(s.failureMessage)
          return s.toResultWith(
            IdentityProviderRemovedFromOrg(
              org!!,
              s
            )
          )
        }

        /**
         * Uses identity_provider_removed_from_org as the event name and lists the single org
         * descriptor.
         */
        val info__: EventType<IdentityProviderRemovedFromOrg, EventData> = EventType(
          { IdentityProvider.info__ },
          "customer_directory",
          "identity_provider_removed_from_org",
          1,
          IdentityProviderRemovedFromOrg::class,
          this::tryCreateFromOptionals,
          false,
          listOf(PropertyInfo.org)
        )

      }

      /**
       * Its org descriptor has the same "org" key as the assigned event's but refers to this
       * class's property.
       */
      object PropertyInfo {
        val org = Property(
          { IdentityProviderRemovedFromOrg.info__ },
          "org",
          IdentityProviderRemovedFromOrg::org,
          { OrgId::class },
          deprecated = false
        )
      }

    }

    /**
     * Carries a partial set of values: every field is nullable, and the four attributeMapping
     * fields are wrapped in Patch. Unlike IdentityProviderCreated, it has no federationId or
     * creationTime field.
     */
    class IdentityProviderUpdated private constructor(
      val displayName: SamlDisplayName?,
      val displayNameUsesDefault: Boolean?,
      val inheritAttributeMapping: Boolean?,
      val enabled: Boolean?,
      val metadataUrl: String?,
      val isFileUpload: Boolean?,
      val entityId: String?,
      val attributeMappingUsernameNameId: Boolean?,
      val attributeMappingUsername: Patch<String>?,
      val attributeMappingEmail: Patch<String>?,
      val attributeMappingGivenName: Patch<String>?,
      val attributeMappingFamilyName: Patch<String>?,
      val contextComparison: SamlContextComparison?,
      contextClassRef: List<String>?,
      val requestDigestAlgorithm: String?,
      val requestSignatureAlgorithm: String?,
      status__: RuntimeObjectCtorStatus
    ) : EventData() {

      /**
       * A null argument stays null without calling select__; any other list is replaced by what
       * select__ returns.
       */
      val contextClassRef = contextClassRef?.let { RuntimeObject.select__(it) }

      // Lazily computed; 0 means not computed yet.
      private var _hashcode = 0

      /**
       * Runs after the contextClassRef initializer because it is declared later, so it validates
       * the selected value, which may be null.
       */
      init {
        PropertyInfo.contextClassRef.validate(this.contextClassRef, status__)
      }

      /**
       * All parameters default to null, so IdentityProviderUpdated(enabled = false) sets one field
       * and leaves every other field null.
       */
      constructor(
        displayName: SamlDisplayName? = null,
        displayNameUsesDefault: Boolean? = null,
        inheritAttributeMapping: Boolean? = null,
        enabled: Boolean? = null,
        metadataUrl: String? = null,
        isFileUpload: Boolean? = null,
        entityId: String? = null,
        attributeMappingUsernameNameId: Boolean? = null,
        attributeMappingUsername: Patch<String>? = null,
        attributeMappingEmail: Patch<String>? = null,
        attributeMappingGivenName: Patch<String>? = null,
        attributeMappingFamilyName: Patch<String>? = null,
        contextComparison: SamlContextComparison? = null,
        contextClassRef: List<String>? = null,
        requestDigestAlgorithm: String? = null,
        requestSignatureAlgorithm: String? = null
      ) : this(
        displayName,
        displayNameUsesDefault,
        inheritAttributeMapping,
        enabled,
        metadataUrl,
        isFileUpload,
        entityId,
        attributeMappingUsernameNameId,
        attributeMappingUsername,
        attributeMappingEmail,
        attributeMappingGivenName,
        attributeMappingFamilyName,
        contextComparison,
        contextClassRef,
        requestDigestAlgorithm,
        requestSignatureAlgorithm,
        RuntimeObjectCtorStatus(true)
      )

      override val info__: EventType<out IdentityProviderUpdated, EventData> get() = Companion.info__

      /**
       * Copies all 16 fields, including the Patch values and the selected contextClassRef, into a
       * fresh Dto.
       */
      override fun toDto(): Dto = Dto().apply {
        displayName = this@IdentityProviderUpdated.displayName
        displayNameUsesDefault = this@IdentityProviderUpdated.displayNameUsesDefault
        inheritAttributeMapping = this@IdentityProviderUpdated.inheritAttributeMapping
        enabled = this@IdentityProviderUpdated.enabled
        metadataUrl = this@IdentityProviderUpdated.metadataUrl
        isFileUpload = this@IdentityProviderUpdated.isFileUpload
        entityId = this@IdentityProviderUpdated.entityId
        attributeMappingUsernameNameId = this@IdentityProviderUpdated.attributeMappingUsernameNameId
        attributeMappingUsername = this@IdentityProviderUpdated.attributeMappingUsername
        attributeMappingEmail = this@IdentityProviderUpdated.attributeMappingEmail
        attributeMappingGivenName = this@IdentityProviderUpdated.attributeMappingGivenName
        attributeMappingFamilyName = this@IdentityProviderUpdated.attributeMappingFamilyName
        contextComparison = this@IdentityProviderUpdated.contextComparison
        contextClassRef = this@IdentityProviderUpdated.contextClassRef
        requestDigestAlgorithm = this@IdentityProviderUpdated.requestDigestAlgorithm
        requestSignatureAlgorithm = this@IdentityProviderUpdated.requestSignatureAlgorithm
      }

      /**
       * component1 through component16 follow constructor order and keep the nullable and Patch
       * types.
       */
      operator fun component1(): SamlDisplayName? = displayName

      operator fun component2(): Boolean? = displayNameUsesDefault

      operator fun component3(): Boolean? = inheritAttributeMapping

      operator fun component4(): Boolean? = enabled

      operator fun component5(): String? = metadataUrl

      operator fun component6(): Boolean? = isFileUpload

      operator fun component7(): String? = entityId

      operator fun component8(): Boolean? = attributeMappingUsernameNameId

      operator fun component9(): Patch<String>? = attributeMappingUsername

      operator fun component10(): Patch<String>? = attributeMappingEmail

      operator fun component11(): Patch<String>? = attributeMappingGivenName

      operator fun component12(): Patch<String>? = attributeMappingFamilyName

      operator fun component13(): SamlContextComparison? = contextComparison

      operator fun component14(): List<String>? = contextClassRef

      operator fun component15(): String? = requestDigestAlgorithm

      operator fun component16(): String? = requestSignatureAlgorithm

      /**
       * Each parameter defaults to the current value, so copy(enabled = null) clears one field.
       * The result goes through the public constructor and init again.
       */
      fun copy(
        displayName: SamlDisplayName? = this.displayName,
        displayNameUsesDefault: Boolean? = this.displayNameUsesDefault,
        inheritAttributeMapping: Boolean? = this.inheritAttributeMapping,
        enabled: Boolean? = this.enabled,
        metadataUrl: String? = this.metadataUrl,
        isFileUpload: Boolean? = this.isFileUpload,
        entityId: String? = this.entityId,
        attributeMappingUsernameNameId: Boolean? = this.attributeMappingUsernameNameId,
        attributeMappingUsername: Patch<String>? = this.attributeMappingUsername,
        attributeMappingEmail: Patch<String>? = this.attributeMappingEmail,
        attributeMappingGivenName: Patch<String>? = this.attributeMappingGivenName,
        attributeMappingFamilyName: Patch<String>? = this.attributeMappingFamilyName,
        contextComparison: SamlContextComparison? = this.contextComparison,
        contextClassRef: List<String>? = this.contextClassRef,
        requestDigestAlgorithm: String? = this.requestDigestAlgorithm,
        requestSignatureAlgorithm: String? = this.requestSignatureAlgorithm
      ): IdentityProviderUpdated = IdentityProviderUpdated(
        displayName,
        displayNameUsesDefault,
        inheritAttributeMapping,
        enabled,
        metadataUrl,
        isFileUpload,
        entityId,
        attributeMappingUsernameNameId,
        attributeMappingUsername,
        attributeMappingEmail,
        attributeMappingGivenName,
        attributeMappingFamilyName,
        contextComparison,
        contextClassRef,
        requestDigestAlgorithm,
        requestSignatureAlgorithm
      )

      /**
       * Hashes all 16 fields, and each null contributes 0. An event with every field null hashes
       * to 31 to the 16th power wrapped to an Int, which is odd and so never 0, so it is cached.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(
            displayName,
            displayNameUsesDefault,
            inheritAttributeMapping,
            enabled,
            metadataUrl,
            isFileUpload,
            entityId,
            attributeMappingUsernameNameId,
            attributeMappingUsername,
            attributeMappingEmail,
            attributeMappingGivenName,
            attributeMappingFamilyName,
            contextComparison,
            contextClassRef,
            requestDigestAlgorithm,
            requestSignatureAlgorithm
          )
        }
        return _hashcode
      }

      /**
       * Compares all 16 fields, so two updates that set the same fields to the same values are
       * equal, and an update that leaves a field null differs from one that sets it.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IdentityProviderUpdated
        return displayName == other.displayName &&
          displayNameUsesDefault == other.displayNameUsesDefault &&
          inheritAttributeMapping == other.inheritAttributeMapping &&
          enabled == other.enabled &&
          metadataUrl == other.metadataUrl &&
          isFileUpload == other.isFileUpload &&
          entityId == other.entityId &&
          attributeMappingUsernameNameId == other.attributeMappingUsernameNameId &&
          attributeMappingUsername == other.attributeMappingUsername &&
          attributeMappingEmail == other.attributeMappingEmail &&
          attributeMappingGivenName == other.attributeMappingGivenName &&
          attributeMappingFamilyName == other.attributeMappingFamilyName &&
          contextComparison == other.contextComparison &&
          contextClassRef == other.contextClassRef &&
          requestDigestAlgorithm == other.requestDigestAlgorithm &&
          requestSignatureAlgorithm == other.requestSignatureAlgorithm
      }

      /**
       * Renders null fields too, so the output always names all 16 fields.
       */
      override fun renderDefault(context: RenderContext): String =
        "IdentityProviderUpdated(displayName=${context.render(displayName)}" +
          ", displayNameUsesDefault=${context.render(displayNameUsesDefault)}" +
          ", inheritAttributeMapping=${context.render(inheritAttributeMapping)}" +
          ", enabled=${context.render(enabled)}" +
          ", metadataUrl=${context.render(metadataUrl)}" +
          ", isFileUpload=${context.render(isFileUpload)}" +
          ", entityId=${context.render(entityId)}" +
          ", attributeMappingUsernameNameId=${context.render(attributeMappingUsernameNameId)}" +
          ", attributeMappingUsername=${context.render(attributeMappingUsername)}" +
          ", attributeMappingEmail=${context.render(attributeMappingEmail)}" +
          ", attributeMappingGivenName=${context.render(attributeMappingGivenName)}" +
          ", attributeMappingFamilyName=${context.render(attributeMappingFamilyName)}" +
          ", contextComparison=${context.render(contextComparison)}" +
          ", contextClassRef=${context.render(contextClassRef)}" +
          ", requestDigestAlgorithm=${context.render(requestDigestAlgorithm)}" +
          ", requestSignatureAlgorithm=${context.render(requestSignatureAlgorithm)})"

      override fun toString(): String = renderDefault()

      /**
       * Mutable twin whose field types match the payload's, so conversion needs no null checks.
       */
      class Dto : EventData.Dto() {

        var displayName: SamlDisplayName? = null

        var displayNameUsesDefault: Boolean? = null

        var inheritAttributeMapping: Boolean? = null

        var enabled: Boolean? = null

        var metadataUrl: String? = null

        var isFileUpload: Boolean? = null

        var entityId: String? = null

        var attributeMappingUsernameNameId: Boolean? = null

        var attributeMappingUsername: Patch<String>? = null

        var attributeMappingEmail: Patch<String>? = null

        var attributeMappingGivenName: Patch<String>? = null

        var attributeMappingFamilyName: Patch<String>? = null

        var contextComparison: SamlContextComparison? = null

        var contextClassRef: List<String>? = null

        var requestDigestAlgorithm: String? = null

        var requestSignatureAlgorithm: String? = null

        // Positional call; the argument order must match the parameter list of
        // tryCreateFromOptionals.
        override fun toDomainObject() = orReportCreateFailure(
          tryCreateFromOptionals(
            displayName,
            displayNameUsesDefault,
            inheritAttributeMapping,
            enabled,
            metadataUrl,
            isFileUpload,
            entityId,
            attributeMappingUsernameNameId,
            attributeMappingUsername,
            attributeMappingEmail,
            attributeMappingGivenName,
            attributeMappingFamilyName,
            contextComparison,
            contextClassRef,
            requestDigestAlgorithm,
            requestSignatureAlgorithm
          )
        )

      }

      companion object {

        /**
         * Like the public constructor but returns a Res, so callers get the contextClassRef
         * validation result instead of a bare instance.
         */
        fun tryCreate(
          displayName: SamlDisplayName? = null,
          displayNameUsesDefault: Boolean? = null,
          inheritAttributeMapping: Boolean? = null,
          enabled: Boolean? = null,
          metadataUrl: String? = null,
          isFileUpload: Boolean? = null,
          entityId: String? = null,
          attributeMappingUsernameNameId: Boolean? = null,
          attributeMappingUsername: Patch<String>? = null,
          attributeMappingEmail: Patch<String>? = null,
          attributeMappingGivenName: Patch<String>? = null,
          attributeMappingFamilyName: Patch<String>? = null,
          contextComparison: SamlContextComparison? = null,
          contextClassRef: List<String>? = null,
          requestDigestAlgorithm: String? = null,
          requestSignatureAlgorithm: String? = null
        ): Res<IdentityProviderUpdated> = RuntimeObjectCtorStatus(false).let { s ->
          s.toResultWith(
            IdentityProviderUpdated(
              displayName,
              displayNameUsesDefault,
              inheritAttributeMapping,
              enabled,
              metadataUrl,
              isFileUpload,
              entityId,
              attributeMappingUsernameNameId,
              attributeMappingUsername,
              attributeMappingEmail,
              attributeMappingGivenName,
              attributeMappingFamilyName,
              contextComparison,
              contextClassRef,
              requestDigestAlgorithm,
              requestSignatureAlgorithm,
              s
            )
          )
        }

        /**
         * Same parameters as tryCreate, since nothing here is required. No requireNotNull calls
         * run, so the init-block validation of contextClassRef is the only check on this path.
         */
        fun tryCreateFromOptionals(
          displayName: SamlDisplayName? = null,
          displayNameUsesDefault: Boolean? = null,
          inheritAttributeMapping: Boolean? = null,
          enabled: Boolean? = null,
          metadataUrl: String? = null,
          isFileUpload: Boolean? = null,
          entityId: String? = null,
          attributeMappingUsernameNameId: Boolean? = null,
          attributeMappingUsername: Patch<String>? = null,
          attributeMappingEmail: Patch<String>? = null,
          attributeMappingGivenName: Patch<String>? = null,
          attributeMappingFamilyName: Patch<String>? = null,
          contextComparison: SamlContextComparison? = null,
          contextClassRef: List<String>? = null,
          requestDigestAlgorithm: String? = null,
          requestSignatureAlgorithm: String? = null
        ): Res<IdentityProviderUpdated> {
          // Fresh status that the constructor's init writes to before toResultWith reads it.
          val s = RuntimeObjectCtorStatus(false)
          if (s.failed) return Failure(s.failureMessage)
          return s.toResultWith(
            IdentityProviderUpdated(
              displayName,
              displayNameUsesDefault,
              inheritAttributeMapping,
              enabled,
              metadataUrl,
              isFileUpload,
              entityId,
              attributeMappingUsernameNameId,
              attributeMappingUsername,
              attributeMappingEmail,
              attributeMappingGivenName,
              attributeMappingFamilyName,
              contextComparison,
              contextClassRef,
              requestDigestAlgorithm,
              requestSignatureAlgorithm,
              s
            )
          )
        }

        /**
         * Lists all 16 descriptors in constructor order under the event name
         * identity_provider_updated.
         */
        val info__: EventType<IdentityProviderUpdated, EventData> = EventType(
          { IdentityProvider.info__ },
          "customer_directory",
          "identity_provider_updated",
          1,
          IdentityProviderUpdated::class,
          this::tryCreateFromOptionals,
          false,
          listOf(
            PropertyInfo.displayName,
            PropertyInfo.displayNameUsesDefault,
            PropertyInfo.inheritAttributeMapping,
            PropertyInfo.enabled,
            PropertyInfo.metadataUrl,
            PropertyInfo.isFileUpload,
            PropertyInfo.entityId,
            PropertyInfo.attributeMappingUsernameNameId,
            PropertyInfo.attributeMappingUsername,
            PropertyInfo.attributeMappingEmail,
            PropertyInfo.attributeMappingGivenName,
            PropertyInfo.attributeMappingFamilyName,
            PropertyInfo.contextComparison,
            PropertyInfo.contextClassRef,
            PropertyInfo.requestDigestAlgorithm,
            PropertyInfo.requestSignatureAlgorithm
          )
        )

      }

      /**
       * Descriptors for the update payload. Keys match the creation event's for the shared fields,
       * but each is a separate object tied to IdentityProviderUpdated.info__.
       */
      object PropertyInfo {
        val displayName = Property(
          { IdentityProviderUpdated.info__ },
          "display_name",
          IdentityProviderUpdated::displayName,
          { SamlDisplayName::class },
          deprecated = false
        )

        val displayNameUsesDefault = Property(
          { IdentityProviderUpdated.info__ },
          "display_name_uses_default",
          IdentityProviderUpdated::displayNameUsesDefault,
          { Boolean::class },
          deprecated = false
        )

        val inheritAttributeMapping = Property(
          { IdentityProviderUpdated.info__ },
          "inherit_attribute_mapping",
          IdentityProviderUpdated::inheritAttributeMapping,
          { Boolean::class },
          deprecated = false
        )

        val enabled = Property(
          { IdentityProviderUpdated.info__ },
          "enabled",
          IdentityProviderUpdated::enabled,
          { Boolean::class },
          deprecated = false
        )

        val metadataUrl = Property(
          { IdentityProviderUpdated.info__ },
          "metadata_url",
          IdentityProviderUpdated::metadataUrl,
          { String::class },
          deprecated = false
        )

        val isFileUpload = Property(
          { IdentityProviderUpdated.info__ },
          "is_file_upload",
          IdentityProviderUpdated::isFileUpload,
          { Boolean::class },
          deprecated = false
        )

        val entityId = Property(
          { IdentityProviderUpdated.info__ },
          "entity_id",
          IdentityProviderUpdated::entityId,
          { String::class },
          deprecated = false
        )

        val attributeMappingUsernameNameId = Property(
          { IdentityProviderUpdated.info__ },
          "attribute_mapping_username_name_id",
          IdentityProviderUpdated::attributeMappingUsernameNameId,
          { Boolean::class },
          deprecated = false
        )

        /**
         * Uses Patch::class, not String::class: the descriptor records the wrapper type, and a
         * KClass does not keep its generic argument.
         */
        val attributeMappingUsername = Property(
          { IdentityProviderUpdated.info__ },
          "attribute_mapping_username",
          IdentityProviderUpdated::attributeMappingUsername,
          { Patch::class },
          deprecated = false
        )

        val attributeMappingEmail = Property(
          { IdentityProviderUpdated.info__ },
          "attribute_mapping_email",
          IdentityProviderUpdated::attributeMappingEmail,
          { Patch::class },
          deprecated = false
        )

        val attributeMappingGivenName = Property(
          { IdentityProviderUpdated.info__ },
          "attribute_mapping_given_name",
          IdentityProviderUpdated::attributeMappingGivenName,
          { Patch::class },
          deprecated = false
        )

        val attributeMappingFamilyName = Property(
          { IdentityProviderUpdated.info__ },
          "attribute_mapping_family_name",
          IdentityProviderUpdated::attributeMappingFamilyName,
          { Patch::class },
          deprecated = false
        )

        val contextComparison = Property(
          { IdentityProviderUpdated.info__ },
          "context_comparison",
          IdentityProviderUpdated::contextComparison,
          { SamlContextComparison::class },
          deprecated = false
        )

        /**
         * Same List::class type as on the creation event, but validate is called with a list that
         * may be null here.
         */
        val contextClassRef = Property(
          { IdentityProviderUpdated.info__ },
          "context_class_ref",
          IdentityProviderUpdated::contextClassRef,
          { List::class },
          deprecated = false
        )

        val requestDigestAlgorithm = Property(
          { IdentityProviderUpdated.info__ },
          "request_digest_algorithm",
          IdentityProviderUpdated::requestDigestAlgorithm,
          { String::class },
          deprecated = false
        )

        val requestSignatureAlgorithm = Property(
          { IdentityProviderUpdated.info__ },
          "request_signature_algorithm",
          IdentityProviderUpdated::requestSignatureAlgorithm,
          { String::class },
          deprecated = false
        )
      }

    }

  }

  /**
   * Passes the label "identity-provider", the same label that streamFor and streamInTenantFor use
   * for this stream's name part; changing one without the others makes them disagree.
   */
  fun getIdFrom(context: EventContext): String = getIdFrom(
    context,
    "identity-provider"
  )

  /**
   * Builds a key from two name parts, customer first and identity provider second, with the flag
   * set to true; streamInTenantFor builds the one-part form with false.
   */
  fun streamFor(customer: String, identityProvider: String): StreamKey<EventData> =
    StreamKey.from(
      listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("identity-provider", identityProvider)
      ),
      true,
      EventData::class
    )

  /**
   * Builds the key from a single name part, with no customer part, and sets the flag to false.
   */
  fun streamInTenantFor(identityProvider: String): StreamKey<EventData> =
    StreamKey.from(
      listOf(
        StreamNamePart("identity-provider", identityProvider)
      ),
      false,
      EventData::class
    )

  /**
   * Stream-level descriptor returned by every EventType lambda above; its first string matches the
   * "customer_directory" that each EventType passes.
   */
  val info__ = EventStreamMap<EventData>("customer_directory", "identity_provider")

}
