/*
 * Defines the federation event stream: four immutable event variants, each with a mutable
 * all-nullable Dto, schema Property and EventType descriptors, and factories that return a Res
 * instead of throwing. A Dto turns back into an event through the companion's
 * tryCreateFromOptionals, which checks the required fields before calling the private constructor,
 * and toDto goes the other way. StreamHandler and TxBuilder route each variant to a matching
 * abstract applyEvent overload through a map keyed by class, and TxBuilder also emits the
 * contract-side events. Stream keys are built from "customer" and "federation" name parts, and
 * every EventType points back to the shared EventStreamMap.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.Federation.EventData.FederationCreated
import com.renrilin.customer_directory.contract.Federation.EventData.FederationDeleted
import com.renrilin.customer_directory.contract.Federation.EventData.FederationMetadataUpdated
import com.renrilin.customer_directory.contract.Federation.EventData.FederationUpdated
import com.renrilin.customer_directory.contract.SamlDisplayName
import com.renrilin.pop.Failure
import com.renrilin.pop.Patch
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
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
 * Passes the sealed root EventData class to EventStream; the variants nested below are the only
 * subclasses that class allows, and the members at the end build this stream's keys and
 * descriptor.
 */
object Federation: EventStream<Federation.EventData>(
    Federation.EventData::class
) {
    /**
     * Being sealed, EventData can only be subclassed inside this file, so a when over it can be
     * exhaustive across the four variants; each variant overrides toDto, renderDefault and info__.
     */
    sealed class EventData: AggregateEventData() {

        /**
         * Narrows the return type so every variant must return an EventData.Dto; each variant
         * narrows it further to its own nested Dto class.
         */
        abstract override fun toDto(): Dto

        abstract class Dto: AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }

        /**
         * Creation event holding the full initial configuration: displayName,
         * attributeMappingUsernameNameId, metadataUrl, metadataMd5sum, isFileUpload and
         * creationTime are required, and the five attribute mapping strings are optional. The
         * primary constructor is private because it takes a status object; other code uses the
         * public constructor below or tryCreate and tryCreateFromOptionals, which return a Res.
         * status__ is a plain parameter, not a property, so it plays no part in equality, hashing
         * or rendering.
         */
        class FederationCreated1 private constructor(
            val displayName: SamlDisplayName1, val attributeMappingUsernameNameId: Boolean, val attributeMappingUsername: String?, val attributeMappingEmail: String?, val attributeMappingGivenName: String?, val attributeMappingFamilyName: String?, val metadataUrl: String, val attributeMappingDisplayName: String?, val metadataMd5sum: String, val isFileUpload: Boolean, val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ): EventData() {
            /**
             * Supplies its own RuntimeObjectCtorStatus(true), so callers get the instance directly
             * rather than a Res. The optional mappings default to null while the required values
             * have no default; since metadataUrl and metadataMd5sum sit between optional
             * parameters, skipping any optional one forces named arguments.
             */
            constructor(
                displayName: SamlDisplayName1, attributeMappingUsernameNameId: Boolean, attributeMappingUsername: String? = null, attributeMappingEmail: String? = null, attributeMappingGivenName: String? = null, attributeMappingFamilyName: String? = null, metadataUrl: String, attributeMappingDisplayName: String? = null, metadataMd5sum: String, isFileUpload: Boolean, creationTime: Instant
            ): this(
                displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, creationTime,
                RuntimeObjectCtorStatus(true)
            )

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Destructuring follows declaration order, e.g. val (name, nameIdFlag) = event binds
             * displayName and attributeMappingUsernameNameId. These members are written by hand,
             * so adding or reordering a field needs matching edits here, in copy, equals,
             * hashCode, renderDefault, toDto, the Dto, PropertyInfo and the companion factories.
             */
            operator fun component1(): SamlDisplayName1 = displayName
            operator fun component2(): Boolean = attributeMappingUsernameNameId
            operator fun component3(): String? = attributeMappingUsername
            operator fun component4(): String? = attributeMappingEmail
            operator fun component5(): String? = attributeMappingGivenName
            operator fun component6(): String? = attributeMappingFamilyName
            operator fun component7(): String = metadataUrl
            operator fun component8(): String? = attributeMappingDisplayName
            operator fun component9(): String = metadataMd5sum
            operator fun component10(): Boolean = isFileUpload
            operator fun component11(): Instant = creationTime

            /**
             * Works like a data class copy: each parameter defaults to the current value, so
             * copy(metadataUrl = x) changes only that field. It goes through the public
             * constructor, so it returns the instance directly, never a Res, and the parameter
             * types already exclude null for the required fields.
             */
            fun copy(
                displayName: SamlDisplayName1 = this.displayName, attributeMappingUsernameNameId: Boolean = this.attributeMappingUsernameNameId, attributeMappingUsername: String? = this.attributeMappingUsername, attributeMappingEmail: String? = this.attributeMappingEmail, attributeMappingGivenName: String? = this.attributeMappingGivenName, attributeMappingFamilyName: String? = this.attributeMappingFamilyName, metadataUrl: String = this.metadataUrl, attributeMappingDisplayName: String? = this.attributeMappingDisplayName, metadataMd5sum: String = this.metadataMd5sum, isFileUpload: Boolean = this.isFileUpload, creationTime: Instant = this.creationTime
            ): FederationCreated1 = FederationCreated1(
                displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, creationTime
            )

            /**
             * Objects.hash combines the eleven fields in the same order equals compares them, so
             * equal events hash alike. All fields are val, so the cached value stays valid for the
             * object's lifetime; a hash that really comes out as 0 is simply recomputed on every
             * call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, creationTime)
                }
                return _hashcode
            }

            /**
             * Requires the exact same class via javaClass, then compares field by field; a null
             * other fails the class check because other?.javaClass is null, and two null mapping
             * fields compare as equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationCreated1
                return displayName == other.displayName
                    && attributeMappingUsernameNameId == other.attributeMappingUsernameNameId
                    && attributeMappingUsername == other.attributeMappingUsername
                    && attributeMappingEmail == other.attributeMappingEmail
                    && attributeMappingGivenName == other.attributeMappingGivenName
                    && attributeMappingFamilyName == other.attributeMappingFamilyName
                    && metadataUrl == other.metadataUrl
                    && attributeMappingDisplayName == other.attributeMappingDisplayName
                    && metadataMd5sum == other.metadataMd5sum
                    && isFileUpload == other.isFileUpload
                    && creationTime == other.creationTime
            }

            /**
             * Routes through renderDefault, so the printed form and the rendered form share one
             * format driven by the RenderContext.
             */
            override fun toString(): String = renderDefault()

            /**
             * Lists the fields in declaration order under their Kotlin names, each passed through
             * context.render, so how strings, nulls and Instant values appear is up to the
             * context; keep this in step with the field list.
             */
            override fun renderDefault(context: RenderContext): String {
                return "FederationCreated1(displayName=${context.render(displayName)}, attributeMappingUsernameNameId=${context.render(attributeMappingUsernameNameId)}, attributeMappingUsername=${context.render(attributeMappingUsername)}, attributeMappingEmail=${context.render(attributeMappingEmail)}, attributeMappingGivenName=${context.render(attributeMappingGivenName)}, attributeMappingFamilyName=${context.render(attributeMappingFamilyName)}, metadataUrl=${context.render(metadataUrl)}, attributeMappingDisplayName=${context.render(attributeMappingDisplayName)}, metadataMd5sum=${context.render(metadataMd5sum)}, isFileUpload=${context.render(isFileUpload)}, creationTime=${context.render(creationTime)})"
            }

            /**
             * Every instance returns the single companion EventType, so all FederationCreated1
             * events share one schema descriptor.
             */
            override val info__: com.renrilin.pop.schema.EventType<out FederationCreated1, EventData> get() =
                Companion.info__

            /**
             * One schema descriptor per field, pairing the snake_case wire name with the Kotlin
             * property reference and the value class. The owning event type and the class are
             * given as lambdas so they are read only when asked for: the companion's info__ lists
             * these properties while each property refers back to info__, and reading eagerly
             * during that mutual initialisation could see a value not yet assigned.
             */
            object PropertyInfo {

                /**
                 * The class lambda names the non-null class even for nullable fields, such as
                 * String::class for String?; nullability lives only in the Property's second type
                 * argument, as in the mapping entries below.
                 */
                val displayName: Property<FederationCreated1, SamlDisplayName1> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "display_name",
                    FederationCreated1::displayName,
                    { SamlDisplayName1::class },
                    deprecated = false
                )

                val attributeMappingUsernameNameId: Property<FederationCreated1, Boolean> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "attribute_mapping_username_name_id",
                    FederationCreated1::attributeMappingUsernameNameId,
                    { Boolean::class },
                    deprecated = false
                )

                val attributeMappingUsername: Property<FederationCreated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "attribute_mapping_username",
                    FederationCreated1::attributeMappingUsername,
                    { String::class },
                    deprecated = false
                )

                val attributeMappingEmail: Property<FederationCreated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "attribute_mapping_email",
                    FederationCreated1::attributeMappingEmail,
                    { String::class },
                    deprecated = false
                )

                val attributeMappingGivenName: Property<FederationCreated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "attribute_mapping_given_name",
                    FederationCreated1::attributeMappingGivenName,
                    { String::class },
                    deprecated = false
                )

                val attributeMappingFamilyName: Property<FederationCreated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "attribute_mapping_family_name",
                    FederationCreated1::attributeMappingFamilyName,
                    { String::class },
                    deprecated = false
                )

                val metadataUrl: Property<FederationCreated1, String> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "metadata_url",
                    FederationCreated1::metadataUrl,
                    { String::class },
                    deprecated = false
                )

                val attributeMappingDisplayName: Property<FederationCreated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "attribute_mapping_display_name",
                    FederationCreated1::attributeMappingDisplayName,
                    { String::class },
                    deprecated = false
                )

                val metadataMd5sum: Property<FederationCreated1, String> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "metadata_md5sum",
                    FederationCreated1::metadataMd5sum,
                    { String::class },
                    deprecated = false
                )

                val isFileUpload: Property<FederationCreated1, Boolean> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "is_file_upload",
                    FederationCreated1::isFileUpload,
                    { Boolean::class },
                    deprecated = false
                )

                val creationTime: Property<FederationCreated1, Instant> = com.renrilin.pop.schema.Property(
                    { FederationCreated1.info__ },
                    "creation_time",
                    FederationCreated1::creationTime,
                    { Instant::class },
                    deprecated = false
                )
            }

            /**
             * Copies every field into a fresh Dto; since the required fields are non-null here,
             * the Dto carries every value that tryCreateFromOptionals checks for when it is
             * converted back.
             */
            override fun toDto(): FederationCreated1.Dto {
                val dto = FederationCreated1.Dto()
                dto.displayName = displayName
                dto.attributeMappingUsernameNameId = attributeMappingUsernameNameId
                dto.attributeMappingUsername = attributeMappingUsername
                dto.attributeMappingEmail = attributeMappingEmail
                dto.attributeMappingGivenName = attributeMappingGivenName
                dto.attributeMappingFamilyName = attributeMappingFamilyName
                dto.metadataUrl = metadataUrl
                dto.attributeMappingDisplayName = attributeMappingDisplayName
                dto.metadataMd5sum = metadataMd5sum
                dto.isFileUpload = isFileUpload
                dto.creationTime = creationTime
                return dto
            }

            class Dto: EventData.Dto() {
                var displayName: SamlDisplayName1? = null
                var attributeMappingUsernameNameId: Boolean? = null
                var attributeMappingUsername: String? = null
                var attributeMappingEmail: String? = null
                var attributeMappingGivenName: String? = null
                var attributeMappingFamilyName: String? = null
                var metadataUrl: String? = null
                var attributeMappingDisplayName: String? = null
                var metadataMd5sum: String? = null
                var isFileUpload: Boolean? = null
                var creationTime: Instant? = null
                /**
                 * Hands every field to tryCreateFromOptionals and passes its Res to
                 * orReportCreateFailure, which decides what happens when a required field is
                 * missing; on success the narrowed return type gives a FederationCreated1.
                 */
                override fun toDomainObject(): FederationCreated1 {
                    return orReportCreateFailure(FederationCreated1.tryCreateFromOptionals(
                        displayName = displayName,
                        attributeMappingUsernameNameId = attributeMappingUsernameNameId,
                        attributeMappingUsername = attributeMappingUsername,
                        attributeMappingEmail = attributeMappingEmail,
                        attributeMappingGivenName = attributeMappingGivenName,
                        attributeMappingFamilyName = attributeMappingFamilyName,
                        metadataUrl = metadataUrl,
                        attributeMappingDisplayName = attributeMappingDisplayName,
                        metadataMd5sum = metadataMd5sum,
                        isFileUpload = isFileUpload,
                        creationTime = creationTime
                    ))
                }
            }

            companion object {
                /**
                 * Non-null counterpart of the public constructor: it keeps the status object it
                 * passes to the private constructor and turns it with toResultWith into a Res
                 * around the new instance. The parameter types already rule out null for the
                 * required fields, so no check runs before construction.
                 */
                fun tryCreate(
                    displayName: SamlDisplayName1, attributeMappingUsernameNameId: Boolean, attributeMappingUsername: String? = null, attributeMappingEmail: String? = null, attributeMappingGivenName: String? = null, attributeMappingFamilyName: String? = null, metadataUrl: String, attributeMappingDisplayName: String? = null, metadataMd5sum: String, isFileUpload: Boolean, creationTime: Instant
                ): Res<FederationCreated1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    return ctorStatus.toResultWith(
                        FederationCreated1(
                            displayName = displayName, attributeMappingUsernameNameId = attributeMappingUsernameNameId, attributeMappingUsername = attributeMappingUsername, attributeMappingEmail = attributeMappingEmail, attributeMappingGivenName = attributeMappingGivenName, attributeMappingFamilyName = attributeMappingFamilyName, metadataUrl = metadataUrl, attributeMappingDisplayName = attributeMappingDisplayName, metadataMd5sum = metadataMd5sum, isFileUpload = isFileUpload, creationTime = creationTime, status__ = ctorStatus
                        )
                    )
                }
                /**
                 * Factory for values that may be null, as from a Dto. All six required fields are
                 * checked through their PropertyInfo entries against one shared status before
                 * failed is read, and the early Failure return keeps the !! assertions below from
                 * being reached after a check has failed. Example: a Dto with metadataUrl and
                 * creationTime unset runs all six checks, then ctorStatus.failed is read and
                 * Failure(ctorStatus.failureMessage) is returned without building an event.
                 */
                fun tryCreateFromOptionals(
                    displayName: SamlDisplayName1?, attributeMappingUsernameNameId: Boolean?, attributeMappingUsername: String? = null, attributeMappingEmail: String? = null, attributeMappingGivenName: String? = null, attributeMappingFamilyName: String? = null, metadataUrl: String?, attributeMappingDisplayName: String? = null, metadataMd5sum: String?, isFileUpload: Boolean?, creationTime: Instant?
                ): Res<FederationCreated1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    FederationCreated1.PropertyInfo.displayName.requireNotNull(displayName, ctorStatus)
                    FederationCreated1.PropertyInfo.attributeMappingUsernameNameId.requireNotNull(attributeMappingUsernameNameId, ctorStatus)
                    FederationCreated1.PropertyInfo.metadataUrl.requireNotNull(metadataUrl, ctorStatus)
                    FederationCreated1.PropertyInfo.metadataMd5sum.requireNotNull(metadataMd5sum, ctorStatus)
                    FederationCreated1.PropertyInfo.isFileUpload.requireNotNull(isFileUpload, ctorStatus)
                    FederationCreated1.PropertyInfo.creationTime.requireNotNull(creationTime, ctorStatus)
                    if (ctorStatus.failed)
                        return Failure(ctorStatus.failureMessage)
                    return ctorStatus.toResultWith(
                        FederationCreated1(
                            displayName = displayName!!, attributeMappingUsernameNameId = attributeMappingUsernameNameId!!, attributeMappingUsername = attributeMappingUsername, attributeMappingEmail = attributeMappingEmail, attributeMappingGivenName = attributeMappingGivenName, attributeMappingFamilyName = attributeMappingFamilyName, metadataUrl = metadataUrl!!, attributeMappingDisplayName = attributeMappingDisplayName, metadataMd5sum = metadataMd5sum!!, isFileUpload = isFileUpload!!, creationTime = creationTime!!, status__ = ctorStatus
                        )
                    )
                }

                /**
                 * Descriptor with domain "customer_directory" and name "federation_created", the
                 * class, the nullable-argument factory also used by the Dto, and all eleven
                 * PropertyInfo entries in declaration order. The owning stream is given as a
                 * lambda, so Federation.info__ is read only when that lambda is invoked, not while
                 * this descriptor is built.
                 */
                val info__: EventType<FederationCreated1, EventData> = com.renrilin.pop.schema.EventType(
                    { Federation.info__ },
                    "customer_directory",
                    "federation_created",
                    1,
                    FederationCreated1::class,
                    FederationCreated1.Companion::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.displayName, PropertyInfo.attributeMappingUsernameNameId, PropertyInfo.attributeMappingUsername, PropertyInfo.attributeMappingEmail, PropertyInfo.attributeMappingGivenName, PropertyInfo.attributeMappingFamilyName, PropertyInfo.metadataUrl, PropertyInfo.attributeMappingDisplayName, PropertyInfo.metadataMd5sum, PropertyInfo.isFileUpload, PropertyInfo.creationTime)
                )
            }
        }

        /**
         * Update event whose ten fields are all nullable and default to null, so one event can
         * carry any subset of the creation fields; creationTime has no counterpart here. The
         * username, email, given-name and family-name mappings are wrapped in Patch<String>?,
         * while attributeMappingDisplayName stays a plain String? even though it is optional at
         * creation too.
         */
        class FederationUpdated1 private constructor(
            val displayName: SamlDisplayName1?, val attributeMappingUsernameNameId: Boolean?, val attributeMappingUsername: Patch<String>?, val attributeMappingEmail: Patch<String>?, val attributeMappingGivenName: Patch<String>?, val attributeMappingFamilyName: Patch<String>?, val metadataUrl: String?, val attributeMappingDisplayName: String?, val metadataMd5sum: String?, val isFileUpload: Boolean?,
            status__: RuntimeObjectCtorStatus
        ): EventData() {
            /**
             * With every argument defaulted, FederationUpdated1() is valid and builds an event
             * with all ten fields null.
             */
            constructor(
                displayName: SamlDisplayName1? = null, attributeMappingUsernameNameId: Boolean? = null, attributeMappingUsername: Patch<String>? = null, attributeMappingEmail: Patch<String>? = null, attributeMappingGivenName: Patch<String>? = null, attributeMappingFamilyName: Patch<String>? = null, metadataUrl: String? = null, attributeMappingDisplayName: String? = null, metadataMd5sum: String? = null, isFileUpload: Boolean? = null
            ): this(
                displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload,
                RuntimeObjectCtorStatus(true)
            )

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Components follow declaration order and, as in FederationCreated1, are written by
             * hand, so they must track any change to the field list.
             */
            operator fun component1(): SamlDisplayName1? = displayName
            operator fun component2(): Boolean? = attributeMappingUsernameNameId
            operator fun component3(): Patch<String>? = attributeMappingUsername
            operator fun component4(): Patch<String>? = attributeMappingEmail
            operator fun component5(): Patch<String>? = attributeMappingGivenName
            operator fun component6(): Patch<String>? = attributeMappingFamilyName
            operator fun component7(): String? = metadataUrl
            operator fun component8(): String? = attributeMappingDisplayName
            operator fun component9(): String? = metadataMd5sum
            operator fun component10(): Boolean? = isFileUpload

            /**
             * Field-wise copy through the public constructor; since null is a legal value for
             * every field here, copy(metadataUrl = null) clears only that field in the new event.
             */
            fun copy(
                displayName: SamlDisplayName1? = this.displayName, attributeMappingUsernameNameId: Boolean? = this.attributeMappingUsernameNameId, attributeMappingUsername: Patch<String>? = this.attributeMappingUsername, attributeMappingEmail: Patch<String>? = this.attributeMappingEmail, attributeMappingGivenName: Patch<String>? = this.attributeMappingGivenName, attributeMappingFamilyName: Patch<String>? = this.attributeMappingFamilyName, metadataUrl: String? = this.metadataUrl, attributeMappingDisplayName: String? = this.attributeMappingDisplayName, metadataMd5sum: String? = this.metadataMd5sum, isFileUpload: Boolean? = this.isFileUpload
            ): FederationUpdated1 = FederationUpdated1(
                displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload
            )

            /**
             * Hashes the ten fields in the same order equals compares them; Objects.hash accepts
             * nulls, so an all-null event still hashes deterministically.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload)
                }
                return _hashcode
            }

            /**
             * Same exact-class, field-by-field equality as FederationCreated1; Patch fields
             * compare with Patch's own equals, and two null fields count as equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationUpdated1
                return displayName == other.displayName
                    && attributeMappingUsernameNameId == other.attributeMappingUsernameNameId
                    && attributeMappingUsername == other.attributeMappingUsername
                    && attributeMappingEmail == other.attributeMappingEmail
                    && attributeMappingGivenName == other.attributeMappingGivenName
                    && attributeMappingFamilyName == other.attributeMappingFamilyName
                    && metadataUrl == other.metadataUrl
                    && attributeMappingDisplayName == other.attributeMappingDisplayName
                    && metadataMd5sum == other.metadataMd5sum
                    && isFileUpload == other.isFileUpload
            }

            override fun toString(): String = renderDefault()

            /**
             * Renders all ten fields, nulls included, in declaration order through the context.
             */
            override fun renderDefault(context: RenderContext): String {
                return "FederationUpdated1(displayName=${context.render(displayName)}, attributeMappingUsernameNameId=${context.render(attributeMappingUsernameNameId)}, attributeMappingUsername=${context.render(attributeMappingUsername)}, attributeMappingEmail=${context.render(attributeMappingEmail)}, attributeMappingGivenName=${context.render(attributeMappingGivenName)}, attributeMappingFamilyName=${context.render(attributeMappingFamilyName)}, metadataUrl=${context.render(metadataUrl)}, attributeMappingDisplayName=${context.render(attributeMappingDisplayName)}, metadataMd5sum=${context.render(metadataMd5sum)}, isFileUpload=${context.render(isFileUpload)})"
            }

            /**
             * Returns the shared companion descriptor for every FederationUpdated1 instance.
             */
            override val info__: com.renrilin.pop.schema.EventType<out FederationUpdated1, EventData> get() =
                Companion.info__

            /**
             * Same layout and wire names as FederationCreated1.PropertyInfo, but every value type
             * is nullable and none of these properties is checked with requireNotNull.
             */
            object PropertyInfo {

                val displayName: Property<FederationUpdated1, SamlDisplayName1?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "display_name",
                    FederationUpdated1::displayName,
                    { SamlDisplayName1::class },
                    deprecated = false
                )

                val attributeMappingUsernameNameId: Property<FederationUpdated1, Boolean?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "attribute_mapping_username_name_id",
                    FederationUpdated1::attributeMappingUsernameNameId,
                    { Boolean::class },
                    deprecated = false
                )

                /**
                 * For Patch fields the class lambda gives the raw Patch::class, since the String
                 * type argument is erased at runtime; the full Patch<String>? type survives only
                 * in the Property's type parameter.
                 */
                val attributeMappingUsername: Property<FederationUpdated1, Patch<String>?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "attribute_mapping_username",
                    FederationUpdated1::attributeMappingUsername,
                    { Patch::class },
                    deprecated = false
                )

                val attributeMappingEmail: Property<FederationUpdated1, Patch<String>?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "attribute_mapping_email",
                    FederationUpdated1::attributeMappingEmail,
                    { Patch::class },
                    deprecated = false
                )

                val attributeMappingGivenName: Property<FederationUpdated1, Patch<String>?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "attribute_mapping_given_name",
                    FederationUpdated1::attributeMappingGivenName,
                    { Patch::class },
                    deprecated = false
                )

                val attributeMappingFamilyName: Property<FederationUpdated1, Patch<String>?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "attribute_mapping_family_name",
                    FederationUpdated1::attributeMappingFamilyName,
                    { Patch::class },
                    deprecated = false
                )

                val metadataUrl: Property<FederationUpdated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "metadata_url",
                    FederationUpdated1::metadataUrl,
                    { String::class },
                    deprecated = false
                )

                val attributeMappingDisplayName: Property<FederationUpdated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "attribute_mapping_display_name",
                    FederationUpdated1::attributeMappingDisplayName,
                    { String::class },
                    deprecated = false
                )

                val metadataMd5sum: Property<FederationUpdated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "metadata_md5sum",
                    FederationUpdated1::metadataMd5sum,
                    { String::class },
                    deprecated = false
                )

                val isFileUpload: Property<FederationUpdated1, Boolean?> = com.renrilin.pop.schema.Property(
                    { FederationUpdated1.info__ },
                    "is_file_upload",
                    FederationUpdated1::isFileUpload,
                    { Boolean::class },
                    deprecated = false
                )
            }

            /**
             * Copies all ten fields, nulls included, into a fresh Dto; nothing is checked on the
             * way back, since tryCreateFromOptionals for this event requires no field.
             */
            override fun toDto(): FederationUpdated1.Dto {
                val dto = FederationUpdated1.Dto()
                dto.displayName = displayName
                dto.attributeMappingUsernameNameId = attributeMappingUsernameNameId
                dto.attributeMappingUsername = attributeMappingUsername
                dto.attributeMappingEmail = attributeMappingEmail
                dto.attributeMappingGivenName = attributeMappingGivenName
                dto.attributeMappingFamilyName = attributeMappingFamilyName
                dto.metadataUrl = metadataUrl
                dto.attributeMappingDisplayName = attributeMappingDisplayName
                dto.metadataMd5sum = metadataMd5sum
                dto.isFileUpload = isFileUpload
                return dto
            }

            /**
             * Field types match the event's own, Patch wrappers included, so no value needs
             * conversion in either direction.
             */
            class Dto: EventData.Dto() {
                var displayName: SamlDisplayName1? = null
                var attributeMappingUsernameNameId: Boolean? = null
                var attributeMappingUsername: Patch<String>? = null
                var attributeMappingEmail: Patch<String>? = null
                var attributeMappingGivenName: Patch<String>? = null
                var attributeMappingFamilyName: Patch<String>? = null
                var metadataUrl: String? = null
                var attributeMappingDisplayName: String? = null
                var metadataMd5sum: String? = null
                var isFileUpload: Boolean? = null
                /**
                 * Passes the ten fields to tryCreateFromOptionals; with no required fields there
                 * is no null check that could fail before construction.
                 */
                override fun toDomainObject(): FederationUpdated1 {
                    return orReportCreateFailure(FederationUpdated1.tryCreateFromOptionals(
                        displayName = displayName,
                        attributeMappingUsernameNameId = attributeMappingUsernameNameId,
                        attributeMappingUsername = attributeMappingUsername,
                        attributeMappingEmail = attributeMappingEmail,
                        attributeMappingGivenName = attributeMappingGivenName,
                        attributeMappingFamilyName = attributeMappingFamilyName,
                        metadataUrl = metadataUrl,
                        attributeMappingDisplayName = attributeMappingDisplayName,
                        metadataMd5sum = metadataMd5sum,
                        isFileUpload = isFileUpload
                    ))
                }
            }

            companion object {
                /**
                 * Has the same signature as tryCreateFromOptionals below, since every field is
                 * already optional; both wrap the new instance with toResultWith.
                 */
                fun tryCreate(
                    displayName: SamlDisplayName1? = null, attributeMappingUsernameNameId: Boolean? = null, attributeMappingUsername: Patch<String>? = null, attributeMappingEmail: Patch<String>? = null, attributeMappingGivenName: Patch<String>? = null, attributeMappingFamilyName: Patch<String>? = null, metadataUrl: String? = null, attributeMappingDisplayName: String? = null, metadataMd5sum: String? = null, isFileUpload: Boolean? = null
                ): Res<FederationUpdated1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    return ctorStatus.toResultWith(
                        FederationUpdated1(
                            displayName = displayName, attributeMappingUsernameNameId = attributeMappingUsernameNameId, attributeMappingUsername = attributeMappingUsername, attributeMappingEmail = attributeMappingEmail, attributeMappingGivenName = attributeMappingGivenName, attributeMappingFamilyName = attributeMappingFamilyName, metadataUrl = metadataUrl, attributeMappingDisplayName = attributeMappingDisplayName, metadataMd5sum = metadataMd5sum, isFileUpload = isFileUpload, status__ = ctorStatus
                        )
                    )
                }
                /**
                 * Referenced by the EventType below and by the Dto. No field is required, so no
                 * requireNotNull call runs between creating the status and testing it for failure.
                 */
                fun tryCreateFromOptionals(
                    displayName: SamlDisplayName1? = null, attributeMappingUsernameNameId: Boolean? = null, attributeMappingUsername: Patch<String>? = null, attributeMappingEmail: Patch<String>? = null, attributeMappingGivenName: Patch<String>? = null, attributeMappingFamilyName: Patch<String>? = null, metadataUrl: String? = null, attributeMappingDisplayName: String? = null, metadataMd5sum: String? = null, isFileUpload: Boolean? = null
                ): Res<FederationUpdated1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    if (ctorStatus.failed)
                        return Failure(ctorStatus.failureMessage)
                    return ctorStatus.toResultWith(
                        FederationUpdated1(
                            displayName = displayName, attributeMappingUsernameNameId = attributeMappingUsernameNameId, attributeMappingUsername = attributeMappingUsername, attributeMappingEmail = attributeMappingEmail, attributeMappingGivenName = attributeMappingGivenName, attributeMappingFamilyName = attributeMappingFamilyName, metadataUrl = metadataUrl, attributeMappingDisplayName = attributeMappingDisplayName, metadataMd5sum = metadataMd5sum, isFileUpload = isFileUpload, status__ = ctorStatus
                        )
                    )
                }

                /**
                 * Descriptor named "federation_updated" in the same domain, listing the ten
                 * properties in declaration order.
                 */
                val info__: EventType<FederationUpdated1, EventData> = com.renrilin.pop.schema.EventType(
                    { Federation.info__ },
                    "customer_directory",
                    "federation_updated",
                    1,
                    FederationUpdated1::class,
                    FederationUpdated1.Companion::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.displayName, PropertyInfo.attributeMappingUsernameNameId, PropertyInfo.attributeMappingUsername, PropertyInfo.attributeMappingEmail, PropertyInfo.attributeMappingGivenName, PropertyInfo.attributeMappingFamilyName, PropertyInfo.metadataUrl, PropertyInfo.attributeMappingDisplayName, PropertyInfo.metadataMd5sum, PropertyInfo.isFileUpload)
                )
            }
        }

        /**
         * Metadata event: metadataMd5sum is its only required field, while metadataUrl and
         * displayName are optional. Its field order differs from the other variants, with the URL
         * first, which matters for positional arguments and destructuring.
         */
        class FederationMetadataUpdated1 private constructor(
            val metadataUrl: String?, val displayName: SamlDisplayName1?, val metadataMd5sum: String,
            status__: RuntimeObjectCtorStatus
        ): EventData() {
            /**
             * metadataMd5sum comes last without a default, so skipping either optional argument
             * forces named arguments, e.g. FederationMetadataUpdated1(metadataMd5sum = sum).
             */
            constructor(
                metadataUrl: String? = null, displayName: SamlDisplayName1? = null, metadataMd5sum: String
            ): this(metadataUrl, displayName, metadataMd5sum, RuntimeObjectCtorStatus(true))

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * component1 is metadataUrl here, not displayName as in the other variants, so val (a,
             * b, c) = event binds URL, name and checksum in that order.
             */
            operator fun component1(): String? = metadataUrl
            operator fun component2(): SamlDisplayName1? = displayName
            operator fun component3(): String = metadataMd5sum

            /**
             * Keeps current values by default and goes through the public constructor;
             * metadataMd5sum stays non-null in the copy as well.
             */
            fun copy(
                metadataUrl: String? = this.metadataUrl, displayName: SamlDisplayName1? = this.displayName, metadataMd5sum: String = this.metadataMd5sum
            ): FederationMetadataUpdated1 = FederationMetadataUpdated1(metadataUrl, displayName, metadataMd5sum)

            /**
             * Hashes the three fields in declaration order, matching the comparison in equals.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(metadataUrl, displayName, metadataMd5sum)
                }
                return _hashcode
            }

            /**
             * Exact-class and three-field equality; nulls in the two optional fields compare as
             * equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationMetadataUpdated1
                return metadataUrl == other.metadataUrl
                    && displayName == other.displayName
                    && metadataMd5sum == other.metadataMd5sum
            }

            override fun toString(): String = renderDefault()

            /**
             * Renders metadataUrl, displayName and metadataMd5sum in that order through the
             * context.
             */
            override fun renderDefault(context: RenderContext): String {
                return "FederationMetadataUpdated1(metadataUrl=${context.render(metadataUrl)}, displayName=${context.render(displayName)}, metadataMd5sum=${context.render(metadataMd5sum)})"
            }

            override val info__: com.renrilin.pop.schema.EventType<out FederationMetadataUpdated1, EventData> get() =
                Companion.info__

            /**
             * Only metadataMd5sum has a non-nullable value type, matching the single
             * requireNotNull in tryCreateFromOptionals.
             */
            object PropertyInfo {

                val metadataUrl: Property<FederationMetadataUpdated1, String?> = com.renrilin.pop.schema.Property(
                    { FederationMetadataUpdated1.info__ },
                    "metadata_url",
                    FederationMetadataUpdated1::metadataUrl,
                    { String::class },
                    deprecated = false
                )

                val displayName: Property<FederationMetadataUpdated1, SamlDisplayName1?> = com.renrilin.pop.schema.Property(
                    { FederationMetadataUpdated1.info__ },
                    "display_name",
                    FederationMetadataUpdated1::displayName,
                    { SamlDisplayName1::class },
                    deprecated = false
                )

                val metadataMd5sum: Property<FederationMetadataUpdated1, String> = com.renrilin.pop.schema.Property(
                    { FederationMetadataUpdated1.info__ },
                    "metadata_md5sum",
                    FederationMetadataUpdated1::metadataMd5sum,
                    { String::class },
                    deprecated = false
                )
            }

            /**
             * Copies the three fields; the checksum is non-null here, so the Dto carries the one
             * value tryCreateFromOptionals requires.
             */
            override fun toDto(): FederationMetadataUpdated1.Dto {
                val dto = FederationMetadataUpdated1.Dto()
                dto.metadataUrl = metadataUrl
                dto.displayName = displayName
                dto.metadataMd5sum = metadataMd5sum
                return dto
            }

            class Dto: EventData.Dto() {
                var metadataUrl: String? = null
                var displayName: SamlDisplayName1? = null
                var metadataMd5sum: String? = null
                override fun toDomainObject(): FederationMetadataUpdated1 {
                    return orReportCreateFailure(FederationMetadataUpdated1.tryCreateFromOptionals(
                        metadataUrl = metadataUrl,
                        displayName = displayName,
                        metadataMd5sum = metadataMd5sum
                    ))
                }
            }

            companion object {
                /**
                 * Wraps a new instance via toResultWith without checks, since metadataMd5sum
                 * cannot be null by type.
                 */
                fun tryCreate(
                    metadataUrl: String? = null, displayName: SamlDisplayName1? = null, metadataMd5sum: String
                ): Res<FederationMetadataUpdated1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    return ctorStatus.toResultWith(
                        FederationMetadataUpdated1(
                            metadataUrl = metadataUrl, displayName = displayName, metadataMd5sum = metadataMd5sum, status__ = ctorStatus
                        )
                    )
                }
                /**
                 * Checks only metadataMd5sum. Example: a Dto with a URL and a name but no checksum
                 * passes the URL and name through untouched, fails the one requireNotNull and
                 * returns Failure with the status message instead of constructing; otherwise the
                 * !! below is reached only after that check.
                 */
                fun tryCreateFromOptionals(
                    metadataUrl: String? = null, displayName: SamlDisplayName1? = null, metadataMd5sum: String?
                ): Res<FederationMetadataUpdated1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    FederationMetadataUpdated1.PropertyInfo.metadataMd5sum.requireNotNull(metadataMd5sum, ctorStatus)
                    if (ctorStatus.failed)
                        return Failure(ctorStatus.failureMessage)
                    return ctorStatus.toResultWith(
                        FederationMetadataUpdated1(
                            metadataUrl = metadataUrl, displayName = displayName, metadataMd5sum = metadataMd5sum!!, status__ = ctorStatus
                        )
                    )
                }

                /**
                 * Descriptor "federation_metadata_updated", listing the properties in this class's
                 * own order: URL, name, checksum.
                 */
                val info__: EventType<FederationMetadataUpdated1, EventData> = com.renrilin.pop.schema.EventType(
                    { Federation.info__ },
                    "customer_directory",
                    "federation_metadata_updated",
                    1,
                    FederationMetadataUpdated1::class,
                    FederationMetadataUpdated1.Companion::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.metadataUrl, PropertyInfo.displayName, PropertyInfo.metadataMd5sum)
                )
            }
        }

        /**
         * Deletion event that carries no data of its own, so it has no components, no copy and no
         * PropertyInfo.
         */
        class FederationDeleted1 private constructor(
            status__: RuntimeObjectCtorStatus
        ): EventData() {
            /**
             * Public no-argument constructor; like the others it supplies its own status object
             * and returns the instance directly.
             */
            constructor(): this(RuntimeObjectCtorStatus(true))

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Objects.hash() with no arguments hashes an empty array, which gives 1, so every
             * FederationDeleted1 hashes to 1 and the cache never has to recompute after the first
             * call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            /**
             * With no fields, any two FederationDeleted1 instances are equal once the class check
             * passes, consistent with their identical hash.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationDeleted1
                return true
            }

            override fun toString(): String = renderDefault()

            /**
             * Fixed text because there are no fields to render; the context is not used.
             */
            override fun renderDefault(context: RenderContext): String {
                return "FederationDeleted1()"
            }

            override val info__: com.renrilin.pop.schema.EventType<out FederationDeleted1, EventData> get() =
                Companion.info__

            /**
             * Returns an empty Dto, since there is nothing to copy.
             */
            override fun toDto(): FederationDeleted1.Dto {
                val dto = FederationDeleted1.Dto()
                return dto
            }

            /**
             * Even without fields, conversion runs through tryCreateFromOptionals and
             * orReportCreateFailure, like the other variants.
             */
            class Dto: EventData.Dto() {
                override fun toDomainObject(): FederationDeleted1 {
                    return orReportCreateFailure(FederationDeleted1.tryCreateFromOptionals(
                    ))
                }
            }

            companion object {
                /**
                 * tryCreate and tryCreateFromOptionals do the same work here: with no arguments to
                 * check, both wrap a new instance via toResultWith.
                 */
                fun tryCreate(
                ): Res<FederationDeleted1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    return ctorStatus.toResultWith(
                        FederationDeleted1(
                            ctorStatus
                        )
                    )
                }
                fun tryCreateFromOptionals(
                ): Res<FederationDeleted1> {
                    val ctorStatus = RuntimeObjectCtorStatus(false)
                    if (ctorStatus.failed)
                        return Failure(ctorStatus.failureMessage)
                    return ctorStatus.toResultWith(
                        FederationDeleted1(
                            ctorStatus
                        )
                    )
                }

                /**
                 * Descriptor "federation_deleted" with an empty property list, matching a class
                 * that has no PropertyInfo object.
                 */
                val info__: EventType<FederationDeleted1, EventData> = com.renrilin.pop.schema.EventType(
                    { Federation.info__ },
                    "customer_directory",
                    "federation_deleted",
                    1,
                    FederationDeleted1::class,
                    FederationDeleted1.Companion::tryCreateFromOptionals,
                    false,
                    listOf()
                )
            }
        }
    }

    /**
     * Base for projection handlers over the given stream keys. Subclasses implement one applyEvent
     * per variant; dispatchers maps each variant's runtime class to a lambda that downcasts and
     * calls the matching overload, so which overload runs is fixed at compile time by the cast
     * rather than chosen from the runtime type.
     */
    abstract class StreamHandler<PROJECTION: Projection> (
        streamKeys: Set<SimpleStreamKey<EventData>>
    ): SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {

        /**
         * Keys are exact classes, so a lookup by eventData::class finds an entry only for these
         * four variants. The lambdas capture this but call applyEvent only when invoked, so
         * building the map during construction calls no subclass override early. A new EventData
         * variant needs an entry here and a new abstract overload below.
         */
        protected val dispatchers:
            Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> =
            mapOf(
                EventData.FederationCreated1::class to
                    { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                        applyEvent(eventData as EventData.FederationCreated1, context, projection)
                    },
                EventData.FederationUpdated1::class to
                    { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                        applyEvent(eventData as EventData.FederationUpdated1, context, projection)
                    },
                EventData.FederationMetadataUpdated1::class to
                    { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                        applyEvent(eventData as EventData.FederationMetadataUpdated1, context, projection)
                    },
                EventData.FederationDeleted1::class to
                    { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                        applyEvent(eventData as EventData.FederationDeleted1, context, projection)
                    }
            )

        /**
         * Receives each FederationCreated1; the overload returns Unit, so its only output is side
         * effects.
         */
        abstract fun applyEvent(
            eventData: EventData.FederationCreated1,
            context: EventContext,
            projection: PROJECTION
        )

        /**
         * Receives the update event, in which any of the ten fields may be null.
         */
        abstract fun applyEvent(
            eventData: EventData.FederationUpdated1,
            context: EventContext,
            projection: PROJECTION
        )

        /**
         * Receives the metadata event, in which only metadataMd5sum is sure to be non-null.
         */
        abstract fun applyEvent(
            eventData: EventData.FederationMetadataUpdated1,
            context: EventContext,
            projection: PROJECTION
        )

        /**
         * Receives the fieldless deletion event, so any identifying detail must come from the
         * context, for example through getIdFrom(context).
         */
        abstract fun applyEvent(
            eventData: EventData.FederationDeleted1,
            context: EventContext,
            projection: PROJECTION
        )
    }

    /**
     * Transaction builder over this stream, generic over a public and an internal state.
     * BasicTxBuilder is parameterised by both the contract EventData and this EventData, with the
     * contract class passed explicitly; the emit methods take contract types such as
     * SamlDisplayName and the contract event classes, while dispatchers and applyEvent work on the
     * variants defined above.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(
        initData: TxInitData<EventData>
    ): BasicTxBuilder<
        com.renrilin.customer_directory.contract.Federation.EventData,
        EventData, INTERNAL_STATE, PUBLIC_STATE>(
        initData, com.renrilin.customer_directory.contract.Federation.EventData::class
    ) {
        /**
         * Maps each variant's class to a step that returns the next internal state; both incoming
         * and returned state are nullable. Each lambda casts eventData, typed Any, to its key's
         * class, so an entry whose key and cast disagree would throw ClassCastException when used.
         */
        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> =
            mapOf(
                EventData.FederationCreated1::class to
                    { eventData: Any, internalState: INTERNAL_STATE? ->
                        applyEvent(eventData as EventData.FederationCreated1, internalState)
                    },
                EventData.FederationUpdated1::class to
                    { eventData: Any, internalState: INTERNAL_STATE? ->
                        applyEvent(eventData as EventData.FederationUpdated1, internalState)
                    },
                EventData.FederationMetadataUpdated1::class to
                    { eventData: Any, internalState: INTERNAL_STATE? ->
                        applyEvent(eventData as EventData.FederationMetadataUpdated1, internalState)
                    },
                EventData.FederationDeleted1::class to
                    { eventData: Any, internalState: INTERNAL_STATE? ->
                        applyEvent(eventData as EventData.FederationDeleted1, internalState)
                    }
            )

        /**
         * Step for the creation event; the incoming state is nullable, so the override decides
         * what to return when no prior state exists.
         */
        abstract fun applyEvent(
            eventData: EventData.FederationCreated1,
            internalState: INTERNAL_STATE?
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.FederationUpdated1,
            internalState: INTERNAL_STATE?
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.FederationMetadataUpdated1,
            internalState: INTERNAL_STATE?
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.FederationDeleted1,
            internalState: INTERNAL_STATE?
        ): INTERNAL_STATE?

        fun emitFederationCreated(
            displayName: SamlDisplayName, attributeMappingUsernameNameId: Boolean, attributeMappingUsername: String?, attributeMappingEmail: String?, attributeMappingGivenName: String?, attributeMappingFamilyName: String?, metadataUrl: String, attributeMappingDisplayName: String?, metadataMd5sum: String, isFileUpload: Boolean, creationTime: Instant
        ) {
            // Builds the contract-side FederationCreated from the arguments, passed by name, and
            // hands it to the inherited emit. Unlike the event constructor, none of the optional
            // mappings has a default here, so every argument must be given, null included.
            emit(
                FederationCreated(
                    displayName = displayName, attributeMappingUsernameNameId = attributeMappingUsernameNameId, attributeMappingUsername = attributeMappingUsername, attributeMappingEmail = attributeMappingEmail, attributeMappingGivenName = attributeMappingGivenName, attributeMappingFamilyName = attributeMappingFamilyName, metadataUrl = metadataUrl, attributeMappingDisplayName = attributeMappingDisplayName, metadataMd5sum = metadataMd5sum, isFileUpload = isFileUpload, creationTime = creationTime
                )
            )
        }

        /**
         * Every parameter is nullable and none has a default, so callers pass all ten values
         * explicitly, null included; the mapping fields take Patch<String>? as in
         * FederationUpdated1.
         */
        fun emitFederationUpdated(
            displayName: SamlDisplayName?, attributeMappingUsernameNameId: Boolean?, attributeMappingUsername: Patch<String>?, attributeMappingEmail: Patch<String>?, attributeMappingGivenName: Patch<String>?, attributeMappingFamilyName: Patch<String>?, metadataUrl: String?, attributeMappingDisplayName: String?, metadataMd5sum: String?, isFileUpload: Boolean?
        ) {
            emit(
                FederationUpdated(
                    displayName = displayName, attributeMappingUsernameNameId = attributeMappingUsernameNameId, attributeMappingUsername = attributeMappingUsername, attributeMappingEmail = attributeMappingEmail, attributeMappingGivenName = attributeMappingGivenName, attributeMappingFamilyName = attributeMappingFamilyName, metadataUrl = metadataUrl, attributeMappingDisplayName = attributeMappingDisplayName, metadataMd5sum = metadataMd5sum, isFileUpload = isFileUpload
                )
            )
        }

        /**
         * metadataMd5sum is the only non-null parameter, the same single required field as in
         * FederationMetadataUpdated1.
         */
        fun emitFederationMetadataUpdated(
            metadataUrl: String?, displayName: SamlDisplayName?, metadataMd5sum: String
        ) {
            emit(
                FederationMetadataUpdated(
                    metadataUrl = metadataUrl, displayName = displayName, metadataMd5sum = metadataMd5sum
                )
            )
        }

        /**
         * Takes no arguments because the deletion event carries no data.
         */
        fun emitFederationDeleted(
        ) {
            emit(
                FederationDeleted(
                )
            )
        }
    }

    /**
     * Key for one federation of one customer, built from the "customer" then "federation" name
     * parts. The boolean is true here and in every other key with a customer part, false in the
     * keys without one. Example: streamFor("c1", "f1") gives the parts customer=c1 and
     * federation=f1.
     */
    fun streamFor(
        customer: String, federation: String
    ): StreamKey<EventData> = StreamKey.from(
        listOf(StreamNamePart("customer", customer), StreamNamePart("federation", federation)),
        true,
        EventData::class
    )

    /**
     * Same key without the customer part and with the flag false; the federation value alone names
     * the stream here.
     */
    fun streamInTenantFor(
        federation: String
    ): StreamKey<EventData> = StreamKey.from(
            listOf(StreamNamePart("federation", federation)),
            false,
            EventData::class
        )

    /**
     * Passes the literal "*" as the federation part under a concrete customer and returns a
     * SimpleStreamKey rather than a StreamKey, the type StreamHandler's constructor takes a set
     * of.
     */
    fun allStreamsFor(
        customer: String
    ): SimpleStreamKey<EventData> = SimpleStreamKey.from(
        listOf(StreamNamePart("customer", customer), StreamNamePart("federation", "*")),
        true,
        EventData::class
    )

    /**
     * Reads the "federation" name part through the inherited two-argument getIdFrom; that part
     * name must stay in step with the one the keys above use.
     */
    fun getIdFrom(context: EventContext): String {
        return super.getIdFrom(context, "federation")
    }

    /**
     * Uses "*" for both the customer and federation parts, with the flag true as in the other keys
     * that carry a customer part.
     */
    val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        listOf(StreamNamePart("customer", "*"), StreamNamePart("federation", "*")),
        true,
        EventData::class
    )

    /**
     * Counterpart without the customer part: only the federation part, set to "*", and the flag
     * false.
     */
    val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(
        listOf(StreamNamePart("federation", "*")),
        false,
        EventData::class
    )

    /**
     * Shared stream descriptor in the "customer_directory" domain under the name "federation".
     * Each EventType refers to it through a lambda, so it is read only when that lambda is
     * invoked, not while each EventType is built, even though it is declared last in the object.
     */
    val info__ = EventStreamMap<Federation.EventData>(
        "customer_directory",
        "federation"
    )
}
