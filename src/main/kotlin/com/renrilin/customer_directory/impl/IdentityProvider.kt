/*
 * Defines the identity-provider event stream: the stream keys that address it, six immutable event
 * payload types with their schema descriptors and mutable Dto mirrors, and two abstract bases that
 * consume or record those events. A payload is built in one of three ways: through its public
 * constructor, through tryCreate, which returns a Res, or from a Dto through
 * tryCreateFromOptionals, which first checks required fields for null. Each payload's companion
 * info__ ties the event name and version to the stream map and to its PropertyInfo descriptors.
 * Each descriptor points back to info__ through a lambda, so the two can refer to each other while
 * they initialize. StreamHandler and TxBuilder each keep a map from payload class to a lambda that
 * casts the event and calls the matching applyEvent overload, while TxBuilder's emit helpers turn
 * plain arguments into contract events and pass them to emit.
 */
package com.renrilin.customer_directory.impl

import com.google.common.collect.ImmutableList
import com.renrilin.customer_directory.contract.IdentityProvider.EventData.IdentityProviderAssignedToOrg
import com.renrilin.customer_directory.contract.IdentityProvider.EventData.IdentityProviderCreated
import com.renrilin.customer_directory.contract.IdentityProvider.EventData.IdentityProviderDeleted
import com.renrilin.customer_directory.contract.IdentityProvider.EventData.IdentityProviderMetadataUpdated
import com.renrilin.customer_directory.contract.IdentityProvider.EventData.IdentityProviderRemovedFromOrg
import com.renrilin.customer_directory.contract.IdentityProvider.EventData.IdentityProviderUpdated
import com.renrilin.customer_directory.contract.OrgId
import com.renrilin.customer_directory.contract.SamlContextComparison
import com.renrilin.customer_directory.contract.SamlDisplayName
import com.renrilin.customer_directory.contract.SamlFederationId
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
import java.time.Instant
import java.util.Objects
import kotlin.reflect.KClass

/**
 * Singleton that names the identity-provider stream and holds everything tied to it. Passing
 * EventData::class to EventStream binds the stream to the sealed payload hierarchy declared below.
 * The key factories and getIdFrom here all use the part names "customer" and "identity-provider",
 * so those names must stay spelled alike in each place.
 */
public object IdentityProvider : EventStream<IdentityProvider.EventData>(EventData::class) {
    /**
     * Aggregate key with "*" in place of both the customer and identity-provider values. Its parts
     * appear in the same order, customer first, as in streamFor and allStreamsFor, so the three
     * keys share one two-level naming. Reordering the parts in one of them would make that key
     * describe a different shape of stream name.
     */
    public val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "customer", value = "*"), StreamNamePart(name = "identity-provider", value = "*")),
        isAggregate = true,
        dataType = EventData::class,
    )

    /**
     * Non-aggregate counterpart keyed only by the identity-provider part, the same single part
     * that streamInTenantFor fills with a concrete value. The customer part does not appear in
     * this key at all.
     */
    public val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "identity-provider", value = "*")),
        isAggregate = false,
        dataType = EventData::class,
    )

    /**
     * Product and stream names for this stream. Every payload's EventType refers back to this
     * value through the lambda { IdentityProvider.info__ } rather than reading it directly, so the
     * value is read when the lambda runs, not while the payload companion is still initializing.
     */
    public val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "identity_provider")

    /**
     * Builds the aggregate key for one provider of one customer. For example, streamFor("c1",
     * "idp7") yields the parts customer=c1 then identity-provider=idp7, the concrete form of the
     * two "*" parts in allStreams. Both arguments are plain strings passed through unchanged, and
     * nothing here checks them for emptiness or for the "*" value.
     */
    public fun streamFor(customer: String, identityProvider: String): StreamKey<EventData> = StreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "customer", value = customer), StreamNamePart(name = "identity-provider", value = identityProvider)),
        isAggregate = true,
        dataType = EventData::class,
    )

    /**
     * Single-part, non-aggregate key for one provider. streamInTenantFor("idp7") gives just
     * identity-provider=idp7, which matches the shape of allStreamsInTenant.
     */
    public fun streamInTenantFor(identityProvider: String): StreamKey<EventData> = StreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "identity-provider", value = identityProvider)),
        isAggregate = false,
        dataType = EventData::class,
    )

    /**
     * Aggregate key that fixes the customer and uses "*" for the provider. It therefore sits
     * between streamFor, which fixes both values, and allStreams, which fixes neither.
     * allStreamsFor("c1") gives customer=c1, identity-provider=*.
     */
    public fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "customer", value = customer), StreamNamePart(name = "identity-provider", value = "*")),
        isAggregate = true,
        dataType = EventData::class,
    )

    /**
     * Reads the provider id from an event context by asking the base EventStream for the part
     * named "identity-provider". That name must match the part name the key factories above use,
     * or the lookup asks for a part those keys never set.
     */
    public fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "identity-provider")

    /**
     * Sealed root of every payload on this stream, so the set of subclasses is closed to this file
     * and each subclass is final. Each subclass pairs an immutable value type with a companion
     * that holds its EventType and factories. It also has a PropertyInfo object of field
     * descriptors, and a Dto of nullable mutable fields that converts back through
     * tryCreateFromOptionals.
     */
    public abstract sealed class EventData() : AggregateEventData() {

        // Payload recording a new provider with its full settings. The private constructor takes a
        // RuntimeObjectCtorStatus as its last argument, so outside code reaches it only through
        // the public secondary constructor, tryCreate or tryCreateFromOptionals. Of its eighteen
        // fields, federationId, metadataUrl and the four attribute-mapping strings may be null and
        // the rest are required. contextClassRef is the one field with a validation step in init.
        class IdentityProviderCreated1 private constructor(
            val displayName: SamlDisplayName1,
            val displayNameUsesDefault: Boolean,
            val federationId: SamlFederationId1?,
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
            val contextComparison: SamlContextComparison1,
            contextClassRef: List<String>,
            val requestDigestAlgorithm: String,
            val requestSignatureAlgorithm: String,
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * The constructor parameter of the same name is not stored directly. The field holds
             * whatever RuntimeObject.select__ returns for it, and equals, hashCode, rendering and
             * toDto all read this field, not the raw argument.
             */
            val contextClassRef: List<String> = RuntimeObject.select__(contextClassRef)

            /**
             * Kotlin runs property initializers and init blocks in declaration order, so this
             * block must stay below the contextClassRef field. Placed above it,
             * this.contextClassRef would still be unassigned when validate reads it. Whatever
             * validate reports goes into status__, the same object the factory that called the
             * constructor later turns into its Res.
             */
            init {
                // Check the selected list against the property's constraints
                PropertyInfo.contextClassRef.validate(this.contextClassRef, status__)
            }

            /**
             * Value equality over all eighteen fields. The javaClass test rejects null, because
             * other?.javaClass is then null, and rejects every other payload type. An
             * IdentityProviderCreated1 therefore never equals an IdentityProviderUpdated1 that
             * holds the same settings. The cached _hashcode takes no part in the comparison.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as IdentityProviderCreated1
                return displayName == other.displayName && displayNameUsesDefault == other.displayNameUsesDefault && federationId == other.federationId && inheritAttributeMapping == other.inheritAttributeMapping
                && enabled == other.enabled && metadataUrl == other.metadataUrl && isFileUpload == other.isFileUpload && entityId == other.entityId && attributeMappingUsernameNameId == other.attributeMappingUsernameNameId
                && attributeMappingUsername == other.attributeMappingUsername && attributeMappingEmail == other.attributeMappingEmail && attributeMappingGivenName == other.attributeMappingGivenName && attributeMappingFamilyName == other.attributeMappingFamilyName && contextComparison == other.contextComparison
                && contextClassRef == other.contextClassRef && requestDigestAlgorithm == other.requestDigestAlgorithm && requestSignatureAlgorithm == other.requestSignatureAlgorithm && creationTime == other.creationTime
            }

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            /**
             * Hashes the same eighteen fields that equals compares, so equal objects get equal
             * hashes. The result is stored in _hashcode on the first call and returned after that,
             * which depends on every hashed field being a val. A field set that hashes to exactly
             * 0 looks the same as the unset cache, so for such an object the hash is computed
             * again on each call and gives the same value.
             */
            public override fun hashCode(): Int {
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

            public companion object {
                /**
                 * Registers this payload as version 1 of the event identity_provider_created under
                 * the customer_directory product. constructorFunc points at
                 * tryCreateFromOptionals, the entry that accepts nulls and reports them.
                 * propertyInfo lists the descriptors in the constructor's parameter order. The
                 * field list is repeated in PropertyInfo, the Dto, toDto, equals, hashCode and
                 * renderDefault, so those lists must change together.
                 */
                val info__: EventType<IdentityProviderCreated1, EventData> = EventType(
                    { IdentityProvider.info__ },
                    productName = "customer_directory",
                    eventName = "identity_provider_created",
                    version = 1,
                    clazz = IdentityProviderCreated1::class,
                    constructorFunc = ::tryCreateFromOptionals,
                    requiresPrivacyExpansion = false,
                    propertyInfo = listOf(PropertyInfo.displayName, PropertyInfo.displayNameUsesDefault, PropertyInfo.federationId, PropertyInfo.inheritAttributeMapping, PropertyInfo.enabled, PropertyInfo.metadataUrl, PropertyInfo.isFileUpload, PropertyInfo.entityId, PropertyInfo.attributeMappingUsernameNameId, PropertyInfo.attributeMappingUsername, PropertyInfo.attributeMappingEmail, PropertyInfo.attributeMappingGivenName, PropertyInfo.attributeMappingFamilyName, PropertyInfo.contextComparison, PropertyInfo.contextClassRef, PropertyInfo.requestDigestAlgorithm, PropertyInfo.requestSignatureAlgorithm, PropertyInfo.creationTime)
                )

                /**
                 * Builds the event and returns a Res instead of leaving validation results inside
                 * a constructor call. Required fields are non-null types, so the compiler enforces
                 * them. Optional fields default to null, and contextClassRef defaults to an empty
                 * ImmutableList, so omitting it gives an event with no context class references
                 * rather than a missing value.
                 */
                fun tryCreate(
                    displayName: SamlDisplayName1,
                    displayNameUsesDefault: Boolean,
                    federationId: SamlFederationId1? = null,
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
                    contextComparison: SamlContextComparison1,
                    contextClassRef: List<String> = ImmutableList.of(),
                    requestDigestAlgorithm: String,
                    requestSignatureAlgorithm: String,
                    creationTime: Instant
                ): Res<IdentityProviderCreated1> {
                    // Created with false, unlike the true that the public constructor passes. This
                    // status collects whatever the init block's validation reports for this one
                    // call.
                    val status__ = RuntimeObjectCtorStatus(false)
                    // The object is built before the status is consulted, so result__ exists even
                    // when validation recorded a failure. Only the status decides what the caller
                    // receives.
                    val result__ = IdentityProviderCreated1(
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
                        status__
                    )
                    // toResultWith combines the collected status with result__ into the returned
                    // Res. This is how a contextClassRef that init rejected reaches the caller of
                    // tryCreate.
                    return status__.toResultWith(result__)
                }

                // Every required property is checked first so that all missing values are reported together.
                fun tryCreateFromOptionals(
                    displayName: SamlDisplayName1?,
                    displayNameUsesDefault: Boolean?,
                    federationId: SamlFederationId1? = null,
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
                    contextComparison: SamlContextComparison1?,
                    contextClassRef: List<String>? = ImmutableList.of(),
                    requestDigestAlgorithm: String?,
                    requestSignatureAlgorithm: String?,
                    creationTime: Instant?
                ): Res<IdentityProviderCreated1> {
                    // One status object is shared by every check below and by the constructor's
                    // init block, so the null checks and the list validation all report into the
                    // same place.
                    val status__ = RuntimeObjectCtorStatus(false)
                    // Each requireNotNull call writes into status__. federationId, metadataUrl and
                    // the four attribute-mapping strings have no call here because null is a valid
                    // value for them in the event itself.
                    PropertyInfo.displayName.requireNotNull(displayName, status__)
                    PropertyInfo.displayNameUsesDefault.requireNotNull(displayNameUsesDefault, status__)
                    PropertyInfo.inheritAttributeMapping.requireNotNull(inheritAttributeMapping, status__)
                    PropertyInfo.enabled.requireNotNull(enabled, status__)
                    PropertyInfo.isFileUpload.requireNotNull(isFileUpload, status__)
                    PropertyInfo.entityId.requireNotNull(entityId, status__)
                    PropertyInfo.attributeMappingUsernameNameId.requireNotNull(attributeMappingUsernameNameId, status__)
                    PropertyInfo.contextComparison.requireNotNull(contextComparison, status__)
                    // Unlike the requireNotNull calls, selectNotNull returns the value used later,
                    // contextClassRef__, instead of leaving the parameter to be unwrapped with !!.
                    // The empty ImmutableList default applies only when the argument is omitted.
                    // The Dto passes its field explicitly, so a Dto whose contextClassRef is still
                    // null reaches this call with null.
                    val contextClassRef__ = PropertyInfo.contextClassRef.selectNotNull(contextClassRef, status__)
                    PropertyInfo.requestDigestAlgorithm.requireNotNull(requestDigestAlgorithm, status__)
                    PropertyInfo.requestSignatureAlgorithm.requireNotNull(requestSignatureAlgorithm, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)

                    // Returning here once any check has failed keeps the constructor and its !!
                    // unwraps from running with a null argument. A Dto missing entityId, for
                    // instance, gets back a Failure built from the status rather than a
                    // NullPointerException.
                    status__.ifFailed { return Failure(it) }
                    // The same status__ goes into the constructor, so the init-block validation of
                    // contextClassRef__ adds to it after the null checks have passed.
                    val result__ = IdentityProviderCreated1(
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
                        contextClassRef__,
                        requestDigestAlgorithm!!,
                        requestSignatureAlgorithm!!,
                        creationTime!!,
                        status__
                    )
                    // The status is consulted a second time because the null checks passed but the
                    // init block may have recorded a contextClassRef problem during construction.
                    return status__.toResultWith(result__)
                }
            }

            // Schema descriptors for each field of this event.
            object PropertyInfo {
                /**
                 * Each descriptor pairs a snake_case name with a property reference and a class
                 * token, and reaches this event's info__ through a lambda. info__ builds its
                 * propertyInfo list from these descriptors, so reading info__ directly here would
                 * touch it while it is still initializing. The lambda defers that read until it is
                 * first called.
                 */
                val displayName: Property<IdentityProviderCreated1, SamlDisplayName1> = Property(
                        { IdentityProviderCreated1.info__ },
                        "display_name",
                        IdentityProviderCreated1::displayName,
                        { SamlDisplayName1::class },
                        deprecated = false
                )

                val displayNameUsesDefault: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1.info__ },
                        "display_name_uses_default",
                        IdentityProviderCreated1::displayNameUsesDefault,
                        { Boolean::class },
                        deprecated = false
                )

                /**
                 * The declared type is SamlFederationId1?, but the class token is
                 * SamlFederationId1::class. Nullability is carried only by the Property type
                 * parameter, as it is for every optional field in this object.
                 */
                val federationId: Property<IdentityProviderCreated1, SamlFederationId1?> = Property(
                        { IdentityProviderCreated1.info__ },
                        "federation_id",
                        IdentityProviderCreated1::federationId,
                        { SamlFederationId1::class },
                        deprecated = false
                )

                val inheritAttributeMapping: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1.info__ },
                        "inherit_attribute_mapping",
                        IdentityProviderCreated1::inheritAttributeMapping,
                        { Boolean::class },
                        deprecated = false
                )

                val enabled: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1.info__ },
                        "enabled",
                        IdentityProviderCreated1::enabled,
                        { Boolean::class },
                        deprecated = false
                )

                val metadataUrl: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1.info__ },
                        "metadata_url",
                        IdentityProviderCreated1::metadataUrl,
                        { String::class },
                        deprecated = false
                )

                val isFileUpload: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1.info__ },
                        "is_file_upload",
                        IdentityProviderCreated1::isFileUpload,
                        { Boolean::class },
                        deprecated = false
                )

                val entityId: Property<IdentityProviderCreated1, String> = Property(
                        { IdentityProviderCreated1.info__ },
                        "entity_id",
                        IdentityProviderCreated1::entityId,
                        { String::class },
                        deprecated = false
                )

                val attributeMappingUsernameNameId: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1.info__ },
                        "attribute_mapping_username_name_id",
                        IdentityProviderCreated1::attributeMappingUsernameNameId,
                        { Boolean::class },
                        deprecated = false
                )

                val attributeMappingUsername: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1.info__ },
                        "attribute_mapping_username",
                        IdentityProviderCreated1::attributeMappingUsername,
                        { String::class },
                        deprecated = false
                )

                val attributeMappingEmail: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1.info__ },
                        "attribute_mapping_email",
                        IdentityProviderCreated1::attributeMappingEmail,
                        { String::class },
                        deprecated = false
                )

                val attributeMappingGivenName: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1.info__ },
                        "attribute_mapping_given_name",
                        IdentityProviderCreated1::attributeMappingGivenName,
                        { String::class },
                        deprecated = false
                )

                val attributeMappingFamilyName: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1.info__ },
                        "attribute_mapping_family_name",
                        IdentityProviderCreated1::attributeMappingFamilyName,
                        { String::class },
                        deprecated = false
                )

                val contextComparison: Property<IdentityProviderCreated1, SamlContextComparison1> = Property(
                        { IdentityProviderCreated1.info__ },
                        "context_comparison",
                        IdentityProviderCreated1::contextComparison,
                        { SamlContextComparison1::class },
                        deprecated = false
                )

                /**
                 * The class token is the raw List::class, so the String element type appears only
                 * in the Property type parameter, not in the token.
                 */
                val contextClassRef: Property<IdentityProviderCreated1, List<String>> = Property(
                        { IdentityProviderCreated1.info__ },
                        "context_class_ref",
                        IdentityProviderCreated1::contextClassRef,
                        { List::class },
                        deprecated = false
                )

                val requestDigestAlgorithm: Property<IdentityProviderCreated1, String> = Property(
                        { IdentityProviderCreated1.info__ },
                        "request_digest_algorithm",
                        IdentityProviderCreated1::requestDigestAlgorithm,
                        { String::class },
                        deprecated = false
                )

                val requestSignatureAlgorithm: Property<IdentityProviderCreated1, String> = Property(
                        { IdentityProviderCreated1.info__ },
                        "request_signature_algorithm",
                        IdentityProviderCreated1::requestSignatureAlgorithm,
                        { String::class },
                        deprecated = false
                )

                /**
                 * creationTime is an Instant supplied by whoever calls tryCreate or the
                 * constructor; nothing in this class fills it in.
                 */
                val creationTime: Property<IdentityProviderCreated1, Instant> = Property(
                        { IdentityProviderCreated1.info__ },
                        "creation_time",
                        IdentityProviderCreated1::creationTime,
                        { Instant::class },
                        deprecated = false
                )
            }

            /**
             * Mutable mirror of the event in which every field is nullable and starts as null. A
             * Dto can therefore be filled one field at a time and may be incomplete. Unlike the
             * event's factories, contextClassRef here has no empty-list default.
             */
            class Dto : EventData.Dto() {
                var displayName: SamlDisplayName1? = null
                var displayNameUsesDefault: Boolean? = null
                var federationId: SamlFederationId1? = null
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
                var contextComparison: SamlContextComparison1? = null
                var contextClassRef: List<String>? = null
                var requestDigestAlgorithm: String? = null
                var requestSignatureAlgorithm: String? = null
                var creationTime: Instant? = null

                /**
                 * Turns the Dto back into an event through tryCreateFromOptionals, so a required
                 * field left null surfaces as a Failure rather than a NullPointerException.
                 * orReportCreateFailure then decides what to do with that Res. The Dto's fields
                 * are passed in constructor order, and contextClassRef goes through selectNotNull
                 * and select__ again on the way.
                 */
                override fun toDomainObject(): IdentityProviderCreated1 =
                    orReportCreateFailure(
                        IdentityProviderCreated1.tryCreateFromOptionals(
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

            /**
             * toString delegates to the inherited no-argument renderDefault, so both printed forms
             * share the field list written out in the override below.
             */
            override fun toString(): String = renderDefault()

            /**
             * Writes the class name and every field as name=value in constructor order, passing
             * each value through context.render so the RenderContext decides how each one appears.
             * Example shape: IdentityProviderCreated1(displayName=..., displayNameUsesDefault=...,
             * ..., creationTime=...). The this@IdentityProviderCreated1 qualifiers only make
             * explicit which instance's fields are read.
             */
            override fun renderDefault(context: RenderContext): String = "IdentityProviderCreated1" + "(displayName=" + context.render(this@IdentityProviderCreated1.displayName) + ", displayNameUsesDefault=" + context.render(this@IdentityProviderCreated1.displayNameUsesDefault) + ", federationId=" + context.render(this@IdentityProviderCreated1.federationId) + ", inheritAttributeMapping=" + context.render(this@IdentityProviderCreated1.inheritAttributeMapping) + ", enabled=" + context.render(this@IdentityProviderCreated1.enabled) + ", metadataUrl=" + context.render(this@IdentityProviderCreated1.metadataUrl) + ", isFileUpload=" + context.render(this@IdentityProviderCreated1.isFileUpload) + ", entityId=" + context.render(this@IdentityProviderCreated1.entityId) + ", attributeMappingUsernameNameId=" + context.render(this@IdentityProviderCreated1.attributeMappingUsernameNameId) + ", attributeMappingUsername=" + context.render(this@IdentityProviderCreated1.attributeMappingUsername) + ", attributeMappingEmail=" + context.render(this@IdentityProviderCreated1.attributeMappingEmail) + ", attributeMappingGivenName=" + context.render(this@IdentityProviderCreated1.attributeMappingGivenName) + ", attributeMappingFamilyName=" + context.render(this@IdentityProviderCreated1.attributeMappingFamilyName) + ", contextComparison=" + context.render(this@IdentityProviderCreated1.contextComparison) + ", contextClassRef=" + context.render(this@IdentityProviderCreated1.contextClassRef) + ", requestDigestAlgorithm=" + context.render(this@IdentityProviderCreated1.requestDigestAlgorithm) + ", requestSignatureAlgorithm=" + context.render(this@IdentityProviderCreated1.requestSignatureAlgorithm) + ", creationTime=" + context.render(this@IdentityProviderCreated1.creationTime) + ")"

            /**
             * Instance access to the companion's EventType. Code holding any EventData can reach
             * the event name, version and descriptors without knowing the concrete class.
             */
            override val info__: EventType<out IdentityProviderCreated1, EventData> get() = IdentityProviderCreated1.info__

            override fun toDto(): IdentityProviderCreated1.Dto {
                val _dto = IdentityProviderCreated1.Dto()
                _dto.displayName = this@IdentityProviderCreated1.displayName
                _dto.displayNameUsesDefault = this@IdentityProviderCreated1.displayNameUsesDefault
                _dto.federationId = this@IdentityProviderCreated1.federationId
                _dto.inheritAttributeMapping = this@IdentityProviderCreated1.inheritAttributeMapping
                _dto.enabled = this@IdentityProviderCreated1.enabled
                _dto.metadataUrl = this@IdentityProviderCreated1.metadataUrl
                _dto.isFileUpload = this@IdentityProviderCreated1.isFileUpload
                _dto.entityId = this@IdentityProviderCreated1.entityId
                _dto.attributeMappingUsernameNameId = this@IdentityProviderCreated1.attributeMappingUsernameNameId
                _dto.attributeMappingUsername = this@IdentityProviderCreated1.attributeMappingUsername
                _dto.attributeMappingEmail = this@IdentityProviderCreated1.attributeMappingEmail
                _dto.attributeMappingGivenName = this@IdentityProviderCreated1.attributeMappingGivenName
                _dto.attributeMappingFamilyName = this@IdentityProviderCreated1.attributeMappingFamilyName
                _dto.contextComparison = this@IdentityProviderCreated1.contextComparison
                _dto.contextClassRef = this@IdentityProviderCreated1.contextClassRef
                _dto.requestDigestAlgorithm = this@IdentityProviderCreated1.requestDigestAlgorithm
                _dto.requestSignatureAlgorithm = this@IdentityProviderCreated1.requestSignatureAlgorithm
                _dto.creationTime = this@IdentityProviderCreated1.creationTime
                return _dto
            }

            /**
             * Public constructor with the same defaults as tryCreate. It builds its own status
             * with true instead of taking one from the caller, so it cannot hand back a Res.
             * Whatever the init validation reports goes into that status, and how that status
             * handles it is up to RuntimeObjectCtorStatus.
             */
            constructor(displayName: SamlDisplayName1, displayNameUsesDefault: Boolean, federationId: SamlFederationId1? = null, inheritAttributeMapping: Boolean, enabled: Boolean, metadataUrl: String? = null, isFileUpload: Boolean, entityId: String, attributeMappingUsernameNameId: Boolean, attributeMappingUsername: String? = null, attributeMappingEmail: String? = null, attributeMappingGivenName: String? = null, attributeMappingFamilyName: String? = null, contextComparison: SamlContextComparison1, contextClassRef: List<String> = ImmutableList.of(), requestDigestAlgorithm: String, requestSignatureAlgorithm: String, creationTime: Instant): this(displayName, displayNameUsesDefault, federationId, inheritAttributeMapping, enabled, metadataUrl, isFileUpload, entityId, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, contextComparison, contextClassRef, requestDigestAlgorithm, requestSignatureAlgorithm, creationTime, RuntimeObjectCtorStatus(true))
        }

        /*
         * Event carrying changed identity provider settings. PropertyInfo describes each
         * of those settings as a property.
         */
        class IdentityProviderUpdated1 private constructor(
            displayName: SamlDisplayName1?,
            displayNameUsesDefault: Boolean?,
            inheritAttributeMapping: Boolean?,
            enabled: Boolean?,
            metadataUrl: String?,
            isFileUpload: Boolean?,
            entityId: String?,
            attributeMappingUsernameNameId: Boolean?,
            attributeMappingUsername: Patch<String>?,
            attributeMappingEmail: Patch<String>?,
            attributeMappingGivenName: Patch<String>?,
            attributeMappingFamilyName: Patch<String>?,
            contextComparison: SamlContextComparison1?,
            contextClassRef: List<String>?,
            requestDigestAlgorithm: String?,
            requestSignatureAlgorithm: String?,
            status: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Descriptors for the update payload. Every one is typed nullable, including the four
             * Patch<String> fields, whose class token is the raw Patch::class. The lambdas read
             * IdentityProviderUpdated1.info__ only when called, which matters because info__ lists
             * these descriptors while it initializes.
             */
            object PropertyInfo {
                val displayName: Property<IdentityProviderUpdated1, SamlDisplayName1?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "display_name",
                    IdentityProviderUpdated1::displayName,
                    { SamlDisplayName1::class },
                    deprecated = false,
                )

                val displayNameUsesDefault: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "display_name_uses_default",
                    IdentityProviderUpdated1::displayNameUsesDefault,
                    { Boolean::class },
                    deprecated = false,
                )

                val inheritAttributeMapping: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "inherit_attribute_mapping",
                    IdentityProviderUpdated1::inheritAttributeMapping,
                    { Boolean::class },
                    deprecated = false,
                )

                val enabled: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "enabled",
                    IdentityProviderUpdated1::enabled,
                    { Boolean::class },
                    deprecated = false,
                )

                val metadataUrl: Property<IdentityProviderUpdated1, String?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "metadata_url",
                    IdentityProviderUpdated1::metadataUrl,
                    { String::class },
                    deprecated = false,
                )

                val isFileUpload: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "is_file_upload",
                    IdentityProviderUpdated1::isFileUpload,
                    { Boolean::class },
                    deprecated = false,
                )

                val entityId: Property<IdentityProviderUpdated1, String?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "entity_id",
                    IdentityProviderUpdated1::entityId,
                    { String::class },
                    deprecated = false,
                )

                val attributeMappingUsernameNameId: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "attribute_mapping_username_name_id",
                    IdentityProviderUpdated1::attributeMappingUsernameNameId,
                    { Boolean::class },
                    deprecated = false,
                )

                val attributeMappingUsername: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "attribute_mapping_username",
                    IdentityProviderUpdated1::attributeMappingUsername,
                    { Patch::class },
                    deprecated = false,
                )

                val attributeMappingEmail: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "attribute_mapping_email",
                    IdentityProviderUpdated1::attributeMappingEmail,
                    { Patch::class },
                    deprecated = false,
                )

                val attributeMappingGivenName: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "attribute_mapping_given_name",
                    IdentityProviderUpdated1::attributeMappingGivenName,
                    { Patch::class },
                    deprecated = false,
                )

                val attributeMappingFamilyName: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "attribute_mapping_family_name",
                    IdentityProviderUpdated1::attributeMappingFamilyName,
                    { Patch::class },
                    deprecated = false,
                )

                val contextComparison: Property<IdentityProviderUpdated1, SamlContextComparison1?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "context_comparison",
                    IdentityProviderUpdated1::contextComparison,
                    { SamlContextComparison1::class },
                    deprecated = false,
                )

                val contextClassRef: Property<IdentityProviderUpdated1, List<String>?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "context_class_ref",
                    IdentityProviderUpdated1::contextClassRef,
                    { List::class },
                    deprecated = false,
                )

                val requestDigestAlgorithm: Property<IdentityProviderUpdated1, String?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "request_digest_algorithm",
                    IdentityProviderUpdated1::requestDigestAlgorithm,
                    { String::class },
                    deprecated = false,
                )

                val requestSignatureAlgorithm: Property<IdentityProviderUpdated1, String?> = Property(
                    { IdentityProviderUpdated1.info__ },
                    "request_signature_algorithm",
                    IdentityProviderUpdated1::requestSignatureAlgorithm,
                    { String::class },
                    deprecated = false,
                )
            }

            /**
             * Each field is copied straight from the constructor parameter of the same name. Every
             * field is nullable and the secondary constructor defaults all of them to null, so an
             * instance may carry any subset of these settings. federationId and creationTime from
             * the create event have no counterpart here.
             */
            val displayName: SamlDisplayName1? = displayName
            val displayNameUsesDefault: Boolean? = displayNameUsesDefault
            val inheritAttributeMapping: Boolean? = inheritAttributeMapping
            val enabled: Boolean? = enabled
            val metadataUrl: String? = metadataUrl
            val isFileUpload: Boolean? = isFileUpload
            val entityId: String? = entityId
            val attributeMappingUsernameNameId: Boolean? = attributeMappingUsernameNameId
            /**
             * The four attribute-mapping fields are Patch<String>? here, where the create event
             * uses String?. The outer null and the Patch value are two separate levels, and how a
             * Patch is read is up to the Patch type and whoever applies this event.
             */
            val attributeMappingUsername: Patch<String>? = attributeMappingUsername
            val attributeMappingEmail: Patch<String>? = attributeMappingEmail
            val attributeMappingGivenName: Patch<String>? = attributeMappingGivenName
            val attributeMappingFamilyName: Patch<String>? = attributeMappingFamilyName
            val contextComparison: SamlContextComparison1? = contextComparison
            /**
             * A null list stays null and skips select__, while a non-null list, even an empty one,
             * goes through select__. This differs from IdentityProviderCreated1, where the list is
             * never null and is always selected.
             */
            val contextClassRef: List<String>? = contextClassRef?.let { RuntimeObject.select__(it) }
            val requestDigestAlgorithm: String? = requestDigestAlgorithm
            val requestSignatureAlgorithm: String? = requestSignatureAlgorithm

            /**
             * Public constructor in which every argument defaults to null, so callers name only
             * what they set. IdentityProviderUpdated1(enabled = false) gives an event whose
             * enabled is false and whose other fifteen fields are null.
             */
            constructor(
                displayName: SamlDisplayName1? = null,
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
                contextComparison: SamlContextComparison1? = null,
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
                RuntimeObjectCtorStatus(true),
            )

            /**
             * Declared after the contextClassRef field so it sees the selected value. validate
             * receives that value, which may be null here, and records into the status passed to
             * the private constructor.
             */
            init {
                PropertyInfo.contextClassRef.validate(this.contextClassRef, status)
            }

            // compute hashcode lazily on demand
            private var _hashcode: Int = 0

            /**
             * The factories follow the pattern of the create event, but because no field is
             * required neither factory has a null check.
             */
            companion object {
                /**
                 * Same kind of registration as the create event, using positional arguments: the
                 * stream map lambda, product, event name identity_provider_updated, version 1,
                 * class, factory, false, then the sixteen descriptors in constructor order.
                 */
                val info__: EventType<IdentityProviderUpdated1, EventData> = EventType(
                    { IdentityProvider.info__ },
                    "customer_directory",
                    "identity_provider_updated",
                    1,
                    IdentityProviderUpdated1::class,
                    Companion::tryCreateFromOptionals,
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

                /**
                 * Inside with, this is the fresh RuntimeObjectCtorStatus. The constructor's last
                 * argument and the receiver of toResultWith are therefore the same status object.
                 * The event is built first, and the status then decides the Res.
                 */
                fun tryCreate(

                    displayName: SamlDisplayName1? = null,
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
                    contextComparison: SamlContextComparison1? = null,
                    contextClassRef: List<String>? = null,
                    requestDigestAlgorithm: String? = null,
                    requestSignatureAlgorithm: String? = null

                ): Res<IdentityProviderUpdated1> =  with(RuntimeObjectCtorStatus(false)) {toResultWith(IdentityProviderUpdated1(displayName , displayNameUsesDefault , inheritAttributeMapping , enabled , metadataUrl , isFileUpload , entityId , attributeMappingUsernameNameId , attributeMappingUsername , attributeMappingEmail , attributeMappingGivenName , attributeMappingFamilyName , contextComparison , contextClassRef , requestDigestAlgorithm , requestSignatureAlgorithm, this))}

                /**
                 * Nothing is written into the fresh status before the failed test, because every
                 * parameter is optional and there are no requireNotNull calls. The only check in
                 * this class that writes into the status is the contextClassRef validation in
                 * init, which reaches the caller through toResultWith.
                 */
                fun tryCreateFromOptionals(
                    displayName: SamlDisplayName1? = null,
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
                    contextComparison: SamlContextComparison1? = null,
                    contextClassRef: List<String>? = null,
                    requestDigestAlgorithm: String? = null,
                    requestSignatureAlgorithm: String? = null

                ): Res<IdentityProviderUpdated1> = with(RuntimeObjectCtorStatus(false)){
                    if (failed)
                        return Failure(failureMessage)

                    toResultWith(IdentityProviderUpdated1(displayName , displayNameUsesDefault , inheritAttributeMapping , enabled , metadataUrl , isFileUpload , entityId , attributeMappingUsernameNameId , attributeMappingUsername , attributeMappingEmail , attributeMappingGivenName , attributeMappingFamilyName , contextComparison , contextClassRef , requestDigestAlgorithm , requestSignatureAlgorithm, this));
                }
            }

            /**
             * Compares all sixteen fields. Two update events that set the same fields to the same
             * values are equal, and a null field equals only a null field.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as IdentityProviderUpdated1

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
             * Same caching as the create event. _hashcode is filled on the first call from the
             * sixteen compared fields, and a hash of exactly 0 is recomputed on each call.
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
             * Renders every field, nulls included. An update that sets only enabled still prints
             * all sixteen names, with context.render given null for the other fifteen.
             */
            override fun renderDefault(context: RenderContext): String {
                return "IdentityProviderUpdated1(" +
                        "displayName=" + context.render(displayName) + ", " +
                        "displayNameUsesDefault=" + context.render(displayNameUsesDefault) + ", " +
                        "inheritAttributeMapping=" + context.render(inheritAttributeMapping) + ", " +
                        "enabled=" + context.render(enabled) + ", " +
                        "metadataUrl=" + context.render(metadataUrl) + ", " +
                        "isFileUpload=" + context.render(isFileUpload) + ", " +
                        "entityId=" + context.render(entityId) + ", " +
                        "attributeMappingUsernameNameId=" + context.render(attributeMappingUsernameNameId) + ", " +
                        "attributeMappingUsername=" + context.render(attributeMappingUsername) + ", " +
                        "attributeMappingEmail=" + context.render(attributeMappingEmail) + ", " +
                        "attributeMappingGivenName=" + context.render(attributeMappingGivenName) + ", " +
                        "attributeMappingFamilyName=" + context.render(attributeMappingFamilyName) + ", " +
                        "contextComparison=" + context.render(contextComparison) + ", " +
                        "contextClassRef=" + context.render(contextClassRef) + ", " +
                        "requestDigestAlgorithm=" + context.render(requestDigestAlgorithm) + ", " +
                        "requestSignatureAlgorithm=" + context.render(requestSignatureAlgorithm) +
                        ")"
            }

            override fun toString(): String = renderDefault()

            override val info__: EventType<out IdentityProviderUpdated1, EventData> get() = IdentityProviderUpdated1.info__

            /**
             * Copies each field into a Dto, nulls included. The Dto's own defaults are all null,
             * so unset fields stay null either way.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.displayName = displayName
                dto.displayNameUsesDefault = displayNameUsesDefault
                dto.inheritAttributeMapping = inheritAttributeMapping
                dto.enabled = enabled
                dto.metadataUrl = metadataUrl
                dto.isFileUpload = isFileUpload
                dto.entityId = entityId
                dto.attributeMappingUsernameNameId = attributeMappingUsernameNameId
                dto.attributeMappingUsername = attributeMappingUsername
                dto.attributeMappingEmail = attributeMappingEmail
                dto.attributeMappingGivenName = attributeMappingGivenName
                dto.attributeMappingFamilyName = attributeMappingFamilyName
                dto.contextComparison = contextComparison
                dto.contextClassRef = contextClassRef
                dto.requestDigestAlgorithm = requestDigestAlgorithm
                dto.requestSignatureAlgorithm = requestSignatureAlgorithm
                return dto
            }

            /**
             * Unlike the other Dtos, this one takes its fields as constructor parameters with null
             * defaults. It can therefore be built in one expression as well as field by field.
             */
            class Dto(

                var displayName: SamlDisplayName1? = null,
                var displayNameUsesDefault: Boolean? = null,
                var inheritAttributeMapping: Boolean? = null,
                var enabled: Boolean? = null,
                var metadataUrl: String? = null,
                var isFileUpload: Boolean? = null,
                var entityId: String? = null,
                var attributeMappingUsernameNameId: Boolean? = null,
                var attributeMappingUsername: Patch<String>? = null,
                var attributeMappingEmail: Patch<String>? = null,
                var attributeMappingGivenName: Patch<String>? = null,
                var attributeMappingFamilyName: Patch<String>? = null,
                var contextComparison: SamlContextComparison1? = null,
                var contextClassRef: List<String>? = null,
                var requestDigestAlgorithm: String? = null,
                var requestSignatureAlgorithm: String? = null

            ): EventData.Dto(){
                /**
                 * Calls tryCreateFromOptionals and then the extension form of
                 * orReportCreateFailure on its result, whereas the other Dtos pass the Res as an
                 * argument. No field here is checked for null, so only the contextClassRef
                 * validation writes into the status.
                 */
                override fun toDomainObject(): EventData.IdentityProviderUpdated1 = Companion.tryCreateFromOptionals(
                    this.displayName, this.displayNameUsesDefault, this.inheritAttributeMapping, this.enabled, this.metadataUrl, this.isFileUpload, this.entityId, this.attributeMappingUsernameNameId, this.attributeMappingUsername, this.attributeMappingEmail, this.attributeMappingGivenName, this.attributeMappingFamilyName, this.contextComparison, this.contextClassRef, this.requestDigestAlgorithm, this.requestSignatureAlgorithm).orReportCreateFailure()
            }
        }

        // Payload carrying a new metadata URL, which is required, and an optional display name.
        // Besides the usual factories it offers component1, component2 and copy, so it can be
        // destructured and altered like a data class while keeping the private constructor that
        // takes a status.
        class IdentityProviderMetadataUpdated1 private constructor(
            val metadataUrl: String,
            val displayName: SamlDisplayName1?,
            status__: RuntimeObjectCtorStatus,
        ) : EventData() {

            /**
             * Public constructor in which the display name defaults to null. It passes along a
             * status built with true, as every public constructor in this file does.
             */
            constructor(
                metadataUrl: String,
                displayName: SamlDisplayName1? = null,
            ) : this(metadataUrl, displayName, RuntimeObjectCtorStatus(true))

            companion object {
                // Registers version 1 of identity_provider_metadata_updated with two descriptors,
                // URL first, matching the constructor and component order.
                val info__: EventType<IdentityProviderMetadataUpdated1, EventData> =
                    EventType(
                        { IdentityProvider.info__ },
                        "customer_directory",
                        "identity_provider_metadata_updated",
                        1,
                        IdentityProviderMetadataUpdated1::class,
                        ::tryCreateFromOptionals,
                        false,
                        listOf(
                            PropertyInfo.metadataUrl,
                            PropertyInfo.displayName,
                        ),
                    )

                // Named arguments tie each value to its parameter. The class has no init block, so
                // construction itself records nothing, and the status is shared only so that
                // toResultWith sees the same object.
                fun tryCreate(
                    metadataUrl: String,
                    displayName: SamlDisplayName1? = null,
                ): Res<IdentityProviderMetadataUpdated1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = IdentityProviderMetadataUpdated1(
                        metadataUrl = metadataUrl,
                        displayName = displayName,
                        status__ = status__,
                    )
                    return status__.toResultWith(created)
                }

                // metadataUrl arrives nullable, for example from a Dto, and is the one required
                // field; displayName may stay null.
                fun tryCreateFromOptionals(
                    metadataUrl: String?,
                    displayName: SamlDisplayName1? = null,
                ): Res<IdentityProviderMetadataUpdated1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    PropertyInfo.metadataUrl.requireNotNull(metadataUrl, status__)

                    // Returns before the !! below when metadataUrl was null.
                    status__.ifFailed { return Failure(it) }

                    val created = IdentityProviderMetadataUpdated1(
                        metadataUrl = metadataUrl!!,
                        displayName = displayName,
                        status__ = status__,
                    )
                    return status__.toResultWith(created)
                }
            }

            /**
             * Destructuring support: val (url, name) = event yields metadataUrl, then displayName.
             * Adding a field would need another componentN at the position of its constructor
             * parameter.
             */
            operator fun component1() = metadataUrl

            operator fun component2() = displayName

            /**
             * Returns a new event built through the public constructor, taking each argument from
             * this instance unless it is overridden. copy(displayName = null) keeps the URL and
             * clears the name. The copy's status comes from that constructor, not from this
             * instance.
             */
            fun copy(
                metadataUrl: String = this.metadataUrl,
                displayName: SamlDisplayName1? = this.displayName,
            ): IdentityProviderMetadataUpdated1 = IdentityProviderMetadataUpdated1(metadataUrl, displayName)

            override val info__: EventType<out IdentityProviderMetadataUpdated1, EventData> get() = IdentityProviderMetadataUpdated1.info__

            /**
             * These lambdas read the unqualified info__, which resolves to this class's companion
             * value, the same value other payloads spell out with the class name.
             */
            object PropertyInfo {
                val metadataUrl: Property<IdentityProviderMetadataUpdated1, String> =
                    Property(
                        { info__ },
                        "metadata_url",
                        IdentityProviderMetadataUpdated1::metadataUrl,
                        { String::class },
                        deprecated = false,
                    )
                val displayName: Property<IdentityProviderMetadataUpdated1, SamlDisplayName1?> =
                    Property(
                        { info__ },
                        "display_name",
                        IdentityProviderMetadataUpdated1::displayName,
                        { SamlDisplayName1::class },
                        deprecated = false,
                    )
            }

            /**
             * Single-expression equality. It is true for the same reference; otherwise the classes
             * must match before the cast, so the cast inside the && runs only on another
             * IdentityProviderMetadataUpdated1. The smart cast then lets displayName be read from
             * other without a second cast.
             */
            override fun equals(other: Any?) =
                this === other ||
                    (javaClass == other?.javaClass &&
                        this.metadataUrl == (other as IdentityProviderMetadataUpdated1).metadataUrl &&
                        this.displayName == other.displayName)

            // Computed on first use and cached; 0 means not yet computed
            private var _hashcode = 0

            /**
             * Hashes the two compared fields on the first call and caches the result; a hash of
             * exactly 0 is recomputed on each call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(metadataUrl, displayName)
                }
                return _hashcode
            }

            override fun toString() = renderDefault()

            /**
             * Renders both fields through the context. With a null name, the second value is
             * whatever context.render produces for null.
             */
            override fun renderDefault(context: RenderContext): String =
                "IdentityProviderMetadataUpdated1(" +
                    "metadataUrl=${context.render(metadataUrl)}, " +
                    "displayName=${context.render(displayName)})"

            /**
             * let receives the new Dto as it, fills both fields and returns it as the block's last
             * expression.
             */
            override fun toDto(): Dto =
                IdentityProviderMetadataUpdated1.Dto().let {
                    it.metadataUrl = this.metadataUrl
                    it.displayName = this.displayName
                    it
                }

            @Suppress("WeakerAccess")
            class Dto : EventData.Dto() {
                var metadataUrl: String? = null
                var displayName: SamlDisplayName1? = null

                /**
                 * A Dto whose metadataUrl is still null produces a Failure from
                 * tryCreateFromOptionals, which orReportCreateFailure then handles.
                 */
                override fun toDomainObject(): IdentityProviderMetadataUpdated1 =
                    orReportCreateFailure(
                        IdentityProviderMetadataUpdated1.tryCreateFromOptionals(
                            metadataUrl = metadataUrl,
                            displayName = displayName
                        )
                    )
            }
        }

        // Payload naming the org a provider is assigned to. Its only field is required, and apart
        // from the null check in tryCreateFromOptionals nothing validates it.
        class IdentityProviderAssignedToOrg1 private constructor(
            val org: OrgId1,
            status__: RuntimeObjectCtorStatus,
        ) : EventData() {

            /**
             * Public constructor that supplies a status built with true, like the other public
             * constructors here.
             */
            constructor(org: OrgId1) : this(org, RuntimeObjectCtorStatus(true))

            companion object {
                // Version 1 of identity_provider_assigned_to_org, with the org descriptor as its
                // only property.
                val info__: EventType<IdentityProviderAssignedToOrg1, EventData> =
                    EventType(
                        { IdentityProvider.info__ },
                        "customer_directory",
                        "identity_provider_assigned_to_org",
                        1,
                        IdentityProviderAssignedToOrg1::class,
                        ::tryCreateFromOptionals,
                        false,
                        listOf(PropertyInfo.org),
                    )

                // Builds the event with a fresh status and lets toResultWith form the Res. The
                // class has no init block, so construction itself records nothing.
                fun tryCreate(org: OrgId1): Res<IdentityProviderAssignedToOrg1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = IdentityProviderAssignedToOrg1(
                        org = org,
                        status__ = status__,
                    )
                    return status__.toResultWith(created)
                }

                // The org is required. A null org goes to requireNotNull and is answered with a
                // Failure before the !! below runs.
                fun tryCreateFromOptionals(org: OrgId1?): Res<IdentityProviderAssignedToOrg1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    PropertyInfo.org.requireNotNull(org, status__)

                    status__.ifFailed { return Failure(it) }

                    val created = IdentityProviderAssignedToOrg1(
                        org = org!!,
                        status__ = status__,
                    )
                    return status__.toResultWith(created)
                }
            }

            /**
             * Destructuring: val (org) = event yields the org.
             */
            operator fun component1() = org

            /**
             * Returns a new event through the public constructor; copy() with no argument yields
             * an equal but separate instance.
             */
            fun copy(org: OrgId1 = this.org): IdentityProviderAssignedToOrg1 = IdentityProviderAssignedToOrg1(org)

            override val info__: EventType<out IdentityProviderAssignedToOrg1, EventData> get() = IdentityProviderAssignedToOrg1.info__

            object PropertyInfo {
                /**
                 * The descriptor reads info__ through the lambda only when called, and the
                 * unqualified name resolves to this class's companion value.
                 */
                val org: Property<IdentityProviderAssignedToOrg1, OrgId1> =
                    Property(
                        { info__ },
                        "org",
                        IdentityProviderAssignedToOrg1::org,
                        { OrgId1::class },
                        deprecated = false,
                    )
            }

            /**
             * Equality rests only on org, so two assignment events for the same org are equal; the
             * payload holds nothing about the stream it belongs to.
             */
            override fun equals(other: Any?) =
                this === other ||
                    (javaClass == other?.javaClass &&
                        this.org == (other as IdentityProviderAssignedToOrg1).org)

            // Computed on first use and cached; 0 means not yet computed
            private var _hashcode = 0

            /**
             * Caches Objects.hash(org). For a single value this is 31 plus that value's hashCode,
             * not the org's own hashCode: an org whose hashCode is 5 gives 36.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(org)
                }
                return _hashcode
            }

            override fun toString() = renderDefault()

            /**
             * Renders the one field through the context, for example
             * IdentityProviderAssignedToOrg1(org=...).
             */
            override fun renderDefault(context: RenderContext): String =
                "IdentityProviderAssignedToOrg1(" +
                    "org=${context.render(org)})"

            /**
             * Fills a fresh Dto's org and returns it as the last expression of let.
             */
            override fun toDto(): Dto =
                IdentityProviderAssignedToOrg1.Dto().let {
                    it.org = this.org
                    it
                }

            @Suppress("WeakerAccess")
            class Dto : EventData.Dto() {
                var org: OrgId1? = null

                /**
                 * A Dto whose org is still null yields a Failure from tryCreateFromOptionals,
                 * which orReportCreateFailure then handles.
                 */
                override fun toDomainObject(): IdentityProviderAssignedToOrg1 =
                    orReportCreateFailure(
                        IdentityProviderAssignedToOrg1.tryCreateFromOptionals(
                            org = org
                        )
                    )
            }
        }

        // Payload for removing a provider from an org. It has the same shape as the assignment
        // event, one required org field, but is a separate class with its own event name. Because
        // equals compares classes, it never equals an assignment event, even for the same org.
        class IdentityProviderRemovedFromOrg1 private constructor(
            val org: OrgId1, status__: RuntimeObjectCtorStatus) : EventData() {

            // Lazily computed hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Public constructor that supplies a status built with true.
             */
            public constructor(org: OrgId1) : this(org, RuntimeObjectCtorStatus(true))

            public companion object {

                /**
                 * PopObjectInfo for 'IdentityProvider::EventData::IdentityProviderRemovedFromOrg1'
                 */
                public val info__: EventType<IdentityProviderRemovedFromOrg1, EventData> = EventType({ IdentityProvider.info__ }, "customer_directory", "identity_provider_removed_from_org", 1, IdentityProviderRemovedFromOrg1::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.org))

                /**
                 * Try Create: Create from properties - or fail accordingly
                 */
                public fun tryCreate(org: OrgId1): Res<IdentityProviderRemovedFromOrg1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = IdentityProviderRemovedFromOrg1(org, status__)
                    return status__.toResultWith(created)
                }

                /**
                 * Try Create from optionals: Create from optional
                 * properties - or fail accordingly
                 */
                public fun tryCreateFromOptionals(org: OrgId1?): Res<IdentityProviderRemovedFromOrg1> {
                    // requireNotNull records a null org, and ifFailed then returns, so the !! in
                    // the constructor call below runs only with a non-null org.
                    val status__ = RuntimeObjectCtorStatus(false)
                    PropertyInfo.org.requireNotNull(org, status__)

                    status__.ifFailed { return Failure(it) }

                    val created = IdentityProviderRemovedFromOrg1(org!!, status__)
                    return status__.toResultWith(created)
                }
            }

            /**
             * Lets the event be destructured as val (org) = event.
             */
            operator fun component1(): OrgId1 {
                return org
            }

            /**
             * Builds the copy through the public constructor; the default argument reuses this
             * instance's org.
             */
            fun copy(org: OrgId1 = this.org): IdentityProviderRemovedFromOrg1 {
                return IdentityProviderRemovedFromOrg1(org)
            }

            /**
             * Objects.hash over the single org value gives 31 plus the org's hashCode, so an org
             * hashing to 5 caches 36.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(org)
                }
                return _hashcode
            }

            /**
             * Equal only to another removal event with an equal org; null and other payload types
             * fail the javaClass test.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as IdentityProviderRemovedFromOrg1
                return org == other.org
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * Fixed class name plus the org rendered through the context.
             */
            override fun renderDefault(context: RenderContext): String {
                return "IdentityProviderRemovedFromOrg1(org=" + context.render(org) + ")"
            }

            override val info__: EventType<out IdentityProviderRemovedFromOrg1, EventData>
                get() = IdentityProviderRemovedFromOrg1.info__

            /**
             * apply runs the block with the new Dto as this. The qualified
             * this@IdentityProviderRemovedFromOrg1 is therefore needed to read the event's org
             * rather than the Dto's own org, which is still null.
             */
            override fun toDto(): Dto {
                 return Dto().apply { 
                                        this.org = this@IdentityProviderRemovedFromOrg1.org
                                    } 
            }

            /**
             * PopObjectInfo for 'IdentityProvider::EventData::IdentityProviderRemovedFromOrg1'
             */
            public object PropertyInfo {

                /**
                 * The descriptor reaches info__ through a lambda, because info__ itself lists this
                 * descriptor while it initializes.
                 */
                public val org: Property<IdentityProviderRemovedFromOrg1,
                        OrgId1> = Property({ IdentityProviderRemovedFromOrg1.info__ }, "org",
                                                IdentityProviderRemovedFromOrg1::org, { OrgId1::class },
                                                deprecated = false)
            }

            /**
             * Dto(projection / parallel data model) for 'IdentityProviderRemovedFromOrg1'
             */
            public class Dto : EventData.Dto() {

                public var org: OrgId1? = null

                /**
                 * Dto to domain object: creates the immutable event data
                 * or reports the create failure
                 */
                public override fun toDomainObject(): IdentityProviderRemovedFromOrg1 {
                    // Passes the Dto's org, possibly null, to tryCreateFromOptionals and lets
                    // orReportCreateFailure handle a Failure.
                    return orReportCreateFailure(IdentityProviderRemovedFromOrg1.tryCreateFromOptionals(org))
                }
            }
        }

        /**
         * PopObject 'IdentityProvider::EventData::IdentityProviderDeleted1'
         */
        class IdentityProviderDeleted1 private constructor(status__: RuntimeObjectCtorStatus) : EventData() {

            // Lazily computed hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * With no fields, every instance built here carries the same content. The status
             * passed along is built with true, as in the other public constructors.
             */
            public constructor() : this(RuntimeObjectCtorStatus(true))

            public companion object {

                /**
                 * PopObjectInfo for 'IdentityProvider::EventData::IdentityProviderDeleted1'
                 */
                public val info__: EventType<IdentityProviderDeleted1, EventData> = EventType({ IdentityProvider.info__ }, "customer_directory", "identity_provider_deleted", 1, IdentityProviderDeleted1::class, ::tryCreateFromOptionals, false, listOf())

                /**
                 * Try Create: Create from properties - or fail accordingly
                 */
                public fun tryCreate(): Res<IdentityProviderDeleted1> {
                    // Builds the event with a fresh status; the class has no fields and no init
                    // block, so construction records nothing into it.
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = IdentityProviderDeleted1(status__)
                    return status__.toResultWith(created)
                }

                /**
                 * Try Create from optionals: Create from optional
                 * properties - or fail accordingly
                 */
                public fun tryCreateFromOptionals(): Res<IdentityProviderDeleted1> {
                    // There are no fields to check, so nothing is written into this status before
                    // ifFailed runs; the factory keeps the same shape as the other payloads'
                    // factories.
                    val status__ = RuntimeObjectCtorStatus(false)
                    status__.ifFailed { return Failure(it) }

                    val created = IdentityProviderDeleted1(status__)
                    return status__.toResultWith(created)
                }
            }

            /**
             * Objects.hash() with no arguments hashes an empty array and returns 1, so every
             * instance caches 1. Because 1 is not 0, the hash is computed only once per instance.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            /**
             * Any two instances are equal once their classes match, which fits with every instance
             * hashing to 1.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as IdentityProviderDeleted1
                return true
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * The event has no fields, so the rendering is fixed and the context is not used.
             */
            override fun renderDefault(context: RenderContext): String {
                return "IdentityProviderDeleted1()"
            }

            override val info__: EventType<out IdentityProviderDeleted1, EventData>
                get() = IdentityProviderDeleted1.info__

            /**
             * The Dto has no fields, so an empty Dto is a full copy of the event.
             */
            override fun toDto(): Dto {
                 return Dto() 
            }

            /**
             * Dto(projection / parallel data model) for 'IdentityProviderDeleted1'
             */
            public class Dto : EventData.Dto() {

                /**
                 * Dto to domain object: creates the immutable event data
                 * or reports the create failure
                 */
                public override fun toDomainObject(): IdentityProviderDeleted1 {
                    // Converts back through tryCreateFromOptionals, which takes no arguments, and
                    // hands the Res to orReportCreateFailure.
                    return orReportCreateFailure(IdentityProviderDeleted1.tryCreateFromOptionals())
                }
            }
        }

        public abstract class Dto : AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }

        // Every payload must return a Dto from this hierarchy, and each subclass narrows the
        // return type to its own nested Dto.
        public abstract override fun toDto(): Dto
    }

    /**
     * Base for projections fed by this stream. The dispatcher map keys each payload class to a
     * lambda that casts the event and calls the matching applyEvent. The cast is needed because
     * Kotlin picks an overload from the static type, and a DomainEventData argument matches none
     * of the six. Exact-class lookup is enough because every payload class is final. A new payload
     * type needs both a map entry and an abstract overload here.
     */
    abstract class StreamHandler<PROJECTION : Projection>(streamKeys: Set<SimpleStreamKey<EventData>>)
        : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {

        // Routes each event type to its applyEvent overload.
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> = mapOf(
            EventData.IdentityProviderCreated1::class to { eventData, context, projection -> applyEvent(eventData as EventData.IdentityProviderCreated1, context, projection) },
            EventData.IdentityProviderUpdated1::class to { eventData, context, projection -> applyEvent(eventData as EventData.IdentityProviderUpdated1, context, projection) },
            EventData.IdentityProviderMetadataUpdated1::class to { eventData, context, projection -> applyEvent(eventData as EventData.IdentityProviderMetadataUpdated1, context, projection) },
            EventData.IdentityProviderAssignedToOrg1::class to { eventData, context, projection -> applyEvent(eventData as EventData.IdentityProviderAssignedToOrg1, context, projection) },
            EventData.IdentityProviderRemovedFromOrg1::class to { eventData, context, projection -> applyEvent(eventData as EventData.IdentityProviderRemovedFromOrg1, context, projection) },
            EventData.IdentityProviderDeleted1::class to { eventData, context, projection -> applyEvent(eventData as EventData.IdentityProviderDeleted1, context, projection) }
        )

        /**
         * Each overload receives the event, its context and the projection, and returns nothing,
         * so any effect must be made on the projection object or elsewhere. A concrete handler
         * must implement all six overloads.
         */
        abstract fun applyEvent(eventData: EventData.IdentityProviderCreated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderUpdated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderMetadataUpdated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderAssignedToOrg1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderRemovedFromOrg1, context: EventContext, projection: PROJECTION)
        /**
         * IdentityProviderDeleted1 carries no fields, so this overload has only the context and
         * the projection to work with.
         */
        abstract fun applyEvent(eventData: EventData.IdentityProviderDeleted1, context: EventContext, projection: PROJECTION)
    }

    /**
     * Base for transactions on this stream. It passes the contract-level EventData class to
     * BasicTxBuilder, and its type arguments name both that contract type and this file's
     * EventData. The emit helpers below construct contract types, while the dispatchers and
     * applyEvent overloads take this file's payload classes. The dispatcher map is built like the
     * one in StreamHandler, but each lambda returns the next internal state.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(initData: TxInitData<EventData>)
        : BasicTxBuilder<com.renrilin.customer_directory.contract.IdentityProvider.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(
            initData, com.renrilin.customer_directory.contract.IdentityProvider.EventData::class) {

        // Routes each event type to its applyEvent overload.
        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> = mapOf(
            EventData.IdentityProviderCreated1::class to { eventData, internalState -> applyEvent(
                eventData as EventData.IdentityProviderCreated1, internalState) },
            EventData.IdentityProviderUpdated1::class to { eventData, internalState -> applyEvent(
                eventData as EventData.IdentityProviderUpdated1, internalState) },
            EventData.IdentityProviderMetadataUpdated1::class to { eventData, internalState -> applyEvent(
                eventData as EventData.IdentityProviderMetadataUpdated1, internalState) },
            EventData.IdentityProviderAssignedToOrg1::class to { eventData, internalState -> applyEvent(
                eventData as EventData.IdentityProviderAssignedToOrg1, internalState) },
            EventData.IdentityProviderRemovedFromOrg1::class to { eventData, internalState -> applyEvent(
                eventData as EventData.IdentityProviderRemovedFromOrg1, internalState) },
            EventData.IdentityProviderDeleted1::class to { eventData, internalState -> applyEvent(eventData as EventData.IdentityProviderDeleted1, internalState) }
        )

        /**
         * Each overload takes the internal state before the event and returns the state after it.
         * Both are nullable, so an overload may receive null or return null.
         */
        abstract fun applyEvent(eventData: EventData.IdentityProviderCreated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.IdentityProviderUpdated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.IdentityProviderMetadataUpdated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.IdentityProviderAssignedToOrg1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.IdentityProviderRemovedFromOrg1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.IdentityProviderDeleted1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        fun emitIdentityProviderCreated(
            displayName: SamlDisplayName,
            displayNameUsesDefault: Boolean,
            federationId: SamlFederationId?,
            inheritAttributeMapping: Boolean,
            enabled: Boolean,
            metadataUrl: String?,
            isFileUpload: Boolean,
            entityId: String,
            attributeMappingUsernameNameId: Boolean,
            attributeMappingUsername: String?,
            attributeMappingEmail: String?,
            attributeMappingGivenName: String?,
            attributeMappingFamilyName: String?,
            contextComparison: SamlContextComparison,
            contextClassRef: List<String>,
            requestDigestAlgorithm: String,
            requestSignatureAlgorithm: String,
            creationTime: Instant,
        ) {
            // Builds the contract-level IdentityProviderCreated from the imported contract types
            // SamlDisplayName, SamlFederationId and SamlContextComparison, not from the field
            // types of IdentityProviderCreated1. The arguments are positional, so their order must
            // match that constructor's parameters.
            val event =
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
                    creationTime
                )
            // Hands the contract event to the emit inherited from BasicTxBuilder; this method does
            // no checking of its own.
            emit(event)
        }

        /**
         * Every parameter is nullable but none has a default, so each caller must give all sixteen
         * values and pass null where it has none.
         */
        fun emitIdentityProviderUpdated(
            displayName: SamlDisplayName?,
            displayNameUsesDefault: Boolean?,
            inheritAttributeMapping: Boolean?,
            enabled: Boolean?,
            metadataUrl: String?,
            isFileUpload: Boolean?,
            entityId: String?,
            attributeMappingUsernameNameId: Boolean?,
            attributeMappingUsername: Patch<String>?,
            attributeMappingEmail: Patch<String>?,
            attributeMappingGivenName: Patch<String>?,
            attributeMappingFamilyName: Patch<String>?,
            contextComparison: SamlContextComparison?,
            contextClassRef: List<String>?,
            requestDigestAlgorithm: String?,
            requestSignatureAlgorithm: String?,
        ) {
            // Positional, like the create helper; contextClassRef is passed on as given, null
            // included.
            val event =
                IdentityProviderUpdated(displayName,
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
                    requestSignatureAlgorithm)
            emit(event)
        }

        /**
         * Wraps both values in the contract IdentityProviderMetadataUpdated and emits it;
         * displayName may be null.
         */
        fun emitIdentityProviderMetadataUpdated(metadataUrl: String, displayName: SamlDisplayName?) {
            val event = IdentityProviderMetadataUpdated(metadataUrl, displayName)
            emit(event)
        }

        /**
         * Emits the contract assignment event for one org.
         */
        fun emitIdentityProviderAssignedToOrg(org: OrgId) {
            val event = IdentityProviderAssignedToOrg(org)
            emit(event)
        }

        /**
         * Emits the contract removal event for one org, the counterpart of the assignment helper
         * above.
         */
        fun emitIdentityProviderRemovedFromOrg(org: OrgId) {
            val event = IdentityProviderRemovedFromOrg(org)
            emit(event)
        }

        /**
         * The deleted event takes no arguments, so every call emits an event with identical
         * content.
         */
        fun emitIdentityProviderDeleted() {
            val event = IdentityProviderDeleted()
            emit(event)
        }
    }
}
