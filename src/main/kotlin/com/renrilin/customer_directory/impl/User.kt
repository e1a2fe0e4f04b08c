/*
 * Defines the user event stream: eleven versioned event payload classes, a handler base that
 * routes each event to a typed projection method, and a transaction builder base that folds events
 * into internal state and emits new events. Each payload class can be built three ways: a public
 * constructor, a Res-returning tryCreate, and a tryCreateFromOptionals that its Dto uses to turn
 * nullable fields back into a domain object, so rebuilt events pass the same property checks as
 * new ones. Every payload's companion registers an EventType with the event name, version, factory
 * and PropertyInfo list, and links back to User.info__ through a lambda. The helpers at the end
 * build stream keys from customer and user parts, and read the user id out of an EventContext.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.Email
import com.renrilin.customer_directory.contract.ExternalAttributeType
import com.renrilin.customer_directory.contract.ExternalReference
import com.renrilin.customer_directory.contract.Name
import com.renrilin.customer_directory.contract.User.EventData.LocalAuthOnlyChanged
import com.renrilin.customer_directory.contract.User.EventData.UserActivated
import com.renrilin.customer_directory.contract.User.EventData.UserDeactivated
import com.renrilin.customer_directory.contract.User.EventData.UserDeleted
import com.renrilin.customer_directory.contract.User.EventData.UserEmailAddressChanged
import com.renrilin.customer_directory.contract.User.EventData.UserExternalAttributesChanged
import com.renrilin.customer_directory.contract.User.EventData.UserExternalReferenceChanged
import com.renrilin.customer_directory.contract.User.EventData.UserNameChanged
import com.renrilin.customer_directory.contract.User.EventData.UserRegistered
import com.renrilin.customer_directory.contract.User.EventData.UserUsernameChanged
import com.renrilin.customer_directory.contract.UserType
import com.renrilin.customer_directory.contract.Username
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.DomainEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.Projection
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.time.Instant
import java.util.Objects
import kotlin.reflect.KClass

/**
 * Stream type bound to EventData as its payload root. Every event class below extends EventData,
 * and every key helper at the bottom is typed to it, so handlers and builders built on this object
 * only see these payloads.
 */
object User : EventStream<User.EventData>(EventData::class) {

    /**
     * The private constructor means only classes nested inside EventData can extend it, so this
     * object holds the full set of payloads. A new event type needs its class here, an overload
     * and a dispatcher entry in StreamHandler, and the same in TxBuilder, or runtime lookups by
     * its class find nothing.
     */
    abstract class EventData private constructor() : com.renrilin.pop.events.AggregateEventData() {

        /**
         * Narrows the return type so every payload's toDto yields an EventData.Dto, and each
         * subclass narrows it again to its own nested Dto.
         */
        abstract override fun toDto(): Dto

        abstract class Dto : com.renrilin.pop.events.AggregateEventData.Dto() {

            abstract override fun toDomainObject(): AggregateEventData
        }

        /**
         * Payload with no properties. Any two instances are equal and hash alike, so only the
         * runtime class carries information. UserDeactivated1 and UserDeleted1 follow the same
         * shape.
         */
        class UserActivated1 private constructor(
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * Public constructor for direct use. It builds its status with true, while tryCreate
             * and tryCreateFromOptionals build theirs with false and pass it to toResultWith to
             * get a Res instead of a bare object.
             */
            constructor() : this(com.renrilin.pop.RuntimeObjectCtorStatus(true))

            /**
             * Lazy hash cache where 0 means not yet computed. A real hash of 0 would be recomputed
             * on each call, giving the same value every time.
             */
            private var _hashcode: Int = 0

            override val info__: EventType<out UserActivated1, EventData>
                get() = Companion.info__

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // Objects.hash with no arguments hashes an empty array, which is 1, so the
                    // cache holds 1 after the first call.
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Requires the exact same Java class. For a null other, let yields null, which
                // never equals this class, so null returns false with no separate check.
                if (this::class.java != other?.let { it::class.java }) return false
                // The cast only narrows the type. With no properties there is nothing further to
                // compare, so a class match alone means equal.
                other as UserActivated1
                return true
            }

            /**
             * Fixed text, because there are no properties to pass to the context for rendering.
             */
            override fun renderDefault(context: RenderContext): String {
                return "UserActivated1()"
            }

            override fun toString(): String {
                return renderDefault()
            }

            override fun toDto(): Dto {
                // The Dto has no fields, so a fresh instance fully describes this event.
                val dto = Dto()
                return dto
            }


            class Dto : EventData.Dto() {

                override fun toDomainObject(): EventData.UserActivated1 {
                    // Rebuilding goes through tryCreateFromOptionals like every other payload.
                    // orReportCreateFailure turns the resulting Res into the return value.
                    return orReportCreateFailure(EventData.UserActivated1.tryCreateFromOptionals())
                }
            }

            companion object {
                /**
                 * Builds with a status created as false and returns the Res from toResultWith, so
                 * the caller gets a result value rather than a bare object.
                 */
                fun tryCreate(): Res<EventData.UserActivated1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = EventData.UserActivated1(status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(): Res<EventData.UserActivated1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = EventData.UserActivated1(status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registers the event as "user_activated", version 1, with an empty property list.
                 * The first argument is a lambda, so User.info__ is read only when needed and not
                 * while this companion is being initialized.
                 */
                val info__: EventType<UserActivated1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_activated",
                    1,
                    UserActivated1::class,
                    this::tryCreateFromOptionals,
                    false,
                    emptyList())
            }

        }


        /**
         * Property-less payload, identical in behaviour to UserActivated1. Only the class, the
         * rendered text and the registered name "user_deactivated" differ, and equality depends on
         * the class alone.
         */
        class UserDeactivated1 private constructor(
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor() : this(com.renrilin.pop.RuntimeObjectCtorStatus(true))

            private var _hashcode: Int = 0

            override val info__: EventType<out UserDeactivated1, EventData>
                get() = Companion.info__

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // Hashing an empty argument list gives 1, so every instance caches 1.
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The exact-class test keeps a UserDeactivated1 from ever equalling a
                // UserActivated1, even though neither has fields.
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserDeactivated1
                return true
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserDeactivated1()"
            }

            override fun toString(): String {
                return renderDefault()
            }

            override fun toDto(): Dto {
                val dto = Dto()
                return dto
            }


            class Dto : EventData.Dto() {

                override fun toDomainObject(): EventData.UserDeactivated1 {
                    // Rebuilds through the same factory that the EventType below registers, so Dto
                    // restoring and registry-driven creation share one path.
                    return orReportCreateFailure(EventData.UserDeactivated1.tryCreateFromOptionals())
                }
            }

            companion object {
                fun tryCreate(): Res<EventData.UserDeactivated1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = EventData.UserDeactivated1(status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(): Res<EventData.UserDeactivated1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = EventData.UserDeactivated1(status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_deactivated", version 1, with no properties.
                 */
                val info__: EventType<UserDeactivated1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_deactivated",
                    1,
                    UserDeactivated1::class,
                    this::tryCreateFromOptionals,
                    false,
                    emptyList())
            }

        }

        /**
         * Version 2 of the registration payload. It carries every version 1 field plus userType,
         * and both versions register under "user_registered", told apart only by version 2 versus
         * 1. externalAttributes is a plain constructor parameter, not a val, so it can pass
         * through select__ before it is stored.
         */
        class UserRegistered2 private constructor(
            val username: Username1,
            val active: Boolean,
            val email: Email1?,
            val name: Name1?,
            externalAttributes: Map<ExternalAttributeType1, String>,
            val externalReference: ExternalReference1?,
            val creationTime: Instant,
            val userType: UserType1,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * Public constructor. username, active, creationTime and userType are required. email,
             * name and externalReference default to null, and externalAttributes defaults to an
             * empty ImmutableMap.
             */
            constructor(
                username: Username1,
                active: Boolean,
                email: Email1? = null,
                name: Name1? = null,
                externalAttributes: Map<ExternalAttributeType1, String> = ImmutableMap.of(),
                externalReference: ExternalReference1? = null,
                creationTime: Instant,
                userType: UserType1) : this(username,
                active,
                email,
                name,
                externalAttributes,
                externalReference,
                creationTime,
                userType,
                com.renrilin.pop.RuntimeObjectCtorStatus(true))

            /**
             * Stores whatever RuntimeObject.select__ returns for the argument, which need not be
             * the argument itself. equals, hashCode, toDto and copy all read this stored value.
             */
            val externalAttributes: Map<ExternalAttributeType1, String> = RuntimeObject.select__(externalAttributes)

            /**
             * Hash cache where 0 means not computed. All hashed fields are vals, so the cached
             * value is reused on later calls.
             */
            private var _hashcode: Int = 0

            init {
                // Runs after externalAttributes is assigned because initializers and init blocks
                // execute in declaration order. Moving this block above the property would
                // validate an unset value. The status goes in as well, so the outcome is carried
                // to toResultWith in the try-paths.
                PropertyInfo.externalAttributes.validate(this.externalAttributes, status__)
            }

            override val info__: EventType<out UserRegistered2, EventData>
                get() = Companion.info__

            /**
             * The component functions let callers destructure in constructor order, from username
             * through userType. Reordering the fields changes what each destructured position
             * holds.
             */
            operator fun component1(): Username1 = username

            operator fun component2(): Boolean = active

            operator fun component3(): Email1? = email

            operator fun component4(): Name1? = name

            operator fun component5(): Map<ExternalAttributeType1, String> = externalAttributes

            operator fun component6(): ExternalReference1? = externalReference

            operator fun component7(): Instant = creationTime

            operator fun component8(): UserType1 = userType

            /**
             * copy goes through the public constructor, so every copy re-runs select__ and
             * validation with a status built as true, just as a direct construction does.
             */
            fun copy(
                username: Username1 = this.username,
                active: Boolean = this.active,
                email: Email1? = this.email,
                name: Name1? = this.name,
                externalAttributes: Map<ExternalAttributeType1, String> = this.externalAttributes,
                externalReference: ExternalReference1? = this.externalReference,
                creationTime: Instant = this.creationTime,
                userType: UserType1 = this.userType): UserRegistered2 = UserRegistered2(username = username,
                active = active,
                email = email,
                name = name,
                externalAttributes = externalAttributes,
                externalReference = externalReference,
                creationTime = creationTime,
                userType = userType)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // Hashes the same eight fields that equals compares, so equal events hash
                    // alike. A null email, name or externalReference contributes 0 at its
                    // position.
                    _hashcode = Objects.hash(username, active, email, name, externalAttributes, externalReference,
                        creationTime, userType)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The exact-class test means a UserRegistered1 with identical shared fields is
                // never equal to a UserRegistered2.
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserRegistered2
                return username == other.username &&
                    active == other.active &&
                    email == other.email &&
                    name == other.name &&
                    externalAttributes == other.externalAttributes &&
                    externalReference == other.externalReference &&
                    creationTime == other.creationTime &&
                    userType == other.userType
            }

            /**
             * Every property is passed to context.render, including nulls, so the output always
             * lists all eight names in constructor order.
             */
            override fun renderDefault(context: RenderContext): String {
                return "UserRegistered2(username=${context.render(username)}, active=${context.render(active)}" +
                    ", email=${context.render(email)}, name=${context.render(name)}" +
                    ", externalAttributes=${context.render(externalAttributes)}" +
                    ", externalReference=${context.render(externalReference)}" +
                    ", creationTime=${context.render(creationTime)}, userType=${context.render(userType)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            /**
             * Schema description of each property. It pairs the snake_case name with the getter
             * and a lazily supplied class, and the companion's info__ lists these in order.
             */
            object PropertyInfo {
                /**
                 * Both the info__ and class arguments are lambdas. info__'s initializer reads this
                 * object while Property would need info__, so the lambdas defer those reads and
                 * avoid seeing an unset value during class initialization.
                 */
                val username: Property<UserRegistered2, Username1> =
                    Property({ UserRegistered2.info__ }, "username", UserRegistered2::username, { Username1::class },
                        deprecated = false)
                val active: Property<UserRegistered2, Boolean> =
                    Property({ UserRegistered2.info__ }, "active", UserRegistered2::active, { Boolean::class },
                        deprecated = false)
                val email: Property<UserRegistered2, Email1?> =
                    Property({ UserRegistered2.info__ }, "email", UserRegistered2::email, { Email1::class },
                        deprecated = false)
                val name: Property<UserRegistered2, Name1?> =
                    Property({ UserRegistered2.info__ }, "name", UserRegistered2::name, { Name1::class },
                        deprecated = false)
                /**
                 * The declared class is plain Map::class, so the key and value types are not
                 * recorded in this Property.
                 */
                val externalAttributes: Property<UserRegistered2, Map<ExternalAttributeType1, String>> =
                    Property({ UserRegistered2.info__ }, "external_attributes", UserRegistered2::externalAttributes,
                        { Map::class }, deprecated = false)
                val externalReference: Property<UserRegistered2, ExternalReference1?> =
                    Property({ UserRegistered2.info__ }, "external_reference", UserRegistered2::externalReference,
                        { ExternalReference1::class }, deprecated = false)
                val creationTime: Property<UserRegistered2, Instant> =
                    Property({ UserRegistered2.info__ }, "creation_time", UserRegistered2::creationTime,
                        { Instant::class }, deprecated = false)
                val userType: Property<UserRegistered2, UserType1> =
                    Property({ UserRegistered2.info__ }, "user_type", UserRegistered2::userType, { UserType1::class },
                        deprecated = false)
            }


            class Dto : EventData.Dto() {
                var username: Username1? = null
                var active: Boolean? = null
                var email: Email1? = null
                var name: Name1? = null
                var externalAttributes: Map<ExternalAttributeType1, String>? = null
                var externalReference: ExternalReference1? = null
                var creationTime: Instant? = null
                var userType: UserType1? = null

                /**
                 * Arguments are passed by position. Their order must match
                 * tryCreateFromOptionals's parameter list, or values would land in the wrong
                 * parameters wherever the types happen to line up.
                 */
                override fun toDomainObject(): EventData.UserRegistered2 {
                    return orReportCreateFailure(EventData.UserRegistered2.tryCreateFromOptionals(username,
                        active, email, name, externalAttributes, externalReference, creationTime,
                        userType))
                }
            }

            override fun toDto(): Dto {
                val dto = Dto()
                dto.username = this.username
                dto.active = this.active
                dto.email = this.email
                dto.name = this.name
                dto.externalAttributes = this.externalAttributes
                dto.externalReference = this.externalReference
                dto.creationTime = this.creationTime
                dto.userType = this.userType
                return dto
            }

            companion object {
                /**
                 * Same defaults as the public constructor, but the status is created with false
                 * and returned through toResultWith. Validation of externalAttributes in init
                 * reaches the caller inside the Res.
                 */
                fun tryCreate(
                    username: Username1,
                    active: Boolean,
                    email: Email1? = null,
                    name: Name1? = null,
                    externalAttributes: Map<ExternalAttributeType1, String> = ImmutableMap.of(),
                    externalReference: ExternalReference1? = null,
                    creationTime: Instant,
                    userType: UserType1): Res<UserRegistered2> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = UserRegistered2(username = username,
                        active = active,
                        email = email,
                        name = name,
                        externalAttributes = externalAttributes,
                        externalReference = externalReference,
                        creationTime = creationTime,
                        userType = userType,
                        status__ = status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Accepts nulls for every field so it can take Dto values. Only username, active,
                 * creationTime and userType are required. email, name and externalReference pass
                 * through unchecked.
                 */
                fun tryCreateFromOptionals(
                    username: Username1?,
                    active: Boolean?,
                    email: Email1? = null,
                    name: Name1? = null,
                    externalAttributes: Map<ExternalAttributeType1, String>? = ImmutableMap.of(),
                    externalReference: ExternalReference1? = null,
                    creationTime: Instant?,
                    userType: UserType1?,
                ): Res<UserRegistered2> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    // Every check runs before the single failed test below, and each receives the
                    // same status__.
                    PropertyInfo.username.requireNotNull(username, status__)
                    PropertyInfo.active.requireNotNull(active, status__)
                    // The value returned by selectNotNull, not the raw argument, is what reaches
                    // the constructor.
                    val externalAttributes_ = PropertyInfo.externalAttributes.selectNotNull(externalAttributes, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    PropertyInfo.userType.requireNotNull(userType, status__)
                    // Example: a Dto with every field set except userType, which is null, fails
                    // the userType check and returns Failure(status__.failureMessage) here. The !!
                    // operators below depend on this early return coming first.
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = UserRegistered2(username!!,
                        active!!,
                        email,
                        name,
                        externalAttributes_,
                        externalReference,
                        creationTime!!,
                        userType!!,
                        status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_registered", version 2. The property list order matches the
                 * constructor, and the factory is tryCreateFromOptionals, the same function the
                 * Dto uses.
                 */
                val info__: EventType<UserRegistered2, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_registered",
                    2,
                    UserRegistered2::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.username,
                        PropertyInfo.active,
                        PropertyInfo.email,
                        PropertyInfo.name,
                        PropertyInfo.externalAttributes,
                        PropertyInfo.externalReference,
                        PropertyInfo.creationTime,
                        PropertyInfo.userType))
            }

        }

        /**
         * Version 1 of the registration payload, with the same fields as version 2 minus userType.
         * It keeps its own Dto, factory and handler overloads, so both versions can still be built
         * and dispatched.
         */
        class UserRegistered1 private constructor(
            val username: Username1,
            val active: Boolean,
            val email: Email1?,
            val name: Name1?,
            externalAttributes: Map<ExternalAttributeType1, String>,
            val externalReference: ExternalReference1?,
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor(
                username: Username1,
                active: Boolean,
                email: Email1? = null,
                name: Name1? = null,
                externalAttributes: Map<ExternalAttributeType1, String> = ImmutableMap.of(),
                externalReference: ExternalReference1? = null,
                creationTime: Instant) : this(username,
                active,
                email,
                name,
                externalAttributes,
                externalReference,
                creationTime,
                com.renrilin.pop.RuntimeObjectCtorStatus(true))

            /**
             * Stored through select__, like in version 2. The init block below validates this
             * stored value, not the raw argument.
             */
            val externalAttributes: Map<ExternalAttributeType1, String> = RuntimeObject.select__(externalAttributes)

            private var _hashcode: Int = 0

            init {
                // Must stay after the externalAttributes initializer, since init blocks run in
                // declaration order with property initializers.
                PropertyInfo.externalAttributes.validate(this.externalAttributes, status__)
            }

            override val info__: EventType<out UserRegistered1, EventData>
                get() = Companion.info__

            operator fun component1(): Username1 = username

            operator fun component2(): Boolean = active

            operator fun component3(): Email1? = email

            operator fun component4(): Name1? = name

            operator fun component5(): Map<ExternalAttributeType1, String> = externalAttributes

            operator fun component6(): ExternalReference1? = externalReference

            operator fun component7(): Instant = creationTime

            fun copy(
                username: Username1 = this.username,
                active: Boolean = this.active,
                email: Email1? = this.email,
                name: Name1? = this.name,
                externalAttributes: Map<ExternalAttributeType1, String> = this.externalAttributes,
                externalReference: ExternalReference1? = this.externalReference,
                creationTime: Instant = this.creationTime): UserRegistered1 = UserRegistered1(username = username,
                active = active,
                email = email,
                name = name,
                externalAttributes = externalAttributes,
                externalReference = externalReference,
                creationTime = creationTime)

            /**
             * Hashes seven fields in the same order that equals compares them.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(username, active, email, name, externalAttributes, externalReference,
                        creationTime)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Exact class match, so an instance never equals a version-2 event with the same
                // shared fields.
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserRegistered1
                return username == other.username &&
                    active == other.active &&
                    email == other.email &&
                    name == other.name &&
                    externalAttributes == other.externalAttributes &&
                    externalReference == other.externalReference &&
                    creationTime == other.creationTime
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserRegistered1(username=${context.render(username)}, active=${context.render(active)}" +
                    ", email=${context.render(email)}, name=${context.render(name)}" +
                    ", externalAttributes=${context.render(externalAttributes)}" +
                    ", externalReference=${context.render(externalReference)}" +
                    ", creationTime=${context.render(creationTime)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            object PropertyInfo {
                val username: Property<UserRegistered1, Username1> =
                    Property({ UserRegistered1.info__ }, "username", UserRegistered1::username, { Username1::class },
                        deprecated = false)
                val active: Property<UserRegistered1, Boolean> =
                    Property({ UserRegistered1.info__ }, "active", UserRegistered1::active, { Boolean::class },
                        deprecated = false)
                val email: Property<UserRegistered1, Email1?> =
                    Property({ UserRegistered1.info__ }, "email", UserRegistered1::email, { Email1::class },
                        deprecated = false)
                val name: Property<UserRegistered1, Name1?> =
                    Property({ UserRegistered1.info__ }, "name", UserRegistered1::name, { Name1::class },
                        deprecated = false)
                val externalAttributes: Property<UserRegistered1, Map<ExternalAttributeType1, String>> =
                    Property({ UserRegistered1.info__ }, "external_attributes", UserRegistered1::externalAttributes,
                        { Map::class }, deprecated = false)
                val externalReference: Property<UserRegistered1, ExternalReference1?> =
                    Property({ UserRegistered1.info__ }, "external_reference", UserRegistered1::externalReference,
                        { ExternalReference1::class }, deprecated = false)
                val creationTime: Property<UserRegistered1, Instant> =
                    Property({ UserRegistered1.info__ }, "creation_time", UserRegistered1::creationTime,
                        { Instant::class }, deprecated = false)
            }


            class Dto : EventData.Dto() {
                var username: Username1? = null
                var active: Boolean? = null
                var email: Email1? = null
                var name: Name1? = null
                var externalAttributes: Map<ExternalAttributeType1, String>? = null
                var externalReference: ExternalReference1? = null
                var creationTime: Instant? = null

                /**
                 * Passes seven fields by position into tryCreateFromOptionals. There is no
                 * userType field here, so this Dto can only produce version 1.
                 */
                override fun toDomainObject(): EventData.UserRegistered1 {
                    return orReportCreateFailure(EventData.UserRegistered1.tryCreateFromOptionals(username,
                        active, email, name, externalAttributes, externalReference, creationTime))
                }
            }

            override fun toDto(): Dto {
                val dto = Dto()
                dto.username = this.username
                dto.active = this.active
                dto.email = this.email
                dto.name = this.name
                dto.externalAttributes = this.externalAttributes
                dto.externalReference = this.externalReference
                dto.creationTime = this.creationTime
                return dto
            }

            companion object {
                fun tryCreate(
                    username: Username1,
                    active: Boolean,
                    email: Email1? = null,
                    name: Name1? = null,
                    externalAttributes: Map<ExternalAttributeType1, String> = ImmutableMap.of(),
                    externalReference: ExternalReference1? = null,
                    creationTime: Instant): Res<UserRegistered1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = UserRegistered1(username = username,
                        active = active,
                        email = email,
                        name = name,
                        externalAttributes = externalAttributes,
                        externalReference = externalReference,
                        creationTime = creationTime,
                        status__ = status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(
                    username: Username1?,
                    active: Boolean?,
                    email: Email1? = null,
                    name: Name1? = null,
                    externalAttributes: Map<ExternalAttributeType1, String>? = ImmutableMap.of(),
                    externalReference: ExternalReference1? = null,
                    creationTime: Instant?): Res<UserRegistered1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    PropertyInfo.username.requireNotNull(username, status__)
                    PropertyInfo.active.requireNotNull(active, status__)
                    // As in version 2, the selectNotNull result is what gets passed on. A null
                    // externalAttributes from a Dto is handed to selectNotNull rather than
                    // replaced by the parameter default.
                    val externalAttributes_ = PropertyInfo.externalAttributes.selectNotNull(externalAttributes, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    // Example: a Dto with creationTime null makes the creationTime check fail, so
                    // this returns Failure and nothing is constructed.
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = UserRegistered1(username!!,
                        active!!,
                        email,
                        name,
                        externalAttributes_,
                        externalReference,
                        creationTime!!,
                        status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_registered", version 1, with seven properties.
                 */
                val info__: EventType<UserRegistered1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_registered",
                    1,
                    UserRegistered1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.username,
                        PropertyInfo.active,
                        PropertyInfo.email,
                        PropertyInfo.name,
                        PropertyInfo.externalAttributes,
                        PropertyInfo.externalReference,
                        PropertyInfo.creationTime))
            }

        }

        /**
         * Carries two collections, addsAndUpdates as a map and drops as a list. Both are plain
         * constructor parameters, so each passes through select__ before being stored.
         */
        class UserExternalAttributesChanged1 private constructor(
            addsAndUpdates: Map<ExternalAttributeType1, String>,
            drops: List<ExternalAttributeType1>,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * Both parameters default to empty immutable collections, so an instance with nothing
             * to add or drop can be built with no arguments.
             */
            constructor(
                addsAndUpdates: Map<ExternalAttributeType1, String> = ImmutableMap.of(),
                drops: List<ExternalAttributeType1> = ImmutableList.of(),
            ) : this(addsAndUpdates, drops, com.renrilin.pop.RuntimeObjectCtorStatus(true))

            val addsAndUpdates: Map<ExternalAttributeType1, String> = RuntimeObject.select__(addsAndUpdates)

            val drops: List<ExternalAttributeType1> = RuntimeObject.select__(drops)

            private var _hashcode: Int = 0

            init {
                // Validates the two stored values in declaration order, first addsAndUpdates and
                // then drops, recording each outcome in the same status.
                PropertyInfo.addsAndUpdates.validate(this.addsAndUpdates, status__)
                PropertyInfo.drops.validate(this.drops, status__)
            }

            override val info__: EventType<out UserExternalAttributesChanged1, EventData>
                get() = Companion.info__

            operator fun component1(): Map<ExternalAttributeType1, String> = addsAndUpdates

            operator fun component2(): List<ExternalAttributeType1> = drops

            fun copy(
                addsAndUpdates: Map<ExternalAttributeType1, String> = this.addsAndUpdates,
                drops: List<ExternalAttributeType1> = this.drops,
            ): UserExternalAttributesChanged1 = UserExternalAttributesChanged1(addsAndUpdates = addsAndUpdates,
                drops = drops)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // Example: with both collections empty, the empty map hashes to 0 and the
                    // empty list to 1, so the result is 31*(31*1+0)+1 = 962.
                    _hashcode = Objects.hash(addsAndUpdates, drops)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserExternalAttributesChanged1
                // Map equality ignores entry order, but list equality does not. The same drops in
                // a different order make two events unequal.
                return addsAndUpdates == other.addsAndUpdates && drops == other.drops
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserExternalAttributesChanged1(addsAndUpdates=${context.render(addsAndUpdates)}" +
                    ", drops=${context.render(drops)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            object PropertyInfo {
                val addsAndUpdates: Property<UserExternalAttributesChanged1, Map<ExternalAttributeType1, String>> =
                    Property({ UserExternalAttributesChanged1.info__ }, "adds_and_updates",
                        UserExternalAttributesChanged1::addsAndUpdates, { Map::class }, deprecated = false)
                /**
                 * Declared as plain List::class, so the element type is not recorded here.
                 */
                val drops: Property<UserExternalAttributesChanged1, List<ExternalAttributeType1>> =
                    Property({ UserExternalAttributesChanged1.info__ }, "drops",
                        UserExternalAttributesChanged1::drops, { List::class }, deprecated = false)
            }


            class Dto : EventData.Dto() {
                var addsAndUpdates: Map<ExternalAttributeType1, String>? = null
                var drops: List<ExternalAttributeType1>? = null

                override fun toDomainObject(): EventData.UserExternalAttributesChanged1 {
                    // Passes both nullable Dto fields straight to tryCreateFromOptionals. A null
                    // there goes to selectNotNull, not to the empty-collection defaults.
                    return orReportCreateFailure(EventData.UserExternalAttributesChanged1.tryCreateFromOptionals(addsAndUpdates,
                        drops))
                }
            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.addsAndUpdates = this.addsAndUpdates
                dto.drops = this.drops
                return dto
            }

            companion object {
                fun tryCreate(
                    addsAndUpdates: Map<ExternalAttributeType1, String> = ImmutableMap.of(),
                    drops: List<ExternalAttributeType1> = ImmutableList.of(),
                ): Res<UserExternalAttributesChanged1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = UserExternalAttributesChanged1(addsAndUpdates = addsAndUpdates,
                        drops = drops,
                        status__ = status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(
                    addsAndUpdates: Map<ExternalAttributeType1, String>? = ImmutableMap.of(),
                    drops: List<ExternalAttributeType1>? = ImmutableList.of(),
                ): Res<UserExternalAttributesChanged1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    // No requireNotNull here. Each collection goes through selectNotNull, whose
                    // returned values are used for construction.
                    val addsAndUpdates_ = PropertyInfo.addsAndUpdates.selectNotNull(addsAndUpdates, status__)
                    val drops_ = PropertyInfo.drops.selectNotNull(drops, status__)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = UserExternalAttributesChanged1(addsAndUpdates_,
                        drops_,
                        status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_external_attributes_changed", version 1, listing both
                 * collection properties.
                 */
                val info__: EventType<UserExternalAttributesChanged1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_external_attributes_changed",
                    1,
                    UserExternalAttributesChanged1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.addsAndUpdates, PropertyInfo.drops))
            }

        }

        /**
         * Single nullable property. A null externalReference is a valid event, and no factory path
         * checks it.
         */
        class UserExternalReferenceChanged1 private constructor(
            val externalReference: ExternalReference1?,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor(externalReference: ExternalReference1? = null) :
                this(externalReference, com.renrilin.pop.RuntimeObjectCtorStatus(true))

            private var _hashcode: Int = 0

            override val info__: EventType<out UserExternalReferenceChanged1, EventData>
                get() = Companion.info__

            operator fun component1(): ExternalReference1? = externalReference

            fun copy(externalReference: ExternalReference1? = this.externalReference): UserExternalReferenceChanged1 =
                UserExternalReferenceChanged1(externalReference = externalReference)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // Objects.hash of a single null gives 31*1+0 = 31, so every instance holding
                    // null caches 31.
                    _hashcode = Objects.hash(externalReference)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserExternalReferenceChanged1
                return externalReference == other.externalReference
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserExternalReferenceChanged1(externalReference=${context.render(externalReference)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            object PropertyInfo {
                val externalReference: Property<UserExternalReferenceChanged1, ExternalReference1?> =
                    Property({ UserExternalReferenceChanged1.info__ }, "external_reference",
                        UserExternalReferenceChanged1::externalReference, { ExternalReference1::class },
                        deprecated = false)
            }


            class Dto : EventData.Dto() {
                var externalReference: ExternalReference1? = null

                override fun toDomainObject(): EventData.UserExternalReferenceChanged1 {
                    // A Dto whose externalReference is null rebuilds into an event with null, not
                    // into a Failure.
                    return orReportCreateFailure(EventData.UserExternalReferenceChanged1.tryCreateFromOptionals(externalReference))
                }
            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.externalReference = this.externalReference
                return dto
            }

            companion object {
                fun tryCreate(externalReference: ExternalReference1? = null): Res<UserExternalReferenceChanged1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = UserExternalReferenceChanged1(externalReference = externalReference,
                        status__ = status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * There is no property check, so the failed test right after creating the status
                 * is the only gate before construction.
                 */
                fun tryCreateFromOptionals(externalReference: ExternalReference1? = null): Res<UserExternalReferenceChanged1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = UserExternalReferenceChanged1(externalReference,
                        status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_external_reference_changed", version 1.
                 */
                val info__: EventType<UserExternalReferenceChanged1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_external_reference_changed",
                    1,
                    UserExternalReferenceChanged1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.externalReference))
            }

        }

        /**
         * Email is nullable, so an event with email null is valid. As with the external reference,
         * nothing in the factories rejects null.
         */
        class UserEmailAddressChanged1 private constructor(
            val email: Email1?,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor(email: Email1? = null) : this(email, com.renrilin.pop.RuntimeObjectCtorStatus(true))

            private var _hashcode: Int = 0

            override val info__: EventType<out UserEmailAddressChanged1, EventData>
                get() = Companion.info__

            operator fun component1(): Email1? = email

            fun copy(email: Email1? = this.email): UserEmailAddressChanged1 =
                UserEmailAddressChanged1(email = email)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // With email null the hash is 31. Otherwise it is 31 plus the email's own
                    // hash.
                    _hashcode = Objects.hash(email)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserEmailAddressChanged1
                return email == other.email
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserEmailAddressChanged1(email=${context.render(email)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            object PropertyInfo {
                val email: Property<UserEmailAddressChanged1, Email1?> =
                    Property({ UserEmailAddressChanged1.info__ }, "email", UserEmailAddressChanged1::email,
                        { Email1::class }, deprecated = false)
            }


            class Dto : EventData.Dto() {
                var email: Email1? = null

                override fun toDomainObject(): EventData.UserEmailAddressChanged1 {
                    // A null email in the Dto is passed through and yields an event with null
                    // email.
                    return orReportCreateFailure(EventData.UserEmailAddressChanged1.tryCreateFromOptionals(email))
                }
            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.email = this.email
                return dto
            }

            companion object {
                fun tryCreate(email: Email1? = null): Res<UserEmailAddressChanged1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = UserEmailAddressChanged1(email = email, status__ = status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(email: Email1? = null): Res<UserEmailAddressChanged1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = UserEmailAddressChanged1(email, status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_email_address_changed", version 1.
                 */
                val info__: EventType<UserEmailAddressChanged1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_email_address_changed",
                    1,
                    UserEmailAddressChanged1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.email))
            }

        }

        /**
         * username is required and non-null here, matching its required status in the registration
         * events.
         */
        class UserUsernameChanged1 private constructor(
            val username: Username1,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor(username: Username1) : this(username, com.renrilin.pop.RuntimeObjectCtorStatus(true))

            private var _hashcode: Int = 0

            override val info__: EventType<out UserUsernameChanged1, EventData>
                get() = Companion.info__

            operator fun component1(): Username1 = username

            fun copy(username: Username1 = this.username): UserUsernameChanged1 =
                UserUsernameChanged1(username = username)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(username)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserUsernameChanged1
                return username == other.username
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserUsernameChanged1(username=${context.render(username)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            object PropertyInfo {
                val username: Property<UserUsernameChanged1, Username1> =
                    Property({ UserUsernameChanged1.info__ }, "username", UserUsernameChanged1::username,
                        { Username1::class }, deprecated = false)
            }


            class Dto : EventData.Dto() {
                var username: Username1? = null

                override fun toDomainObject(): EventData.UserUsernameChanged1 {
                    return orReportCreateFailure(EventData.UserUsernameChanged1.tryCreateFromOptionals(username))
                }
            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.username = this.username
                return dto
            }

            companion object {
                fun tryCreate(username: Username1): Res<UserUsernameChanged1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = UserUsernameChanged1(username = username, status__ = status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(username: Username1?): Res<UserUsernameChanged1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    // Example: a Dto with username null fails here, and the call returns Failure
                    // before the !! below is reached.
                    PropertyInfo.username.requireNotNull(username, status__)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = UserUsernameChanged1(username!!,
                        status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_username_changed", version 1.
                 */
                val info__: EventType<UserUsernameChanged1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_username_changed",
                    1,
                    UserUsernameChanged1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.username))
            }

        }

        /**
         * Unlike the registration events, where name may be null, name here is non-null and
         * required by tryCreateFromOptionals.
         */
        class UserNameChanged1 private constructor(
            val name: Name1,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor(name: Name1) : this(name, com.renrilin.pop.RuntimeObjectCtorStatus(true))

            private var _hashcode: Int = 0

            override val info__: EventType<out UserNameChanged1, EventData>
                get() = Companion.info__

            operator fun component1(): Name1 = name

            fun copy(name: Name1 = this.name): UserNameChanged1 = UserNameChanged1(name = name)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(name)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserNameChanged1
                return name == other.name
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserNameChanged1(name=${context.render(name)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            object PropertyInfo {
                val name: Property<UserNameChanged1, Name1> =
                    Property({ UserNameChanged1.info__ }, "name", UserNameChanged1::name, { Name1::class },
                        deprecated = false)
            }


            class Dto : EventData.Dto() {
                var name: Name1? = null

                override fun toDomainObject(): EventData.UserNameChanged1 {
                    return orReportCreateFailure(EventData.UserNameChanged1.tryCreateFromOptionals(name))
                }
            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.name = this.name
                return dto
            }

            companion object {
                fun tryCreate(name: Name1): Res<UserNameChanged1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = UserNameChanged1(name = name, status__ = status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(name: Name1?): Res<UserNameChanged1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    PropertyInfo.name.requireNotNull(name, status__)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = UserNameChanged1(name!!,
                        status__)
                    return status__.toResultWith(o__)
                }

                val info__: EventType<UserNameChanged1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_name_changed",
                    1,
                    UserNameChanged1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.name))
            }

        }

        /**
         * Single Boolean property. The Dto holds it as Boolean?, so null is distinct from false
         * when rebuilding.
         */
        class LocalAuthOnlyChanged1 private constructor(
            val localAuthOnly: Boolean,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor(localAuthOnly: Boolean) : this(localAuthOnly, com.renrilin.pop.RuntimeObjectCtorStatus(true))

            private var _hashcode: Int = 0

            override val info__: EventType<out LocalAuthOnlyChanged1, EventData>
                get() = Companion.info__

            operator fun component1(): Boolean = localAuthOnly

            fun copy(localAuthOnly: Boolean = this.localAuthOnly): LocalAuthOnlyChanged1 =
                LocalAuthOnlyChanged1(localAuthOnly = localAuthOnly)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // Boolean hashes are 1231 for true and 1237 for false, so the cache holds
                    // 31+1231 = 1262 or 31+1237 = 1268.
                    _hashcode = Objects.hash(localAuthOnly)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (this::class.java != other?.let { it::class.java }) return false
                other as LocalAuthOnlyChanged1
                return localAuthOnly == other.localAuthOnly
            }

            override fun renderDefault(context: RenderContext): String {
                return "LocalAuthOnlyChanged1(localAuthOnly=${context.render(localAuthOnly)})"
            }

            override fun toString(): String {
                return renderDefault()
            }


            object PropertyInfo {
                val localAuthOnly: Property<LocalAuthOnlyChanged1, Boolean> =
                    Property({ LocalAuthOnlyChanged1.info__ }, "local_auth_only", LocalAuthOnlyChanged1::localAuthOnly,
                        { Boolean::class }, deprecated = false)
            }


            class Dto : EventData.Dto() {
                /**
                 * A null here is not read as false. tryCreateFromOptionals fails on null, while
                 * false builds a valid event.
                 */
                var localAuthOnly: Boolean? = null

                override fun toDomainObject(): EventData.LocalAuthOnlyChanged1 {
                    return orReportCreateFailure(EventData.LocalAuthOnlyChanged1.tryCreateFromOptionals(localAuthOnly))
                }
            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.localAuthOnly = this.localAuthOnly
                return dto
            }

            companion object {
                fun tryCreate(localAuthOnly: Boolean): Res<LocalAuthOnlyChanged1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = LocalAuthOnlyChanged1(localAuthOnly = localAuthOnly,
                        status__ = status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(localAuthOnly: Boolean?): Res<LocalAuthOnlyChanged1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    // The only required check. Example: null gives a Failure, while true or false
                    // continues to construction.
                    PropertyInfo.localAuthOnly.requireNotNull(localAuthOnly, status__)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = LocalAuthOnlyChanged1(localAuthOnly!!, status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "local_auth_only_changed", version 1.
                 */
                val info__: EventType<LocalAuthOnlyChanged1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "local_auth_only_changed",
                    1,
                    LocalAuthOnlyChanged1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.localAuthOnly))
            }

        }

        /**
         * Property-less payload like UserActivated1. All instances are equal, and each caches a
         * hash of 1.
         */
        class UserDeleted1 private constructor(
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            constructor() : this(com.renrilin.pop.RuntimeObjectCtorStatus(true))

            private var _hashcode: Int = 0

            override val info__: EventType<out UserDeleted1, EventData>
                get() = Companion.info__

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (this::class.java != other?.let { it::class.java }) return false
                other as UserDeleted1
                // Reached only after the class matched. With no fields, any two instances are
                // equal.
                return true
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserDeleted1()"
            }

            override fun toString(): String {
                return renderDefault()
            }

            override fun toDto(): Dto {
                val dto = Dto()
                return dto
            }


            class Dto : EventData.Dto() {

                override fun toDomainObject(): EventData.UserDeleted1 {
                    return orReportCreateFailure(EventData.UserDeleted1.tryCreateFromOptionals())
                }
            }

            companion object {
                fun tryCreate(): Res<EventData.UserDeleted1> {
                    val status__ = com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    val o__ = EventData.UserDeleted1(status__)
                    return status__.toResultWith(o__)
                }

                fun tryCreateFromOptionals(): Res<EventData.UserDeleted1> {
                    val status__ =
                        com.renrilin.pop.RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    val o__ = EventData.UserDeleted1(status__)
                    return status__.toResultWith(o__)
                }

                /**
                 * Registered as "user_deleted", version 1, with an empty property list.
                 */
                val info__: EventType<UserDeleted1, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_deleted",
                    1,
                    UserDeleted1::class,
                    this::tryCreateFromOptionals,
                    false,
                    emptyList())
            }

        }
    }

    /**
     * Base for projections over user streams. Subclasses implement one applyEvent per payload
     * class, and the dispatchers map lets a caller holding only a DomainEventData reach the
     * matching overload.
     */
    abstract class StreamHandler<PROJECTION : Projection>(streamKeys: Set<SimpleStreamKey<EventData>>) : com.renrilin.pop.events.SingleStreamTypeHandler<PROJECTION, EventData>(
        streamKeys) {

        /**
         * Keyed by exact runtime class. Overload choice is fixed at compile time, so each lambda
         * casts to the concrete type before calling applyEvent. A class missing from this map has
         * no entry, so a lookup for it returns null.
         */
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> =
            mapOf(
                EventData.UserActivated1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserActivated1, context, projection) },
                EventData.UserDeactivated1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserDeactivated1, context, projection) },
                EventData.UserRegistered2::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserRegistered2, context, projection) },
                EventData.UserRegistered1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserRegistered1, context, projection) },
                EventData.UserExternalAttributesChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserExternalAttributesChanged1, context, projection) },
                EventData.UserExternalReferenceChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserExternalReferenceChanged1, context, projection) },
                EventData.UserEmailAddressChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserEmailAddressChanged1, context, projection) },
                EventData.UserUsernameChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserUsernameChanged1, context, projection) },
                EventData.UserNameChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserNameChanged1, context, projection) },
                EventData.LocalAuthOnlyChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.LocalAuthOnlyChanged1, context, projection) },
                EventData.UserDeleted1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.UserDeleted1, context, projection) },
            )

        /**
         * All eleven overloads are abstract, so a subclass must handle every payload, including
         * both registration versions, even if some do nothing.
         */
        abstract fun applyEvent(
            eventData: EventData.UserActivated1,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.UserDeactivated1,
            context: EventContext,
            projection: PROJECTION,
        )

        /**
         * Version 2 registration gets its own overload. A subclass that treats both versions alike
         * must repeat or share that logic across this overload and the version-1 one below.
         */
        abstract fun applyEvent(
            eventData: EventData.UserRegistered2,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.UserRegistered1,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.UserExternalAttributesChanged1,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.UserExternalReferenceChanged1,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.UserEmailAddressChanged1,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.UserUsernameChanged1,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.UserNameChanged1,
            context: EventContext,
            projection: PROJECTION,
        )

        abstract fun applyEvent(
            eventData: EventData.LocalAuthOnlyChanged1,
            context: EventContext,
            projection: PROJECTION,
        )

        /**
         * Deletion is dispatched like any other event. What the projection does with it is
         * entirely up to the subclass.
         */
        abstract fun applyEvent(
            eventData: EventData.UserDeleted1,
            context: EventContext,
            projection: PROJECTION,
        )

    }

    /**
     * Transaction builder base typed over both the contract EventData and this object's EventData,
     * with the contract class handed to BasicTxBuilder. The emit methods accept contract value
     * types and emit contract events.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(
        initData: com.renrilin.pop.events.TxInitData<EventData>) :
        com.renrilin.pop.events.BasicTxBuilder<com.renrilin.customer_directory.contract.User.EventData, com.renrilin.customer_directory.impl.User.EventData, INTERNAL_STATE, PUBLIC_STATE>(
            initData,
            com.renrilin.customer_directory.contract.User.EventData::class) {

        /**
         * Each entry casts and calls the matching overload, returning the next internal state. The
         * state is nullable in both directions, so a handler may start from no state or return
         * none.
         */
        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> =
            mapOf(
                EventData.UserActivated1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserActivated1, internalState) },
                EventData.UserDeactivated1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserDeactivated1, internalState) },
                EventData.UserRegistered2::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserRegistered2, internalState) },
                EventData.UserRegistered1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserRegistered1, internalState) },
                EventData.UserExternalAttributesChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserExternalAttributesChanged1, internalState) },
                EventData.UserExternalReferenceChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserExternalReferenceChanged1, internalState) },
                EventData.UserEmailAddressChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserEmailAddressChanged1, internalState) },
                EventData.UserUsernameChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserUsernameChanged1, internalState) },
                EventData.UserNameChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserNameChanged1, internalState) },
                EventData.LocalAuthOnlyChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.LocalAuthOnlyChanged1, internalState) },
                EventData.UserDeleted1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.UserDeleted1, internalState) },
            )

        /**
         * One abstract overload per payload class, eleven in total. Each takes the current state
         * and returns the next one, and the dispatchers above call them by runtime class.
         */
        abstract fun applyEvent(
            eventData: EventData.UserActivated1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserDeactivated1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserRegistered2,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserRegistered1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserExternalAttributesChanged1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserExternalReferenceChanged1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserEmailAddressChanged1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserUsernameChanged1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserNameChanged1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.LocalAuthOnlyChanged1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.UserDeleted1,
            internalState: INTERNAL_STATE?,
        ): INTERNAL_STATE?

        fun emitUserActivated() {
            // Builds the contract-side event, not UserActivated1, and passes it to emit.
            val event = UserActivated()
            emit(event)
        }

        fun emitUserDeactivated() {
            // Same pattern as emitUserActivated, using the contract UserDeactivated.
            val event = UserDeactivated()
            emit(event)
        }

        /**
         * Takes contract types for every field and requires a userType. No emit method here takes
         * the registration fields without userType.
         */
        fun emitUserRegistered(
            username: Username,
            active: Boolean,
            email: Email?,
            name: Name?,
            externalAttributes: Map<ExternalAttributeType, String>,
            externalReference: ExternalReference?,
            creationTime: Instant,
            userType: UserType,
        ) {
            // Named arguments pass each parameter through unchanged. Nullable email, name and
            // externalReference are forwarded as given.
            val event = UserRegistered(username = username,
                active = active,
                email = email,
                name = name,
                externalAttributes = externalAttributes,
                externalReference = externalReference,
                creationTime = creationTime,
                userType = userType)
            emit(event)
        }

        fun emitUserExternalAttributesChanged(
            addsAndUpdates: Map<ExternalAttributeType, String>,
            drops: List<ExternalAttributeType>,
        ) {
            // Both collections are required here, with no defaults, unlike the payload
            // constructor. Callers pass empty ones explicitly.
            val event = UserExternalAttributesChanged(addsAndUpdates = addsAndUpdates, drops = drops)
            emit(event)
        }

        fun emitUserExternalReferenceChanged(externalReference: ExternalReference?) {
            // Null is accepted and forwarded, matching the nullable payload property.
            val event = UserExternalReferenceChanged(externalReference = externalReference)
            emit(event)
        }

        fun emitUserEmailAddressChanged(email: Email?) {
            // Null is accepted and forwarded, matching the nullable email in the payload.
            val event = UserEmailAddressChanged(email = email)
            emit(event)
        }

        fun emitUserUsernameChanged(username: Username) {
            // Username is non-null, matching the required username in the payload.
            val event = UserUsernameChanged(username = username)
            emit(event)
        }

        fun emitUserNameChanged(name: Name) {
            // Name is non-null here, in line with the payload that requires it.
            val event = UserNameChanged(name = name)
            emit(event)
        }

        fun emitLocalAuthOnlyChanged(localAuthOnly: Boolean) {
            // Forwards the flag as given. Both true and false are valid values.
            val event = LocalAuthOnlyChanged(localAuthOnly = localAuthOnly)
            emit(event)
        }

        fun emitUserDeleted() {
            // Takes no arguments, since the deletion event carries no properties.
            val event = UserDeleted()
            emit(event)
        }
    }

    /**
     * Key over customer and user parts with "*" for both values. The boolean flag is true exactly
     * in the keys here that include a customer part.
     */
    val allStreams: SimpleStreamKey<EventData> =
        com.renrilin.pop.events.SimpleStreamKey.from(listOf(StreamNamePart("customer", "*"),
            StreamNamePart("user", "*")),
            true,
            EventData::class)

    /**
     * Key with only a user part, "*" as its value, and the flag false, matching the other keys
     * without a customer part.
     */
    val allStreamsInTenant: SimpleStreamKey<EventData> =
        com.renrilin.pop.events.SimpleStreamKey.from(listOf(StreamNamePart("user",
            "*")),
            false,
            EventData::class)

    /**
     * Example: streamFor("c1", "u7") builds parts customer=c1 and user=u7 with the flag true. It
     * returns a StreamKey, where the "*" keys return SimpleStreamKey.
     */
    fun streamFor(customer: String, user: String): StreamKey<EventData> =
        com.renrilin.pop.events.StreamKey.from(listOf(StreamNamePart("customer",
            customer),
            StreamNamePart("user", user)),
            true,
            EventData::class)

    /**
     * Example: streamInTenantFor("u7") builds a single part user=u7 with the flag false.
     */
    fun streamInTenantFor(user: String): StreamKey<EventData> =
        com.renrilin.pop.events.StreamKey.from(listOf(StreamNamePart("user",
            user)),
            false,
            EventData::class)

    /**
     * Fixes the customer value and uses "*" for the user part. Example: allStreamsFor("c1") gives
     * customer=c1 and user=*.
     */
    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> =
        com.renrilin.pop.events.SimpleStreamKey.from(listOf(StreamNamePart("customer",
            customer),
            StreamNamePart("user", "*")),
            true,
            EventData::class)

    /**
     * Delegates to the base, naming "user" as the part whose value to read from the context. This
     * matches the part name used in every key above.
     */
    fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "user")

    /**
     * Stream registry entry for domain "customer_directory" and stream "user". Each payload's
     * EventType reaches it through the { User.info__ } lambda.
     */
    val info__: EventStreamMap<EventData> =
        EventStreamMap("customer_directory", "user")
}
