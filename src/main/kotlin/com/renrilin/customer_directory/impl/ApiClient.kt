/*
 * Describes the event stream for API clients that belong to customers. Helper functions build
 * stream keys from named parts, a sealed family of versioned payload classes carries the event
 * data, and two abstract bases route those payloads to subclass code. A payload is made either by
 * its public constructor, which passes a status built with true, or by tryCreate and
 * tryCreateFromOptionals, which pass a status built with false and return a Res read from that
 * status. Each payload converts to a Dto with nullable mutable fields and converts back through
 * tryCreateFromOptionals, so a missing field meets the same null checks. StreamHandler and
 * TxBuilder each keep a map from payload class to a lambda that casts the payload and calls the
 * matching applyEvent overload.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.ApiClient.EventData.ApiClientCreated
import com.renrilin.customer_directory.contract.ApiClient.EventData.ApiClientDeleted
import com.renrilin.customer_directory.contract.ApiClient.EventData.ApiClientDescriptionChanged
import com.renrilin.customer_directory.contract.ApiClient.EventData.ApiClientNameChanged
import com.renrilin.customer_directory.contract.ApiClient.EventData.ApiClientSecretReset
import com.renrilin.customer_directory.contract.ApiClient.EventData.ProductRolesAssignedToApiClient
import com.renrilin.customer_directory.contract.ApiClient.EventData.ProductRolesRevokedFromApiClient
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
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
import com.google.common.collect.ImmutableSet
import java.util.Objects
import kotlin.reflect.KClass

/**
 * Single object that describes the stream; the class literal passed to EventStream ties it to the
 * sealed EventData family below.
 */
object ApiClient : EventStream<ApiClient.EventData>(EventData::class) {

    /**
     * Key with "*" as the value of both the customer part and the api-client part. streamFor and
     * allStreamsFor also pass true, and both include a customer part; the two in-tenant helpers
     * leave the customer part out and pass false.
     */
    val allStreams = SimpleStreamKey.from(
            listOf(StreamNamePart("customer", "*"), StreamNamePart("api-client", "*")), true, EventData::class)

    /**
     * Same shape as allStreams, but with only the api-client part and the flag false, matching
     * streamInTenantFor.
     */
    val allStreamsInTenant = SimpleStreamKey.from(listOf(StreamNamePart("api-client", "*")), false, EventData::class)

    /**
     * Exact key for one client of one customer. For example, streamFor("c1", "a1") yields the
     * parts customer=c1 and api-client=a1 with the flag true. Unlike the "*" keys, it is built
     * with StreamKey.from and typed as StreamKey rather than SimpleStreamKey.
     */
    fun streamFor(customer: String, apiClient: String): StreamKey<EventData>
            = StreamKey.from(
                    listOf(StreamNamePart("customer", customer), StreamNamePart("api-client", apiClient)),
                    true, EventData::class)

    /**
     * Exact key for one client when only the api-client part is given; it pairs with
     * allStreamsInTenant the way streamFor pairs with allStreams.
     */
    fun streamInTenantFor(apiClient: String) : StreamKey<EventData>
            = StreamKey.from(listOf(StreamNamePart("api-client", apiClient)), false, EventData::class)

    /**
     * Fixes the customer part and puts "*" in the api-client part, so the key names every client
     * of that one customer.
     */
    fun allStreamsFor(customer: String): SimpleStreamKey<EventData>
            = SimpleStreamKey.from(
                    listOf(StreamNamePart("customer", customer), StreamNamePart("api-client", "*")),
                    true, EventData::class)

    /**
     * Passes the part name "api-client" to the inherited lookup, so the id comes from that part of
     * the context and not from the customer part.
     */
    fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "api-client")


    /**
     * Stream metadata that every EventType below reaches through a lambda returning
     * ApiClient.info__. The lambda defers the read until it is called, so the nested companion
     * objects do not read this value while they are being built.
     */
    val info__ = EventStreamMap<EventData>(
            domain = "customer_directory",
            streamName = "api_client")


    /**
     * Closed set of payload types for this stream. Each version of an event is its own subclass,
     * so ApiClientCreated1 and ApiClientCreated2 exist side by side, and both dispatch maps below
     * cover both of them.
     */
    sealed class EventData: AggregateEventData() {

        abstract class Dto: AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }

        // Narrowed so that every payload's toDto returns an EventData.Dto; each subclass narrows
        // it further to its own nested Dto.
        abstract override fun toDto(): Dto

        // Version 2 of the created event, which adds product role ids to the name and description
        // of version 1. Both versions register the event name "api_client_created" and differ only
        // by the version number in their EventType. The private constructor takes the status that
        // collects validation failures; the status is not stored and is read only during
        // initialization.
        class ApiClientCreated2 private constructor(val name: String,
                                                    val description: String,
                                                    productRoleIds: Set<String>,
                                                    __status: RuntimeObjectCtorStatus
        ): EventData() {

            /**
             * Kotlin runs property initializers and init blocks in source order, so this value
             * from select__ is already assigned when the init block reads this.productRoleIds.
             * With the init block moved above this line, validate would see a field that is not
             * yet set.
             */
            val productRoleIds: Set<String> = RuntimeObject.select__(productRoleIds)

            /**
             * Cached hash, where 0 means not yet computed. The fields are vals, so the hash is
             * computed from values that are never reassigned. If Objects.hash returns 0, the hash
             * is simply recomputed on each call.
             */
            private var _hashcode: Int = 0

            init {
                // Records a failure for the role set into the status passed in instead of
                // returning it; tryCreate and tryCreateFromOptionals later read that status
                // through toResultWith.
                PropertyInfo.productRoleIds.validate(this.productRoleIds, __status)
            }

            /**
             * Public constructor for callers that pass values directly. It builds the status with
             * true, unlike the factory methods, and defaults the roles to an empty Guava
             * ImmutableSet.
             */
            constructor(name: String,
                        description: String,
                        productRoleIds: Set<String> = ImmutableSet.of()
            ) : this(name, description, productRoleIds, RuntimeObjectCtorStatus(true))

            /**
             * The class is not a data class, so these operator functions provide destructuring by
             * hand, as in val (name, description, roles) = event; they follow the constructor's
             * parameter order.
             */
            operator fun component1(): String = name

            operator fun component2(): String = description

            operator fun component3(): Set<String> = productRoleIds

            /**
             * Goes through the public constructor, so the copy is validated again with a status
             * built with true, and it starts with an empty hash cache.
             */
            fun copy(name: String = this.name,
                     description: String = this.description,
                     productRoleIds: Set<String> = this.productRoleIds
            ): ApiClientCreated2 = ApiClientCreated2(name, description, productRoleIds)

            /**
             * Computed on the first call from the same three fields that equals compares, so equal
             * objects get equal hashes.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(name, description, productRoleIds)
                }
                return _hashcode
            }

            /**
             * Because of the javaClass test, a version 1 and a version 2 created event never
             * compare equal, even with the same name and description. After the cast, the fields
             * are compared with ==, so the sets compare by content.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientCreated2
                return name == other.name
                        && description == other.description
                        && productRoleIds == other.productRoleIds
            }

            /**
             * Returns fixed text and ignores the context, so the name does not appear; the rename
             * and description events below do render their value.
             */
            override fun renderDefault(context: RenderContext): String = "API client created"

            /**
             * Delegates to the no-argument renderDefault from the base type, so toString gives the
             * human-readable text rather than the field values.
             */
            override fun toString(): String = renderDefault()


            /**
             * Lets code that holds an instance reach the shared EventType in the companion without
             * knowing the concrete class.
             */
            override val info__: EventType<out ApiClientCreated2, EventData>
                get() = ApiClientCreated2.info__

            /**
             * Fills a new Dto field by field; the role set is passed over as the same reference.
             */
            override fun toDto(): Dto = Dto().apply {
                this.name = this@ApiClientCreated2.name
                this.description = this@ApiClientCreated2.description
                this.productRoleIds = this@ApiClientCreated2.productRoleIds
            }

            /**
             * Has a no-argument constructor and nullable mutable fields, so it can start empty and
             * be filled one field at a time.
             */
            class Dto(): EventData.Dto() {

                /**
                 * Sends the possibly null fields through tryCreateFromOptionals, which checks them
                 * before any !! is reached. The resulting Res goes to the inherited
                 * orReportCreateFailure, which returns a plain ApiClientCreated2.
                 */
                override fun toDomainObject(): ApiClientCreated2 {
                    return orReportCreateFailure(ApiClientCreated2.tryCreateFromOptionals(
                            name = name,
                            description = description,
                            productRoleIds = productRoleIds))
                }

                var name: String? = null
                var description: String? = null
                var productRoleIds: Set<String>? = null
            }

            companion object {

                /**
                 * Arguments in order: a lambda to the stream map, the domain, the event name, the
                 * version 2, the payload class, the factory for optional values, a false flag and
                 * the property descriptors. The version number is what sets this type apart from
                 * ApiClientCreated1, which has the same name.
                 */
                val info__: EventType<ApiClientCreated2, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "api_client_created",
                        2,
                        EventData.ApiClientCreated2::class,
                        ApiClientCreated2.Companion::tryCreateFromOptionals,
                        false,
                        listOf(PropertyInfo.name, PropertyInfo.description, PropertyInfo.productRoleIds))


                /**
                 * For callers that already hold non-null values; the checks run in the
                 * constructor's init block, and toResultWith turns the status into a Res with the
                 * new object.
                 */
                fun tryCreate(name: String,
                              description: String,
                              productRoleIds: Set<String> = ImmutableSet.of()
                ): Res<EventData.ApiClientCreated2> {
                    // Built with false, the opposite of the public constructor's status, and read
                    // back by toResultWith below.
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ApiClientCreated2(name, description, productRoleIds, __status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * Entry point for values that may be missing; the Dto calls it, and info__
                 * registers it as the factory. The null checks record into the status with no
                 * return between them, so every check runs before the single failure test. The !!
                 * below rely on a null value having marked the status failed.
                 */
                fun tryCreateFromOptionals(name: String?,
                                           description: String?,
                                           productRoleIds: Set<String>? = ImmutableSet.of()
                ): Res<EventData.ApiClientCreated2> {
                    val __status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.name.requireNotNull(name, __status)
                    PropertyInfo.description.requireNotNull(description, __status)
                    // selectNotNull yields a non-null set that shadows the nullable parameter; the
                    // role validation in the init block runs later, on the constructed object.
                    val productRoleIds = PropertyInfo.productRoleIds.selectNotNull(productRoleIds, __status)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    // Reached only when no check has failed; the same status then goes into the
                    // constructor, so the init-block validation adds to it.
                    val newObject = EventData.ApiClientCreated2(name!!, description!!, productRoleIds, __status)
                    return __status.toResultWith(newObject)
                }
            }

            /**
             * Descriptors for each field: an owner lambda back to this type's EventType, the
             * external name, a getter reference and a type lambda. They are listed in info__ in
             * constructor order.
             */
            object PropertyInfo {

                val name = Property<EventData.ApiClientCreated2, String>(
                        owner = { EventData.ApiClientCreated2.info__ },
                        name = "name",
                        getter = EventData.ApiClientCreated2::name,
                        type = { String::class },
                        deprecated = false)

                val description = Property<EventData.ApiClientCreated2, String>(
                        owner = { EventData.ApiClientCreated2.info__ },
                        name = "description",
                        getter = EventData.ApiClientCreated2::description,
                        type = { String::class },
                        deprecated = false)

                /**
                 * The external name "product_role_ids" differs from the Kotlin name, and the type
                 * lambda records only Set, not the element type.
                 */
                val productRoleIds = Property<EventData.ApiClientCreated2, Set<String>>(
                        owner = { EventData.ApiClientCreated2.info__ },
                        name = "product_role_ids",
                        getter = EventData.ApiClientCreated2::productRoleIds,
                        type = { Set::class },
                        deprecated = false)
            }
        }

        // Version 1 of the created event, with name and description only. It has no init block, so
        // construction itself records nothing into the status.
        class ApiClientCreated1 private constructor(val name: String,
                                                    val description: String,
                                                    __status: RuntimeObjectCtorStatus
        ): EventData() {

            private var _hashcode: Int = 0

            /**
             * Public path with a status built with true; neither field has a default, so both must
             * be given.
             */
            constructor(name: String, description: String) : this(name, description, RuntimeObjectCtorStatus(true))

            /**
             * Hand-written destructuring, in constructor order.
             */
            operator fun component1(): String = name

            operator fun component2(): String = description

            /**
             * Copies through the public constructor, so the result is a separate instance with an
             * empty hash cache.
             */
            fun copy(name: String = this.name,
                     description: String = this.description
            ): ApiClientCreated1 = ApiClientCreated1(name, description)

            /**
             * Same lazy cache as version 2, over two fields; 0 still marks a hash that is not yet
             * computed.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(name, description)
                }
                return _hashcode
            }

            /**
             * Follows version 2's rule: only objects of exactly this class can be equal, and then
             * both strings are compared.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientCreated1
                return name == other.name
                        && description == other.description
            }

            /**
             * Same text as version 2, so rendered history does not show which version a stored
             * event has.
             */
            override fun renderDefault(context: RenderContext): String = "API client created"

            override fun toString(): String = renderDefault()


            /**
             * Points at the version 1 EventType, whose version number is 1.
             */
            override val info__: EventType<out ApiClientCreated1, EventData>
                get() = ApiClientCreated1.info__

            /**
             * Copies both strings into a new Dto.
             */
            override fun toDto(): Dto = Dto().apply {
                this.name = this@ApiClientCreated1.name
                this.description = this@ApiClientCreated1.description
            }

            /**
             * Two nullable fields, both required when converting back.
             */
            class Dto(): EventData.Dto() {

                /**
                 * A null name or description comes back as a failed Res from
                 * tryCreateFromOptionals and is passed on to orReportCreateFailure.
                 */
                override fun toDomainObject(): ApiClientCreated1 {
                    return orReportCreateFailure(ApiClientCreated1.tryCreateFromOptionals(
                            name = name,
                            description = description))
                }

                var name: String? = null
                var description: String? = null
            }

            companion object {

                /**
                 * Same event name and property names as version 2, but with version 1 and no roles
                 * descriptor; the two EventType values are told apart by that number.
                 */
                val info__: EventType<ApiClientCreated1, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "api_client_created",
                        1,
                        EventData.ApiClientCreated1::class,
                        ApiClientCreated1.Companion::tryCreateFromOptionals,
                        false,
                        listOf(PropertyInfo.name, PropertyInfo.description))


                /**
                 * This class has no field validation, so the Res here reflects only the status
                 * built on the next line.
                 */
                fun tryCreate(name: String,
                              description: String
                ): Res<EventData.ApiClientCreated1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ApiClientCreated1(name, description, __status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * Both null checks run before the single failure test, so a missing name and a
                 * missing description are both recorded. The !! below rely on requireNotNull
                 * having marked the failure for a null value.
                 */
                fun tryCreateFromOptionals(name: String?,
                                           description: String?
                ): Res<EventData.ApiClientCreated1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.name.requireNotNull(name, __status)
                    PropertyInfo.description.requireNotNull(description, __status)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    val newObject = EventData.ApiClientCreated1(name!!, description!!, __status)
                    return __status.toResultWith(newObject)
                }
            }

            /**
             * Two descriptors whose external names match the Kotlin names.
             */
            object PropertyInfo {

                val name = Property<EventData.ApiClientCreated1, String>(
                        owner = { EventData.ApiClientCreated1.info__ },
                        name = "name",
                        getter = EventData.ApiClientCreated1::name,
                        type = { String::class },
                        deprecated = false)

                val description = Property<EventData.ApiClientCreated1, String>(
                        owner = { EventData.ApiClientCreated1.info__ },
                        name = "description",
                        getter = EventData.ApiClientCreated1::description,
                        type = { String::class },
                        deprecated = false)
            }
        }

        // One-field event carrying the new name.
        class ApiClientNameChanged1 private constructor(val name: String,
                                                        __status: RuntimeObjectCtorStatus
        ): EventData() {

            private var _hashcode: Int = 0

            /**
             * Public path with a status built with true; this class has no validation block.
             */
            constructor(name: String) : this(name, RuntimeObjectCtorStatus(true))

            operator fun component1(): String = name

            /**
             * Copy with the current name as the default, built through the public constructor.
             */
            fun copy(name: String = this.name): ApiClientNameChanged1 = ApiClientNameChanged1(name)

            /**
             * Hash over the single name, cached after the first call unless it comes out as 0.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(name)
                }
                return _hashcode
            }

            /**
             * Equal only for the same class and the same name string.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientNameChanged1
                return name == other.name
            }

            /**
             * Passes the name through context.render before putting it in the text, so the context
             * decides how the value appears in the sentence.
             */
            override fun renderDefault(context: RenderContext): String {
                return "Name of API client changed to ${context.render(name)}"
            }

            override fun toString(): String = renderDefault()


            override val info__: EventType<out ApiClientNameChanged1, EventData>
                get() = ApiClientNameChanged1.info__

            /**
             * The single field goes into the Dto.
             */
            override fun toDto(): Dto = Dto().apply {
                this.name = this@ApiClientNameChanged1.name
            }

            /**
             * Single nullable field; a null value is caught by requireNotNull when converting
             * back.
             */
            class Dto(): EventData.Dto() {
                var name: String? = null

                override fun toDomainObject(): ApiClientNameChanged1 {
                    return orReportCreateFailure(ApiClientNameChanged1.tryCreateFromOptionals(
                            name = name))
                }
            }

            companion object {

                /**
                 * Registers the name "api_client_name_changed" with version 1 and one descriptor.
                 */
                val info__: EventType<ApiClientNameChanged1, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "api_client_name_changed",
                        1,
                        EventData.ApiClientNameChanged1::class,
                        ApiClientNameChanged1.Companion::tryCreateFromOptionals,
                        false,
                        listOf(PropertyInfo.name))


                /**
                 * Takes non-null input; the Res comes from toResultWith over a status built with
                 * false.
                 */
                fun tryCreate(name: String): Res<EventData.ApiClientNameChanged1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ApiClientNameChanged1(name, __status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * Checks for null, returns early on failure, and otherwise builds the object with
                 * the same status.
                 */
                fun tryCreateFromOptionals(name: String?): Res<EventData.ApiClientNameChanged1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.name.requireNotNull(name, __status)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    val newObject = EventData.ApiClientNameChanged1(name!!, __status)
                    return __status.toResultWith(newObject)
                }
            }


            /**
             * Descriptor for the new name, with the external name "name".
             */
            object PropertyInfo {

                val name = Property<EventData.ApiClientNameChanged1, String>(
                        owner = { EventData.ApiClientNameChanged1.info__ },
                        name = "name",
                        getter = EventData.ApiClientNameChanged1::name,
                        type = { String::class },
                        deprecated = false)
            }
        }

        // One-field event carrying the new description; its structure matches the rename event.
        class ApiClientDescriptionChanged1 private constructor(val description: String,
                                                               __status: RuntimeObjectCtorStatus
        ): EventData() {

            private var _hashcode: Int = 0

            /**
             * Public path with a status built with true.
             */
            constructor(description: String) : this(description, RuntimeObjectCtorStatus(true))

            operator fun component1(): String = description

            /**
             * Copy through the public constructor.
             */
            fun copy(description: String = this.description): ApiClientDescriptionChanged1
                    = ApiClientDescriptionChanged1(description)

            /**
             * Lazily cached hash of the description.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(description)
                }
                return _hashcode
            }

            /**
             * Equality by class and description.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientDescriptionChanged1
                return description == other.description
            }

            /**
             * Renders the description through the context, as the rename event does with the name.
             */
            override fun renderDefault(context: RenderContext): String {
                return "Description of API client changed to ${context.render(description)}"
            }

            override fun toString(): String = renderDefault()


            override val info__: EventType<out ApiClientDescriptionChanged1, EventData>
                get() = ApiClientDescriptionChanged1.info__

            /**
             * The description is copied into the Dto.
             */
            override fun toDto(): Dto = Dto().apply {
                this.description = this@ApiClientDescriptionChanged1.description
            }

            /**
             * A null description fails in tryCreateFromOptionals rather than at the !! further on.
             */
            class Dto(): EventData.Dto() {
                var description: String? = null

                override fun toDomainObject(): ApiClientDescriptionChanged1 {
                    return orReportCreateFailure(ApiClientDescriptionChanged1.tryCreateFromOptionals(
                            description = description))
                }
            }

            companion object {

                /**
                 * Registers the name "api_client_description_changed" with version 1.
                 */
                val info__: EventType<ApiClientDescriptionChanged1, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "api_client_description_changed",
                        1,
                        EventData.ApiClientDescriptionChanged1::class,
                        ApiClientDescriptionChanged1.Companion::tryCreateFromOptionals,
                        false,
                        listOf(PropertyInfo.description))


                /**
                 * Non-null input, with the outcome read from a status built with false.
                 */
                fun tryCreate(description: String): Res<EventData.ApiClientDescriptionChanged1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ApiClientDescriptionChanged1(description, __status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * Null check first, then construction only if the status has not failed.
                 */
                fun tryCreateFromOptionals(description: String?): Res<EventData.ApiClientDescriptionChanged1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.description.requireNotNull(description, __status)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    val newObject = EventData.ApiClientDescriptionChanged1(description!!, __status)
                    return __status.toResultWith(newObject)
                }
            }


            object PropertyInfo {

                /**
                 * Descriptor for the single description field.
                 */
                val description = Property<EventData.ApiClientDescriptionChanged1, String>(
                        owner = { EventData.ApiClientDescriptionChanged1.info__ },
                        name = "description",
                        getter = EventData.ApiClientDescriptionChanged1::description,
                        type = { String::class },
                        deprecated = false)
            }
        }

        // Marker event with no fields; the private constructor takes only the status.
        class ApiClientSecretReset1 private constructor(__status: RuntimeObjectCtorStatus) : EventData() {

            private var _hashcode: Int = 0

            /**
             * The only public way to build one, with a status built with true.
             */
            constructor() : this(RuntimeObjectCtorStatus(true))

            /**
             * Objects.hash with no arguments hashes an empty array, which gives 1, so every
             * instance caches the value 1 on its first call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            /**
             * After the class test, every instance equals every other, which matches the constant
             * hash.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientSecretReset1
                return true
            }

            /**
             * Fixed text; the context is not used.
             */
            override fun renderDefault(context: RenderContext): String {
                return "Secret of API client was reset"
            }

            override fun toString(): String = renderDefault()


            override val info__: EventType<out ApiClientSecretReset1, EventData>
                get() = ApiClientSecretReset1.info__

            /**
             * Empty apply, because the Dto has no fields to fill.
             */
            override fun toDto(): Dto = Dto().apply {
            }

            class Dto(): EventData.Dto() {

                /**
                 * There are no fields to check, so converting back is a call to the factory with
                 * no arguments.
                 */
                override fun toDomainObject(): ApiClientSecretReset1 {
                    return orReportCreateFailure(ApiClientSecretReset1.tryCreateFromOptionals())
                }
            }

            companion object {

                /**
                 * Registers the name "api_client_secret_reset" with version 1 and an empty
                 * property list.
                 */
                val info__: EventType<ApiClientSecretReset1, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "api_client_secret_reset",
                        1,
                        EventData.ApiClientSecretReset1::class,
                        ApiClientSecretReset1.Companion::tryCreateFromOptionals,
                        false,
                        emptyList())


                /**
                 * Builds the fieldless event with a status built with false and wraps it in a Res.
                 */
                fun tryCreate(): Res<EventData.ApiClientSecretReset1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ApiClientSecretReset1(__status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * Takes no arguments, matching the empty Dto, so it can be registered as the
                 * factory in info__ like the others.
                 */
                fun tryCreateFromOptionals(): Res<EventData.ApiClientSecretReset1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    val newObject = EventData.ApiClientSecretReset1(__status)
                    return __status.toResultWith(newObject)
                }
            }
        }

        // Fieldless event for deletion, in the same form as the secret reset.
        class ApiClientDeleted1 private constructor(__status: RuntimeObjectCtorStatus) : EventData() {

            private var _hashcode: Int = 0

            constructor() : this(RuntimeObjectCtorStatus(true))

            /**
             * Constant hash of 1, from Objects.hash with no arguments.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            /**
             * Any two instances are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ApiClientDeleted1
                return true
            }

            /**
             * Fixed text, whatever the context.
             */
            override fun renderDefault(context: RenderContext): String {
                return "API client deleted"
            }

            override fun toString(): String = renderDefault()


            override val info__: EventType<out ApiClientDeleted1, EventData>
                get() = ApiClientDeleted1.info__

            /**
             * Nothing to copy.
             */
            override fun toDto(): Dto = Dto().apply {
            }

            class Dto(): EventData.Dto() {

                /**
                 * Converts back through the factory that takes no arguments.
                 */
                override fun toDomainObject(): ApiClientDeleted1 {
                    return orReportCreateFailure(ApiClientDeleted1.tryCreateFromOptionals())
                }
            }

            companion object {

                /**
                 * Registers the name "api_client_deleted" with version 1 and no properties.
                 */
                val info__: EventType<ApiClientDeleted1, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "api_client_deleted",
                        1,
                        EventData.ApiClientDeleted1::class,
                        ApiClientDeleted1.Companion::tryCreateFromOptionals,
                        false,
                        emptyList())


                /**
                 * Builds the event with a status built with false and returns it as a Res.
                 */
                fun tryCreate(): Res<EventData.ApiClientDeleted1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ApiClientDeleted1(__status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * No inputs to check before construction.
                 */
                fun tryCreateFromOptionals(): Res<EventData.ApiClientDeleted1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    val newObject = EventData.ApiClientDeleted1(__status)
                    return __status.toResultWith(newObject)
                }
            }
        }

        // Event carrying the assigned role ids; its roles handling matches ApiClientCreated2,
        // including the init-block validation.
        class ProductRolesAssignedToApiClient1 private constructor(productRoleIds: Set<String>,
                                                                   __status: RuntimeObjectCtorStatus
        ): EventData() {

            /**
             * Assigned before the init block that reads it, for the same ordering reason as in
             * ApiClientCreated2.
             */
            val productRoleIds: Set<String> = RuntimeObject.select__(productRoleIds)

            private var _hashcode: Int = 0

            init {
                // Validation writes into the status passed to the constructor.
                PropertyInfo.productRoleIds.validate(this.productRoleIds, __status)
            }

            /**
             * With the empty-set default, a call with no arguments compiles; whether an empty set
             * passes is up to validate.
             */
            constructor(productRoleIds: Set<String> = ImmutableSet.of())
                    : this(productRoleIds, RuntimeObjectCtorStatus(true))

            /**
             * Destructuring of the single set.
             */
            operator fun component1(): Set<String> = productRoleIds

            /**
             * Copy through the public constructor, so it is validated again.
             */
            fun copy(productRoleIds: Set<String> = this.productRoleIds): ProductRolesAssignedToApiClient1
                    = ProductRolesAssignedToApiClient1(productRoleIds)

            /**
             * Hash over the set. A set's hash depends on its elements and not their order, so
             * equal sets hash alike.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(productRoleIds)
                }
                return _hashcode
            }

            /**
             * Sets compare by content, so {"a","b"} equals {"b","a"}.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRolesAssignedToApiClient1
                return productRoleIds == other.productRoleIds
            }

            override fun renderDefault(context: RenderContext): String {
                // Renders the whole set through the context.
                return "Product roles ${context.render(productRoleIds)} assigned to API client"
            }

            override fun toString(): String = renderDefault()


            override val info__: EventType<out ProductRolesAssignedToApiClient1, EventData>
                get() = ProductRolesAssignedToApiClient1.info__

            /**
             * Passes the same set reference to the Dto.
             */
            override fun toDto(): Dto = Dto().apply {
                this.productRoleIds = this@ProductRolesAssignedToApiClient1.productRoleIds
            }

            /**
             * Nullable set, null by default.
             */
            class Dto(): EventData.Dto() {
                var productRoleIds: Set<String>? = null

                /**
                 * A null set reaches selectNotNull through tryCreateFromOptionals.
                 */
                override fun toDomainObject(): ProductRolesAssignedToApiClient1 {
                    return orReportCreateFailure(ProductRolesAssignedToApiClient1.tryCreateFromOptionals(
                            productRoleIds = productRoleIds))
                }
            }

            companion object {

                /**
                 * Registers the name "product_roles_assigned_to_api_client" with version 1.
                 */
                val info__: EventType<ProductRolesAssignedToApiClient1, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "product_roles_assigned_to_api_client",
                        1,
                        EventData.ProductRolesAssignedToApiClient1::class,
                        ProductRolesAssignedToApiClient1.Companion::tryCreateFromOptionals,
                        false,
                        listOf(PropertyInfo.productRoleIds))


                /**
                 * Non-null input; the empty-set default applies when the argument is left out.
                 */
                fun tryCreate(productRoleIds: Set<String> = ImmutableSet.of()
                ): Res<EventData.ProductRolesAssignedToApiClient1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ProductRolesAssignedToApiClient1(productRoleIds, __status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * The empty-set default applies only when the argument is left out, not when null
                 * is passed, as the Dto does.
                 */
                fun tryCreateFromOptionals(productRoleIds: Set<String>? = ImmutableSet.of()
                ): Res<EventData.ProductRolesAssignedToApiClient1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    // Shadows the parameter with a non-null set.
                    val productRoleIds = PropertyInfo.productRoleIds.selectNotNull(productRoleIds, __status)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    val newObject = EventData.ProductRolesAssignedToApiClient1(productRoleIds, __status)
                    return __status.toResultWith(newObject)
                }
            }

            object PropertyInfo {

                /**
                 * Same external name "product_role_ids" as the field in ApiClientCreated2.
                 */
                val productRoleIds = Property<EventData.ProductRolesAssignedToApiClient1, Set<String>>(
                        owner = { EventData.ProductRolesAssignedToApiClient1.info__ },
                        name = "product_role_ids",
                        getter = EventData.ProductRolesAssignedToApiClient1::productRoleIds,
                        type = { Set::class },
                        deprecated = false)
            }
        }

        // Mirror of the assigned event for revoked ids, with the same construction order and
        // checks.
        class ProductRolesRevokedFromApiClient1 private constructor(productRoleIds: Set<String>,
                                                                    __status: RuntimeObjectCtorStatus
        ): EventData() {

            /**
             * Assigned before the init block, which validates it.
             */
            val productRoleIds: Set<String> = RuntimeObject.select__(productRoleIds)

            private var _hashcode: Int = 0

            init {
                // Records role-set failures into the status passed in.
                PropertyInfo.productRoleIds.validate(this.productRoleIds, __status)
            }

            /**
             * Public path with a status built with true and an empty default set.
             */
            constructor(productRoleIds: Set<String> = ImmutableSet.of())
                    : this(productRoleIds, RuntimeObjectCtorStatus(true))

            operator fun component1(): Set<String> = productRoleIds

            /**
             * Copy through the public constructor.
             */
            fun copy(productRoleIds: Set<String> = this.productRoleIds): ProductRolesRevokedFromApiClient1
                    = ProductRolesRevokedFromApiClient1(productRoleIds)

            /**
             * Order-independent set hash, cached after the first call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(productRoleIds)
                }
                return _hashcode
            }

            /**
             * Equal when the sets hold the same elements.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRolesRevokedFromApiClient1
                return productRoleIds == other.productRoleIds
            }

            override fun renderDefault(context: RenderContext): String {
                // Renders the set through the context.
                return "Product roles ${context.render(productRoleIds)} revoked from API client"
            }

            override fun toString(): String = renderDefault()


            override val info__: EventType<out ProductRolesRevokedFromApiClient1, EventData>
                get() = ProductRolesRevokedFromApiClient1.info__

            /**
             * Same set reference passed to the Dto.
             */
            override fun toDto(): Dto = Dto().apply {
                this.productRoleIds = this@ProductRolesRevokedFromApiClient1.productRoleIds
            }

            /**
             * Nullable set, checked by selectNotNull when converting back.
             */
            class Dto(): EventData.Dto() {
                var productRoleIds: Set<String>? = null

                /**
                 * Routes through the same factory that info__ registers.
                 */
                override fun toDomainObject(): ProductRolesRevokedFromApiClient1 {
                    return orReportCreateFailure(ProductRolesRevokedFromApiClient1.tryCreateFromOptionals(
                            productRoleIds = productRoleIds))
                }
            }

            companion object {

                /**
                 * Registers the name "product_roles_revoked_from_api_client" with version 1.
                 */
                val info__: EventType<ProductRolesRevokedFromApiClient1, EventData> = EventType(
                        { ApiClient.info__ },
                        "customer_directory",
                        "product_roles_revoked_from_api_client",
                        1,
                        EventData.ProductRolesRevokedFromApiClient1::class,
                        ProductRolesRevokedFromApiClient1.Companion::tryCreateFromOptionals,
                        false,
                        listOf(PropertyInfo.productRoleIds))


                /**
                 * Non-null input with a status built with false.
                 */
                fun tryCreate(productRoleIds: Set<String> = ImmutableSet.of()
                ): Res<EventData.ProductRolesRevokedFromApiClient1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    val newObject = EventData.ProductRolesRevokedFromApiClient1(productRoleIds, __status)
                    return __status.toResultWith(newObject)
                }

                /**
                 * As for the assigned event, an explicit null bypasses the empty-set default.
                 */
                fun tryCreateFromOptionals(productRoleIds: Set<String>? = ImmutableSet.of()
                ): Res<EventData.ProductRolesRevokedFromApiClient1> {
                    val __status = RuntimeObjectCtorStatus(false)
                    // Non-null set from selectNotNull, used for construction.
                    val productRoleIds = PropertyInfo.productRoleIds.selectNotNull(productRoleIds, __status)
                    if (__status.failed) {
                        return Failure(__status.failureMessage)
                    }
                    val newObject = EventData.ProductRolesRevokedFromApiClient1(productRoleIds, __status)
                    return __status.toResultWith(newObject)
                }
            }

            object PropertyInfo {

                /**
                 * External name "product_role_ids", shared with the other role events.
                 */
                val productRoleIds = Property<EventData.ProductRolesRevokedFromApiClient1, Set<String>>(
                        owner = { EventData.ProductRolesRevokedFromApiClient1.info__ },
                        name = "product_role_ids",
                        getter = EventData.ProductRolesRevokedFromApiClient1::productRoleIds,
                        type = { Set::class },
                        deprecated = false)
            }
        }
    }


    /**
     * Base for projection code on this stream. The keys given here go to SingleStreamTypeHandler,
     * and the key helpers above, such as allStreams or allStreamsFor, produce values of the
     * element type it takes. Subclasses implement one applyEvent per payload class.
     */
    abstract class StreamHandler<PROJECTION : Projection>(streamKeys: Set<SimpleStreamKey<EventData>> 
                                                          ) : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {

        /**
         * Both created versions get overloads, so a subclass must handle version 1 events as well
         * as version 2.
         */
        abstract fun applyEvent(eventData: EventData.ApiClientCreated2,
                                context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(eventData: EventData.ApiClientCreated1,
                                context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(eventData: EventData.ApiClientNameChanged1,
                                context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(eventData: EventData.ApiClientDescriptionChanged1,
                                context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(eventData: EventData.ApiClientSecretReset1,
                                context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(eventData: EventData.ApiClientDeleted1,
                                context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(eventData: EventData.ProductRolesAssignedToApiClient1,
                                context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(eventData: EventData.ProductRolesRevokedFromApiClient1,
                                context: EventContext, projection: PROJECTION)

    
        /**
         * Keyed by exact class. Each lambda casts to the class of its own key, so for a payload
         * looked up by its runtime class the cast succeeds, and the cast's static type picks the
         * matching applyEvent overload at compile time. A new payload class needs both an overload
         * and an entry here, or the map has nothing for it.
         */
        protected val dispatchers = mapOf<KClass<*>, (DomainEventData, EventContext, PROJECTION)->Unit>(
                EventData.ApiClientCreated2::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ApiClientCreated2, context, projection)
                    },
                EventData.ApiClientCreated1::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ApiClientCreated1, context, projection)
                    },
                EventData.ApiClientNameChanged1::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ApiClientNameChanged1, context, projection)
                    },
                EventData.ApiClientDescriptionChanged1::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ApiClientDescriptionChanged1, context, projection)
                    },
                EventData.ApiClientSecretReset1::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ApiClientSecretReset1, context, projection)
                    },
                EventData.ApiClientDeleted1::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ApiClientDeleted1, context, projection)
                    },
                EventData.ProductRolesAssignedToApiClient1::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ProductRolesAssignedToApiClient1, context, projection)
                    },
                EventData.ProductRolesRevokedFromApiClient1::class
                    to { eventData, context, projection ->
                        applyEvent(eventData as EventData.ProductRolesRevokedFromApiClient1, context, projection)
                    }
        )
    }


    /**
     * Base for transaction builders on this stream. Its type parameters are declared as
     * PUBLIC_STATE then INTERNAL_STATE but passed to BasicTxBuilder as INTERNAL_STATE then
     * PUBLIC_STATE. The base also receives the contract EventData as its first type argument, with
     * its class, and the local EventData second.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>
        (initData: TxInitData<EventData>): BasicTxBuilder<com.renrilin.customer_directory.contract.ApiClient.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(
                initData, com.renrilin.customer_directory.contract.ApiClient.EventData::class) {

        /**
         * Each overload takes the state so far, which may be null, and returns the new state,
         * which may also be null. There is one overload per local payload class, including both
         * created versions.
         */
        abstract fun applyEvent(eventData: EventData.ApiClientCreated2,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ApiClientCreated1,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ApiClientNameChanged1,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ApiClientDescriptionChanged1,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ApiClientSecretReset1,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ApiClientDeleted1,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ProductRolesAssignedToApiClient1,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ProductRolesRevokedFromApiClient1,
                                internalState: INTERNAL_STATE?): INTERNAL_STATE?


        fun emitApiClientCreated(name: String,
                                 description: String,
                                 productRoleIds: Set<String> = ImmutableSet.of()) {
            // Builds ApiClientCreated from the contract package, not a local payload, and hands it
            // to emit; the roles default to an empty set, as in the local constructors.
            val event_ = ApiClientCreated(name, description, productRoleIds)
            emit(event_)
        }

        fun emitApiClientNameChanged(name: String) {
            // Contract event for a rename, passed straight to emit.
            val event_ = ApiClientNameChanged(name)
            emit(event_)
        }

        fun emitApiClientDescriptionChanged(description: String) {
            // Contract event carrying the new description.
            val event_ = ApiClientDescriptionChanged(description)
            emit(event_)
        }

        fun emitApiClientSecretReset() {
            // Contract event with no arguments, matching the fieldless local payload.
            val event_ = ApiClientSecretReset()
            emit(event_)
        }

        fun emitApiClientDeleted() {
            // Contract deletion event, also with no arguments.
            val event_ = ApiClientDeleted()
            emit(event_)
        }

        fun emitProductRolesAssignedToApiClient(productRoleIds: Set<String> = ImmutableSet.of()) {
            // Contract event for assigned roles, with an empty-set default.
            val event_ = ProductRolesAssignedToApiClient(productRoleIds)
            emit(event_)
        }

        fun emitProductRolesRevokedFromApiClient(productRoleIds: Set<String> = ImmutableSet.of()) {
            // Contract event for revoked roles, with an empty-set default.
            val event_ = ProductRolesRevokedFromApiClient(productRoleIds)
            emit(event_)
        }


        /**
         * Works like the handler's map, but each lambda takes Any and returns the state produced
         * by the overload. The same exact-class keys and casts apply.
         */
        protected val dispatchers = mapOf<KClass<*>, (Any, INTERNAL_STATE?)->INTERNAL_STATE?>(
                EventData.ApiClientCreated2::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ApiClientCreated2, internalState)
                    },
                EventData.ApiClientCreated1::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ApiClientCreated1, internalState)
                    },
                EventData.ApiClientNameChanged1::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ApiClientNameChanged1, internalState)
                    },
                EventData.ApiClientDescriptionChanged1::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ApiClientDescriptionChanged1, internalState)
                    },
                EventData.ApiClientSecretReset1::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ApiClientSecretReset1, internalState)
                    },
                EventData.ApiClientDeleted1::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ApiClientDeleted1, internalState)
                    },
                EventData.ProductRolesAssignedToApiClient1::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ProductRolesAssignedToApiClient1, internalState)
                    },
                EventData.ProductRolesRevokedFromApiClient1::class
                    to { eventData, internalState ->
                        applyEvent(eventData as EventData.ProductRolesRevokedFromApiClient1, internalState)
                    }
        )

    }
}
