/*
 * Defines the event stream for identity providers. It has three parts: a sealed set of event
 * records, a base handler that applies those events to a projection, and a base transaction
 * builder that folds events into internal state and emits new ones. Each base class keeps a map
 * from event class to a lambda that casts the event and calls the matching abstract applyEvent
 * overload, so a subclass writes one overload per event type. New events leave through the
 * TxBuilder emit helpers, which build the contract-side event types and pass them to the inherited
 * emit. Adding an event type means a new record, an entry in both dispatcher maps and an overload
 * in both bases.
 */
package com.renrilin.customer_directory.impl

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
import com.renrilin.pop.Patch
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.BasicTxBuilder
import com.renrilin.pop.events.DomainEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.Projection
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.SingleStreamTypeHandler
import com.renrilin.pop.events.TxInitData
import java.time.Instant
import kotlin.reflect.KClass

/**
 * Singleton stream definition typed on the sealed EventData below, so only these records can
 * travel on this stream.
 */
object IdentityProvider : EventStream<IdentityProvider.EventData>() {
    /**
     * Sealed, so the six subclasses below are the full set of event records; every one of them
     * needs a dispatcher entry in both StreamHandler and TxBuilder, or it has no route to an
     * overload.
     */
    sealed class EventData : AggregateEventData() {
        /**
         * Full snapshot of a provider at creation: every setting is present, and only
         * federationId, metadataUrl and the four attribute-mapping strings may be null.
         */
        data class IdentityProviderCreated1(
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
            val creationTime: Instant
        ) : EventData()

        /**
         * Partial change: every field is nullable, so an event carries only the settings that
         * changed. For the four attribute mappings, the outer null leaves the field out, while the
         * Patch's own String? type can carry null as the new value.
         */
        data class IdentityProviderUpdated1(
            val displayName: SamlDisplayName?,
            val displayNameUsesDefault: Boolean?,
            val inheritAttributeMapping: Boolean?,
            val enabled: Boolean?,
            val metadataUrl: String?,
            val isFileUpload: Boolean?,
            val entityId: String?,
            val attributeMappingUsernameNameId: Boolean?,
            val attributeMappingUsername: Patch<String?>?,
            val attributeMappingEmail: Patch<String?>?,
            val attributeMappingGivenName: Patch<String?>?,
            val attributeMappingFamilyName: Patch<String?>?,
            val contextComparison: SamlContextComparison?,
            val contextClassRef: List<String>?,
            val requestDigestAlgorithm: String?,
            val requestSignatureAlgorithm: String?
        ) : EventData()

        /**
         * Carries a metadata URL, which is always present, and an optional display name.
         */
        data class IdentityProviderMetadataUpdated1(
            val metadataUrl: String,
            val displayName: SamlDisplayName?
        ) : EventData()

        /**
         * Links the provider to one org; the matching removal record below carries the same single
         * OrgId.
         */
        data class IdentityProviderAssignedToOrg1(
            val org: OrgId
        ) : EventData()

        data class IdentityProviderRemovedFromOrg1(
            val org: OrgId
        ) : EventData()

        /**
         * Has no fields, so its applyEvent overloads can act only on the event's type and the
         * context or state they receive.
         */
        class IdentityProviderDeleted1 : EventData()
    }

    /**
     * Base for read-side handlers bound to a fixed set of stream keys. A subclass implements one
     * applyEvent per event type, and the dispatcher map routes each event to the right overload.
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
         * Each overload takes the typed event, the EventContext it arrived with, and the
         * projection to change; it returns nothing, so every effect must be written into the
         * projection.
         */
        abstract fun applyEvent(eventData: EventData.IdentityProviderCreated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderUpdated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderMetadataUpdated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderAssignedToOrg1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderRemovedFromOrg1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.IdentityProviderDeleted1, context: EventContext, projection: PROJECTION)
    }

    /**
     * Base for write-side transaction builders. Its type arguments pair the contract's public
     * EventData with this stream's EventData, and it passes the contract class to BasicTxBuilder
     * along with the init data.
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
         * Each overload folds one event into the internal state and returns the new state. Both
         * the input and the result are nullable, so an overload may start from no state or return
         * none.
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
            // Builds the contract-side created event from the arguments in the same positional
            // order, so any reordering of the constructor's fields must be matched here.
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
            // Hands the event to BasicTxBuilder's emit; this helper does no checks of its own
            // before that.
            emit(event)
        }

        /**
         * All parameters are nullable so a caller can pass only the settings that changed; a null
         * is put into the event as it stands.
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
            // Arguments are passed positionally in declaration order; swapping two same-typed
            // neighbours, such as entityId and metadataUrl, would still compile but put the values
            // in the wrong fields.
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
            // Emitted the same way as the created event, through the inherited emit.
            emit(event)
        }

        /**
         * Emits a metadata-only change, leaving every other setting out of the event.
         */
        fun emitIdentityProviderMetadataUpdated(metadataUrl: String, displayName: SamlDisplayName?) {
            val event = IdentityProviderMetadataUpdated(metadataUrl, displayName)
            emit(event)
        }

        /**
         * Emits a single org assignment; assigning several orgs takes one call per org.
         */
        fun emitIdentityProviderAssignedToOrg(org: OrgId) {
            val event = IdentityProviderAssignedToOrg(org)
            emit(event)
        }

        /**
         * Mirror of the assignment helper: one call removes one org.
         */
        fun emitIdentityProviderRemovedFromOrg(org: OrgId) {
            val event = IdentityProviderRemovedFromOrg(org)
            emit(event)
        }

        /**
         * Takes no arguments because the deleted event carries no data.
         */
        fun emitIdentityProviderDeleted() {
            val event = IdentityProviderDeleted()
            emit(event)
        }
    }
}
