/*
 * Defines the identity provider event stream and an update event whose settings are all optional,
 * each left null when the event does not carry that setting. Callers build the event through the
 * public constructor, which defaults every omitted argument to null and passes a schema-mode
 * status to the private constructor. The fields copy those arguments, and the init block then
 * checks the context class reference list against its PropertyInfo descriptor using that same
 * status. PropertyInfo pairs each field with its snake_case wire name, its schema and a getter,
 * all marked optional, so other code can read and check the event through descriptors rather than
 * through the fields directly.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Patch
import com.renrilin.pop.RuntimeObject
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.Schema
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.schema.Property

/**
 * Singleton stream whose type argument is EventData, so the events it is declared over are
 * subclasses of the sealed class below.
 */
object IdentityProvider : EventStream<IdentityProvider.EventData>() {
    /**
     * Being sealed, EventData can only be subclassed within its own module and package, which lets
     * a when over its subclasses be checked for exhaustiveness.
     */
    sealed class EventData : AggregateEventData() {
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
             * As a nested object, PropertyInfo is built on first access, and all its descriptors
             * are created together at that point; because the init block reads
             * PropertyInfo.contextClassRef, constructing the first event also builds every
             * descriptor here.
             */
            object PropertyInfo {
                /**
                 * Each descriptor takes a lambda yielding the schema, the wire name, a getter
                 * bound to the field, a type lambda and required = false; the schema is passed as
                 * a lambda, so Property decides when it is read. The fully qualified
                 * com.renrilin.pop.Schema used here is the same object as the imported Schema used
                 * by the other descriptors.
                 */
                val displayName: Property<IdentityProviderUpdated1, SamlDisplayName1?> = Property(
                    { com.renrilin.pop.Schema.SamlDisplayName1 },
                    "display_name",
                    IdentityProviderUpdated1::displayName,
                    { type() },
                    required = false,
                )

                val displayNameUsesDefault: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { Schema.Boolean },
                    "display_name_uses_default",
                    IdentityProviderUpdated1::displayNameUsesDefault,
                    { type() },
                    required = false,
                )

                val inheritAttributeMapping: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { Schema.Boolean },
                    "inherit_attribute_mapping",
                    IdentityProviderUpdated1::inheritAttributeMapping,
                    { type() },
                    required = false,
                )

                val enabled: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { Schema.Boolean },
                    "enabled",
                    IdentityProviderUpdated1::enabled,
                    { type() },
                    required = false,
                )

                val metadataUrl: Property<IdentityProviderUpdated1, String?> = Property(
                    { Schema.String },
                    "metadata_url",
                    IdentityProviderUpdated1::metadataUrl,
                    { type() },
                    required = false,
                )

                val isFileUpload: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { Schema.Boolean },
                    "is_file_upload",
                    IdentityProviderUpdated1::isFileUpload,
                    { type() },
                    required = false,
                )

                val entityId: Property<IdentityProviderUpdated1, String?> = Property(
                    { Schema.String },
                    "entity_id",
                    IdentityProviderUpdated1::entityId,
                    { type() },
                    required = false,
                )

                val attributeMappingUsernameNameId: Property<IdentityProviderUpdated1, Boolean?> = Property(
                    { Schema.Boolean },
                    "attribute_mapping_username_name_id",
                    IdentityProviderUpdated1::attributeMappingUsernameNameId,
                    { type() },
                    required = false,
                )

                /**
                 * The schema wraps String in Schema.Patch to match the Patch<String>? field; the
                 * four attribute mapping descriptors from here on all use this same shape and
                 * differ only in wire name and getter.
                 */
                val attributeMappingUsername: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { Schema.Patch(Schema.String) },
                    "attribute_mapping_username",
                    IdentityProviderUpdated1::attributeMappingUsername,
                    { type() },
                    required = false,
                )

                val attributeMappingEmail: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { Schema.Patch(Schema.String) },
                    "attribute_mapping_email",
                    IdentityProviderUpdated1::attributeMappingEmail,
                    { type() },
                    required = false,
                )

                val attributeMappingGivenName: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { Schema.Patch(Schema.String) },
                    "attribute_mapping_given_name",
                    IdentityProviderUpdated1::attributeMappingGivenName,
                    { type() },
                    required = false,
                )

                val attributeMappingFamilyName: Property<IdentityProviderUpdated1, Patch<String>?> = Property(
                    { Schema.Patch(Schema.String) },
                    "attribute_mapping_family_name",
                    IdentityProviderUpdated1::attributeMappingFamilyName,
                    { type() },
                    required = false,
                )

                /**
                 * Like displayName, this field's type is a dedicated schema type rather than a
                 * primitive, so its schema is a named entry on Schema instead of a Boolean or
                 * String schema.
                 */
                val contextComparison: Property<IdentityProviderUpdated1, SamlContextComparison1?> = Property(
                    { com.renrilin.pop.Schema.SamlContextComparison1 },
                    "context_comparison",
                    IdentityProviderUpdated1::contextComparison,
                    { type() },
                    required = false,
                )

                /**
                 * The only list-valued property, described as Schema.List(Schema.String); it is
                 * also the only descriptor the init block uses for validation.
                 */
                val contextClassRef: Property<IdentityProviderUpdated1, List<String>?> = Property(
                    { Schema.List(Schema.String) },
                    "context_class_ref",
                    IdentityProviderUpdated1::contextClassRef,
                    { type() },
                    required = false,
                )

                val requestDigestAlgorithm: Property<IdentityProviderUpdated1, String?> = Property(
                    { Schema.String },
                    "request_digest_algorithm",
                    IdentityProviderUpdated1::requestDigestAlgorithm,
                    { type() },
                    required = false,
                )

                val requestSignatureAlgorithm: Property<IdentityProviderUpdated1, String?> = Property(
                    { Schema.String },
                    "request_signature_algorithm",
                    IdentityProviderUpdated1::requestSignatureAlgorithm,
                    { type() },
                    required = false,
                )
            }

            /**
             * Plain vals copied from the private constructor's parameters; the class is not a data
             * class, so no equals, hashCode or copy is generated from these fields.
             */
            val displayName: SamlDisplayName1? = displayName
            val displayNameUsesDefault: Boolean? = displayNameUsesDefault
            val inheritAttributeMapping: Boolean? = inheritAttributeMapping
            val enabled: Boolean? = enabled
            val metadataUrl: String? = metadataUrl
            val isFileUpload: Boolean? = isFileUpload
            val entityId: String? = entityId
            val attributeMappingUsernameNameId: Boolean? = attributeMappingUsernameNameId
            val attributeMappingUsername: Patch<String>? = attributeMappingUsername
            val attributeMappingEmail: Patch<String>? = attributeMappingEmail
            val attributeMappingGivenName: Patch<String>? = attributeMappingGivenName
            val attributeMappingFamilyName: Patch<String>? = attributeMappingFamilyName
            val contextComparison: SamlContextComparison1? = contextComparison
            /**
             * A non-null list is passed through RuntimeObject.select__ and the stored field holds
             * whatever that call returns; a null argument stays null without the call being made.
             */
            val contextClassRef: List<String>? = contextClassRef?.let { RuntimeObject.select__(it) }
            val requestDigestAlgorithm: String? = requestDigestAlgorithm
            val requestSignatureAlgorithm: String? = requestSignatureAlgorithm

            /**
             * Every parameter defaults to null, so for example IdentityProviderUpdated1(enabled =
             * false) yields an event with enabled set and the other fifteen settings null. The
             * status is always RuntimeObjectCtorStatus(forSchema = true) on this path, and because
             * the primary constructor is private, callers outside the class cannot supply a
             * different status.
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
                RuntimeObjectCtorStatus(forSchema = true),
            )

            /**
             * Kotlin runs property initializers and init blocks in the order they appear, so this
             * block sees contextClassRef after it has been assigned above; moving the block before
             * that field's declaration would make it validate a field that has not been assigned
             * yet. Here status is the primary constructor's parameter, which init blocks can read
             * even though it is not stored as a property.
             */
            init {
                // The check runs on the stored field, the value returned by select__, not on the
                // raw constructor argument. No other field is passed to a validate call in this
                // block.
                PropertyInfo.contextClassRef.validate(this.contextClassRef, status)
            }
        }
    }
}
