package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import java.time.Instant
import java.util.Objects

public object IdentityProvider : EventStream<IdentityProvider.EventData>(EventData::class) {
    public val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "customer", value = "*"), StreamNamePart(name = "identity-provider", value = "*")),
        isAggregate = true,
        dataType = EventData::class,
    )

    public val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "identity-provider", value = "*")),
        isAggregate = false,
        dataType = EventData::class,
    )

    public override val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "identity_provider")

    public fun streamFor(customer: String, identityProvider: String): StreamKey<EventData> = StreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "customer", value = customer), StreamNamePart(name = "identity-provider", value = identityProvider)),
        isAggregate = true,
        dataType = EventData::class,
    )

    public fun streamInTenantFor(identityProvider: String): StreamKey<EventData> = StreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "identity-provider", value = identityProvider)),
        isAggregate = false,
        dataType = EventData::class,
    )

    public fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from(
        streamNameParts = listOf(StreamNamePart(name = "customer", value = customer), StreamNamePart(name = "identity-provider", value = "*")),
        isAggregate = true,
        dataType = EventData::class,
    )

    public override fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "identity-provider")

    public abstract sealed class EventData() : AggregateEventData() {

        public data class IdentityProviderCreated1(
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
            val contextClassRef: List<String>,
            val requestDigestAlgorithm: String,
            val requestSignatureAlgorithm: String,
            val creationTime: Instant,
        ) : EventData() {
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
                private val info__: EventType<IdentityProviderCreated1, EventData> = EventType(
                    { Dto.serializer() },
                    productName = "customer_directory",
                    eventName = "identity_provider_created",
                    version = 1,
                    clazz = IdentityProviderCreated1::class,
                    constructorFunc = ::tryCreateFromOptionals,
                    requiresPrivacyExpansion = false,
                    propertyInfo = listOf(PropertyInfo.displayName, PropertyInfo.displayNameUsesDefault, PropertyInfo.federationId, PropertyInfo.inheritAttributeMapping, PropertyInfo.enabled, PropertyInfo.metadataUrl, PropertyInfo.isFileUpload, PropertyInfo.entityId, PropertyInfo.attributeMappingUsernameNameId, PropertyInfo.attributeMappingUsername, PropertyInfo.attributeMappingEmail, PropertyInfo.attributeMappingGivenName, PropertyInfo.attributeMappingFamilyName, PropertyInfo.contextComparison, PropertyInfo.contextClassRef, PropertyInfo.requestDigestAlgorithm, PropertyInfo.requestSignatureAlgorithm, PropertyInfo.creationTime)
                )

            }
        }

        public abstract class Dto : AggregateEventData.Dto() {
            public abstract fun toDomainObject(): AggregateEventData
        }

        public abstract fun toDto(): Dto
    }
}
