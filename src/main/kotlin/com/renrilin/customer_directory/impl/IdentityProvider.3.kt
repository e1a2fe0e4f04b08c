/*
 * Defines the event payloads for the "identity_provider" event stream: a creation event, a
 * full-update event, an enable-toggle event and a deletion event, all subclasses of one abstract
 * EventData that serves as the stream's type argument. Only the creation event carries a
 * PropertyInfo object of schema descriptors. Each descriptor ties a snake_case property name to a
 * getter on the event and to a lazily supplied value class. The update event uses the unsuffixed
 * Saml types and a List<ContextClass>, while the creation event uses the types ending in 1 and a
 * List<String>, so payloads of the two events cannot be copied field for field.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.schema.Property
import java.time.Instant

/**
 * Being a Kotlin object, the stream exists as a single instance, and the name passed to
 * EventStream is fixed at "identity_provider".
 */
object IdentityProvider : EventStream<IdentityProvider.EventData>("identity_provider") {
    /**
     * EventData is abstract rather than sealed, so a when expression over it needs an else branch
     * even though only four subclasses are declared here.
     */
    abstract class EventData : AggregateEventData() {
        /**
         * As a data class, equality, hashCode and copy cover all 18 constructor fields.
         * contextClassRef comes first in the constructor but is listed after contextComparison in
         * PropertyInfo, so the two orders differ.
         */
        data class IdentityProviderCreated1(
            val contextClassRef: List<String>,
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
            val requestDigestAlgorithm: String,
            val requestSignatureAlgorithm: String,
            val creationTime: Instant
        ) : EventData() {

            // Schema descriptors for each field of this event.
            object PropertyInfo {
                /**
                 * Every descriptor follows the same argument shape: an owner-class lambda, the
                 * stored property name, the getter, a value-class lambda and deprecated = false.
                 * The two class references are lambdas, so their KClass is produced only when
                 * Property invokes them.
                 */
                val displayName: Property<IdentityProviderCreated1, SamlDisplayName1> = Property(
                        { IdentityProviderCreated1::class },
                        "display_name",
                        IdentityProviderCreated1::displayName,
                        { SamlDisplayName1::class },
                        deprecated = false
                )

                /**
                 * All Boolean fields, such as this one, isFileUpload and inheritAttributeMapping,
                 * are non-null, so a stored event must always supply a value for them.
                 */
                val displayNameUsesDefault: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1::class },
                        "display_name_uses_default",
                        IdentityProviderCreated1::displayNameUsesDefault,
                        { Boolean::class },
                        deprecated = false
                )

                /**
                 * The generic type is nullable, but the value-class lambda returns the plain
                 * SamlFederationId1::class because a KClass carries no nullability. The
                 * possibility of null is recorded only in the Property type argument, and the same
                 * holds for metadataUrl and the four attribute-mapping strings.
                 */
                val federationId: Property<IdentityProviderCreated1, SamlFederationId1?> = Property(
                        { IdentityProviderCreated1::class },
                        "federation_id",
                        IdentityProviderCreated1::federationId,
                        { SamlFederationId1::class },
                        deprecated = false
                )

                val inheritAttributeMapping: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1::class },
                        "inherit_attribute_mapping",
                        IdentityProviderCreated1::inheritAttributeMapping,
                        { Boolean::class },
                        deprecated = false
                )

                /**
                 * enabled appears only in the creation event; IdentityProviderUpdated has no such
                 * field, so an update payload cannot change it.
                 */
                val enabled: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1::class },
                        "enabled",
                        IdentityProviderCreated1::enabled,
                        { Boolean::class },
                        deprecated = false
                )

                val metadataUrl: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1::class },
                        "metadata_url",
                        IdentityProviderCreated1::metadataUrl,
                        { String::class },
                        deprecated = false
                )

                val isFileUpload: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1::class },
                        "is_file_upload",
                        IdentityProviderCreated1::isFileUpload,
                        { Boolean::class },
                        deprecated = false
                )

                /**
                 * entityId is a non-null String, unlike the nullable metadataUrl, so every
                 * creation event carries an entity id.
                 */
                val entityId: Property<IdentityProviderCreated1, String> = Property(
                        { IdentityProviderCreated1::class },
                        "entity_id",
                        IdentityProviderCreated1::entityId,
                        { String::class },
                        deprecated = false
                )

                /**
                 * Boolean flag stored under "attribute_mapping_username_name_id", beside the
                 * nullable attributeMappingUsername string; the code does not relate the two
                 * values to each other.
                 */
                val attributeMappingUsernameNameId: Property<IdentityProviderCreated1, Boolean> = Property(
                        { IdentityProviderCreated1::class },
                        "attribute_mapping_username_name_id",
                        IdentityProviderCreated1::attributeMappingUsernameNameId,
                        { Boolean::class },
                        deprecated = false
                )

                val attributeMappingUsername: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1::class },
                        "attribute_mapping_username",
                        IdentityProviderCreated1::attributeMappingUsername,
                        { String::class },
                        deprecated = false
                )

                val attributeMappingEmail: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1::class },
                        "attribute_mapping_email",
                        IdentityProviderCreated1::attributeMappingEmail,
                        { String::class },
                        deprecated = false
                )

                val attributeMappingGivenName: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1::class },
                        "attribute_mapping_given_name",
                        IdentityProviderCreated1::attributeMappingGivenName,
                        { String::class },
                        deprecated = false
                )

                val attributeMappingFamilyName: Property<IdentityProviderCreated1, String?> = Property(
                        { IdentityProviderCreated1::class },
                        "attribute_mapping_family_name",
                        IdentityProviderCreated1::attributeMappingFamilyName,
                        { String::class },
                        deprecated = false
                )

                val contextComparison: Property<IdentityProviderCreated1, SamlContextComparison1> = Property(
                        { IdentityProviderCreated1::class },
                        "context_comparison",
                        IdentityProviderCreated1::contextComparison,
                        { SamlContextComparison1::class },
                        deprecated = false
                )

                /**
                 * List::class is erased, so this lambda does not record the String element type;
                 * only the getter's declared type List<String> shows it.
                 */
                val contextClassRef: Property<IdentityProviderCreated1, List<String>> = Property(
                        { IdentityProviderCreated1::class },
                        "context_class_ref",
                        IdentityProviderCreated1::contextClassRef,
                        { List::class },
                        deprecated = false
                )

                /**
                 * Both request algorithms are non-null here but nullable in
                 * IdentityProviderUpdated, so converting an update back into this shape needs a
                 * value for null.
                 */
                val requestDigestAlgorithm: Property<IdentityProviderCreated1, String> = Property(
                        { IdentityProviderCreated1::class },
                        "request_digest_algorithm",
                        IdentityProviderCreated1::requestDigestAlgorithm,
                        { String::class },
                        deprecated = false
                )

                val requestSignatureAlgorithm: Property<IdentityProviderCreated1, String> = Property(
                        { IdentityProviderCreated1::class },
                        "request_signature_algorithm",
                        IdentityProviderCreated1::requestSignatureAlgorithm,
                        { String::class },
                        deprecated = false
                )

                /**
                 * creationTime exists only on the creation event; the other three events in this
                 * file carry no timestamp field.
                 */
                val creationTime: Property<IdentityProviderCreated1, Instant> = Property(
                        { IdentityProviderCreated1::class },
                        "creation_time",
                        IdentityProviderCreated1::creationTime,
                        { Instant::class },
                        deprecated = false
                )
            }
        }

        /**
         * The update event has no PropertyInfo and no enabled or creationTime field. Its 16 fields
         * otherwise mirror the creation event, but with the unsuffixed SamlDisplayName,
         * SamlFederationId and SamlContextComparison types, nullable algorithms and ContextClass
         * list entries.
         */
        data class IdentityProviderUpdated(
            val displayName: SamlDisplayName,
            val displayNameUsesDefault: Boolean,
            val federationId: SamlFederationId?,
            val inheritAttributeMapping: Boolean,
            val metadataUrl: String?,
            val isFileUpload: Boolean,
            val entityId: String,
            val attributeMappingUsernameNameId: Boolean,
            val attributeMappingUsername: String?,
            val attributeMappingEmail: String?,
            val attributeMappingGivenName: String?,
            val attributeMappingFamilyName: String?,
            val requestDigestAlgorithm: String?,
            val requestSignatureAlgorithm: String?,
            val contextComparison: SamlContextComparison,
            val contextClassRef: List<ContextClass>
        ) : EventData()

        /**
         * The toggle event holds one Boolean, fromState, and no other field.
         */
        data class IdentityProviderEnabledToggledFromState(
            val fromState: Boolean
        ) : EventData()

        /**
         * A data class must declare at least one constructor parameter, so a Unit parameter with a
         * Unit default lets callers write IdentityProviderDeleted(). Since Unit has one value, all
         * instances are equal to each other.
         */
        data class IdentityProviderDeleted(val deleted: Unit = Unit) : EventData()
    }
}
