/*
 * Holds an event's optional actor and required timestamp as an immutable domain object with value
 * equality, destructuring and copy. Instances come from the public constructor, from tryCreate,
 * which wraps construction in a Res, or from tryCreateFromOptionals, which takes a nullable
 * eventTime and checks it before building. The info__ descriptor and the PropertyInfo entries
 * refer to each other, and Dto carries nullable fields back through tryCreateFromOptionals.
 */
package com.renrilin.customer_directory.impl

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

class EventMetadata1 private constructor(

    val actor: Actor1?,

    val eventTime: Instant,

    status__: RuntimeObjectCtorStatus,

) : DomainObject() {
    constructor(
        actor: Actor1?=null,
        eventTime: Instant,
    ) : this(
        actor = actor,
        eventTime = eventTime,
        status__ = RuntimeObjectCtorStatus(true),
    )

    // Cached hash; 0 means not yet computed
    private var _hashcode: Int = 0

    operator fun component1(): Actor1? = actor

    operator fun component2(): Instant = eventTime

    fun copy(
        actor: Actor1? = this.actor,
        eventTime: Instant = this.eventTime,
    ): EventMetadata1 = EventMetadata1(actor, eventTime)

    /**
     * Both fields are vals, so the hash is computed once and reused. If Objects.hash yields 0, the
     * 0 sentinel makes every call recompute it.
     */
    override fun hashCode(): Int {
        if (_hashcode == 0) {
            _hashcode = Objects.hash(actor, eventTime)
        }
        return _hashcode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means only exact EventMetadata1 instances can be equal.
        if (javaClass != other?.javaClass) return false
        other as EventMetadata1
        return actor == other.actor && eventTime == other.eventTime
    }

    companion object {
        fun tryCreate(
            actor: Actor1?=null,
            eventTime: Instant,
        ): Res<EventMetadata1> {
            val status = RuntimeObjectCtorStatus(false)
            return status.toResultWith(EventMetadata1(
                actor = actor,
                eventTime = eventTime,
                status__ = status,
            ))
        }
        

        fun tryCreateFromOptionals(
            actor: Actor1?=null,
            eventTime: Instant?,
        ): Res<EventMetadata1> {
            val status = RuntimeObjectCtorStatus(false)
            PropertyInfo.eventTime.requireNotNull(eventTime, status)
            // This returns early when the status holds a failure, such as one from the null check,
            // so the !! below is not reached with a null eventTime.
            status.ifFailed { return Failure(it) }
            return status.toResultWith(EventMetadata1(
                actor = actor,
                eventTime = eventTime!!,
                status__ = status,
            ))
        }
        

        /**
         * tryCreateFn is the optionals variant, so the descriptor's creator accepts a nullable
         * eventTime.
         */
        val info__: ValueType<EventMetadata1> = ValueType(
            namespace = "customer_directory",
            name = "event_metadata",
            readerVersion = 1,
            domainObjectClass = EventMetadata1::class,
            tryCreateFn = ::tryCreateFromOptionals,
            isPublic = false,
            docString = null,
            properties = listOf(PropertyInfo.actor, PropertyInfo.eventTime),
        )
    }

    object PropertyInfo{

        val actor = Property(
            owner = { info__ },
            name = "actor",
            getter = EventMetadata1::actor,
            type = { Actor1::class },
            deprecated = false
        )
        

        val eventTime = Property(
            owner = { info__ },
            name = "event_time",
            getter = EventMetadata1::eventTime,
            type = { Instant::class },
            deprecated = false
        )
        
    }

    override val info__ get() = Companion.info__

    override fun renderDefault(context: RenderContext): String =
        "EventMetadata1(actor=${context.render(actor)}, eventTime=${context.render(eventTime)})"

    override fun toString(): String = renderDefault()

    override fun toDto(): Dto = Dto().also {
        it.actor = actor
        it.eventTime = eventTime
    }
    class Dto: DomainObject.Dto() {
        var actor: Actor1? = null
        var eventTime: Instant? = null
        /**
         * Both fields start null, so a Dto whose eventTime was never set goes through the same
         * null check before orReportCreateFailure receives the result.
         */
        override fun toDomainObject(): EventMetadata1 = EventMetadata1.tryCreateFromOptionals(actor, eventTime).orReportCreateFailure()
    }
}
