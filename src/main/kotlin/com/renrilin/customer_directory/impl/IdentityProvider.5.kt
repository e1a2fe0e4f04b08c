/*
 * Defines an event stream for identity provider changes and one update event whose sixteen fields
 * are all nullable, so one event can carry any subset of them. The event's companion registers a
 * single EventType that ties the domain name, event name, version 1, the class, a Dto factory, a
 * construction function and the ordered property descriptors together. equals, hashCode,
 * renderDefault and toDto each walk the same sixteen fields in constructor order. A field added to
 * the constructor has to be added to all four and to the property list, or equality, hashing,
 * rendering and conversion drift apart.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Patch
import com.renrilin.pop.RenderContext
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.schema.EventType
import java.util.Objects

/**
 * A singleton stream typed to the sealed EventData, so only events declared inside EventData can
 * belong to it.
 */
object IdentityProvider : EventStream<IdentityProvider.EventData>() {
    sealed class EventData : AggregateEventData() {
        /**
         * Mutable transfer form of an event; every concrete subclass must be able to rebuild the
         * immutable domain event, the reverse direction of toDto.
         */
        abstract class Dto : AggregateEventData.Dto() {
            abstract fun toDomainObject(): AggregateEventData
        }

        /**
         * The four attribute mappings are wrapped in Patch while the other fields hold plain
         * values; a null field and a Patch value are distinct states that equals and hashCode both
         * tell apart.
         */
        data class IdentityProviderUpdated1(
            val displayName: SamlDisplayName1?,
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
            val contextComparison: SamlContextComparison1?,
            val contextClassRef: List<String>?,
            val requestDigestAlgorithm: String?,
            val requestSignatureAlgorithm: String?
        ) : EventData() {
            // compute hashcode lazily on demand
            private var _hashcode: Int = 0

            companion object {
                /**
                 * Built once per class load and shared by every instance through getInfo__. The
                 * property list order matches the constructor order, and the numeric 1 matches the
                 * suffix of the class name.
                 */
                val info__: EventType<IdentityProviderUpdated1, EventData> = EventType(
                    { Dto() },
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
            }

            /**
             * Compares by runtime class rather than an is check, so only two
             * IdentityProviderUpdated1 instances can be equal, then field by field using ==, which
             * treats two nulls as equal.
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
             * Caches the hash on first use, which relies on every field being a val. Zero doubles
             * as the not-yet-computed marker, so an event whose Objects.hash happens to be 0 is
             * simply recomputed on each call with the same result. The field list must stay the
             * same as the one in equals to keep equal events hashing alike.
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
             * Delegates each value to the context so it decides how nulls, patches and lists
             * appear. The output keeps the constructor order, with ", " between fields and no
             * separator after the last one.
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

            /**
             * Reuses the default rendering so toString and renderDefault stay in step without a
             * second field list.
             */
            override fun toString(): String = renderDefault()

            /**
             * Returns the companion's shared registration rather than building a new EventType per
             * instance.
             */
            override fun getInfo__(): EventType<out IdentityProviderUpdated1, EventData> = info__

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
        }

    }
}
