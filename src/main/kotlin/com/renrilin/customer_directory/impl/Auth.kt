/*
 * Declares an event stream for authentication events, with three event types that carry no fields,
 * and an abstract handler base that routes each event to a typed overload. The keys are built as
 * ordered name parts: customer, then user, then auth. Each key is either wildcard-free or uses "*"
 * where a concrete id would go. Each event class registers an EventType in its companion, builds
 * itself through tryCreate paths that wrap a RuntimeObjectCtorStatus into a Res, and converts to
 * and from a field-less Dto. Subclasses of StreamHandler implement one applyEvent per event type,
 * and the dispatchers map picks the overload by the event's runtime class.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.Projection
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.StatusEventData
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart

import java.util.Objects

//region generated code
object Auth : EventStream<Auth.EventData>(EventData::class) {
    /**
     * Same three parts as streamFor, with "*" in place of both the customer id and the user id;
     * auth stays null and isAggregate stays true.
     */
    val allStreams = SimpleStreamKey.from<EventData>(listOf(
        StreamNamePart("customer", "*"),
        StreamNamePart("user", "*"),
        StreamNamePart("auth", null),
    ), isAggregate = true, EventData::class)
    /**
     * Two-part shape with no customer part and isAggregate false, matching streamInTenantFor but
     * with "*" for the user.
     */
    val allStreamsInTenant = SimpleStreamKey.from<EventData>(listOf(
        StreamNamePart("user", "*"),
        StreamNamePart("auth", null),
    ), isAggregate = false, EventData::class)

    /**
     * Example: streamFor("c1", "u7") yields the parts customer=c1, user=u7, auth=null. The ids are
     * passed through unchecked, so an empty string or "*" ends up in the key exactly as given.
     */
    fun streamFor(customer: String, user: String): StreamKey<EventData> = StreamKey.from<EventData>(listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("user", user),
        StreamNamePart("auth", null),
    ), isAggregate = true, EventData::class)

    /**
     * Drops the customer part and sets isAggregate to false, so it produces a different key shape
     * from streamFor even for the same user.
     */
    fun streamInTenantFor(user: String): StreamKey<EventData> = StreamKey.from<EventData>(listOf(
        StreamNamePart("user", user),
        StreamNamePart("auth", null),
    ), isAggregate = false, EventData::class)

    /**
     * Fixes the customer and puts "*" for the user. It returns a SimpleStreamKey, the type
     * StreamHandler accepts, whereas streamFor returns a StreamKey.
     */
    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from<EventData>(listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("user", "*"),
        StreamNamePart("auth", null),
    ), isAggregate = true, EventData::class)

    //region generated code
    sealed class EventData : StatusEventData() {
        //region generated code
        class LoggedIn1 private constructor(
            @Suppress("UNUSED_PARAMETER")
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Zero marks "not yet computed"; it is never reset after the first hashCode call.
             */
            private var _hashcode: Int = 0

            /**
             * Public constructor passing true. Both companion factories instead create a status
             * with false and turn it into a Res.
             */
            constructor() : this(RuntimeObjectCtorStatus(true))

            // The event has no fields, so the hash is computed once and cached
            override fun hashCode(): Int {
                // Objects.hash() with no arguments returns 1, so the cache is filled on the first
                // call, and every LoggedIn1 has the same hash, consistent with equals.
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Requires the exact same runtime class. With no fields to compare, any two
                // LoggedIn1 instances are equal.
                if (javaClass != other?.javaClass) return false
                other as LoggedIn1
                return true
            }

            /**
             * Fixed text, since there are no fields to render.
             */
            override fun renderDefault(context: RenderContext): String = "LoggedIn1()"

            override fun toString(): String = renderDefault()

            companion object {
                // The first argument is a lambda, so Auth.info__ is read only when it is called,
                // not while this companion initializes. The empty list means no fields, and
                // ::tryCreateFromOptionals is the factory the schema is given.
                val info__ = com.renrilin.pop.schema.EventType(
                    { Auth.info__ },
                    "customer_directory",
                    "logged_in",
                    1,
                    LoggedIn1::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf()
                )

                // Nothing records a failure between creating the status and wrapping it, so the
                // outcome depends only on toResultWith.
                fun tryCreate(): Res<LoggedIn1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = LoggedIn1(status__)
                    return status__.toResultWith(created)
                }

                fun tryCreateFromOptionals(): Res<LoggedIn1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    if (status__.failed) {
                        return Failure(status__.failureMessage)
                    }
                    val created = LoggedIn1(status__)
                    return status__.toResultWith(created)
                }
            }
            /**
             * Every instance points at the one companion EventType, so the type metadata is shared
             * rather than built per event.
             */
            override val info__ = LoggedIn1.info__

            override fun toDto() = Dto()
            class Dto : com.renrilin.customer_directory.impl.Auth.EventData.Dto() {
                override fun toDomainObject(): LoggedIn1 = orReportCreateFailure(LoggedIn1.tryCreateFromOptionals())
            }
            override fun toDto_2(): EventData.Dto = toDto()
        }
        //endregion
        //region generated code
        class PasswordResetRequested1 private constructor(
            @Suppress("UNUSED_PARAMETER")
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Same caching scheme as LoggedIn1: Objects.hash() gives 1, so after the first call
             * the value stays 1.
             */
            private var _hashcode: Int = 0

            constructor() : this(RuntimeObjectCtorStatus(true))

            // The event has no fields, so the hash is computed once and cached
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as PasswordResetRequested1
                return true
            }

            override fun renderDefault(context: RenderContext): String = "PasswordResetRequested1()"

            override fun toString(): String = renderDefault()

            companion object {
                // Registered under the name "password_reset_requested" at version 1, sharing the
                // stream map lambda and the empty field list with the other events.
                val info__ = com.renrilin.pop.schema.EventType(
                    { Auth.info__ },
                    "customer_directory",
                    "password_reset_requested",
                    1,
                    PasswordResetRequested1::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf()
                )

                fun tryCreate(): Res<PasswordResetRequested1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = PasswordResetRequested1(status__)
                    return status__.toResultWith(created)
                }

                // Same flow as in LoggedIn1: a failed status becomes a Failure, otherwise the new
                // instance is wrapped.
                fun tryCreateFromOptionals(): Res<PasswordResetRequested1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    if (status__.failed) {
                        return Failure(status__.failureMessage)
                    }
                    val created = PasswordResetRequested1(status__)
                    return status__.toResultWith(created)
                }
            }
            override val info__ = PasswordResetRequested1.info__

            override fun toDto() = Dto()
            class Dto : com.renrilin.customer_directory.impl.Auth.EventData.Dto() {
                override fun toDomainObject(): PasswordResetRequested1 = orReportCreateFailure(PasswordResetRequested1.tryCreateFromOptionals())
            }
            override fun toDto_2(): EventData.Dto = toDto()
        }
        //endregion
        //region generated code
        class PasswordChanged1 private constructor(
            @Suppress("UNUSED_PARAMETER")
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Zero sentinel again, replaced by 1 on the first hashCode call.
             */
            private var _hashcode: Int = 0

            constructor() : this(RuntimeObjectCtorStatus(true))

            // The event has no fields, so the hash is computed once and cached
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as PasswordChanged1
                return true
            }

            override fun renderDefault(context: RenderContext): String = "PasswordChanged1()"

            override fun toString(): String = renderDefault()

            companion object {
                // Schema entry "password_changed", version 1, with tryCreateFromOptionals as its
                // factory.
                val info__ = com.renrilin.pop.schema.EventType(
                    { Auth.info__ },
                    "customer_directory",
                    "password_changed",
                    1,
                    PasswordChanged1::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf()
                )

                fun tryCreate(): Res<PasswordChanged1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = PasswordChanged1(status__)
                    return status__.toResultWith(created)
                }

                fun tryCreateFromOptionals(): Res<PasswordChanged1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    if (status__.failed) {
                        return Failure(status__.failureMessage)
                    }
                    val created = PasswordChanged1(status__)
                    return status__.toResultWith(created)
                }
            }
            override val info__ = PasswordChanged1.info__

            override fun toDto() = Dto()
            class Dto : com.renrilin.customer_directory.impl.Auth.EventData.Dto() {
                // Rebuilds a PasswordChanged1 from the empty Dto, with failure handling left to
                // orReportCreateFailure.
                override fun toDomainObject(): PasswordChanged1 = orReportCreateFailure(PasswordChanged1.tryCreateFromOptionals())
            }
            override fun toDto_2(): EventData.Dto = toDto()
        }
        //endregion
        abstract fun toDto_2(): Dto
        abstract class Dto : StatusEventData.Dto() {
            abstract override fun toDomainObject(): StatusEventData
        }

    }
    /**
     * Subclasses supply the projection type and the set of SimpleStreamKey values to listen on,
     * such as allStreams or allStreamsFor(customer).
     */
    abstract class StreamHandler<PROJECTION : Projection>(
        streamKeys: Set<com.renrilin.pop.events.SimpleStreamKey<EventData>>
    ) : com.renrilin.pop.events.SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
        //region generated code
        abstract fun applyEvent(
            eventData: EventData.LoggedIn1,
            context: com.renrilin.pop.events.EventContext,
            projection: PROJECTION
        )
        /**
         * One overload per event class. Overload resolution happens at compile time, so runtime
         * routing goes through dispatchers.
         */
        abstract fun applyEvent(
            eventData: EventData.PasswordResetRequested1,
            context: com.renrilin.pop.events.EventContext,
            projection: PROJECTION
        )
        abstract fun applyEvent(
            eventData: EventData.PasswordChanged1,
            context: com.renrilin.pop.events.EventContext,
            projection: PROJECTION
        )
        /**
         * Keyed by exact KClass. Each lambda casts the generic DomainEventData to its own class
         * and then calls the matching overload, so a key paired with the wrong cast would throw
         * ClassCastException. A new event type needs both a new applyEvent and a new entry here; a
         * class with no entry has no dispatcher in this map.
         */
        protected val dispatchers: Map<kotlin.reflect.KClass<*>, (com.renrilin.pop.events.DomainEventData, com.renrilin.pop.events.EventContext, PROJECTION) -> kotlin.Unit> = mapOf(
            EventData.LoggedIn1::class to { eventData, context, projection -> this.applyEvent(eventData as EventData.LoggedIn1, context, projection) },
            EventData.PasswordResetRequested1::class to { eventData, context, projection -> this.applyEvent(eventData as EventData.PasswordResetRequested1, context, projection) },
            EventData.PasswordChanged1::class to { eventData, context, projection -> this.applyEvent(eventData as EventData.PasswordChanged1, context, projection) },
        )
        //endregion
    }
    //endregion
    val info__ = com.renrilin.pop.events.EventStreamMap<EventData>("customer_directory", "auth")
}

//endregion
