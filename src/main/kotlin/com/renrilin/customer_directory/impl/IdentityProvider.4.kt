package com.renrilin.customer_directory.impl

import com.renrilin.pop.Failure
import com.renrilin.pop.Patch
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.schema.EventType
import com.google.common.collect.ImmutableList
import java.time.Instant

/**
 * Singleton stream, so every caller shares the same instance and its private info__ map.
 */
object IdentityProvider : EventStream<IdentityProvider.EventData>() {
    /**
     * Sealed, so the event kinds for this stream are exactly the nested subclasses declared here:
     * IdentityProviderCreated1 and IdentityProviderUpdated1.
     */
    sealed class EventData : AggregateEventData() {
        /**
         * Base for the mutable transfer forms of events; subclasses turn their loosely typed
         * fields back into a validated event.
         */
        abstract class Dto : AggregateEventData.Dto() {
            /**
             * Declared to return the general AggregateEventData; overriding subclasses narrow it
             * to their own event type.
             */
            abstract fun toDomainObject(): AggregateEventData
        }

        /**
         * The constructor is private, so instances come only from tryCreate or
         * tryCreateFromOptionals. status__ is a plain constructor parameter, not a stored
         * property.
         */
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
            val contextClassRef: List<String>,
            val requestDigestAlgorithm: String,
            val requestSignatureAlgorithm: String,
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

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
                 * The Res from tryCreateFromOptionals is handed to orReportCreateFailure, and its
                 * return value becomes the event; fields are passed in constructor order.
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

            companion object {
                /**
                 * Being lateinit, reading it through getInfo__ before assignment throws
                 * UninitializedPropertyAccessException.
                 */
                private lateinit var info__: EventType<IdentityProviderCreated1, EventData>

                /**
                 * The strongly typed factory: required values are non-null parameters, and
                 * optional ones default to null, except contextClassRef, which defaults to an
                 * empty ImmutableList.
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
                    // Each call creates its own status object, so no error state is shared between
                    // constructions.
                    val status__ = RuntimeObjectCtorStatus(false)
                    // The status object is passed to the constructor along with the values, and
                    // the instance is built before the status is examined.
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
                    // toResultWith joins the collected status with the constructed instance into a
                    // single Res.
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
                    // This status object is shared by every check below and then by the
                    // constructor, so all their outcomes end up in one place.
                    val status__ = RuntimeObjectCtorStatus(false)
                    // Each requireNotNull records a missing value against the status instead of
                    // throwing. For example, if entityId and creationTime are both null, both
                    // checks still run, and the failure lists both. federationId, metadataUrl and
                    // the four attribute mappings are optional and are never checked.
                    PropertyInfo.displayName.requireNotNull(displayName, status__)
                    PropertyInfo.displayNameUsesDefault.requireNotNull(displayNameUsesDefault, status__)
                    PropertyInfo.inheritAttributeMapping.requireNotNull(inheritAttributeMapping, status__)
                    PropertyInfo.enabled.requireNotNull(enabled, status__)
                    PropertyInfo.isFileUpload.requireNotNull(isFileUpload, status__)
                    PropertyInfo.entityId.requireNotNull(entityId, status__)
                    PropertyInfo.attributeMappingUsernameNameId.requireNotNull(attributeMappingUsernameNameId, status__)
                    PropertyInfo.contextComparison.requireNotNull(contextComparison, status__)
                    // contextClassRef goes through selectNotNull, and its return value is used
                    // instead of a !! assertion. When the argument is omitted, it defaults to an
                    // empty ImmutableList. An explicit null still goes through selectNotNull.
                    val contextClassRef__ = PropertyInfo.contextClassRef.selectNotNull(contextClassRef, status__)
                    PropertyInfo.requestDigestAlgorithm.requireNotNull(requestDigestAlgorithm, status__)
                    PropertyInfo.requestSignatureAlgorithm.requireNotNull(requestSignatureAlgorithm, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)

                    // Returning Failure here is what lets the !! assertions below go through. If
                    // this line were moved after the construction, a missing value would throw a
                    // NullPointerException instead of being reported.
                    status__.ifFailed { return Failure(it) }
                    // Only the fields checked above are asserted with !!; the optional ones pass
                    // through as nullable.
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
                    // The same status is examined again after construction, so any state recorded
                    // during construction also reaches the Res.
                    return status__.toResultWith(result__)
                }

                /**
                 * Public accessor for the private lateinit type descriptor; it throws if called
                 * before info__ is assigned.
                 */
                fun getInfo__(): EventType<IdentityProviderCreated1, EventData> = info__
            }
        }

        /**
         * Every property is nullable, unlike the creation event. The four attribute mappings are
         * typed Patch<String>? rather than String?, and there are no federationId or creationTime
         * fields.
         */
        class IdentityProviderUpdated1 private constructor(
            val contextClassRef: List<String>?,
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
            val requestDigestAlgorithm: String?,
            val requestSignatureAlgorithm: String?
        ) : EventData() {

            private var _hashcode: Int = 0

            companion object {
                /**
                 * Type descriptor for the update event; as a lateinit property, it must be
                 * assigned before any read.
                 */
                private lateinit var info__: EventType<IdentityProviderUpdated1, EventData>
            }
        }
    }

    /**
     * Stream-level map typed to EventData; it is private and lateinit, so only code inside this
     * object can assign or read it.
     */
    private lateinit var info__: EventStreamMap<EventData>
}
