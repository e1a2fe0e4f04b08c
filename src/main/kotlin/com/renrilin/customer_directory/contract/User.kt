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
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.time.Instant
import java.util.Objects

/**
 * Singleton stream definition whose event payloads are limited to the EventData hierarchy, because
 * EventData::class is passed to the EventStream base.
 */
object User : EventStream<User.EventData>(EventData::class) {
    /**
     * Stream metadata that every nested EventType reaches through a lambda; it carries the same
     * first name string, "customer_directory", that each event type uses.
     */
    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "user")

    /**
     * Builds a key from two ordered name parts with the flag set to true. For example,
     * streamFor("c1", "u7") gives the parts customer=c1 and then user=u7. The "user" part name
     * must stay the one that getIdFrom reads.
     */
    fun streamFor(customer: String, user: String): StreamKey<EventData> {
        return StreamKey.from(
            listOf(
                StreamNamePart("customer", customer),
                StreamNamePart("user", user),
            ),
            true,
            EventData::class,
        )
    }

    /**
     * Builds a key from the user part alone with the flag set to false, so it addresses the same
     * user id as streamFor but without the customer part; both keys are typed to EventData.
     */
    fun streamInTenantFor(user: String): StreamKey<EventData> {
        return StreamKey.from(
            listOf(
                StreamNamePart("user", user),
            ),
            false,
            EventData::class,
        )
    }

    /**
     * Reads the id from the "user" name part, the part that both key builders add; renaming that
     * part in only one place would stop this lookup from matching.
     */
    fun getIdFrom(context: EventContext): String {
        return super.getIdFrom(context, "user")
    }

    /**
     * Because the class is sealed and every subclass is nested here, a when over EventData can
     * list all ten event types exhaustively.
     */
    sealed class EventData : AggregateEventData() {
        abstract class Dto : AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }

        /**
         * Each event overrides this with a narrower return type, so callers holding a concrete
         * event get its own Dto without a cast.
         */
        abstract override fun toDto(): Dto

        /**
         * Event with no payload; every instance carries the same data, which is why equals,
         * hashCode and rendering ignore everything but the class.
         */
        public class UserDeleted private constructor(status__: RuntimeObjectCtorStatus) : EventData() {
            override val info__: EventType<out UserDeleted, EventData> get () { return Companion.info__ }
            /**
             * Cached hash where 0 means "not computed yet".
             */
            private var _hashcode = 0

            /**
             * Has no fields, so conversion back succeeds whenever the factory does.
             */
            class Dto() : EventData.Dto() {
                override fun toDomainObject(): UserDeleted {
                    return UserDeleted.tryCreateFromOptionals().orReportCreateFailure()
                }
            }

            companion object {
                /**
                 * The metadata's property list is empty because the event has no fields, and the
                 * factory reference points at tryCreateFromOptionals so that generic code can
                 * build this type.
                 */
                val info__: EventType<UserDeleted, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_deleted",
                    1,
                    UserDeleted::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                    ),
                )

                /**
                 * Returns the new instance inside a Res, instead of directly as the public
                 * constructor does, by passing a status made with false to the private constructor
                 * and then to toResultWith.
                 */
                fun tryCreate(): Res<UserDeleted> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserDeleted(status__))
                }

                /**
                 * No property needs a null check here, so the status is tested right after it is
                 * made; if it is not failed, the instance is built with that same status.
                 */
                fun tryCreateFromOptionals(): Res<UserDeleted> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserDeleted(status__))
                    }
                }
            }

            /**
             * Objects.hash with no arguments hashes an empty array and returns 1, so every
             * UserDeleted caches and reports 1.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash() }
                return _hashcode
            }

            /**
             * Every UserDeleted equals every other, since the class check is the only test;
             * comparing javaClass rather than using "is" keeps a subclass instance from ever being
             * equal.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserDeleted
                        true
                    }
                }
            }

            /**
             * The context is not used because there are no fields to render.
             */
            override fun renderDefault(context: RenderContext): String {
                return "UserDeleted()"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * Public no-argument constructor; it passes a status made with true, whereas the
             * tryCreate factories pass one made with false.
             */
            constructor() : this(RuntimeObjectCtorStatus(true))
            override fun toDto(): UserDeleted.Dto {
                return UserDeleted.Dto()
            }
        }

        /**
         * Registration event carrying the user's full starting state. Username, active,
         * creationTime and userType are required; email, name and externalReference may be null;
         * externalAttributes is stored through select__ rather than as a constructor val.
         */
        public class UserRegistered private constructor(
                val username: Username,
                val active: Boolean,
                val email: Email?,
                val name: Name?,
                externalAttributes: Map<ExternalAttributeType, String>,
                val externalReference: ExternalReference?,
                val creationTime: Instant,
                val userType: UserType,
                status__: RuntimeObjectCtorStatus,
            ) : EventData() {
            override val info__: EventType<out UserRegistered, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            /**
             * Initialized from the constructor argument through RuntimeObject.select__. Because
             * this declaration comes before the init block, and Kotlin runs initializers in order,
             * the selected value is ready when init validates it.
             */
            val externalAttributes: Map<ExternalAttributeType, String> = RuntimeObject.select__(externalAttributes)

            /**
             * Validates the stored attributes into the status that was passed in, so the failures
             * seen by tryCreate come from this status.
             */
            init {
                PropertyInfo.externalAttributes.validate(this.externalAttributes, status__)
            }

            /**
             * Mutable, all-nullable form; a freshly made Dto has every field null and fails
             * conversion until the required fields are set.
             */
            class Dto() : EventData.Dto() {
                var username: Username? = null
                var active: Boolean? = null
                var email: Email? = null
                var name: Name? = null
                var externalAttributes: Map<ExternalAttributeType, String>? = null
                var externalReference: ExternalReference? = null
                var creationTime: Instant? = null
                var userType: UserType? = null

                /**
                 * Passes every field in constructor order to tryCreateFromOptionals; the Res is
                 * then handed to orReportCreateFailure instead of being returned.
                 */
                override fun toDomainObject(): UserRegistered {
                    return UserRegistered.tryCreateFromOptionals(
                        username,
                        active,
                        email,
                        name,
                        externalAttributes,
                        externalReference,
                        creationTime,
                        userType,
                    ).orReportCreateFailure()
                }
            }

            companion object {
                /**
                 * The property list follows the constructor parameter order, and the same order is
                 * used by the component functions, equals and renderDefault; keep them aligned
                 * when adding a field.
                 */
                val info__: EventType<UserRegistered, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_registered",
                    2,
                    UserRegistered::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                            PropertyInfo.username,
                            PropertyInfo.active,
                            PropertyInfo.email,
                            PropertyInfo.name,
                            PropertyInfo.externalAttributes,
                            PropertyInfo.externalReference,
                            PropertyInfo.creationTime,
                            PropertyInfo.userType,
                    ),
                )

                /**
                 * Defaults make email, name and externalReference null and externalAttributes an
                 * empty Guava map, so a caller needs only username, active, creationTime and
                 * userType.
                 */
                fun tryCreate(
                        username: Username,
                        active: Boolean,
                        email: Email? = null,
                        name: Name? = null,
                        externalAttributes: Map<ExternalAttributeType, String> = ImmutableMap.of(),
                        externalReference: ExternalReference? = null,
                        creationTime: Instant,
                        userType: UserType): Res<UserRegistered> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserRegistered(username, active, email, name, externalAttributes,
                            externalReference, creationTime, userType, status__))
                }

                /**
                 * Used by Dto conversion and by the EventType factory. Every parameter is
                 * nullable, and each required one is checked against the status before the branch
                 * that decides between Failure and construction.
                 */
                fun tryCreateFromOptionals(
                        username: Username?,
                        active: Boolean?,
                        email: Email? = null,
                        name: Name? = null,
                        externalAttributes: Map<ExternalAttributeType, String>? = ImmutableMap.of(),
                        externalReference: ExternalReference? = null,
                        creationTime: Instant?,
                        userType: UserType?): Res<UserRegistered> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // Each requireNotNull records into the shared status, and all checks run
                    // before the failed test; the !! operators below rely on these checks having
                    // failed the status for any null.
                    PropertyInfo.username.requireNotNull(username, status__)
                    PropertyInfo.active.requireNotNull(active, status__)
                    // Only the map goes through selectNotNull, and it is the returned value, not
                    // the raw parameter, that reaches the constructor; the nullable email, name
                    // and externalReference pass through unchecked.
                    val externalAttributes_ = PropertyInfo.externalAttributes.selectNotNull(externalAttributes, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    PropertyInfo.userType.requireNotNull(userType, status__)
                    // A failed status returns Failure with its message and builds nothing;
                    // otherwise construction reuses the same status, so init validation adds to it
                    // before toResultWith wraps the instance.
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserRegistered(username!!, active!!, email, name, externalAttributes_,
                                externalReference, creationTime!!, userType!!, status__))
                    }
                }
            }

            /**
             * These allow destructuring in constructor order, for example val (username, active,
             * email) = event.
             */
            operator fun component1(): Username = username
            operator fun component2(): Boolean = active
            operator fun component3(): Email? = email
            operator fun component4(): Name? = name
            operator fun component5(): Map<ExternalAttributeType, String> = externalAttributes
            operator fun component6(): ExternalReference? = externalReference
            operator fun component7(): Instant = creationTime
            operator fun component8(): UserType = userType

            /**
             * Builds through the public constructor rather than tryCreate, so it returns the event
             * directly instead of a Res; any argument left out keeps this instance's value.
             */
            fun copy(
                    username: Username = this.username,
                    active: Boolean = this.active,
                    email: Email? = this.email,
                    name: Name? = this.name,
                    externalAttributes: Map<ExternalAttributeType, String> = this.externalAttributes,
                    externalReference: ExternalReference? = this.externalReference,
                    creationTime: Instant = this.creationTime,
                    userType: UserType = this.userType): UserRegistered {
                return UserRegistered(username, active, email, name, externalAttributes, externalReference,
                        creationTime, userType)
            }

            /**
             * Hashes all eight fields in constructor order and caches the result; if the combined
             * hash is 0, it is recomputed on every call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(
                            username,
                            active,
                            email,
                            name,
                            externalAttributes,
                            externalReference,
                            creationTime,
                            userType)
                }
                return _hashcode
            }

            /**
             * Equal only to another UserRegistered whose eight fields all compare equal with ==;
             * nullable fields count as equal when both are null.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserRegistered
                        username == other.username &&
                                active == other.active &&
                                email == other.email &&
                                name == other.name &&
                                externalAttributes == other.externalAttributes &&
                                externalReference == other.externalReference &&
                                creationTime == other.creationTime &&
                                userType == other.userType
                    }
                }
            }

            /**
             * Renders each field through the given context in constructor order, so the context
             * decides how values such as creationTime appear.
             */
            override fun renderDefault(context: RenderContext): String {
                return "UserRegistered(" +
                        "username=${context.render(username)}, " +
                        "active=${context.render(active)}, " +
                        "email=${context.render(email)}, " +
                        "name=${context.render(name)}, " +
                        "externalAttributes=${context.render(externalAttributes)}, " +
                        "externalReference=${context.render(externalReference)}, " +
                        "creationTime=${context.render(creationTime)}, " +
                        "userType=${context.render(userType)})"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * One Property per field. Each pairs a string name with a getter and a class supplier,
             * and refers back to the event type through a lambda so that both objects can
             * initialize regardless of which is loaded first.
             */
            object PropertyInfo {
                val username: Property<UserRegistered, Username> = Property(
                    { UserRegistered.info__ },
                    "username",
                    UserRegistered::username,
                    { Username::class },
                    null,
                    false
                )

                val active: Property<UserRegistered, Boolean> = Property(
                    { UserRegistered.info__ },
                    "active",
                    UserRegistered::active,
                    { Boolean::class },
                    null,
                    false
                )

                val email: Property<UserRegistered, Email?> = Property(
                    { UserRegistered.info__ },
                    "email",
                    UserRegistered::email,
                    { Email::class },
                    null,
                    false
                )

                val name: Property<UserRegistered, Name?> = Property(
                    { UserRegistered.info__ },
                    "name",
                    UserRegistered::name,
                    { Name::class },
                    null,
                    false
                )

                /**
                 * The class supplier gives only the raw Map class, with no key or value types. The
                 * string name is snake_case while the Kotlin member is camelCase, so renaming the
                 * member does not change this name.
                 */
                val externalAttributes: Property<UserRegistered, Map<ExternalAttributeType, String>> = Property(
                    { UserRegistered.info__ },
                    "external_attributes",
                    UserRegistered::externalAttributes,
                    { Map::class },
                    null,
                    false
                )

                val externalReference: Property<UserRegistered, ExternalReference?> = Property(
                    { UserRegistered.info__ },
                    "external_reference",
                    UserRegistered::externalReference,
                    { ExternalReference::class },
                    null,
                    false
                )

                val creationTime: Property<UserRegistered, Instant> = Property(
                    { UserRegistered.info__ },
                    "creation_time",
                    UserRegistered::creationTime,
                    { Instant::class },
                    null,
                    false
                )

                val userType: Property<UserRegistered, UserType> = Property(
                    { UserRegistered.info__ },
                    "user_type",
                    UserRegistered::userType,
                    { UserType::class },
                    null,
                    false
                )

            }

            /**
             * Public constructor with the same defaults as tryCreate; it passes a status made with
             * true and returns the event itself.
             */
            constructor(
                    username: Username,
                    active: Boolean,
                    email: Email? = null,
                    name: Name? = null,
                    externalAttributes: Map<ExternalAttributeType, String> = ImmutableMap.of(),
                    externalReference: ExternalReference? = null,
                    creationTime: Instant,
                    userType: UserType,
                ) : this(username, active, email, name, externalAttributes, externalReference, creationTime, userType,
                    RuntimeObjectCtorStatus(true))

            /**
             * Copies every field reference into a new Dto; the Dto's map is the same object as
             * this event's externalAttributes.
             */
            override fun toDto(): UserRegistered.Dto {
                val dto__ = UserRegistered.Dto()
                dto__.username = username
                dto__.active = active
                dto__.email = email
                dto__.name = name
                dto__.externalAttributes = externalAttributes
                dto__.externalReference = externalReference
                dto__.creationTime = creationTime
                dto__.userType = userType
                return dto__
            }
        }

        /**
         * Describes a change to the external attributes as a map of keys to set and a list of keys
         * to remove; both default to empty Guava collections.
         */
        public class UserExternalAttributesChanged private constructor(
                addsAndUpdates: Map<ExternalAttributeType, String>,
                drops: List<ExternalAttributeType>,
                status__: RuntimeObjectCtorStatus,
            ) : EventData() {
            override val info__: EventType<out UserExternalAttributesChanged, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            /**
             * Both collections are taken through select__ before init validates them. Declaring
             * them above init is what makes them non-null when validate reads them.
             */
            val addsAndUpdates: Map<ExternalAttributeType, String> = RuntimeObject.select__(addsAndUpdates)
            val drops: List<ExternalAttributeType> = RuntimeObject.select__(drops)

            /**
             * Validates the map first and then the list, recording both into the status that came
             * in.
             */
            init {
                PropertyInfo.addsAndUpdates.validate(this.addsAndUpdates, status__)
                PropertyInfo.drops.validate(this.drops, status__)
            }

            /**
             * Both fields start as null, so an untouched Dto passes nulls, not empty collections,
             * into tryCreateFromOptionals.
             */
            class Dto() : EventData.Dto() {
                var addsAndUpdates: Map<ExternalAttributeType, String>? = null
                var drops: List<ExternalAttributeType>? = null

                override fun toDomainObject(): UserExternalAttributesChanged {
                    return UserExternalAttributesChanged.tryCreateFromOptionals(
                        addsAndUpdates,
                        drops,
                    ).orReportCreateFailure()
                }
            }

            companion object {
                val info__: EventType<UserExternalAttributesChanged, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_external_attributes_changed",
                    1,
                    UserExternalAttributesChanged::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                            PropertyInfo.addsAndUpdates,
                            PropertyInfo.drops,
                    ),
                )

                /**
                 * Calling tryCreate() with no arguments gives an event with no adds and no drops.
                 */
                fun tryCreate(
                        addsAndUpdates: Map<ExternalAttributeType, String> = ImmutableMap.of(),
                        drops: List<ExternalAttributeType> = ImmutableList.of()): Res<UserExternalAttributesChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserExternalAttributesChanged(addsAndUpdates, drops, status__))
                }

                /**
                 * The empty-collection defaults apply only when an argument is left out; an
                 * explicit null, as a Dto sends, goes to selectNotNull instead.
                 */
                fun tryCreateFromOptionals(
                        addsAndUpdates: Map<ExternalAttributeType, String>? = ImmutableMap.of(),
                        drops: List<ExternalAttributeType>? = ImmutableList.of()): Res<UserExternalAttributesChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // The selected values, not the raw parameters, are passed to the constructor;
                    // both checks run before the failed test.
                    val addsAndUpdates_ = PropertyInfo.addsAndUpdates.selectNotNull(addsAndUpdates, status__)
                    val drops_ = PropertyInfo.drops.selectNotNull(drops, status__)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserExternalAttributesChanged(addsAndUpdates_, drops_, status__))
                    }
                }
            }

            operator fun component1(): Map<ExternalAttributeType, String> = addsAndUpdates
            operator fun component2(): List<ExternalAttributeType> = drops

            /**
             * Returns a new event through the public constructor; for example, copy(drops =
             * emptyList()) keeps the map and clears the removals.
             */
            fun copy(
                    addsAndUpdates: Map<ExternalAttributeType, String> = this.addsAndUpdates,
                    drops: List<ExternalAttributeType> = this.drops): UserExternalAttributesChanged {
                return UserExternalAttributesChanged(addsAndUpdates, drops)
            }

            /**
             * Hashes the map and then the list, caching the result with 0 used as the unset
             * marker.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash(addsAndUpdates, drops) }
                return _hashcode
            }

            /**
             * Map equality does not depend on entry order, but list equality does; drops of [a, b]
             * and [b, a] make two events unequal.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserExternalAttributesChanged
                        addsAndUpdates == other.addsAndUpdates && drops == other.drops
                    }
                }
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserExternalAttributesChanged(" +
                        "addsAndUpdates=${context.render(addsAndUpdates)}, " +
                        "drops=${context.render(drops)})"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * The class suppliers give only raw Map and List classes, so the element types are not
             * part of this metadata.
             */
            object PropertyInfo {
                val addsAndUpdates: Property<UserExternalAttributesChanged, Map<ExternalAttributeType, String>> = Property(
                    { UserExternalAttributesChanged.info__ },
                    "adds_and_updates",
                    UserExternalAttributesChanged::addsAndUpdates,
                    { Map::class },
                    null,
                    false
                )

                val drops: Property<UserExternalAttributesChanged, List<ExternalAttributeType>> = Property(
                    { UserExternalAttributesChanged.info__ },
                    "drops",
                    UserExternalAttributesChanged::drops,
                    { List::class },
                    null,
                    false
                )

            }

            /**
             * Both arguments may be left out, which gives empty Guava collections.
             */
            constructor(
                    addsAndUpdates: Map<ExternalAttributeType, String> = ImmutableMap.of(),
                    drops: List<ExternalAttributeType> = ImmutableList.of(),
                ) : this(addsAndUpdates, drops, RuntimeObjectCtorStatus(true))

            /**
             * The Dto receives the same map and list objects that this event holds.
             */
            override fun toDto(): UserExternalAttributesChanged.Dto {
                val dto__ = UserExternalAttributesChanged.Dto()
                dto__.addsAndUpdates = addsAndUpdates
                dto__.drops = drops
                return dto__
            }
        }

        /**
         * Carries the new external reference, and null is an accepted value here, unlike the
         * required fields of other events.
         */
        public class UserExternalReferenceChanged private constructor(
                val externalReference: ExternalReference?,
                status__: RuntimeObjectCtorStatus,
            ) : EventData() {
            override val info__: EventType<out UserExternalReferenceChanged, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            /**
             * Since null is allowed, an untouched Dto converts into an event with a null
             * reference.
             */
            class Dto() : EventData.Dto() {
                var externalReference: ExternalReference? = null

                override fun toDomainObject(): UserExternalReferenceChanged {
                    return UserExternalReferenceChanged.tryCreateFromOptionals(
                        externalReference,
                    ).orReportCreateFailure()
                }
            }

            companion object {
                val info__: EventType<UserExternalReferenceChanged, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_external_reference_changed",
                    1,
                    UserExternalReferenceChanged::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                            PropertyInfo.externalReference,
                    ),
                )

                /**
                 * The default null means tryCreate() with no argument builds an event whose
                 * reference is null.
                 */
                fun tryCreate(externalReference: ExternalReference? = null): Res<UserExternalReferenceChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserExternalReferenceChanged(externalReference, status__))
                }

                /**
                 * No null check applies because the property is nullable, so only the status
                 * created here decides the branch.
                 */
                fun tryCreateFromOptionals(externalReference: ExternalReference? = null): Res<UserExternalReferenceChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserExternalReferenceChanged(externalReference, status__))
                    }
                }
            }

            operator fun component1(): ExternalReference? = externalReference

            /**
             * Goes through the public constructor, so the result is not wrapped in a Res.
             */
            fun copy(externalReference: ExternalReference? = this.externalReference): UserExternalReferenceChanged {
                return UserExternalReferenceChanged(externalReference)
            }

            /**
             * Objects.hash of a single null gives 31 (31 * 1 + 0), so every event with a null
             * reference caches 31.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash(externalReference) }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserExternalReferenceChanged
                        externalReference == other.externalReference
                    }
                }
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserExternalReferenceChanged(" +
                        "externalReference=${context.render(externalReference)})"
            }

            override fun toString(): String {
                return renderDefault()
            }

            object PropertyInfo {
                /**
                 * Uses the snake_case name external_reference, the same string as the matching
                 * property of UserRegistered.
                 */
                val externalReference: Property<UserExternalReferenceChanged, ExternalReference?> = Property(
                    { UserExternalReferenceChanged.info__ },
                    "external_reference",
                    UserExternalReferenceChanged::externalReference,
                    { ExternalReference::class },
                    null,
                    false
                )

            }

            /**
             * Public constructor whose argument defaults to null.
             */
            constructor(externalReference: ExternalReference? = null) : this(externalReference, RuntimeObjectCtorStatus(true))

            override fun toDto(): UserExternalReferenceChanged.Dto {
                val dto__ = UserExternalReferenceChanged.Dto()
                dto__.externalReference = externalReference
                return dto__
            }
        }

        /**
         * Carries the new email, and null is accepted, so this event can hold no email at all.
         */
        public class UserEmailAddressChanged private constructor(
                val email: Email?,
                status__: RuntimeObjectCtorStatus,
            ) : EventData() {
            override val info__: EventType<out UserEmailAddressChanged, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            /**
             * An unset email stays null and still converts, because the factory does not require
             * it.
             */
            class Dto() : EventData.Dto() {
                var email: Email? = null

                override fun toDomainObject(): UserEmailAddressChanged {
                    return UserEmailAddressChanged.tryCreateFromOptionals(
                        email,
                    ).orReportCreateFailure()
                }
            }

            companion object {
                val info__: EventType<UserEmailAddressChanged, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_email_address_changed",
                    1,
                    UserEmailAddressChanged::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                            PropertyInfo.email,
                    ),
                )

                fun tryCreate(email: Email? = null): Res<UserEmailAddressChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserEmailAddressChanged(email, status__))
                }

                /**
                 * Has no requireNotNull call because email is nullable; otherwise it mirrors
                 * tryCreate but adds the failed check.
                 */
                fun tryCreateFromOptionals(email: Email? = null): Res<UserEmailAddressChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserEmailAddressChanged(email, status__))
                    }
                }
            }

            operator fun component1(): Email? = email

            fun copy(email: Email? = this.email): UserEmailAddressChanged {
                return UserEmailAddressChanged(email)
            }

            /**
             * A null email hashes to 31, the same as the null case in the other
             * single-nullable-field events.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash(email) }
                return _hashcode
            }

            /**
             * Two events with null emails are equal; an event with a null email and one with a set
             * email are not.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserEmailAddressChanged
                        email == other.email
                    }
                }
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserEmailAddressChanged(" +
                        "email=${context.render(email)})"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * Mirrors the email property of UserRegistered, with the same name string and class
             * supplier.
             */
            object PropertyInfo {
                val email: Property<UserEmailAddressChanged, Email?> = Property(
                    { UserEmailAddressChanged.info__ },
                    "email",
                    UserEmailAddressChanged::email,
                    { Email::class },
                    null,
                    false
                )

            }

            /**
             * Public constructor with a null default; copy calls it too.
             */
            constructor(email: Email? = null) : this(email, RuntimeObjectCtorStatus(true))

            override fun toDto(): UserEmailAddressChanged.Dto {
                val dto__ = UserEmailAddressChanged.Dto()
                dto__.email = email
                return dto__
            }
        }

        /**
         * Carries the new username, which is required here as it is in UserRegistered.
         */
        public class UserUsernameChanged private constructor(
                val username: Username,
                status__: RuntimeObjectCtorStatus,
            ) : EventData() {
            override val info__: EventType<out UserUsernameChanged, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            class Dto() : EventData.Dto() {
                var username: Username? = null

                override fun toDomainObject(): UserUsernameChanged {
                    return UserUsernameChanged.tryCreateFromOptionals(
                        username,
                    ).orReportCreateFailure()
                }
            }

            companion object {
                val info__: EventType<UserUsernameChanged, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_username_changed",
                    1,
                    UserUsernameChanged::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                            PropertyInfo.username,
                    ),
                )

                /**
                 * The non-null parameter type already rules out a missing username, so no check
                 * runs before construction.
                 */
                fun tryCreate(username: Username): Res<UserUsernameChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserUsernameChanged(username, status__))
                }

                /**
                 * Checks the username into the status before branching; the !! below is reached
                 * only when that check has not failed the status.
                 */
                fun tryCreateFromOptionals(username: Username?): Res<UserUsernameChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // This is the only check in this factory, so a null username is the only input
                    // it rejects before construction.
                    PropertyInfo.username.requireNotNull(username, status__)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserUsernameChanged(username!!, status__))
                    }
                }
            }

            operator fun component1(): Username = username

            /**
             * Keeps or replaces the username through the public constructor.
             */
            fun copy(username: Username = this.username): UserUsernameChanged {
                return UserUsernameChanged(username)
            }

            /**
             * The hash depends only on the username and is cached after the first non-zero result.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash(username) }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserUsernameChanged
                        username == other.username
                    }
                }
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserUsernameChanged(" +
                        "username=${context.render(username)})"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * The only property of this event; its name string matches the one in UserRegistered.
             */
            object PropertyInfo {
                val username: Property<UserUsernameChanged, Username> = Property(
                    { UserUsernameChanged.info__ },
                    "username",
                    UserUsernameChanged::username,
                    { Username::class },
                    null,
                    false
                )

            }

            /**
             * Public constructor; the parameter has no default, so a username must always be
             * given.
             */
            constructor(username: Username) : this(username, RuntimeObjectCtorStatus(true))

            override fun toDto(): UserUsernameChanged.Dto {
                val dto__ = UserUsernameChanged.Dto()
                dto__.username = username
                return dto__
            }
        }

        /**
         * Unlike UserRegistered, where name may be null, this event requires a non-null name.
         */
        public class UserNameChanged private constructor(
                val name: Name,
                status__: RuntimeObjectCtorStatus,
            ) : EventData() {
            override val info__: EventType<out UserNameChanged, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            /**
             * Converting an untouched Dto fails because name is required.
             */
            class Dto() : EventData.Dto() {
                var name: Name? = null

                override fun toDomainObject(): UserNameChanged {
                    return UserNameChanged.tryCreateFromOptionals(
                        name,
                    ).orReportCreateFailure()
                }
            }

            companion object {
                val info__: EventType<UserNameChanged, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_name_changed",
                    1,
                    UserNameChanged::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                            PropertyInfo.name,
                    ),
                )

                fun tryCreate(name: Name): Res<UserNameChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserNameChanged(name, status__))
                }

                /**
                 * Same pattern as the username change: check first, then build only if the status
                 * has not failed.
                 */
                fun tryCreateFromOptionals(name: Name?): Res<UserNameChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // Records a missing name into the status, which makes the failed branch return
                    // Failure instead of reaching name!!.
                    PropertyInfo.name.requireNotNull(name, status__)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserNameChanged(name!!, status__))
                    }
                }
            }

            operator fun component1(): Name = name

            fun copy(name: Name = this.name): UserNameChanged {
                return UserNameChanged(name)
            }

            /**
             * Cached hash of the name alone; 0 marks it as not computed yet.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash(name) }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserNameChanged
                        name == other.name
                    }
                }
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserNameChanged(" +
                        "name=${context.render(name)})"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * Class supplier and name string match the name property of UserRegistered.
             */
            object PropertyInfo {
                val name: Property<UserNameChanged, Name> = Property(
                    { UserNameChanged.info__ },
                    "name",
                    UserNameChanged::name,
                    { Name::class },
                    null,
                    false
                )

            }

            /**
             * Public constructor taking a required name.
             */
            constructor(name: Name) : this(name, RuntimeObjectCtorStatus(true))

            override fun toDto(): UserNameChanged.Dto {
                val dto__ = UserNameChanged.Dto()
                dto__.name = name
                return dto__
            }
        }

        /**
         * Event with no payload, built in the same shape as UserDeleted; every instance is equal
         * to every other.
         */
        public class UserActivated private constructor(status__: RuntimeObjectCtorStatus) : EventData() {
            override val info__: EventType<out UserActivated, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            class Dto() : EventData.Dto() {
                override fun toDomainObject(): UserActivated {
                    return UserActivated.tryCreateFromOptionals().orReportCreateFailure()
                }
            }

            /**
             * Empty property list, since the event has no fields.
             */
            companion object {
                val info__: EventType<UserActivated, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_activated",
                    1,
                    UserActivated::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                    ),
                )

                fun tryCreate(): Res<UserActivated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserActivated(status__))
                }

                /**
                 * Nothing is checked before the failed test, so the result depends only on the
                 * status that the constructor receives.
                 */
                fun tryCreateFromOptionals(): Res<UserActivated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserActivated(status__))
                    }
                }
            }

            /**
             * Always caches 1, the value Objects.hash gives with no arguments.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash() }
                return _hashcode
            }

            /**
             * True for any two UserActivated instances; a UserDeactivated is never equal because
             * the classes differ.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserActivated
                        true
                    }
                }
            }

            /**
             * Fixed text, because there are no fields to pass to the context.
             */
            override fun renderDefault(context: RenderContext): String {
                return "UserActivated()"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * Public no-argument constructor, passing a status made with true.
             */
            constructor() : this(RuntimeObjectCtorStatus(true))
            override fun toDto(): UserActivated.Dto {
                return UserActivated.Dto()
            }
        }

        /**
         * Payload-free counterpart of UserActivated; it has its own class, so the two are never
         * equal even though both hash to 1.
         */
        public class UserDeactivated private constructor(status__: RuntimeObjectCtorStatus) : EventData() {
            override val info__: EventType<out UserDeactivated, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            class Dto() : EventData.Dto() {
                override fun toDomainObject(): UserDeactivated {
                    return UserDeactivated.tryCreateFromOptionals().orReportCreateFailure()
                }
            }

            /**
             * Shares the empty property list and factory reference pattern of the other
             * payload-free events.
             */
            companion object {
                val info__: EventType<UserDeactivated, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "user_deactivated",
                    1,
                    UserDeactivated::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                    ),
                )

                fun tryCreate(): Res<UserDeactivated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(UserDeactivated(status__))
                }

                /**
                 * Builds with the status unless that status is already failed when read.
                 */
                fun tryCreateFromOptionals(): Res<UserDeactivated> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(UserDeactivated(status__))
                    }
                }
            }

            /**
             * Caches 1, the same value as UserDeleted and UserActivated, so the hash alone cannot
             * tell these three apart; equals does.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash() }
                return _hashcode
            }

            /**
             * The class comparison is the only thing that can make this false.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as UserDeactivated
                        true
                    }
                }
            }

            override fun renderDefault(context: RenderContext): String {
                return "UserDeactivated()"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * Public no-argument constructor.
             */
            constructor() : this(RuntimeObjectCtorStatus(true))
            override fun toDto(): UserDeactivated.Dto {
                return UserDeactivated.Dto()
            }
        }

        /**
         * Carries a required Boolean; because the Dto field is a nullable Boolean, a missing value
         * is caught by the factory rather than defaulting to false.
         */
        public class LocalAuthOnlyChanged private constructor(
                val localAuthOnly: Boolean,
                status__: RuntimeObjectCtorStatus,
            ) : EventData() {
            override val info__: EventType<out LocalAuthOnlyChanged, EventData> get () { return Companion.info__ }
            private var _hashcode = 0

            /**
             * Starts as null, not false, so conversion fails until the flag is set.
             */
            class Dto() : EventData.Dto() {
                var localAuthOnly: Boolean? = null

                override fun toDomainObject(): LocalAuthOnlyChanged {
                    return LocalAuthOnlyChanged.tryCreateFromOptionals(
                        localAuthOnly,
                    ).orReportCreateFailure()
                }
            }

            companion object {
                val info__: EventType<LocalAuthOnlyChanged, EventData> = EventType(
                    { User.info__ },
                    "customer_directory",
                    "local_auth_only_changed",
                    1,
                    LocalAuthOnlyChanged::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                            PropertyInfo.localAuthOnly,
                    ),
                )

                /**
                 * A non-null Boolean parameter means no check is needed before construction.
                 */
                fun tryCreate(localAuthOnly: Boolean): Res<LocalAuthOnlyChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(LocalAuthOnlyChanged(localAuthOnly, status__))
                }

                /**
                 * A null flag fails the status, and only a non-failed status reaches the
                 * localAuthOnly!! call.
                 */
                fun tryCreateFromOptionals(localAuthOnly: Boolean?): Res<LocalAuthOnlyChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // Records a missing flag into the status before the failed test reads it.
                    PropertyInfo.localAuthOnly.requireNotNull(localAuthOnly, status__)
                    return when {
                        status__.failed -> Failure(status__.failureMessage)
                        else -> status__.toResultWith(LocalAuthOnlyChanged(localAuthOnly!!, status__))
                    }
                }
            }

            operator fun component1(): Boolean = localAuthOnly

            fun copy(localAuthOnly: Boolean = this.localAuthOnly): LocalAuthOnlyChanged {
                return LocalAuthOnlyChanged(localAuthOnly)
            }

            /**
             * Objects.hash(true) is 31 + 1231 = 1262 and Objects.hash(false) is 31 + 1237 = 1268,
             * so only two hash values occur.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) { _hashcode = Objects.hash(localAuthOnly) }
                return _hashcode
            }

            /**
             * Equal exactly when both flags match, so there are only two classes of equal events.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    (this === other) -> true
                    (javaClass != other?.javaClass) -> false
                    else -> {
                        other as LocalAuthOnlyChanged
                        localAuthOnly == other.localAuthOnly
                    }
                }
            }

            override fun renderDefault(context: RenderContext): String {
                return "LocalAuthOnlyChanged(" +
                        "localAuthOnly=${context.render(localAuthOnly)})"
            }

            override fun toString(): String {
                return renderDefault()
            }

            /**
             * Metadata name is local_auth_only, and the class supplier gives the Boolean class.
             */
            object PropertyInfo {
                val localAuthOnly: Property<LocalAuthOnlyChanged, Boolean> = Property(
                    { LocalAuthOnlyChanged.info__ },
                    "local_auth_only",
                    LocalAuthOnlyChanged::localAuthOnly,
                    { Boolean::class },
                    null,
                    false
                )

            }

            /**
             * Public constructor with no default; the caller must pass the flag.
             */
            constructor(localAuthOnly: Boolean) : this(localAuthOnly, RuntimeObjectCtorStatus(true))

            /**
             * Copies the flag into a new Dto, which then converts back through
             * tryCreateFromOptionals.
             */
            override fun toDto(): LocalAuthOnlyChanged.Dto {
                val dto__ = LocalAuthOnlyChanged.Dto()
                dto__.localAuthOnly = localAuthOnly
                return dto__
            }
        }
    }
}
