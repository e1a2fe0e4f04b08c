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

import java.time.Instant
import java.util.Objects

/**
 * Singleton stream definition typed to Group.EventData, so the keys built by streamFor and
 * streamInTenantFor carry that event type.
 */
public object Group : EventStream<Group.EventData>(EventData::class) {

    /**
     * Sealed, so the five nested event classes are the complete set of subtypes and a when over
     * EventData can be exhaustive without an else branch.
     */
    public sealed class EventData : AggregateEventData() {

        /**
         * Narrows the inherited return type so each event must return a Dto from this hierarchy;
         * every subclass narrows it further to its own nested Dto.
         */
        abstract override fun toDto(): EventData.Dto

        /**
         * Data class, so equals, componentN and copy come from the five primary-constructor
         * properties; _hashcode is declared in the body, so it takes no part in equality or copy,
         * and a copy starts with an empty cache.
         */
        public data class GroupCreated(

            public val displayName: GroupName,

            public val externalId: GroupExternalId? = null,

            public val sourceType: GroupSourceType,

            public val sourceId: StreamId,

            public val creationTime: Instant) : EventData() {

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Private overload that both factories call with their status; it delegates straight
             * to the primary constructor, so the required-field checks must already have happened
             * in tryCreateFromOptionals.
             */
            private constructor(
                displayName: GroupName,
                externalId: GroupExternalId?,
                sourceType: GroupSourceType,
                sourceId: StreamId,
                creationTime: Instant,
                status: RuntimeObjectCtorStatus)
                : this(displayName, externalId, sourceType, sourceId, creationTime)

            public companion object {
                // Schema entry for this event: the first lambda defers reading Group.info__, the
                // two strings place it under customer_directory as group_created,
                // ::tryCreateFromOptionals is supplied as the builder from nullable values, and
                // the list gives the five properties in declaration order.
                public val info__: EventType<GroupCreated, EventData> = EventType(
                    { Group.info__ },
                    "customer_directory",
                    "group_created",
                    1,
                    EventData.GroupCreated::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                        PropertyInfo.displayName,
                        PropertyInfo.externalId,
                        PropertyInfo.sourceType,
                        PropertyInfo.sourceId,
                        PropertyInfo.creationTime))

                // Typed factory for callers that already hold non-null values; the compiler
                // enforces the required fields, so no requireNotNull runs, and externalId may be
                // omitted because it defaults to null.
                @Suppress("UNCHECKED_CAST")
                public fun tryCreate(
                    displayName: GroupName,
                    externalId: GroupExternalId? = null,
                    sourceType: GroupSourceType,
                    sourceId: StreamId,
                    creationTime: Instant)
                    : Res<EventData.GroupCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(
                        EventData.GroupCreated(displayName, externalId, sourceType, sourceId, creationTime, status))
                }

                // Builder for nullable inputs, used by the Dto and registered in info__. Every
                // requireNotNull runs before the single early return, so all four required fields
                // are checked against the same status; for example, a null displayName and a null
                // creationTime are both seen before one Failure carrying status.failureMessage is
                // returned. externalId is optional and is not checked.
                public fun tryCreateFromOptionals(
                    displayName: GroupName?,
                    externalId: GroupExternalId? = null,
                    sourceType: GroupSourceType?,
                    sourceId: StreamId?,
                    creationTime: Instant?)
                    : Res<EventData.GroupCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.displayName.requireNotNull(displayName, status)
                    PropertyInfo.sourceType.requireNotNull(sourceType, status)
                    PropertyInfo.sourceId.requireNotNull(sourceId, status)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status)
                    // The !! calls below depend on this return: construction is reached only when
                    // the status is not marked failed.
                    if (status.failed) return Failure(status.failureMessage)
                    return status.toResultWith(
                        EventData.GroupCreated(displayName!!, externalId, sourceType!!, sourceId!!, creationTime!!, status))
                }
            }

            /**
             * Instance view of the companion schema, so code holding any EventData can reach its
             * type metadata without knowing the subclass.
             */
            override val info__: EventType<out GroupCreated, EventData> get() = GroupCreated.info__

            /**
             * Replaces the generated data-class field listing with the result of renderDefault().
             */
            override fun toString(): String = renderDefault()

            /**
             * Lazily caches Objects.hash over the same five fields the generated equals compares,
             * which works because all of them are vals. If the computed hash is itself 0, the
             * cache never holds it and the hash is recomputed on every call, giving the same value
             * each time.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, externalId, sourceType, sourceId, creationTime)
                }
                return _hashcode
            }

            /**
             * Copies each field into a fresh Dto; assigning to the Dto afterwards leaves this
             * event unchanged.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.displayName = this.displayName
                dto.externalId = this.externalId
                dto.sourceType = this.sourceType
                dto.sourceId = this.sourceId
                dto.creationTime = this.creationTime
                return dto
            }

            /**
             * Builds the display sentence from displayName, sourceType, sourceId and creationTime,
             * each passed through the context's render; externalId does not appear, and the output
             * has the shape "Group <name> was created by <type>:<id> on <time>".
             */
            override fun renderDefault(context: RenderContext): String {
                @Suppress("USELESS_CAST")
                return with(context) {
                    "Group ${render(this@GroupCreated.displayName)} was created by ${render(this@GroupCreated.sourceType)}:${render(this@GroupCreated.sourceId)} on ${render(this@GroupCreated.creationTime)}"
                }
            }

            /**
             * Mutable, nullable mirror of the event for transfer; every field starts null until
             * toDto or another caller fills it.
             */
            public class Dto : EventData.Dto() {

                public var displayName: GroupName? = null

                public var externalId: GroupExternalId? = null

                public var sourceType: GroupSourceType? = null

                public var sourceId: StreamId? = null

                public var creationTime: Instant? = null

                /**
                 * Rebuilds the event through tryCreateFromOptionals, so a Dto missing displayName,
                 * sourceType, sourceId or creationTime produces a Failure that is handed to
                 * orReportCreateFailure instead of a partly filled event.
                 */
                override fun toDomainObject(): EventData.GroupCreated = orReportCreateFailure(EventData.GroupCreated.tryCreateFromOptionals(
                    displayName = this.displayName,
                    externalId = this.externalId,
                    sourceType = this.sourceType,
                    sourceId = this.sourceId,
                    creationTime = this.creationTime))
            }

            /**
             * Per-field schema entries. Each Property receives a lambda that reads the companion's
             * info__ later, because info__ is initialized by listing these very properties, and a
             * direct read at that point would see it before assignment. The remaining arguments
             * give the wire name, the getter and the value class.
             */
            public object PropertyInfo {
                public val displayName: Property<EventData.GroupCreated, GroupName> = Property(
                    { EventData.GroupCreated.info__ },
                    "display_name",
                    EventData.GroupCreated::displayName,
                    { GroupName::class },
                    null,
                    false)

                /**
                 * Typed nullable to match the optional constructor parameter;
                 * tryCreateFromOptionals makes no requireNotNull call for it.
                 */
                public val externalId: Property<EventData.GroupCreated, GroupExternalId?> = Property(
                    { EventData.GroupCreated.info__ },
                    "external_id",
                    EventData.GroupCreated::externalId,
                    { GroupExternalId::class },
                    null,
                    false)

                public val sourceType: Property<EventData.GroupCreated, GroupSourceType> = Property(
                    { EventData.GroupCreated.info__ },
                    "source_type",
                    EventData.GroupCreated::sourceType,
                    { GroupSourceType::class },
                    null,
                    false)

                public val sourceId: Property<EventData.GroupCreated, StreamId> = Property(
                    { EventData.GroupCreated.info__ },
                    "source_id",
                    EventData.GroupCreated::sourceId,
                    { StreamId::class },
                    null,
                    false)

                public val creationTime: Property<EventData.GroupCreated, Instant> = Property(
                    { EventData.GroupCreated.info__ },
                    "creation_time",
                    EventData.GroupCreated::creationTime,
                    { Instant::class },
                    null,
                    false)
            }
        }

        /**
         * Only creationTime is required; displayName and externalId may each be null. externalId
         * is typed ExternalReference here, while GroupCreated uses GroupExternalId under the same
         * external_id name.
         */
        public data class GroupUpdated(

            public val displayName: GroupName? = null,

            public val externalId: ExternalReference? = null,

            public val creationTime: Instant) : EventData() {

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Delegates to the primary constructor; the creationTime check happens in
             * tryCreateFromOptionals before this overload is reached.
             */
            private constructor(
                displayName: GroupName?,
                externalId: ExternalReference?,
                creationTime: Instant,
                status: RuntimeObjectCtorStatus)
                : this(displayName, externalId, creationTime)

            public companion object {
                // Registers group_updated with its three properties in declaration order and
                // ::tryCreateFromOptionals as the builder.
                public val info__: EventType<GroupUpdated, EventData> = EventType(
                    { Group.info__ },
                    "customer_directory",
                    "group_updated",
                    1,
                    EventData.GroupUpdated::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(
                        PropertyInfo.displayName,
                        PropertyInfo.externalId,
                        PropertyInfo.creationTime))

                // Both optional fields default to null, so a call with only creationTime produces
                // an update carrying neither a name nor an external reference.
                @Suppress("UNCHECKED_CAST")
                public fun tryCreate(
                    displayName: GroupName? = null,
                    externalId: ExternalReference? = null,
                    creationTime: Instant)
                    : Res<EventData.GroupUpdated> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(EventData.GroupUpdated(displayName, externalId, creationTime, status))
                }

                // A single requireNotNull on creationTime decides failure; for example, all three
                // arguments null returns a Failure, while only creationTime set reaches
                // construction with the other two fields null.
                public fun tryCreateFromOptionals(
                    displayName: GroupName? = null,
                    externalId: ExternalReference? = null,
                    creationTime: Instant?)
                    : Res<EventData.GroupUpdated> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status)
                    if (status.failed) return Failure(status.failureMessage)
                    return status.toResultWith(EventData.GroupUpdated(displayName, externalId, creationTime!!, status))
                }
            }

            override val info__: EventType<out GroupUpdated, EventData> get() = GroupUpdated.info__

            override fun toString(): String = renderDefault()

            /**
             * Same lazy cache as the other events, over the three fields that the generated equals
             * compares.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(displayName, externalId, creationTime)
                }
                return _hashcode
            }

            override fun toDto(): Dto {
                val dto = Dto()
                dto.displayName = this.displayName
                dto.externalId = this.externalId
                dto.creationTime = this.creationTime
                return dto
            }

            /**
             * The sentence uses only creationTime, so two updates with different names but the
             * same time render identically.
             */
            override fun renderDefault(context: RenderContext): String {
                @Suppress("USELESS_CAST")
                return with(context) {
                    "Group information was updated on ${render(this@GroupUpdated.creationTime)}"
                }
            }

            public class Dto : EventData.Dto() {

                public var displayName: GroupName? = null

                public var externalId: ExternalReference? = null

                public var creationTime: Instant? = null

                /**
                 * A Dto with only creationTime set converts; a Dto lacking it yields a Failure
                 * passed to orReportCreateFailure.
                 */
                override fun toDomainObject(): EventData.GroupUpdated = orReportCreateFailure(EventData.GroupUpdated.tryCreateFromOptionals(
                    displayName = this.displayName,
                    externalId = this.externalId,
                    creationTime = this.creationTime))
            }

            /**
             * Schema entries for the three fields; displayName and externalId are typed nullable
             * to match the event.
             */
            public object PropertyInfo {
                public val displayName: Property<EventData.GroupUpdated, GroupName?> = Property(
                    { EventData.GroupUpdated.info__ },
                    "display_name",
                    EventData.GroupUpdated::displayName,
                    { GroupName::class },
                    null,
                    false)

                public val externalId: Property<EventData.GroupUpdated, ExternalReference?> = Property(
                    { EventData.GroupUpdated.info__ },
                    "external_id",
                    EventData.GroupUpdated::externalId,
                    { ExternalReference::class },
                    null,
                    false)

                public val creationTime: Property<EventData.GroupUpdated, Instant> = Property(
                    { EventData.GroupUpdated.info__ },
                    "creation_time",
                    EventData.GroupUpdated::creationTime,
                    { Instant::class },
                    null,
                    false)
            }
        }

        /**
         * Carries only creationTime, so equality and hashing depend on that instant alone, and two
         * deletion events with the same instant compare equal.
         */
        public data class GroupDeleted(

            public val creationTime: Instant) : EventData() {

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Delegates to the primary constructor; the null check happens in
             * tryCreateFromOptionals.
             */
            private constructor(creationTime: Instant, status: RuntimeObjectCtorStatus)
                : this(creationTime)

            public companion object {
                // Registers group_deleted with its single property.
                public val info__: EventType<GroupDeleted, EventData> = EventType(
                    { Group.info__ },
                    "customer_directory",
                    "group_deleted",
                    1,
                    EventData.GroupDeleted::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.creationTime))

                @Suppress("UNCHECKED_CAST")
                public fun tryCreate(creationTime: Instant): Res<EventData.GroupDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(EventData.GroupDeleted(creationTime, status))
                }

                // With one required field, a null creationTime returns a Failure before any object
                // is built.
                public fun tryCreateFromOptionals(creationTime: Instant?): Res<EventData.GroupDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status)
                    if (status.failed) return Failure(status.failureMessage)
                    return status.toResultWith(EventData.GroupDeleted(creationTime!!, status))
                }
            }

            override val info__: EventType<out GroupDeleted, EventData> get() = GroupDeleted.info__

            override fun toString(): String = renderDefault()

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(creationTime)
                }
                return _hashcode
            }

            override fun toDto(): Dto {
                val dto = Dto()
                dto.creationTime = this.creationTime
                return dto
            }

            override fun renderDefault(context: RenderContext): String {
                @Suppress("USELESS_CAST")
                return with(context) { "Group was deleted on ${render(this@GroupDeleted.creationTime)}" }
            }

            public class Dto : EventData.Dto() {

                public var creationTime: Instant? = null

                /**
                 * Converts through tryCreateFromOptionals, so a Dto whose creationTime is still
                 * null yields a Failure handed to orReportCreateFailure.
                 */
                override fun toDomainObject(): EventData.GroupDeleted = orReportCreateFailure(EventData.GroupDeleted.tryCreateFromOptionals(creationTime = this.creationTime))
            }

            public object PropertyInfo {
                public val creationTime: Property<EventData.GroupDeleted, Instant> = Property(
                    { EventData.GroupDeleted.info__ },
                    "creation_time",
                    EventData.GroupDeleted::creationTime,
                    { Instant::class },
                    null,
                    false)
            }
        }

        /**
         * Written as a plain class: the primary constructor is private and takes a status, so the
         * list can go through RuntimeObject.select__ and be validated in init during construction.
         * component1, component2, copy, equals and hashCode below recreate the data-class members
         * by hand.
         */
        public class GroupUsersAdded private constructor(

            addedUsers: List<UserId>,

            public val creationTime: Instant,

            status: RuntimeObjectCtorStatus) : EventData() {

            /**
             * Holds the result of RuntimeObject.select__ on the constructor argument; init,
             * equals, hashCode and toDto all read this stored value.
             */
            public val addedUsers: List<UserId> = RuntimeObject.select__(addedUsers)

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Runs after the property initializer above, so validate sees the selected list
             * together with the status supplied to the constructor.
             */
            init {
                PropertyInfo.addedUsers.validate(this.addedUsers, status)
            }

            /**
             * Public constructor for direct use: it supplies a status built with true, whereas the
             * factories build theirs with false and turn the outcome into a Res through
             * toResultWith.
             */
            public constructor(addedUsers: List<UserId>, creationTime: Instant)
                : this(addedUsers, creationTime, RuntimeObjectCtorStatus(true))

            public companion object {
                // Registers group_users_added with its two properties in declaration order and
                // ::tryCreateFromOptionals as the builder.
                public val info__: EventType<GroupUsersAdded, EventData> = EventType(
                    { Group.info__ },
                    "customer_directory",
                    "group_users_added",
                    1,
                    EventData.GroupUsersAdded::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.addedUsers, PropertyInfo.creationTime))

                // Typed factory; the list still passes through select__ and validate in the
                // private constructor, and toResultWith turns the status into the returned Res.
                @Suppress("UNCHECKED_CAST")
                public fun tryCreate(
                    addedUsers: List<UserId>,
                    creationTime: Instant)
                    : Res<EventData.GroupUsersAdded> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(EventData.GroupUsersAdded(addedUsers, creationTime, status))
                }

                // selectNotNull checks addedUsers against the status and also returns the non-null
                // list used for construction, so no !! is needed for it; creationTime still relies
                // on requireNotNull and the early return. Both checks run before that return, so
                // with both arguments null each is checked before the single Failure.
                public fun tryCreateFromOptionals(addedUsers: List<UserId>?, creationTime: Instant?): Res<EventData.GroupUsersAdded> {
                    val status = RuntimeObjectCtorStatus(false)
                    val addedUsers2 = PropertyInfo.addedUsers.selectNotNull(addedUsers, status)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status)
                    if (status.failed) return Failure(status.failureMessage)
                    return status.toResultWith(EventData.GroupUsersAdded(addedUsers2, creationTime!!, status))
                }
            }

            override val info__: EventType<out GroupUsersAdded, EventData> get() = GroupUsersAdded.info__

            override fun toString(): String = renderDefault()

            /**
             * component1 and component2 restore destructuring in constructor order, so val (users,
             * time) = event works as it would for a data class.
             */
            public operator fun component1(): List<UserId> = addedUsers

            public operator fun component2(): Instant = creationTime

            /**
             * Builds the replacement through the public constructor, so the list passes through
             * select__ and validate again, as for any new instance.
             */
            public fun copy(
                addedUsers: List<UserId> = this.addedUsers,
                creationTime: Instant = this.creationTime)
                : EventData.GroupUsersAdded = EventData.GroupUsersAdded(addedUsers, creationTime)

            /**
             * Objects.hash over a List uses its content hash, so the same users in the same order
             * give the same hash; the 0 sentinel behaves as in the data-class events.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(addedUsers, creationTime)
                }
                return _hashcode
            }

            /**
             * Requires the exact same runtime class, then compares the list by contents and order
             * and the instant by value; for example, [a, b] and [b, a] at the same instant are not
             * equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as EventData.GroupUsersAdded
                return addedUsers == other.addedUsers && creationTime == other.creationTime
            }

            /**
             * Assigns the stored list to the Dto directly; no new list is made here.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.addedUsers = this.addedUsers
                dto.creationTime = this.creationTime
                return dto
            }

            /**
             * The sentence names no users; only creationTime is rendered.
             */
            override fun renderDefault(context: RenderContext): String {
                @Suppress("USELESS_CAST")
                return with(context) {
                    "Users were added\u0020to the group on ${render(this@GroupUsersAdded.creationTime)}"
                }
            }

            public class Dto : EventData.Dto() {
                public var addedUsers: List<UserId>? = null

                public var creationTime: Instant? = null

                /**
                 * Sends the Dto's nullable list and time through tryCreateFromOptionals, so a
                 * missing list or time becomes a Failure for orReportCreateFailure.
                 */
                override fun toDomainObject(): EventData.GroupUsersAdded =
                    orReportCreateFailure(EventData.GroupUsersAdded.tryCreateFromOptionals(addedUsers = this.addedUsers, creationTime = this.creationTime))
            }

            public object PropertyInfo {
                /**
                 * The value class is given as List::class, so this entry carries the container
                 * type but not UserId as the element type.
                 */
                public val addedUsers: Property<EventData.GroupUsersAdded, List<UserId>> = Property(
                    { EventData.GroupUsersAdded.info__ },
                    "added_users",
                    EventData.GroupUsersAdded::addedUsers,
                    { List::class },
                    null,
                    false)

                public val creationTime: Property<EventData.GroupUsersAdded, Instant> = Property(
                    { EventData.GroupUsersAdded.info__ },
                    "creation_time",
                    EventData.GroupUsersAdded::creationTime,
                    { Instant::class },
                    null,
                    false)
            }
        }

        /**
         * Mirrors GroupUsersAdded with removedUsers in place of addedUsers: the same private
         * status-taking constructor, select__ followed by validate in init, and hand-written
         * data-class members.
         */
        public class GroupUsersRemoved private constructor(

            removedUsers: List<UserId>,

            public val creationTime: Instant,

            status: RuntimeObjectCtorStatus) : EventData() {

            /**
             * Holds the result of RuntimeObject.select__; every later read, including validation
             * in init, sees this stored value.
             */
            public val removedUsers: List<UserId> = RuntimeObject.select__(removedUsers)

            // Cached hash; 0 means not computed yet
            private var _hashcode: Int = 0

            init {
                // Runs after the initializer above, so validation applies to the selected list
                // with the constructor's status.
                PropertyInfo.removedUsers.validate(this.removedUsers, status)
            }

            /**
             * Supplies a status built with true; copy goes through this constructor, while the
             * factories use the private one with a status built with false.
             */
            public constructor(removedUsers: List<UserId>, creationTime: Instant)
                : this(removedUsers, creationTime, RuntimeObjectCtorStatus(true))

            public companion object {
                public val info__: EventType<GroupUsersRemoved, EventData> = EventType(
                    { Group.info__ },
                    "customer_directory",
                    "group_users_removed",
                    1,
                    EventData.GroupUsersRemoved::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.removedUsers, PropertyInfo.creationTime))

                @Suppress("UNCHECKED_CAST")
                public fun tryCreate(
                    removedUsers: List<UserId>,
                    creationTime: Instant)
                    : Res<EventData.GroupUsersRemoved> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(EventData.GroupUsersRemoved(removedUsers, creationTime, status))
                }

                // selectNotNull returns the non-null list used below, and requireNotNull covers
                // creationTime; both run on the same status before the single early return.
                public fun tryCreateFromOptionals(
                    removedUsers: List<UserId>?,
                    creationTime: Instant?)
                    : Res<EventData.GroupUsersRemoved> {
                    val status = RuntimeObjectCtorStatus(false)
                    val removedUsers2 = PropertyInfo.removedUsers.selectNotNull(removedUsers, status)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status)
                    if (status.failed) return Failure(status.failureMessage)
                    return status.toResultWith(EventData.GroupUsersRemoved(removedUsers2, creationTime!!, status))
                }
            }

            override val info__: EventType<out GroupUsersRemoved, EventData> get() = GroupUsersRemoved.info__

            override fun toString(): String = renderDefault()

            public operator fun component1(): List<UserId> = removedUsers

            public operator fun component2(): Instant = creationTime

            public fun copy(
                removedUsers: List<UserId> = this.removedUsers,
                creationTime: Instant = this.creationTime)
                : EventData.GroupUsersRemoved = EventData.GroupUsersRemoved(removedUsers, creationTime)

            /**
             * Content-based hash over the list and the instant, cached with the same 0 sentinel as
             * the other events.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(removedUsers, creationTime)
                }
                return _hashcode
            }

            /**
             * Same-class check followed by order-sensitive list comparison and instant equality,
             * matching the fields hashed above.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as EventData.GroupUsersRemoved
                return removedUsers == other.removedUsers && creationTime == other.creationTime
            }

            override fun toDto(): Dto {
                val dto = Dto()
                dto.removedUsers = this.removedUsers
                dto.creationTime = this.creationTime
                return dto
            }

            /**
             * The sentence names no users; only creationTime is rendered.
             */
            override fun renderDefault(context: RenderContext): String {
                @Suppress("USELESS_CAST")
                return with(context) {
                    "Users were removed\u0020from the group on ${render(this@GroupUsersRemoved.creationTime)}"
                }
            }

            public class Dto : EventData.Dto() {
                public var removedUsers: List<UserId>? = null

                public var creationTime: Instant? = null

                /**
                 * A Dto missing either field converts to a Failure passed to orReportCreateFailure
                 * rather than to an event.
                 */
                override fun toDomainObject(): EventData.GroupUsersRemoved =
                    orReportCreateFailure(EventData.GroupUsersRemoved.tryCreateFromOptionals(removedUsers = this.removedUsers, creationTime = this.creationTime))
            }

            public object PropertyInfo {
                /**
                 * Declared with List::class, so the element type UserId is not part of this
                 * entry's value class.
                 */
                public val removedUsers: Property<EventData.GroupUsersRemoved, List<UserId>> = Property(
                    { EventData.GroupUsersRemoved.info__ },
                    "removed_users",
                    EventData.GroupUsersRemoved::removedUsers,
                    { List::class },
                    null,
                    false)

                public val creationTime: Property<EventData.GroupUsersRemoved, Instant> = Property(
                    { EventData.GroupUsersRemoved.info__ },
                    "creation_time",
                    EventData.GroupUsersRemoved::creationTime,
                    { Instant::class },
                    null,
                    false)
            }
        }

        public abstract class Dto : AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }
    }

    /**
     * Key for one group's stream under a customer: the parts are ordered customer then group, each
     * tagged with its name, and the flag passed is true, while streamInTenantFor passes false.
     */
    public fun streamFor(customer: String, group: String): StreamKey<Group.EventData> = StreamKey.from(
        listOf(
            StreamNamePart("customer", customer),
            StreamNamePart("group", group)),
        true,
        EventData::class)

    /**
     * Key built from the group part alone; for example, group "g1" gives one part named group,
     * while streamFor("c1", "g1") gives customer then group.
     */
    public fun streamInTenantFor(group: String): StreamKey<Group.EventData> = StreamKey.from(
        listOf(StreamNamePart("group", group)),
        false,
        EventData::class)

    /**
     * Stream-level schema entry under customer_directory; every event's EventType refers back to
     * it through a lambda.
     */
    public val info__: EventStreamMap<Group.EventData> =
        EventStreamMap("customer_directory", "group")

    /**
     * Reads the id stored under the part name "group", the same name both key builders use for the
     * group part.
     */
    public fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "group")
}
