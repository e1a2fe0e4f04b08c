// Stands in for the absent pop framework (com.renrilin.pop): written from the project's callers only.
package com.renrilin.pop.events

import com.renrilin.pop.DefaultRenderable
import com.renrilin.pop.DomainObject
import com.renrilin.pop.Res
import com.renrilin.pop.Success
import com.renrilin.pop.schema.EventType
import kotlin.reflect.KClass

/** The data of one stored event. */
abstract class DomainEventData : DefaultRenderable {
    abstract val info__: EventType<DomainEventData, *>
}

/** An event of an aggregate's stream. */
abstract class AggregateEventData : DomainEventData() {
    abstract fun toDto(): Dto

    abstract class Dto {
        abstract fun toDomainObject(): AggregateEventData

        fun <T> orReportCreateFailure(res: Res<T>): T = res.orReportCreateFailure()
    }
}

/** An event that reports a status, published by a [StatusPublisher]. */
abstract class StatusEventData : DomainEventData() {
    abstract fun toDto(): Dto

    abstract class Dto {
        abstract fun toDomainObject(): StatusEventData

        fun <T> orReportCreateFailure(res: Res<T>): T = res.orReportCreateFailure()
    }
}

/** Names a stream type of a product. */
class EventStreamMap<E : DomainEventData>(domain: String, streamName: String)

/** One part of a stream name: `name:value`; a null value leaves the name alone, `*` is a wildcard. */
class StreamNamePart(val name: String, val value: String?) {
    override fun toString(): String = if (value == null) name else "$name:$value"
}

private fun streamName(parts: List<StreamNamePart>): String = parts.joinToString("/")

/** The key of one stream. */
class StreamKey<E : DomainEventData>(val name: String, isAggregate: Boolean, dataType: KClass<E>) {
    override fun toString(): String = name

    companion object {
        fun <E : DomainEventData> from(streamNameParts: List<StreamNamePart>, isAggregate: Boolean, dataType: KClass<E>): StreamKey<E> =
            StreamKey(streamName(streamNameParts), isAggregate, dataType)
    }
}

/** The key of a set of streams: parts valued `*` match any value. */
class SimpleStreamKey<E : DomainEventData>(val name: String, isAggregate: Boolean, dataType: KClass<E>) {
    override fun toString(): String = name

    companion object {
        fun <E : DomainEventData> from(streamNameParts: List<StreamNamePart>, isAggregate: Boolean, dataType: KClass<E>): SimpleStreamKey<E> =
            SimpleStreamKey(streamName(streamNameParts), isAggregate, dataType)
    }
}

/** What the event store tells a handler about the event it hands over: the name of its stream. */
class EventContext(val streamName: String)

abstract class EventStream<E : DomainEventData>(domainEventClass: KClass<E>) {
    /** Reads the value of the part [name] from the stream name of [context]. */
    fun getIdFrom(context: EventContext, name: String): String =
        context.streamName.split("/").firstNotNullOfOrNull { if (it.startsWith("$name:")) it.substring(name.length + 1) else null }
            ?: throw IllegalArgumentException("stream ${context.streamName} has no part $name")
}

/** The state that a stream handler builds from the events it is handed. */
interface Projection

/** What a transaction starts from: its stream and the events stored there. */
class TxInitData<E : DomainEventData>(val streamKey: StreamKey<E>, val events: List<E>)

/** Handles the events of the streams of one type. */
abstract class SingleStreamTypeHandler<P : Projection, E : DomainEventData>(val streamKeys: Set<SimpleStreamKey<E>>)

/** Builds a transaction on one stream: the contract events that it emits. */
abstract class BasicTxBuilder<C : DomainEventData, E : DomainEventData, I, P>(val initData: TxInitData<E>, contractEventClass: KClass<C>) {
    val emitted: MutableList<C> = mutableListOf()

    fun emit(event: C) {
        emitted.add(event)
    }
}

/** Where the event store put an event. */
class WriteStoreResponse(val streamName: String, val position: Long) {
    override fun toString(): String = "$streamName@$position"
}

/** The event store's side that appends events to streams. */
interface EventStoreWriter {
    fun append(streamName: String, event: DomainEventData, metadata: List<DomainObject>): WriteStoreResponse
}

open class StatusPublisher<E : StatusEventData>(private val writer: EventStoreWriter, private val streamKey: StreamKey<E>) {
    fun publishStatusEvent(event: E, metadata: List<DomainObject>): Res<WriteStoreResponse> =
        Success(writer.append(streamKey.name, event, metadata))
}
