/*
 * Defines the event stream that records roles being assigned to or revoked from a user. It holds
 * two versioned event classes, each carrying a set of role ids, and stream keys that address one
 * user's stream or wildcard groups of them. It also provides base classes that route each event to
 * a typed handler, for projections and for transaction builders. Events are built through a
 * private constructor that validates into a RuntimeObjectCtorStatus. The public constructor,
 * tryCreate and the Dto path through tryCreateFromOptionals differ only in the status they pass
 * and in how they report the outcome.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.UnifiedAccess.EventData.RolesAssignedToUser
import com.renrilin.customer_directory.contract.UnifiedAccess.EventData.RolesRevokedFromUser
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
 * The object is the stream type itself; its EventData subclasses are the only event types this
 * stream declares.
 */
object UnifiedAccess: EventStream<UnifiedAccess.EventData>(EventData::class) {
    sealed class EventData: AggregateEventData() {
        /**
         * The trailing 1 matches the version number 1 given to this class's EventType. The private
         * constructor lets each factory choose the status that validation writes into.
         */
        class RolesAssignedToUser1 private constructor(
            roleIds: Set<String>,
            status__: RuntimeObjectCtorStatus
        ): EventData() {
            /**
             * The init block below validates this stored value, not the raw argument.
             */
            val roleIds: Set<String> = RuntimeObject.select__(roleIds)

            // Cached hash; 0 means not computed yet.
            private var _hashcode: Int = 0

            init {
                // Kotlin runs property initializers and init blocks in declaration order, so this
                // must stay below roleIds or it would validate an unassigned field.
                PropertyInfo.roleIds.validate(this.roleIds, status__)
            }

            /**
             * Defaults to an empty set and passes a status built with true, whereas tryCreate
             * passes false and reads the status afterwards.
             */
            constructor(roleIds: Set<String> = ImmutableSet.of()) : this(roleIds, RuntimeObjectCtorStatus(true))

            object PropertyInfo {
                // The owner is supplied as a lambda because the companion's info__ lists this
                // property eagerly; reading info__ directly here would make the two initializers
                // depend on each other.
                val roleIds: Property<RolesAssignedToUser1, Set<String>> = Property(
                    { RolesAssignedToUser1.info__ },
                    "role_ids",
                    RolesAssignedToUser1::roleIds,
                    { Set::class },
                    deprecated = false)
            }

            /**
             * Allows destructuring, as in val (roleIds) = event.
             */
            operator fun component1(): Set<String> = roleIds

            /**
             * Goes through the public constructor, so the copy is validated again.
             */
            fun copy(roleIds: Set<String> = this.roleIds): RolesAssignedToUser1 = RolesAssignedToUser1(roleIds)

            /**
             * Memoized via _hashcode. A set whose hash is genuinely 0 is simply recomputed on
             * every call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleIds)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Compares exact runtime classes, so RolesAssignedToUser1(setOf("a")) never equals
                // RolesRevokedFromUser1(setOf("a")), even though both are EventData.
                if (javaClass != other?.javaClass) return false
                other as RolesAssignedToUser1
                return roleIds == other.roleIds
            }

            override fun renderDefault(context: RenderContext): String {
                // The set's text comes from the context, so the same event can render differently
                // per RenderContext.
                return "Roles " + context.render(roleIds) + " assigned to user"
            }

            /**
             * Uses the base class's no-argument renderDefault overload.
             */
            override fun toString(): String = renderDefault()

            /**
             * Every instance returns the single descriptor held by the companion.
             */
            override val info__: EventType<out RolesAssignedToUser1, EventData> get() = Companion.info__

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleIds = roleIds
                return dto
            }

            class Dto: EventData.Dto() {
                /**
                 * Nullable because a Dto may be filled without this field; null is handled in
                 * tryCreateFromOptionals, not here.
                 */
                var roleIds: Set<String>? = null

                override fun toDomainObject(): RolesAssignedToUser1 {
                    // The Res from tryCreateFromOptionals is passed to orReportCreateFailure to
                    // obtain the domain object.
                    return orReportCreateFailure(RolesAssignedToUser1.tryCreateFromOptionals(roleIds))
                }
            }

            companion object {
                /**
                 * Registers this class under context "customer_directory", name
                 * "roles_assigned_to_user", version 1, with tryCreateFromOptionals as its factory.
                 */
                val info__: EventType<RolesAssignedToUser1, EventData> = EventType(
                    { UnifiedAccess.info__ },
                    "customer_directory",
                    "roles_assigned_to_user",
                    1,
                    RolesAssignedToUser1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.roleIds))

                /**
                 * The object is constructed even when validation fails; callers must use only the
                 * returned Res, built by toResultWith from the status.
                 */
                fun tryCreate(roleIds: Set<String> = ImmutableSet.of()): Res<RolesAssignedToUser1> {
                    val status  = RuntimeObjectCtorStatus(false)
                    val created = RolesAssignedToUser1(roleIds, status)
            
                    return status.toResultWith(created)
                }
                /**
                 * Works in two stages sharing one status. If selectNotNull marks it failed, a
                 * Failure is returned before construction, so the constructor never receives null.
                 * Otherwise, construction failures land in the same status.
                 */
                fun tryCreateFromOptionals(roleIds: Set<String>? = ImmutableSet.of()): Res<RolesAssignedToUser1> {
                    val status   = RuntimeObjectCtorStatus(false)
                    val roleIds_ = PropertyInfo.roleIds.selectNotNull(roleIds, status)
            
                    return if (status.failed)
                        Failure(status.failureMessage)
                    else
                        status.toResultWith(RolesAssignedToUser1(roleIds_, status))
                }
            }
        }

        /**
         * Mirrors RolesAssignedToUser1 member for member; only the names, rendered text and
         * registered event name differ, so changes to one usually belong in both.
         */
        class RolesRevokedFromUser1 private constructor(
            roleIds: Set<String>,
            status__: RuntimeObjectCtorStatus
        ): EventData() {
            val roleIds: Set<String> = RuntimeObject.select__(roleIds)

            // Cached hash; 0 means not computed yet.
            private var _hashcode: Int = 0

            init {
                PropertyInfo.roleIds.validate(this.roleIds, status__)
            }

            constructor(roleIds: Set<String> = ImmutableSet.of()) : this(roleIds, RuntimeObjectCtorStatus(true))

            object PropertyInfo {
                val roleIds: Property<RolesRevokedFromUser1, Set<String>> = Property(
                    { RolesRevokedFromUser1.info__ },
                    "role_ids",
                    RolesRevokedFromUser1::roleIds,
                    { Set::class },
                    deprecated = false)
            }

            operator fun component1(): Set<String> = roleIds

            fun copy(roleIds: Set<String> = this.roleIds): RolesRevokedFromUser1 = RolesRevokedFromUser1(roleIds)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleIds)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as RolesRevokedFromUser1
                return roleIds == other.roleIds
            }

            override fun renderDefault(context: RenderContext): String {
                // Same shape as the assigned text, ending in "revoked from user".
                return "Roles " + context.render(roleIds) + " revoked from user"
            }

            override fun toString(): String = renderDefault()

            override val info__: EventType<out RolesRevokedFromUser1, EventData> get() = Companion.info__

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleIds = roleIds
                return dto
            }

            class Dto: EventData.Dto() {
                var roleIds: Set<String>? = null

                override fun toDomainObject(): RolesRevokedFromUser1 {
                    return orReportCreateFailure(RolesRevokedFromUser1.tryCreateFromOptionals(roleIds))
                }
            }

            companion object {
                /**
                 * Registered as "roles_revoked_from_user", version 1, in the same context as the
                 * assigned event.
                 */
                val info__: EventType<RolesRevokedFromUser1, EventData> = EventType(
                    { UnifiedAccess.info__ },
                    "customer_directory",
                    "roles_revoked_from_user",
                    1,
                    RolesRevokedFromUser1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.roleIds))

                /**
                 * As with the assigned event, the instance exists even on failure; only the Res is
                 * meaningful.
                 */
                fun tryCreate(roleIds: Set<String> = ImmutableSet.of()): Res<RolesRevokedFromUser1> {
                    val status  = RuntimeObjectCtorStatus(false)
                    val created = RolesRevokedFromUser1(roleIds, status)
            
                    return status.toResultWith(created)
                }
                /**
                 * Returns a Failure from the null check before any construction happens.
                 */
                fun tryCreateFromOptionals(roleIds: Set<String>? = ImmutableSet.of()): Res<RolesRevokedFromUser1> {
                    val status   = RuntimeObjectCtorStatus(false)
                    val roleIds_ = PropertyInfo.roleIds.selectNotNull(roleIds, status)
            
                    return if (status.failed)
                        Failure(status.failureMessage)
                    else
                        status.toResultWith(RolesRevokedFromUser1(roleIds_, status))
                }
            }
        }

        /**
         * Narrows the return type so every event subclass must supply its own Dto.
         */
        abstract override fun toDto(): Dto

        abstract class Dto: AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }
    }

    /**
     * "*" matches any customer and any user. The final part has a null value, so it names a fixed
     * segment. The true flag accompanies keys that carry a customer part.
     */
    val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
        StreamNamePart("customer", "*"),
        StreamNamePart("user", "*"),
        StreamNamePart("unified-access", null)), true, EventData::class)

    /**
     * Same pattern without the customer part, paired with false.
     */
    val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
        StreamNamePart("user", "*"),
        StreamNamePart("unified-access", null)), false, EventData::class)

    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "unified_access")

    /**
     * Concrete key for one user's stream. For example, streamFor("c1", "u7") yields parts
     * customer=c1, user=u7, unified-access.
     */
    fun streamFor(customer: String, user: String): StreamKey<EventData> = StreamKey.from(listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("user", user),
        StreamNamePart("unified-access", null)), true, EventData::class)

    /**
     * In-tenant counterpart of streamFor, with no customer part.
     */
    fun streamInTenantFor(user: String): StreamKey<EventData> = StreamKey.from(listOf(
        StreamNamePart("user", user),
        StreamNamePart("unified-access", null)), false, EventData::class)

    /**
     * Fixes the customer and leaves the user as "*", so it covers every user of that customer.
     */
    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("user", "*"),
        StreamNamePart("unified-access", null)), true, EventData::class)

    /**
     * Subclasses implement one applyEvent per event type. The dispatchers map selects the overload
     * from the event's runtime class and casts before calling. A new event type needs both a new
     * overload and a new map entry.
     */
    abstract class StreamHandler<PROJECTION: Projection>(streamKeys: Set<SimpleStreamKey<EventData>>)
        : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys)
    {
        abstract fun applyEvent(eventData: EventData.RolesAssignedToUser1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.RolesRevokedFromUser1, context: EventContext, projection: PROJECTION)

        // The map is built during construction, but its lambdas call the abstract overloads only
        // when invoked, after the subclass is fully initialized.
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> = mapOf(
            EventData.RolesAssignedToUser1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                applyEvent(eventData as EventData.RolesAssignedToUser1, context, projection)
            },
            EventData.RolesRevokedFromUser1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                applyEvent(eventData as EventData.RolesRevokedFromUser1, context, projection)
            })
    }

    /**
     * Bridges two event families: it emits the contract package's EventData, while its dispatchers
     * replay this file's EventData into the internal state.
     */
    abstract class TxBuilder<PUBLIC_STATE: Any, INTERNAL_STATE: Any>(initData: TxInitData<EventData>)
        : BasicTxBuilder<com.renrilin.customer_directory.contract.UnifiedAccess.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(initData, com.renrilin.customer_directory.contract.UnifiedAccess.EventData::class)
    {
        /**
         * Each overload returns the next internal state. Null may come in, for example before any
         * event has been applied, and null may be returned.
         */
        abstract fun applyEvent(eventData: EventData.RolesAssignedToUser1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.RolesRevokedFromUser1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> = mapOf(
            EventData.RolesAssignedToUser1::class to { eventData: Any, internalState: INTERNAL_STATE? ->
                applyEvent(eventData as EventData.RolesAssignedToUser1, internalState)
            },
            EventData.RolesRevokedFromUser1::class to { eventData: Any, internalState: INTERNAL_STATE? ->
                applyEvent(eventData as EventData.RolesRevokedFromUser1, internalState)
            })

        /**
         * Emits the contract event RolesAssignedToUser, not the versioned RolesAssignedToUser1
         * defined above.
         */
        fun emitRolesAssignedToUser(roleIds: Set<String>) {
            emit(RolesAssignedToUser(roleIds))
        }

        /**
         * Likewise emits the contract event RolesRevokedFromUser.
         */
        fun emitRolesRevokedFromUser(roleIds: Set<String>) {
            emit(RolesRevokedFromUser(roleIds))
        }
    }
}
