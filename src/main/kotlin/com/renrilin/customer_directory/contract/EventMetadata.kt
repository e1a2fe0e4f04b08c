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

/**
 * Use this container to include meta information relevant to the event. Examples include the
 * time the event occurred and the actor who performed the event.
 */
class EventMetadata private constructor(
  /**
   * The actor that initiated this event. Some events may not have an actor.
   */
  val actor: Actor?,
  /** The timestamp of the actual event. */
  val eventTime: Instant,
  // Collects validation failures while constructing; this type adds none of its own.
  status__: RuntimeObjectCtorStatus
) : DomainObject() {
  /**
   * Lazily cached hash where 0 means not yet computed, so a value whose real hash is 0 is simply
   * recomputed on each call.
   */
  private var _hashcode: Int = 0

  constructor(
    actor: Actor? = null,
    eventTime: Instant
  ) : this(actor, eventTime, RuntimeObjectCtorStatus(true))

  override val info__: ValueType<out EventMetadata> get() = Companion.info__

  operator fun component1() = actor

  operator fun component2() = eventTime

  fun copy(
    actor: Actor? = this.actor,
    eventTime: Instant = this.eventTime
  ) = EventMetadata(actor, eventTime)

  override fun hashCode(): Int {
    if (_hashcode == 0) {
      _hashcode = Objects.hash(actor, eventTime)
    }
    return _hashcode
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as EventMetadata
    return actor == other.actor && eventTime == other.eventTime
  }

  override fun renderDefault(context: RenderContext): String =
    "EventMetadata(actor=${context.render(actor)}, eventTime=${context.render(eventTime)})"

  override fun toString() = renderDefault()

  object PropertyInfo {
    // Schema names use snake_case ("event_time") while Kotlin keeps camelCase, so serialized names
    // differ from property names.
    val actor: Property<EventMetadata, Actor?> = Property(
      { EventMetadata.info__ },
      "actor",
      EventMetadata::actor,
      { Actor::class },
      deprecated = false,
    )
    val eventTime: Property<EventMetadata, Instant> = Property(
      { EventMetadata.info__ },
      "event_time",
      EventMetadata::eventTime,
      { Instant::class },
      deprecated = false,
    )
  }

  companion object {
    /**
     * The property list follows constructor order, and tryCreateFromOptionals is the factory the
     * schema uses to build instances from possibly-missing values.
     */
    val info__: ValueType<EventMetadata> = ValueType(
      "customer_directory",
      "event_metadata",
      1,
      EventMetadata::class,
      ::tryCreateFromOptionals,
      false,
      null,
      listOf(
        PropertyInfo.actor,
        PropertyInfo.eventTime,
      ),
    )

    fun tryCreate(
      actor: Actor? = null,
      eventTime: Instant
    ): Res<EventMetadata> {
      // Creates a fresh status, and toResultWith then wraps the status together with the built
      // object into a Res.
      val status__ = RuntimeObjectCtorStatus(false)
      val created = EventMetadata(
        actor,
        eventTime,
        status__,
      )
      return status__.toResultWith(created)
    }

    fun tryCreateFromOptionals(
      actor: Actor? = null,
      eventTime: Instant?
    ): Res<EventMetadata> {
      val status__ = RuntimeObjectCtorStatus(false)
      // Records a failure in status__ when eventTime is null, and the early return keeps the later
      // !! from ever seeing null.
      PropertyInfo.eventTime.requireNotNull(eventTime, status__)
      if (status__.failed) {
        return Failure(status__.failureMessage)
      }
      val created = EventMetadata(
        actor,
        eventTime!!,
        status__,
      )
      return status__.toResultWith(created)
    }
  }

  override fun toDto() = Dto().also {
    it.actor = actor
    it.eventTime = eventTime
  }

  class Dto : DomainObject.Dto() {
    var actor: Actor? = null
    var eventTime: Instant? = null

    /**
     * A null eventTime left on the Dto turns into a failed Res here, which orReportCreateFailure
     * then receives.
     */
    override fun toDomainObject() =
      orReportCreateFailure(tryCreateFromOptionals(
        actor = actor,
        eventTime = eventTime,
      ))
  }
}
