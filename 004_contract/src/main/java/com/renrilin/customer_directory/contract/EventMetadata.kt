package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.TimestampType
import com.renrilin.pop.schema.ValueType

import java.time.Instant
import java.util.Objects

class EventMetadata private constructor(
        val actor: Actor?,
        val eventTime: Instant,
        status__: RuntimeObjectCtorStatus
        ) : DomainObject() {

    /**
     * Passes a status with ignoreFailure = true, unlike tryCreate. Callers who want problems
     * returned as a Res should use tryCreate instead.
     */
    constructor(actor: Actor? = null, eventTime: Instant) : this(actor, eventTime, RuntimeObjectCtorStatus(ignoreFailure = true))

    operator fun component1(): Actor? = actor

    operator fun component2(): Instant = eventTime

    /**
     * Builds the new instance through the public constructor, so a copy is never wrapped in a Res.
     */
    fun copy(actor: Actor? = this.actor, eventTime: Instant = this.eventTime): EventMetadata = EventMetadata(actor, eventTime)

    object PropertyInfo {
        // The lambdas delay reading EventMetadata.info__ and Actor.info__. This matters because
        // info__ itself lists these PropertyInfo values, so each side refers to the other during
        // initialization.
        val actor = Property({ EventMetadata.info__ }, "actor", EventMetadata::actor, { OptionalType(Actor.info__) }, deprecated = false)
        // The schema name is the snake-case "event_time", while the Kotlin property is eventTime.
        val eventTime = Property({ EventMetadata.info__ }, "event_time", EventMetadata::eventTime, { TimestampType }, deprecated = false)
        }

    @Suppress("NULLABLE_PROPERTY_TYPE")
    class Dto : DomainObject.Dto() {
        var actor: Actor? = null
        var eventTime: Instant? = null

        override fun toDomainObject(): EventMetadata {
            // A null eventTime becomes a Failure inside tryCreateFromOptionals, and
            // orReportCreateFailure then acts on that result.
            val data = tryCreateFromOptionals(
                    actor,
                    eventTime
            ).orReportCreateFailure()
            return data
        }
        }

    companion object {
        fun tryCreate(
                actor: Actor? = null,
                eventTime: Instant
                ): Res<EventMetadata> {
            val status__ = RuntimeObjectCtorStatus(ignoreFailure = false)
            val created = EventMetadata(
                    actor,
                    eventTime,
                    status__
            )
            return status__.toResultWith(created)
        }

        fun tryCreateFromOptionals(
                actor: Actor? = null,
                eventTime: Instant?
                ): Res<EventMetadata> {
            val status__ = RuntimeObjectCtorStatus(ignoreFailure = false)
            // Records a null eventTime on status__, which is checked right after.
            PropertyInfo.eventTime.requireNotNull(eventTime, status__)
            // The early return is needed because otherwise eventTime!! below would throw a
            // NullPointerException instead of yielding a Failure.
            if (status__.failed) {
                return Failure(status__.failureMessage)
            }
            val created = EventMetadata(
                    actor,
                    eventTime!!,
                    status__
            )
            return status__.toResultWith(created)
        }

        /**
         * The creator accepts a nullable eventTime, so schema-driven creation reports a missing
         * time as a Failure rather than failing to compile against a non-null parameter.
         */
        val info__: ValueType<EventMetadata> = ValueType(
                namespace = "customer_directory",
                family = "event_metadata",
                revision = 1,
                modelClass = EventMetadata::class,
                creator = ::tryCreateFromOptionals,
                false,
                null,
                properties = listOf(
                        PropertyInfo.actor,
                        PropertyInfo.eventTime
        )) }

    override val info__: ValueType<out EventMetadata> get() = Companion.info__

    override fun toDto(): Dto {
        val dto = Dto()
        dto.actor = actor
        dto.eventTime = eventTime
        return dto
    }

    /**
     * Zero means "not computed yet". If the real hash is 0, it is recomputed on each call; the
     * answer stays the same because both fields are vals.
     */
    private var _hashcode: Int = 0

    override fun hashCode(): Int {
        var hash = _hashcode
        if (hash == 0) {
            hash = Objects.hash(
                    actor,
                    eventTime
        )
            _hashcode = hash
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rules out any object of another runtime class before the cast on the
        // next line.
        if (javaClass != other?.javaClass) return false
        other as EventMetadata
        if (actor != other.actor) return false
        if (eventTime != other.eventTime) return false
        return true
    }

    override fun renderDefault(context: RenderContext): String {
        return "EventMetadata(actor=${context.render(actor)}, eventTime=${context.render(eventTime)})"
        }

    override fun toString(): String = renderDefault()
    }
