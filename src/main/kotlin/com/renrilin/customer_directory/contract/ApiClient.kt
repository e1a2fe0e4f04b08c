package com.renrilin.customer_directory.contract

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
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
import com.google.common.collect.ImmutableSet
import java.util.Objects

object ApiClient : EventStream<ApiClient.EventData>(EventData::class) {
    val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("customer", "*"), StreamNamePart("api-client", "*")), true, EventData::class)

    val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("api-client", "*")), false, EventData::class)

    fun streamFor(customer: String, apiClient: String): StreamKey<EventData> =
            StreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("api-client", apiClient)), true, EventData::class)

    fun streamInTenantFor(apiClient: String): StreamKey<EventData> =
            StreamKey.from(listOf(StreamNamePart("api-client", apiClient)), false, EventData::class)

    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> =
            SimpleStreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("api-client", "*")), true, EventData::class)

    fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "api-client")

    sealed class EventData : AggregateEventData() {

        class ApiClientCreated private constructor(
                val name: String,
                val description: String,
                productRoleIds: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            val productRoleIds: Set<String> = RuntimeObject.select__(productRoleIds)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                PropertyInfo.productRoleIds.validate(this.productRoleIds, status__)
            }

            constructor(
                    name: String,
                    description: String,
                    productRoleIds: Set<String> = ImmutableSet.of()
            ) : this(name, description, productRoleIds, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ApiClientCreated, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<ApiClientCreated, EventData> = EventType({ ApiClient.info__ }, "customer_directory", "api_client_created", 1, ApiClientCreated::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.name, PropertyInfo.description, PropertyInfo.productRoleIds))

                fun tryCreate(name: String, description: String, productRoleIds: Set<String> = ImmutableSet.of()): Res<ApiClientCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ApiClientCreated(name, description, productRoleIds, status))
                }

                fun tryCreateFromOptionals(name: String?, description: String?, productRoleIds: Set<String>? = ImmutableSet.of()): Res<ApiClientCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.name.requireNotNull(name, status)
                    PropertyInfo.description.requireNotNull(description, status)
                    val productRoleIds__ = PropertyInfo.productRoleIds.selectNotNull(productRoleIds, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ApiClientCreated(name!!, description!!, productRoleIds__, status))
                }
            }

            object PropertyInfo {
                val name: Property<ApiClientCreated, String> = Property({ ApiClientCreated.info__ }, "name", ApiClientCreated::name, { String::class }, deprecated = false)
                val description: Property<ApiClientCreated, String> = Property({ ApiClientCreated.info__ }, "description", ApiClientCreated::description, { String::class }, deprecated = false)
                val productRoleIds: Property<ApiClientCreated, Set<String>> = Property({ ApiClientCreated.info__ }, "product_role_ids", ApiClientCreated::productRoleIds, { Set::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(name, description, productRoleIds)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientCreated
                return name == other.name
                        && description == other.description
                        && productRoleIds == other.productRoleIds
            }

            override fun renderDefault(context: RenderContext): String {
                return "API client ${context.render(name)} created with description ${context.render(description)} and product roles ${context.render(productRoleIds)}"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.name = this.name
                dto.description = this.description
                dto.productRoleIds = this.productRoleIds
                return dto
            }

            class Dto : EventData.Dto() {
                var name: String? = null
                var description: String? = null
                var productRoleIds: Set<String>? = null

                override fun toDomainObject(): ApiClientCreated {
                    return tryCreateFromOptionals(name, description, productRoleIds).orReportCreateFailure()
                }
            }
        }

        class ApiClientNameChanged private constructor(
                val name: String,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor(name: String) : this(name, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ApiClientNameChanged, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<ApiClientNameChanged, EventData> = EventType({ ApiClient.info__ }, "customer_directory", "api_client_name_changed", 1, ApiClientNameChanged::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.name))

                fun tryCreate(name: String): Res<ApiClientNameChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ApiClientNameChanged(name, status))
                }

                fun tryCreateFromOptionals(name: String?): Res<ApiClientNameChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.name.requireNotNull(name, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ApiClientNameChanged(name!!, status))
                }
            }

            object PropertyInfo {
                val name: Property<ApiClientNameChanged, String> = Property({ ApiClientNameChanged.info__ }, "name", ApiClientNameChanged::name, { String::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(name)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientNameChanged
                return name == other.name
            }

            override fun renderDefault(context: RenderContext): String {
                return "Name of API client changed to ${context.render(name)}"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.name = this.name
                return dto
            }

            class Dto : EventData.Dto() {
                var name: String? = null

                override fun toDomainObject(): ApiClientNameChanged {
                    return tryCreateFromOptionals(name).orReportCreateFailure()
                }
            }
        }

        class ApiClientDescriptionChanged private constructor(
                val description: String,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor(description: String) : this(description, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ApiClientDescriptionChanged, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<ApiClientDescriptionChanged, EventData> = EventType({ ApiClient.info__ }, "customer_directory", "api_client_description_changed", 1, ApiClientDescriptionChanged::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.description))

                fun tryCreate(description: String): Res<ApiClientDescriptionChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ApiClientDescriptionChanged(description, status))
                }

                fun tryCreateFromOptionals(description: String?): Res<ApiClientDescriptionChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.description.requireNotNull(description, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ApiClientDescriptionChanged(description!!, status))
                }
            }

            object PropertyInfo {
                val description: Property<ApiClientDescriptionChanged, String> = Property({ ApiClientDescriptionChanged.info__ }, "description", ApiClientDescriptionChanged::description, { String::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(description)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientDescriptionChanged
                return description == other.description
            }

            override fun renderDefault(context: RenderContext): String {
                return "Description of API client changed to ${context.render(description)}"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.description = this.description
                return dto
            }

            class Dto : EventData.Dto() {
                var description: String? = null

                override fun toDomainObject(): ApiClientDescriptionChanged {
                    return tryCreateFromOptionals(description).orReportCreateFailure()
                }
            }
        }

        class ApiClientSecretReset private constructor(
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor() : this(RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ApiClientSecretReset, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<ApiClientSecretReset, EventData> = EventType({ ApiClient.info__ }, "customer_directory", "api_client_secret_reset", 1, ApiClientSecretReset::class, ::tryCreateFromOptionals, false, listOf())

                fun tryCreate(): Res<ApiClientSecretReset> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ApiClientSecretReset(status))
                }

                fun tryCreateFromOptionals(): Res<ApiClientSecretReset> {
                    val status = RuntimeObjectCtorStatus(false)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ApiClientSecretReset(status))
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
                other as ApiClientSecretReset
                return true
            }

            override fun renderDefault(context: RenderContext): String {
                return "Secret of API client was reset"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                return dto
            }

            class Dto : EventData.Dto() {
                override fun toDomainObject(): ApiClientSecretReset {
                    return tryCreateFromOptionals().orReportCreateFailure()
                }
            }
        }

        class ApiClientDeleted private constructor(
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            constructor() : this(RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ApiClientDeleted, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<ApiClientDeleted, EventData> = EventType({ ApiClient.info__ }, "customer_directory", "api_client_deleted", 1, ApiClientDeleted::class, ::tryCreateFromOptionals, false, listOf())

                fun tryCreate(): Res<ApiClientDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ApiClientDeleted(status))
                }

                fun tryCreateFromOptionals(): Res<ApiClientDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ApiClientDeleted(status))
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
                other as ApiClientDeleted
                return true
            }

            override fun renderDefault(context: RenderContext): String {
                return "API client deleted"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                return dto
            }

            class Dto : EventData.Dto() {
                override fun toDomainObject(): ApiClientDeleted {
                    return tryCreateFromOptionals().orReportCreateFailure()
                }
            }
        }

        class ProductRolesAssignedToApiClient private constructor(
                productRoleIds: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            val productRoleIds: Set<String> = RuntimeObject.select__(productRoleIds)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                PropertyInfo.productRoleIds.validate(this.productRoleIds, status__)
            }

            constructor(productRoleIds: Set<String> = ImmutableSet.of()) : this(productRoleIds, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ProductRolesAssignedToApiClient, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<ProductRolesAssignedToApiClient, EventData> = EventType({ ApiClient.info__ }, "customer_directory", "product_roles_assigned_to_api_client", 1, ProductRolesAssignedToApiClient::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.productRoleIds))

                fun tryCreate(productRoleIds: Set<String> = ImmutableSet.of()): Res<ProductRolesAssignedToApiClient> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ProductRolesAssignedToApiClient(productRoleIds, status))
                }

                fun tryCreateFromOptionals(productRoleIds: Set<String>? = ImmutableSet.of()): Res<ProductRolesAssignedToApiClient> {
                    val status = RuntimeObjectCtorStatus(false)
                    val productRoleIds__ = PropertyInfo.productRoleIds.selectNotNull(productRoleIds, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ProductRolesAssignedToApiClient(productRoleIds__, status))
                }
            }

            object PropertyInfo {
                val productRoleIds: Property<ProductRolesAssignedToApiClient, Set<String>> = Property({ ProductRolesAssignedToApiClient.info__ }, "product_role_ids", ProductRolesAssignedToApiClient::productRoleIds, { Set::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(productRoleIds)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRolesAssignedToApiClient
                return productRoleIds == other.productRoleIds
            }

            override fun renderDefault(context: RenderContext): String {
                return "Product roles ${context.render(productRoleIds)} assigned to API client"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.productRoleIds = this.productRoleIds
                return dto
            }

            class Dto : EventData.Dto() {
                var productRoleIds: Set<String>? = null

                override fun toDomainObject(): ProductRolesAssignedToApiClient {
                    return tryCreateFromOptionals(productRoleIds).orReportCreateFailure()
                }
            }
        }

        class ProductRolesRevokedFromApiClient private constructor(
                productRoleIds: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            val productRoleIds: Set<String> = RuntimeObject.select__(productRoleIds)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                PropertyInfo.productRoleIds.validate(this.productRoleIds, status__)
            }

            constructor(productRoleIds: Set<String> = ImmutableSet.of()) : this(productRoleIds, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ProductRolesRevokedFromApiClient, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<ProductRolesRevokedFromApiClient, EventData> = EventType({ ApiClient.info__ }, "customer_directory", "product_roles_revoked_from_api_client", 1, ProductRolesRevokedFromApiClient::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.productRoleIds))

                fun tryCreate(productRoleIds: Set<String> = ImmutableSet.of()): Res<ProductRolesRevokedFromApiClient> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ProductRolesRevokedFromApiClient(productRoleIds, status))
                }

                fun tryCreateFromOptionals(productRoleIds: Set<String>? = ImmutableSet.of()): Res<ProductRolesRevokedFromApiClient> {
                    val status = RuntimeObjectCtorStatus(false)
                    val productRoleIds__ = PropertyInfo.productRoleIds.selectNotNull(productRoleIds, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ProductRolesRevokedFromApiClient(productRoleIds__, status))
                }
            }

            object PropertyInfo {
                val productRoleIds: Property<ProductRolesRevokedFromApiClient, Set<String>> = Property({ ProductRolesRevokedFromApiClient.info__ }, "product_role_ids", ProductRolesRevokedFromApiClient::productRoleIds, { Set::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(productRoleIds)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRolesRevokedFromApiClient
                return productRoleIds == other.productRoleIds
            }

            override fun renderDefault(context: RenderContext): String {
                return "Product roles ${context.render(productRoleIds)} revoked from API client"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.productRoleIds = this.productRoleIds
                return dto
            }

            class Dto : EventData.Dto() {
                var productRoleIds: Set<String>? = null

                override fun toDomainObject(): ProductRolesRevokedFromApiClient {
                    return tryCreateFromOptionals(productRoleIds).orReportCreateFailure()
                }
            }
        }

        abstract override fun toDto(): Dto
        abstract class Dto : AggregateEventData.Dto() { abstract override fun toDomainObject(): AggregateEventData }
    }

    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "api_client")
}
