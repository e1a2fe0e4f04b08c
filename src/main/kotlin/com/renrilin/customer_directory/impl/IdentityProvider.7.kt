package com.renrilin.customer_directory.impl

import com.renrilin.pop.Failure
import com.renrilin.pop.Patch
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.schema.EventType

/**
 * The internal constructor passes the aggregate id and its state straight to the EventStream base,
 * typed to this stream's EventData.
 */
class IdentityProvider
 internal constructor(
    aggregateId__: String, eventState__: AggregateState<EventData>
) : EventStream<IdentityProvider.EventData>(aggregateId__, eventState__) {

// Being sealed, every event of this stream is a subclass declared in this file, so a when over
// EventData can be exhaustive.
sealed class EventData : AggregateEventData() {

    // Serialized form of an event, turned back into the event by toDomainObject
    abstract class Dto : AggregateEventData.Dto() {
        abstract fun toDomainObject(): AggregateEventData
    }

/**
 * The constructor is private, so events are created only through the companion factories, which
 * hand in the status object as the last argument.
 */
class IdentityProviderUpdated1 private constructor(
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
    val requestSignatureAlgorithm: String?,
    status__: RuntimeObjectCtorStatus
    ) : EventData() {

    /**
     * Every property defaults to null, so an empty Dto can be created and filled field by field,
     * and any field left unset stays null in the event.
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
     * Arguments are passed in the same order as the constructor parameters. On success the event
     * is unwrapped from the Res; a Failure goes to orReportCreateFailure instead of being
     * returned.
     */
    override fun toDomainObject(): EventData.IdentityProviderUpdated1 = Companion.tryCreateFromOptionals(
    this.displayName, this.displayNameUsesDefault, this.inheritAttributeMapping, this.enabled, this.metadataUrl, this.isFileUpload, this.entityId, this.attributeMappingUsernameNameId, this.attributeMappingUsername, this.attributeMappingEmail, this.attributeMappingGivenName, this.attributeMappingFamilyName, this.contextComparison, this.contextClassRef, this.requestDigestAlgorithm, this.requestSignatureAlgorithm).orReportCreateFailure()
    }

    companion object {

        /**
         * Builds the event in a new status scope and wraps it with toResultWith, without checking
         * the status before construction.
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

        ): Res<IdentityProviderUpdated1> =  with(RuntimeObjectCtorStatus(false)) {IdentityProviderUpdated1(displayName , displayNameUsesDefault , inheritAttributeMapping , enabled , metadataUrl , isFileUpload , entityId , attributeMappingUsernameNameId , attributeMappingUsername , attributeMappingEmail , attributeMappingGivenName , attributeMappingFamilyName , contextComparison , contextClassRef , requestDigestAlgorithm , requestSignatureAlgorithm, this).toResultWith()}

        /**
         * Does the same as tryCreate but checks the status flag first, so a status that is already
         * failed returns a Failure before any event is built.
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
            // When set, the Failure carries the status's failureMessage and the constructor is
            // never called.
            if (failed)
                return Failure(failureMessage)

            // Here this is the RuntimeObjectCtorStatus from the with block, passed as the
            // constructor's final argument.
            IdentityProviderUpdated1(displayName , displayNameUsesDefault , inheritAttributeMapping , enabled , metadataUrl , isFileUpload , entityId , attributeMappingUsernameNameId , attributeMappingUsername , attributeMappingEmail , attributeMappingGivenName , attributeMappingFamilyName , contextComparison , contextClassRef , requestDigestAlgorithm , requestSignatureAlgorithm, this).toResultWith();
        }

        fun getInfo__(): EventType<IdentityProviderUpdated1, EventData> = info__;

		/**
		 * Being lateinit, reading this through getInfo__ before it is assigned throws
		 * UninitializedPropertyAccessException.
		 */
		private lateinit var info__ :EventType<IdentityProviderUpdated1, EventData>;

		}
	}
}

    companion object {

    /**
     * Returns the stream-wide map of event types; like the per-event info, it throws if read
     * before info__ is assigned.
     */
    fun  getInfo__(): EventStreamMap<EventData> = info__;

    private lateinit var  info__:EventStreamMap<EventData>;

    }
}
