/*
 * Defines a stream of status events recording when a SCIM provisioner's credentials changed,
 * together with the keys that address that stream, its single event type and a publisher. When
 * publishing, a timestamp becomes a ScimProvisionerCredentialsChanged and is written through
 * publishStatusEvent under a stream key given to StatusPublisher. When reading, a Dto with a
 * nullable timestamp is turned back into an event through tryCreateFromOptionals, which checks for
 * null first. The event type's descriptor refers back to the stream-level info__ at the bottom of
 * the object.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.EventStoreWriter
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.StatusEventData
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.events.WriteStoreResponse
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.TimestampType
import java.time.Instant
import java.util.Objects

object CredentialsChanged : EventStream<CredentialsChanged.EventData>(EventData::class) {
  /**
   * Builds a key from three parts: customer, then provisioner, then a "credentials-changed" part
   * with no value. For example, ("c1", "p1") gives customer=c1, scim-provisioner=p1,
   * credentials-changed.
   */
  fun streamFor(customer: String, scimProvisioner: String): StreamKey<EventData> {
    return StreamKey.from(
      listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("scim-provisioner", scimProvisioner),
        StreamNamePart("credentials-changed", null),
      ),
      true,
      EventData::class,
    )
  }

  /**
   * Builds the same stream key but leaves out the customer part and passes false instead of true
   * to StreamKey.from.
   */
  fun streamInTenantFor(scimProvisioner: String): StreamKey<EventData> {
    return StreamKey.from(
      listOf(
        StreamNamePart("scim-provisioner", scimProvisioner),
        StreamNamePart("credentials-changed", null),
      ),
      false,
      EventData::class,
    )
  }

  sealed class EventData : StatusEventData() {
    abstract override fun toDto(): Dto

    class ScimProvisionerCredentialsChanged
    /**
     * Callers cannot reach this constructor directly. The public constructor passes
     * RuntimeObjectCtorStatus(true), while the companion factories pass false and convert the
     * status into a Res afterwards.
     */
    private constructor(val sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus) : EventData() {
      // Lazily computed and cached; 0 means not yet computed
      private var _hashcode: Int = 0

      constructor(sourceTimestamp: Instant) : this(sourceTimestamp, RuntimeObjectCtorStatus(true))

      operator fun component1(): Instant {
        return sourceTimestamp
      }

      // Goes through the public constructor, so a copy skips the status-checked factory path.
      fun copy(sourceTimestamp: Instant = this.sourceTimestamp): ScimProvisionerCredentialsChanged {
        return ScimProvisionerCredentialsChanged(sourceTimestamp)
      }

      // If Objects.hash happens to return 0, the hash is recomputed on every call, but the result
      // is still correct.
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(sourceTimestamp)
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ScimProvisionerCredentialsChanged
        return sourceTimestamp == other.sourceTimestamp
      }

      override fun renderDefault(context: RenderContext): String {
        return "SCIM Provisioner Credentials Changed on ${context.render(sourceTimestamp)}"
      }

      override fun toString(): String {
        return renderDefault()
      }

      // Every instance returns the one descriptor shared in the companion object.
      override val info__: EventType<out ScimProvisionerCredentialsChanged, EventData> get() {
        return Companion.info__
      }

      override fun toDto(): Dto {
        return Dto().apply { this.sourceTimestamp = this@ScimProvisionerCredentialsChanged.sourceTimestamp }
      }

      class Dto : EventData.Dto() {
        var sourceTimestamp: Instant? = null

        override fun toDomainObject(): ScimProvisionerCredentialsChanged {
          // A missing timestamp makes the factory return a Failure, which is then passed to
          // orReportCreateFailure.
          return orReportCreateFailure(tryCreateFromOptionals(sourceTimestamp))
        }
      }

      object PropertyInfo {
        val sourceTimestamp =
          Property<ScimProvisionerCredentialsChanged, Instant>(
            { ScimProvisionerCredentialsChanged.info__ },
            "source_timestamp",
            ScimProvisionerCredentialsChanged::sourceTimestamp,
            { Instant::class },
            deprecated = false,
          )
      }

      companion object {
        /**
         * The parent stream descriptor is supplied as a lambda, so it is read only when the lambda
         * is invoked, not while the companion object is being initialised. tryCreateFromOptionals
         * is registered as the factory for this event type.
         */
        val info__: EventType<ScimProvisionerCredentialsChanged, EventData> =
          EventType<ScimProvisionerCredentialsChanged, EventData>(
            { CredentialsChanged.info__ },
            "customer_directory",
            "scim_provisioner_credentials_changed",
            1,
            ScimProvisionerCredentialsChanged::class,
            this::tryCreateFromOptionals,
            false,
            listOf(PropertyInfo.sourceTimestamp),
          )

        fun tryCreate(sourceTimestamp: Instant): Res<ScimProvisionerCredentialsChanged> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = ScimProvisionerCredentialsChanged(sourceTimestamp, status__)
          return status__.toResultWith(created)
        }

        fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<ScimProvisionerCredentialsChanged> {
          val status__ = RuntimeObjectCtorStatus(false)
          PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
          // Returning early keeps a recorded failure from reaching the !! and the constructor
          // below.
          status__.ifFailed { return Failure(it) }
          val created = ScimProvisionerCredentialsChanged(sourceTimestamp!!, status__)
          return status__.toResultWith(created)
        }
      }
    }

    abstract class Dto : StatusEventData.Dto() {
      abstract override fun toDomainObject(): StatusEventData
    }
  }

  class StatusPublisher(
    writer: EventStoreWriter,
    streamKey: StreamKey<EventData>,
  ) : com.renrilin.pop.events.StatusPublisher<EventData>(writer, streamKey) {
    fun publishScimProvisionerCredentialsChanged(
      sourceTimestamp: Instant,
      metadata_: List<DomainObject> = listOf(),
    ): Res<WriteStoreResponse> {
      // Builds the event with the public constructor, then writes it under the stream key given to
      // this publisher. Metadata defaults to an empty list.
      val event_ = EventData.ScimProvisionerCredentialsChanged(sourceTimestamp)
      return this.publishStatusEvent(event_, metadata_)
    }
  }

  /**
   * This map is what the event descriptor's lambda points back to.
   */
  val info__ = EventStreamMap<EventData>("customer_directory", "credentials_changed")
}
