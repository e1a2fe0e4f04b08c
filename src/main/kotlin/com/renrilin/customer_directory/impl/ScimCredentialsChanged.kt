/*
 * Declares the event stream for changes to SCIM credentials, with a sealed event type, its DTO and
 * the stream keys that address it. The one event variant carries no fields, so every instance is
 * equal and renders the same way. Keys are built from name parts, with "*" standing for every
 * customer or integration, and StreamHandler routes each incoming event to a typed applyEvent that
 * subclasses implement.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.DomainEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.Projection
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.SingleStreamTypeHandler
import com.renrilin.pop.events.StatusEventData
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import java.util.Objects
import kotlin.reflect.KClass

object ScimCredentialsChanged: EventStream<ScimCredentialsChanged.EventData>(EventData::class) {

  /**
   * Being sealed, the variants of this class are all declared in this file, and each converts to
   * and from a Dto subclass.
   */
  sealed class EventData: StatusEventData() {
    abstract override fun toDto(): ScimCredentialsChanged.EventData.Dto

    abstract class Dto: StatusEventData.Dto() {
      abstract override fun toDomainObject(): StatusEventData
    }

    class CredentialsChanged1: EventData {
      override val info__ get() = CredentialsChanged1.Companion.info__
      companion object {
        /**
         * The lambda defers reading the stream's info__ until the event type asks for it, instead
         * of reading it while this companion is initialised.
         */
        val info__ = EventType<CredentialsChanged1, EventData>({ ScimCredentialsChanged.info__ }, "customer_directory", "credentials_changed", 1, CredentialsChanged1::class, ::tryCreateFromOptionals, false, emptyList())

        fun tryCreate(): Res<CredentialsChanged1> {
          val ctorStatus__ = RuntimeObjectCtorStatus(false)
          val result__ = CredentialsChanged1(ctorStatus__)
          return ctorStatus__.toResultWith(result__)
        }

        /**
         * Since the status is created with false just before the check, the early Failure branch
         * only runs if the status already reports failure at that point.
         */
        fun tryCreateFromOptionals(): Res<CredentialsChanged1> {
          val ctorStatus__ = RuntimeObjectCtorStatus(false)
          if (ctorStatus__.failed) {
            return Failure(ctorStatus__.failureMessage)
          }
          val result__ = CredentialsChanged1(ctorStatus__)
          return ctorStatus__.toResultWith(result__)
        }
      }

      private constructor(ctorStatus__: RuntimeObjectCtorStatus) : super() {}

      constructor() : this(RuntimeObjectCtorStatus(true))

      /**
       * With no fields, any two instances of the same runtime class compare equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as CredentialsChanged1

        return true
      }

      /**
       * Objects.hash() with no arguments yields 1, so after the first call the cached value is
       * nonzero and is reused.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) _hashcode = Objects.hash()
        return _hashcode
      }

      private var _hashcode = 0

      override fun renderDefault(context: RenderContext): String = "CredentialsChanged1()"

      override fun toString(): String= renderDefault()

      override fun toDto(): EventData.CredentialsChanged1.Dto = EventData.CredentialsChanged1.Dto()

      class Dto: EventData.Dto() {
        // Rebuilds the event through tryCreateFromOptionals and passes the Res to
        // orReportCreateFailure.
        override fun toDomainObject(): EventData.CredentialsChanged1 = CredentialsChanged1.tryCreateFromOptionals().orReportCreateFailure()

      }
    }

  }

  /**
   * Matches every credentials-changed stream across all customers and integrations, with "*" in
   * both name parts.
   */
  val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
    StreamNamePart("customer", "*"),
    StreamNamePart("scim-integration", "*"),
    StreamNamePart("scim-credentials-changed", null)
  ), true, EventData::class)
  /**
   * Omits the customer part and passes false, which matches the other keys here: the flag is true
   * exactly where a customer part is present.
   */
  val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
    StreamNamePart("scim-integration", "*"),
    StreamNamePart("scim-credentials-changed", null)
  ), false, EventData::class)
  val info__ = EventStreamMap<EventData>("customer_directory", "scim_credentials_changed")

  /**
   * For example, customer "c1" and integration "s1" give the parts customer=c1,
   * scim-integration=s1 and scim-credentials-changed.
   */
  fun streamFor(
    customer: String,
    scimIntegration: String): StreamKey<EventData> {
    return StreamKey.from(listOf(
      StreamNamePart("customer", customer),
      StreamNamePart("scim-integration", scimIntegration),
      StreamNamePart("scim-credentials-changed", null)
    ), true, EventData::class)
  }
  fun streamInTenantFor(
    scimIntegration: String): StreamKey<EventData> {
    return StreamKey.from(listOf(
      StreamNamePart("scim-integration", scimIntegration),
      StreamNamePart("scim-credentials-changed", null)
    ), false, EventData::class)
  }
  fun allStreamsFor(
    customer: String): SimpleStreamKey<EventData> {
    return SimpleStreamKey.from(listOf(
      StreamNamePart("customer", customer),
      StreamNamePart("scim-integration", "*"),
      StreamNamePart("scim-credentials-changed", null)
    ), true, EventData::class)
  }
  abstract class StreamHandler<PROJECTION: Projection>(streamKeys: Set<SimpleStreamKey<EventData>>): SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
    /**
     * Each entry casts the generic event to its variant before calling the matching applyEvent, so
     * adding a variant requires a new entry here and a new abstract applyEvent.
     */
    protected val dispatchers = mapOf<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit>(
      EventData.CredentialsChanged1::class to { e, ctx, proj -> applyEvent(e as EventData.CredentialsChanged1, ctx, proj) }
    )

    abstract fun applyEvent(eventData: EventData.CredentialsChanged1, context: EventContext, projection: PROJECTION): Unit
  }
}
