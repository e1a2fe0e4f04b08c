package com.renrilin.customer_directory.contract

import com.renrilin.pop.Failure
import com.renrilin.pop.Patch
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import java.time.Instant
import java.util.Objects

object Federation : EventStream<Federation.EventData>(EventData::class) {
    val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("customer", "*"), StreamNamePart("federation", "*")), true, EventData::class)

    val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("federation", "*")), false, EventData::class)

    fun streamFor(customer: String, federation: String): StreamKey<EventData> =
            StreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("federation", federation)), true, EventData::class)

    fun streamInTenantFor(federation: String): StreamKey<EventData> =
            StreamKey.from(listOf(StreamNamePart("federation", federation)), false, EventData::class)

    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> =
            SimpleStreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("federation", "*")), true, EventData::class)

    fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "federation")

    sealed class EventData : AggregateEventData() {

        class FederationCreated private constructor(
                val displayName: SamlDisplayName,
                val attributeMappingUsernameNameId: Boolean,
                val attributeMappingUsername: String?,
                val attributeMappingEmail: String?,
                val attributeMappingGivenName: String?,
                val attributeMappingFamilyName: String?,
                val metadataUrl: String,
                val attributeMappingDisplayName: String?,
                val metadataMd5sum: String,
                val isFileUpload: Boolean,
                val creationTime: Instant,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor(
                    displayName: SamlDisplayName,
                    attributeMappingUsernameNameId: Boolean,
                    attributeMappingUsername: String? = null,
                    attributeMappingEmail: String? = null,
                    attributeMappingGivenName: String? = null,
                    attributeMappingFamilyName: String? = null,
                    metadataUrl: String,
                    attributeMappingDisplayName: String? = null,
                    metadataMd5sum: String,
                    isFileUpload: Boolean,
                    creationTime: Instant
            ) : this(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, creationTime, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out FederationCreated, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<FederationCreated, EventData> = EventType({ Federation.info__ }, "customer_directory", "federation_created", 1, FederationCreated::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.displayName, PropertyInfo.attributeMappingUsernameNameId, PropertyInfo.attributeMappingUsername, PropertyInfo.attributeMappingEmail, PropertyInfo.attributeMappingGivenName, PropertyInfo.attributeMappingFamilyName, PropertyInfo.metadataUrl, PropertyInfo.attributeMappingDisplayName, PropertyInfo.metadataMd5sum, PropertyInfo.isFileUpload, PropertyInfo.creationTime))

                fun tryCreate(displayName: SamlDisplayName, attributeMappingUsernameNameId: Boolean, attributeMappingUsername: String? = null, attributeMappingEmail: String? = null, attributeMappingGivenName: String? = null, attributeMappingFamilyName: String? = null, metadataUrl: String, attributeMappingDisplayName: String? = null, metadataMd5sum: String, isFileUpload: Boolean, creationTime: Instant): Res<FederationCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(FederationCreated(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, creationTime, status))
                }

                fun tryCreateFromOptionals(displayName: SamlDisplayName?, attributeMappingUsernameNameId: Boolean?, attributeMappingUsername: String? = null, attributeMappingEmail: String? = null, attributeMappingGivenName: String? = null, attributeMappingFamilyName: String? = null, metadataUrl: String?, attributeMappingDisplayName: String? = null, metadataMd5sum: String?, isFileUpload: Boolean?, creationTime: Instant?): Res<FederationCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.displayName.requireNotNull(displayName, status)
                    PropertyInfo.attributeMappingUsernameNameId.requireNotNull(attributeMappingUsernameNameId, status)
                    PropertyInfo.metadataUrl.requireNotNull(metadataUrl, status)
                    PropertyInfo.metadataMd5sum.requireNotNull(metadataMd5sum, status)
                    PropertyInfo.isFileUpload.requireNotNull(isFileUpload, status)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(FederationCreated(displayName!!, attributeMappingUsernameNameId!!, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl!!, attributeMappingDisplayName, metadataMd5sum!!, isFileUpload!!, creationTime!!, status))
                }
            }

            object PropertyInfo {
                val displayName: Property<FederationCreated, SamlDisplayName> = Property({ FederationCreated.info__ }, "display_name", FederationCreated::displayName, { SamlDisplayName::class }, deprecated = false)
                val attributeMappingUsernameNameId: Property<FederationCreated, Boolean> = Property({ FederationCreated.info__ }, "attribute_mapping_username_name_id", FederationCreated::attributeMappingUsernameNameId, { Boolean::class }, deprecated = false)
                val attributeMappingUsername: Property<FederationCreated, String?> = Property({ FederationCreated.info__ }, "attribute_mapping_username", FederationCreated::attributeMappingUsername, { String::class }, deprecated = false)
                val attributeMappingEmail: Property<FederationCreated, String?> = Property({ FederationCreated.info__ }, "attribute_mapping_email", FederationCreated::attributeMappingEmail, { String::class }, deprecated = false)
                val attributeMappingGivenName: Property<FederationCreated, String?> = Property({ FederationCreated.info__ }, "attribute_mapping_given_name", FederationCreated::attributeMappingGivenName, { String::class }, deprecated = false)
                val attributeMappingFamilyName: Property<FederationCreated, String?> = Property({ FederationCreated.info__ }, "attribute_mapping_family_name", FederationCreated::attributeMappingFamilyName, { String::class }, deprecated = false)
                val metadataUrl: Property<FederationCreated, String> = Property({ FederationCreated.info__ }, "metadata_url", FederationCreated::metadataUrl, { String::class }, deprecated = false)
                val attributeMappingDisplayName: Property<FederationCreated, String?> = Property({ FederationCreated.info__ }, "attribute_mapping_display_name", FederationCreated::attributeMappingDisplayName, { String::class }, deprecated = false)
                val metadataMd5sum: Property<FederationCreated, String> = Property({ FederationCreated.info__ }, "metadata_md5sum", FederationCreated::metadataMd5sum, { String::class }, deprecated = false)
                val isFileUpload: Property<FederationCreated, Boolean> = Property({ FederationCreated.info__ }, "is_file_upload", FederationCreated::isFileUpload, { Boolean::class }, deprecated = false)
                val creationTime: Property<FederationCreated, Instant> = Property({ FederationCreated.info__ }, "creation_time", FederationCreated::creationTime, { Instant::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, creationTime)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationCreated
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

            override fun renderDefault(context: RenderContext): String {
                return "FederationCreated(displayName=${context.render(displayName)}, attributeMappingUsernameNameId=${context.render(attributeMappingUsernameNameId)}, attributeMappingUsername=${context.render(attributeMappingUsername)}, attributeMappingEmail=${context.render(attributeMappingEmail)}, attributeMappingGivenName=${context.render(attributeMappingGivenName)}, attributeMappingFamilyName=${context.render(attributeMappingFamilyName)}, metadataUrl=${context.render(metadataUrl)}, attributeMappingDisplayName=${context.render(attributeMappingDisplayName)}, metadataMd5sum=${context.render(metadataMd5sum)}, isFileUpload=${context.render(isFileUpload)}, creationTime=${context.render(creationTime)})"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.displayName = this.displayName
                dto.attributeMappingUsernameNameId = this.attributeMappingUsernameNameId
                dto.attributeMappingUsername = this.attributeMappingUsername
                dto.attributeMappingEmail = this.attributeMappingEmail
                dto.attributeMappingGivenName = this.attributeMappingGivenName
                dto.attributeMappingFamilyName = this.attributeMappingFamilyName
                dto.metadataUrl = this.metadataUrl
                dto.attributeMappingDisplayName = this.attributeMappingDisplayName
                dto.metadataMd5sum = this.metadataMd5sum
                dto.isFileUpload = this.isFileUpload
                dto.creationTime = this.creationTime
                return dto
            }

            class Dto : EventData.Dto() {
                var displayName: SamlDisplayName? = null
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

                override fun toDomainObject(): FederationCreated {
                    return tryCreateFromOptionals(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, creationTime).orReportCreateFailure()
                }
            }
        }

        class FederationUpdated private constructor(
                val displayName: SamlDisplayName?,
                val attributeMappingUsernameNameId: Boolean?,
                val attributeMappingUsername: Patch<String>?,
                val attributeMappingEmail: Patch<String>?,
                val attributeMappingGivenName: Patch<String>?,
                val attributeMappingFamilyName: Patch<String>?,
                val metadataUrl: String?,
                val attributeMappingDisplayName: String?,
                val metadataMd5sum: String?,
                val isFileUpload: Boolean?,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor(
                    displayName: SamlDisplayName? = null,
                    attributeMappingUsernameNameId: Boolean? = null,
                    attributeMappingUsername: Patch<String>? = null,
                    attributeMappingEmail: Patch<String>? = null,
                    attributeMappingGivenName: Patch<String>? = null,
                    attributeMappingFamilyName: Patch<String>? = null,
                    metadataUrl: String? = null,
                    attributeMappingDisplayName: String? = null,
                    metadataMd5sum: String? = null,
                    isFileUpload: Boolean? = null
            ) : this(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out FederationUpdated, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<FederationUpdated, EventData> = EventType({ Federation.info__ }, "customer_directory", "federation_updated", 1, FederationUpdated::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.displayName, PropertyInfo.attributeMappingUsernameNameId, PropertyInfo.attributeMappingUsername, PropertyInfo.attributeMappingEmail, PropertyInfo.attributeMappingGivenName, PropertyInfo.attributeMappingFamilyName, PropertyInfo.metadataUrl, PropertyInfo.attributeMappingDisplayName, PropertyInfo.metadataMd5sum, PropertyInfo.isFileUpload))

                fun tryCreate(displayName: SamlDisplayName? = null, attributeMappingUsernameNameId: Boolean? = null, attributeMappingUsername: Patch<String>? = null, attributeMappingEmail: Patch<String>? = null, attributeMappingGivenName: Patch<String>? = null, attributeMappingFamilyName: Patch<String>? = null, metadataUrl: String? = null, attributeMappingDisplayName: String? = null, metadataMd5sum: String? = null, isFileUpload: Boolean? = null): Res<FederationUpdated> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(FederationUpdated(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, status))
                }

                fun tryCreateFromOptionals(displayName: SamlDisplayName? = null, attributeMappingUsernameNameId: Boolean? = null, attributeMappingUsername: Patch<String>? = null, attributeMappingEmail: Patch<String>? = null, attributeMappingGivenName: Patch<String>? = null, attributeMappingFamilyName: Patch<String>? = null, metadataUrl: String? = null, attributeMappingDisplayName: String? = null, metadataMd5sum: String? = null, isFileUpload: Boolean? = null): Res<FederationUpdated> {
                    val status = RuntimeObjectCtorStatus(false)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(FederationUpdated(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload, status))
                }
            }

            object PropertyInfo {
                val displayName: Property<FederationUpdated, SamlDisplayName?> = Property({ FederationUpdated.info__ }, "display_name", FederationUpdated::displayName, { SamlDisplayName::class }, deprecated = false)
                val attributeMappingUsernameNameId: Property<FederationUpdated, Boolean?> = Property({ FederationUpdated.info__ }, "attribute_mapping_username_name_id", FederationUpdated::attributeMappingUsernameNameId, { Boolean::class }, deprecated = false)
                val attributeMappingUsername: Property<FederationUpdated, Patch<String>?> = Property({ FederationUpdated.info__ }, "attribute_mapping_username", FederationUpdated::attributeMappingUsername, { Patch::class }, deprecated = false)
                val attributeMappingEmail: Property<FederationUpdated, Patch<String>?> = Property({ FederationUpdated.info__ }, "attribute_mapping_email", FederationUpdated::attributeMappingEmail, { Patch::class }, deprecated = false)
                val attributeMappingGivenName: Property<FederationUpdated, Patch<String>?> = Property({ FederationUpdated.info__ }, "attribute_mapping_given_name", FederationUpdated::attributeMappingGivenName, { Patch::class }, deprecated = false)
                val attributeMappingFamilyName: Property<FederationUpdated, Patch<String>?> = Property({ FederationUpdated.info__ }, "attribute_mapping_family_name", FederationUpdated::attributeMappingFamilyName, { Patch::class }, deprecated = false)
                val metadataUrl: Property<FederationUpdated, String?> = Property({ FederationUpdated.info__ }, "metadata_url", FederationUpdated::metadataUrl, { String::class }, deprecated = false)
                val attributeMappingDisplayName: Property<FederationUpdated, String?> = Property({ FederationUpdated.info__ }, "attribute_mapping_display_name", FederationUpdated::attributeMappingDisplayName, { String::class }, deprecated = false)
                val metadataMd5sum: Property<FederationUpdated, String?> = Property({ FederationUpdated.info__ }, "metadata_md5sum", FederationUpdated::metadataMd5sum, { String::class }, deprecated = false)
                val isFileUpload: Property<FederationUpdated, Boolean?> = Property({ FederationUpdated.info__ }, "is_file_upload", FederationUpdated::isFileUpload, { Boolean::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationUpdated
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

            override fun renderDefault(context: RenderContext): String {
                return "FederationUpdated(displayName=${context.render(displayName)}, attributeMappingUsernameNameId=${context.render(attributeMappingUsernameNameId)}, attributeMappingUsername=${context.render(attributeMappingUsername)}, attributeMappingEmail=${context.render(attributeMappingEmail)}, attributeMappingGivenName=${context.render(attributeMappingGivenName)}, attributeMappingFamilyName=${context.render(attributeMappingFamilyName)}, metadataUrl=${context.render(metadataUrl)}, attributeMappingDisplayName=${context.render(attributeMappingDisplayName)}, metadataMd5sum=${context.render(metadataMd5sum)}, isFileUpload=${context.render(isFileUpload)})"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.displayName = this.displayName
                dto.attributeMappingUsernameNameId = this.attributeMappingUsernameNameId
                dto.attributeMappingUsername = this.attributeMappingUsername
                dto.attributeMappingEmail = this.attributeMappingEmail
                dto.attributeMappingGivenName = this.attributeMappingGivenName
                dto.attributeMappingFamilyName = this.attributeMappingFamilyName
                dto.metadataUrl = this.metadataUrl
                dto.attributeMappingDisplayName = this.attributeMappingDisplayName
                dto.metadataMd5sum = this.metadataMd5sum
                dto.isFileUpload = this.isFileUpload
                return dto
            }

            class Dto : EventData.Dto() {
                var displayName: SamlDisplayName? = null
                var attributeMappingUsernameNameId: Boolean? = null
                var attributeMappingUsername: Patch<String>? = null
                var attributeMappingEmail: Patch<String>? = null
                var attributeMappingGivenName: Patch<String>? = null
                var attributeMappingFamilyName: Patch<String>? = null
                var metadataUrl: String? = null
                var attributeMappingDisplayName: String? = null
                var metadataMd5sum: String? = null
                var isFileUpload: Boolean? = null

                override fun toDomainObject(): FederationUpdated {
                    return tryCreateFromOptionals(displayName, attributeMappingUsernameNameId, attributeMappingUsername, attributeMappingEmail, attributeMappingGivenName, attributeMappingFamilyName, metadataUrl, attributeMappingDisplayName, metadataMd5sum, isFileUpload).orReportCreateFailure()
                }
            }
        }

        class FederationMetadataUpdated private constructor(
                val metadataUrl: String?,
                val displayName: SamlDisplayName?,
                val metadataMd5sum: String,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor(
                    metadataUrl: String? = null,
                    displayName: SamlDisplayName? = null,
                    metadataMd5sum: String
            ) : this(metadataUrl, displayName, metadataMd5sum, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out FederationMetadataUpdated, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<FederationMetadataUpdated, EventData> = EventType({ Federation.info__ }, "customer_directory", "federation_metadata_updated", 1, FederationMetadataUpdated::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.metadataUrl, PropertyInfo.displayName, PropertyInfo.metadataMd5sum))

                fun tryCreate(metadataUrl: String? = null, displayName: SamlDisplayName? = null, metadataMd5sum: String): Res<FederationMetadataUpdated> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(FederationMetadataUpdated(metadataUrl, displayName, metadataMd5sum, status))
                }

                fun tryCreateFromOptionals(metadataUrl: String? = null, displayName: SamlDisplayName? = null, metadataMd5sum: String?): Res<FederationMetadataUpdated> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.metadataMd5sum.requireNotNull(metadataMd5sum, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(FederationMetadataUpdated(metadataUrl, displayName, metadataMd5sum!!, status))
                }
            }

            object PropertyInfo {
                val metadataUrl: Property<FederationMetadataUpdated, String?> = Property({ FederationMetadataUpdated.info__ }, "metadata_url", FederationMetadataUpdated::metadataUrl, { String::class }, deprecated = false)
                val displayName: Property<FederationMetadataUpdated, SamlDisplayName?> = Property({ FederationMetadataUpdated.info__ }, "display_name", FederationMetadataUpdated::displayName, { SamlDisplayName::class }, deprecated = false)
                val metadataMd5sum: Property<FederationMetadataUpdated, String> = Property({ FederationMetadataUpdated.info__ }, "metadata_md5sum", FederationMetadataUpdated::metadataMd5sum, { String::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(metadataUrl, displayName, metadataMd5sum)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationMetadataUpdated
                return metadataUrl == other.metadataUrl
                        && displayName == other.displayName
                        && metadataMd5sum == other.metadataMd5sum
            }

            override fun renderDefault(context: RenderContext): String {
                return "FederationMetadataUpdated(metadataUrl=${context.render(metadataUrl)}, displayName=${context.render(displayName)}, metadataMd5sum=${context.render(metadataMd5sum)})"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.metadataUrl = this.metadataUrl
                dto.displayName = this.displayName
                dto.metadataMd5sum = this.metadataMd5sum
                return dto
            }

            class Dto : EventData.Dto() {
                var metadataUrl: String? = null
                var displayName: SamlDisplayName? = null
                var metadataMd5sum: String? = null

                override fun toDomainObject(): FederationMetadataUpdated {
                    return tryCreateFromOptionals(metadataUrl, displayName, metadataMd5sum).orReportCreateFailure()
                }
            }
        }

        class FederationDeleted private constructor(
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor() : this(RuntimeObjectCtorStatus(true))

            override val info__: EventType<out FederationDeleted, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<FederationDeleted, EventData> = EventType({ Federation.info__ }, "customer_directory", "federation_deleted", 1, FederationDeleted::class, ::tryCreateFromOptionals, false, listOf())

                fun tryCreate(): Res<FederationDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(FederationDeleted(status))
                }

                fun tryCreateFromOptionals(): Res<FederationDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(FederationDeleted(status))
                }
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as FederationDeleted
                return true
            }

            override fun renderDefault(context: RenderContext): String {
                return "FederationDeleted()"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                return dto
            }

            class Dto : EventData.Dto() {
                override fun toDomainObject(): FederationDeleted {
                    return tryCreateFromOptionals().orReportCreateFailure()
                }
            }
        }

        abstract override fun toDto(): Dto
        abstract class Dto : AggregateEventData.Dto() { abstract override fun toDomainObject(): AggregateEventData }
    }

    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "federation")
}
