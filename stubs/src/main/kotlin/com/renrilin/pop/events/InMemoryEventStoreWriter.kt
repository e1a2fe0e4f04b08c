// Stands in for the event store that the absent pop framework writes to: it keeps the streams in memory.
package com.renrilin.pop.events

import com.renrilin.pop.DomainObject

class InMemoryEventStoreWriter : EventStoreWriter {
    val streams: MutableMap<String, MutableList<DomainEventData>> = linkedMapOf()

    override fun append(streamName: String, event: DomainEventData, metadata: List<DomainObject>): WriteStoreResponse {
        val stream = streams.getOrPut(streamName) { mutableListOf() }
        stream.add(event)
        return WriteStoreResponse(streamName, stream.size - 1L)
    }
}
