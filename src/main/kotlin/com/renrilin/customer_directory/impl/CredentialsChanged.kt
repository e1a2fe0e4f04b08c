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
import com.renrilin.pop.schema.Property
import java.time.Instant
import java.util.Objects
import kotlin.reflect.KClass

object CredentialsChanged: EventStream<CredentialsChanged.EventData>(EventData::class) {

  sealed class EventData: StatusEventData() {
    abstract override fun toDto(): CredentialsChanged.EventData.Dto

    abstract class Dto: StatusEventData.Dto() {
      abstract override fun toDomainObject(): StatusEventData
    }

    class ScimProvisionerCredentialsChanged1: EventData {
      val sourceTimestamp: Instant

      override val info__ get() = ScimProvisionerCredentialsChanged1.Companion.info__
      companion object {
        val info__: EventType<ScimProvisionerCredentialsChanged1, EventData> = EventType<ScimProvisionerCredentialsChanged1, EventData>({ CredentialsChanged.info__ }, "customer_directory", "scim_provisioner_credentials_changed", 1, ScimProvisionerCredentialsChanged1::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.sourceTimestamp))

        fun tryCreate(sourceTimestamp: Instant): Res<ScimProvisionerCredentialsChanged1> {
          val ctorStatus__ = RuntimeObjectCtorStatus(false)
          val result__ = ScimProvisionerCredentialsChanged1(sourceTimestamp, ctorStatus__)
          return ctorStatus__.toResultWith(result__)
        }

        fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<ScimProvisionerCredentialsChanged1> {
          val ctorStatus__ = RuntimeObjectCtorStatus(false)
          PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, ctorStatus__)
          if (ctorStatus__.failed) {
            return Failure(ctorStatus__.failureMessage)
          }
          val result__ = ScimProvisionerCredentialsChanged1(sourceTimestamp!!, ctorStatus__)
          return ctorStatus__.toResultWith(result__)
        }
      }

      object PropertyInfo {
        val sourceTimestamp: Property<ScimProvisionerCredentialsChanged1, Instant> = Property({ ScimProvisionerCredentialsChanged1.info__ }, "source_timestamp", ScimProvisionerCredentialsChanged1::sourceTimestamp, { Instant::class }, deprecated = false)
      }

      private constructor(sourceTimestamp: Instant, ctorStatus__: RuntimeObjectCtorStatus) : super() {
        this.sourceTimestamp = sourceTimestamp
      }

      constructor(sourceTimestamp: Instant) : this(sourceTimestamp, RuntimeObjectCtorStatus(true))

      operator fun component1(): Instant = sourceTimestamp

      fun copy(sourceTimestamp: Instant = this.sourceTimestamp): ScimProvisionerCredentialsChanged1 = ScimProvisionerCredentialsChanged1(sourceTimestamp)

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as ScimProvisionerCredentialsChanged1

        return sourceTimestamp == other.sourceTimestamp
      }

      override fun hashCode(): Int {
        if (_hashcode == 0) _hashcode = Objects.hash(sourceTimestamp)
        return _hashcode
      }

      private var _hashcode = 0

      override fun renderDefault(context: RenderContext): String = "SCIM Provisioner Credentials Changed on ${context.render(sourceTimestamp)}"

      override fun toString(): String= renderDefault()

      override fun toDto(): EventData.ScimProvisionerCredentialsChanged1.Dto = EventData.ScimProvisionerCredentialsChanged1.Dto().also { it.sourceTimestamp = sourceTimestamp }

      class Dto: EventData.Dto() {
        var sourceTimestamp: Instant? = null

        override fun toDomainObject(): EventData.ScimProvisionerCredentialsChanged1 = ScimProvisionerCredentialsChanged1.tryCreateFromOptionals(sourceTimestamp).orReportCreateFailure()

      }
    }

  }

  val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
    StreamNamePart("customer", "*"),
    StreamNamePart("scim-provisioner", "*"),
    StreamNamePart("credentials-changed", null)
  ), true, EventData::class)
  val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
    StreamNamePart("scim-provisioner", "*"),
    StreamNamePart("credentials-changed", null)
  ), false, EventData::class)
  val info__ = EventStreamMap<EventData>("customer_directory", "credentials_changed")

  fun streamFor(
    customer: String,
    scimProvisioner: String): StreamKey<EventData> {
    return StreamKey.from(listOf(
      StreamNamePart("customer", customer),
      StreamNamePart("scim-provisioner", scimProvisioner),
      StreamNamePart("credentials-changed", null)
    ), true, EventData::class)
  }
  fun streamInTenantFor(
    scimProvisioner: String): StreamKey<EventData> {
    return StreamKey.from(listOf(
      StreamNamePart("scim-provisioner", scimProvisioner),
      StreamNamePart("credentials-changed", null)
    ), false, EventData::class)
  }
  fun allStreamsFor(
    customer: String): SimpleStreamKey<EventData> {
    return SimpleStreamKey.from(listOf(
      StreamNamePart("customer", customer),
      StreamNamePart("scim-provisioner", "*"),
      StreamNamePart("credentials-changed", null)
    ), true, EventData::class)
  }
  abstract class StreamHandler<PROJECTION: Projection>(streamKeys: Set<SimpleStreamKey<EventData>>): SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
    protected val dispatchers = mapOf<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit>(
      EventData.ScimProvisionerCredentialsChanged1::class to { e, ctx, proj -> applyEvent(e as EventData.ScimProvisionerCredentialsChanged1, ctx, proj) }
    )

    abstract fun applyEvent(eventData: EventData.ScimProvisionerCredentialsChanged1, context: EventContext, projection: PROJECTION): Unit
  }
}
