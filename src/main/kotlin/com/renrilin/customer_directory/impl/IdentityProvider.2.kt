/*
 * Defines the IdentityProvider event stream and its one event payload, IdentityProviderCreated1,
 * which records the SAML settings of a newly created identity provider. Callers use the public
 * secondary constructor, which passes every argument on to the private primary constructor along
 * with a fresh RuntimeObjectCtorStatus(true). The primary constructor stores the fields and runs
 * contextClassRef through RuntimeObject.select__. Its init block then validates that list against
 * PropertyInfo.contextClassRef and reports into the status object. toDto copies the stored
 * properties into a mutable Dto, and renderDefault builds a text form of every field.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.RenderContext
import com.renrilin.pop.RuntimeObject
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.schema.EventType
import com.google.common.collect.ImmutableList
import java.time.Instant

/**
 * A singleton stream typed over EventData, so only subclasses of the sealed EventData belong to
 * it.
 */
object IdentityProvider: EventStream<IdentityProvider.EventData>()  {

    private val info__: EventStreamMap<EventData>

    /**
     * Being sealed, EventData admits no subclasses outside its declaring package and module, so a
     * when over its subtypes can be exhaustive.
     */
    sealed class EventData : AggregateEventData() {

        abstract class Dto : AggregateEventData.Dto() {
            abstract fun toDomainObject(): AggregateEventData
        }

        // contextClassRef is a plain parameter, not a val, so the only stored contextClassRef is
        // the selected list declared below. status__ is not stored at all; it only collects
        // validation results during construction.
        class IdentityProviderCreated1 private constructor(val displayName: SamlDisplayName1, val displayNameUsesDefault: Boolean, val federationId: SamlFederationId1?, val inheritAttributeMapping: Boolean, val enabled: Boolean, val metadataUrl: String?, val isFileUpload: Boolean, val entityId: String, val attributeMappingUsernameNameId: Boolean, val attributeMappingUsername: String?, val attributeMappingEmail: String?, val attributeMappingGivenName: String?, val attributeMappingFamilyName: String?, val contextComparison: SamlContextComparison1, contextClassRef: List<String>, val requestDigestAlgorithm: String, val requestSignatureAlgorithm: String, val creationTime: Instant, status__: RuntimeObjectCtorStatus): EventData() {
            /**
             * Kotlin runs property initializers and init blocks in declaration order, so this
             * selection finishes before the init block validates this.contextClassRef.
             */
            val contextClassRef: List<String> = RuntimeObject.select__(contextClassRef)

            init {
                // Check the selected list against the property's constraints
                PropertyInfo.contextClassRef.validate(this.contextClassRef, status__)
            }

            companion object {
                /**
                 * The event-type descriptor is shared by all instances and returned by getInfo__.
                 */
                private val info__: EventType<IdentityProviderCreated1, EventData>
            }

            /**
             * Delegates to the no-argument renderDefault, so toString and rendered output stay
             * consistent.
             */
            override fun toString(): String = renderDefault()

            /**
             * Each value goes through context.render, so the context decides how nulls, Instants
             * and lists appear. For example, an event with no federationId renders federationId as
             * whatever context.render produces for null.
             */
            override fun renderDefault(context: RenderContext): String = "IdentityProviderCreated1" + "(displayName=" + context.render(this@IdentityProviderCreated1.displayName) + ", displayNameUsesDefault=" + context.render(this@IdentityProviderCreated1.displayNameUsesDefault) + ", federationId=" + context.render(this@IdentityProviderCreated1.federationId) + ", inheritAttributeMapping=" + context.render(this@IdentityProviderCreated1.inheritAttributeMapping) + ", enabled=" + context.render(this@IdentityProviderCreated1.enabled) + ", metadataUrl=" + context.render(this@IdentityProviderCreated1.metadataUrl) + ", isFileUpload=" + context.render(this@IdentityProviderCreated1.isFileUpload) + ", entityId=" + context.render(this@IdentityProviderCreated1.entityId) + ", attributeMappingUsernameNameId=" + context.render(this@IdentityProviderCreated1.attributeMappingUsernameNameId) + ", attributeMappingUsername=" + context.render(this@IdentityProviderCreated1.attributeMappingUsername) + ", attributeMappingEmail=" + context.render(this@IdentityProviderCreated1.attributeMappingEmail) + ", attributeMappingGivenName=" + context.render(this@IdentityProviderCreated1.attributeMappingGivenName) + ", attributeMappingFamilyName=" + context.render(this@IdentityProviderCreated1.attributeMappingFamilyName) + ", contextComparison=" + context.render(this@IdentityProviderCreated1.contextComparison) + ", contextClassRef=" + context.render(this@IdentityProviderCreated1.contextClassRef) + ", requestDigestAlgorithm=" + context.render(this@IdentityProviderCreated1.requestDigestAlgorithm) + ", requestSignatureAlgorithm=" + context.render(this@IdentityProviderCreated1.requestSignatureAlgorithm) + ", creationTime=" + context.render(this@IdentityProviderCreated1.creationTime) + ")"

            /**
             * Every instance returns the same companion descriptor.
             */
            override fun getInfo__(): EventType<out IdentityProviderCreated1, EventData> = info__

            /**
             * Starts from an empty Dto and assigns each of the eighteen stored properties in turn.
             * status__ has no field here, so it is not carried into the Dto.
             */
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
             * Nullable fields default to null and contextClassRef defaults to an empty
             * ImmutableList. For example, omitting federationId and contextClassRef gives null and
             * an empty list, and select__ and validate then run on that empty list. The status
             * always starts as RuntimeObjectCtorStatus(true).
             */
            constructor(displayName: SamlDisplayName1, displayNameUsesDefault: Boolean, federationId: SamlFederationId1? = null, inheritAttributeMapping: Boolean, enabled: Boolean, metadataUrl: String? = null, isFileUpload: Boolean, entityId: String, attributeMappingUsernameNameId: Boolean, attributeMappingUsername: String? = null, attributeMappingEmail: String? = null, attributeMappingGivenName: String? = null, attributeMappingFamilyName: String? = null, contextComparison: SamlContextComparison1, contextClassRef: List<String> = ImmutableList.of(), requestDigestAlgorithm: String, requestSignatureAlgorithm: String, creationTime: Instant): this(displayName, displayNameUsesDefault, federationId, inheritAttributeMapping, enabled, metadataUrl, isFileUpload, entityId, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, contextComparison, contextClassRef, requestDigestAlgorithm, requestSignatureAlgorithm, creationTime, RuntimeObjectCtorStatus(true))
        }

    }

}
