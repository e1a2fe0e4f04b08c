package com.renrilin.customer_directory.contract

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import java.util.Objects

/**
 * Singleton stream definition; the type argument and EventData::class restrict this stream to the
 * sealed EventData family below.
 */
public object Customer : EventStream<Customer.EventData>(EventData::class) {
  /**
   * Builds a key from a single name part whose label is "customer", the same label getIdFrom reads
   * back, so the two must be changed together.
   */
  public fun streamFor(customer: String): StreamKey<EventData> =
      StreamKey.from(listOf(StreamNamePart("customer", customer)), true, EventData::class)

  /**
   * Delegates to the base lookup with the "customer" part name, reading back the id that streamFor
   * placed in the key.
   */
  fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "customer")

  /**
   * Sealed, so the four nested classes are the only event kinds this stream can hold, and a when
   * over EventData can be exhaustive.
   */
  public sealed class EventData : AggregateEventData() {
    // The private constructor takes the status object so the companion factories can create an
    // instance and then read the outcome from the same status.
    public class Registered private constructor(status__: RuntimeObjectCtorStatus) : EventData() {
      /**
       * Caches the hash; zero marks it as not yet computed.
       */
      private var _hashcode: Int = 0

      /**
       * Public construction path; it hands a status built with true straight to the private
       * constructor and does not go through the Res-returning factories.
       */
      public constructor() : this(RuntimeObjectCtorStatus(true))

      /**
       * With no fields, Objects.hash() is called with no arguments, which returns 1; that is
       * nonzero, so after the first call the cache is always used.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash()
        }
        return _hashcode
      }

      /**
       * Since the class has no fields, any two instances of exactly this class are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so an instance of a different EventData
        // subclass is never equal, even though it also has no fields.
        if (javaClass != other?.javaClass) return false
        return true
      }

      /**
       * Fixed text, because there are no fields to render.
       */
      override fun renderDefault(context: RenderContext): String = "Registered()"

      /**
       * Delegates to the renderDefault() form with no arguments, so toString and rendering produce
       * the same text.
       */
      override fun toString(): String = renderDefault()

      public companion object {
        // Constructs first and then lets the status decide between success and failure through
        // toResultWith.
        public fun tryCreate(): Res<Registered> {
          val status__ = RuntimeObjectCtorStatus(false)
          val result__: Registered = Registered(status__)
          return status__.toResultWith(result__)
        }

        // Unlike tryCreate, this checks the status before constructing and returns Failure with
        // its message without creating an instance when failed is set.
        public fun tryCreateFromOptionals(): Res<Registered> {
          val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
          return with(status__) {
            if (failed) {
              Failure(failureMessage)
            } else {
              val result__: Registered = Registered(status__)
              status__.toResultWith(result__)
            }
          }
        }

        // Type descriptor shared by all Registered instances. The lambda defers reading
        // Customer.info__ until it is called, the version is 1, and tryCreateFromOptionals is the
        // factory it is given.
        public val info__: EventType<Registered, EventData> =
            EventType(
                { Customer.info__ },
                "customer_directory",
                "registered",
                1,
                Registered::class,
                Companion::tryCreateFromOptionals,
                false,
                emptyList(),
            )
      }

      /**
       * Returns the companion descriptor, so every instance exposes the same object.
       */
      override val info__: EventType<out Registered, EventData>
        get() = Registered.info__

      /**
       * Returns the concrete Dto type; toDto_2 exposes the same value through the base type for
       * callers that only hold EventData.
       */
      override fun toDto():
          com.renrilin.customer_directory.contract.Customer.EventData.Registered.Dto =
          Dto()

      override fun toDto_2(): EventData.Dto = toDto()

      /**
       * Holds no data, so turning it back into a domain object only needs the factory.
       */
      public class Dto constructor() : EventData.Dto() {
        // Rebuilds the event through the same checked factory and hands any Failure to
        // orReportCreateFailure instead of returning it.
        override fun toDomainObject(): Registered =
            tryCreateFromOptionals().orReportCreateFailure()
      }
    }

    // Same structure as Registered: no fields, cached hash, class-based equality, and a DTO round
    // trip.
    public class SupportUserAccessEnabled private constructor(status__: RuntimeObjectCtorStatus) :
        EventData() {
      private var _hashcode: Int = 0

      public constructor() : this(RuntimeObjectCtorStatus(true))

      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash()
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
      }

      override fun renderDefault(context: RenderContext): String = "SupportUserAccessEnabled()"

      override fun toString(): String = renderDefault()

      public companion object {
        public fun tryCreate(): Res<SupportUserAccessEnabled> {
          val status__ = RuntimeObjectCtorStatus(false)
          val result__: SupportUserAccessEnabled = SupportUserAccessEnabled(status__)
          return status__.toResultWith(result__)
        }

        public fun tryCreateFromOptionals(): Res<SupportUserAccessEnabled> {
          val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
          return with(status__) {
            if (failed) {
              Failure(failureMessage)
            } else {
              val result__: SupportUserAccessEnabled = SupportUserAccessEnabled(status__)
              status__.toResultWith(result__)
            }
          }
        }

        // The event name "support_user_access_enabled" sets this type apart from the others in the
        // stream; all four types use version 1.
        public val info__: EventType<SupportUserAccessEnabled, EventData> =
            EventType(
                { Customer.info__ },
                "customer_directory",
                "support_user_access_enabled",
                1,
                SupportUserAccessEnabled::class,
                Companion::tryCreateFromOptionals,
                false,
                emptyList(),
            )
      }

      override val info__: EventType<out SupportUserAccessEnabled, EventData>
        get() = SupportUserAccessEnabled.info__

      override fun toDto():
          com.renrilin.customer_directory.contract.Customer.EventData.SupportUserAccessEnabled.Dto =
          Dto()

      override fun toDto_2(): EventData.Dto = toDto()

      public class Dto constructor() : EventData.Dto() {
        override fun toDomainObject(): SupportUserAccessEnabled =
            tryCreateFromOptionals().orReportCreateFailure()
      }
    }

    // Counterpart of SupportUserAccessEnabled, with the same structure and its own event name.
    public class SupportUserAccessDisabled private constructor(status__: RuntimeObjectCtorStatus) :
        EventData() {
      private var _hashcode: Int = 0

      public constructor() : this(RuntimeObjectCtorStatus(true))

      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash()
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
      }

      override fun renderDefault(context: RenderContext): String = "SupportUserAccessDisabled()"

      override fun toString(): String = renderDefault()

      public companion object {
        public fun tryCreate(): Res<SupportUserAccessDisabled> {
          val status__ = RuntimeObjectCtorStatus(false)
          val result__: SupportUserAccessDisabled = SupportUserAccessDisabled(status__)
          return status__.toResultWith(result__)
        }

        public fun tryCreateFromOptionals(): Res<SupportUserAccessDisabled> {
          val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
          return with(status__) {
            if (failed) {
              Failure(failureMessage)
            } else {
              val result__: SupportUserAccessDisabled = SupportUserAccessDisabled(status__)
              status__.toResultWith(result__)
            }
          }
        }

        // Descriptor for "support_user_access_disabled"; it must stay distinct from the enabled
        // type's name.
        public val info__: EventType<SupportUserAccessDisabled, EventData> =
            EventType(
                { Customer.info__ },
                "customer_directory",
                "support_user_access_disabled",
                1,
                SupportUserAccessDisabled::class,
                Companion::tryCreateFromOptionals,
                false,
                emptyList(),
            )
      }

      override val info__: EventType<out SupportUserAccessDisabled, EventData>
        get() = SupportUserAccessDisabled.info__

      override fun toDto():
          com.renrilin.customer_directory.contract.Customer.EventData.SupportUserAccessDisabled.Dto =
          Dto()

      override fun toDto_2(): EventData.Dto = toDto()

      public class Dto constructor() : EventData.Dto() {
        override fun toDomainObject(): SupportUserAccessDisabled =
            tryCreateFromOptionals().orReportCreateFailure()
      }
    }

    // Final event kind in the sealed family, with the same construction and equality rules as the
    // other three.
    public class Deactivated private constructor(status__: RuntimeObjectCtorStatus) : EventData() {
      private var _hashcode: Int = 0

      public constructor() : this(RuntimeObjectCtorStatus(true))

      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash()
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
      }

      override fun renderDefault(context: RenderContext): String = "Deactivated()"

      override fun toString(): String = renderDefault()

      public companion object {
        public fun tryCreate(): Res<Deactivated> {
          val status__ = RuntimeObjectCtorStatus(false)
          val result__: Deactivated = Deactivated(status__)
          return status__.toResultWith(result__)
        }

        // Checks the status before constructing, like the other tryCreateFromOptionals factories,
        // and returns Failure without building an instance when failed is set.
        public fun tryCreateFromOptionals(): Res<Deactivated> {
          val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
          return with(status__) {
            if (failed) {
              Failure(failureMessage)
            } else {
              val result__: Deactivated = Deactivated(status__)
              status__.toResultWith(result__)
            }
          }
        }

        // Descriptor for "deactivated", tied to this stream through the same lazy Customer.info__
        // lambda as the other three types.
        public val info__: EventType<Deactivated, EventData> =
            EventType(
                { Customer.info__ },
                "customer_directory",
                "deactivated",
                1,
                Deactivated::class,
                Companion::tryCreateFromOptionals,
                false,
                emptyList(),
            )
      }

      override val info__: EventType<out Deactivated, EventData>
        get() = Deactivated.info__

      override fun toDto():
          com.renrilin.customer_directory.contract.Customer.EventData.Deactivated.Dto = Dto()

      /**
       * Widens the result of toDto to the EventData.Dto type that the abstract toDto_2 declares.
       */
      override fun toDto_2(): EventData.Dto = toDto()

      public class Dto constructor() : EventData.Dto() {
        // Round trip back from the DTO; it cannot fail on data, because none is stored.
        override fun toDomainObject(): Deactivated =
            tryCreateFromOptionals().orReportCreateFailure()
      }
    }

    public abstract class Dto : AggregateEventData.Dto() {
      public abstract override fun toDomainObject(): AggregateEventData
    }

    // Abstract, so each of the four events must supply a conversion typed against EventData.Dto.
    public abstract fun toDto_2(): Dto
  }

  /**
   * Stream map named "customer_directory" and "customer", matching the domain name used in each
   * event descriptor and the part label used in streamFor.
   */
  public val info__: EventStreamMap<EventData> =
      EventStreamMap("customer_directory", "customer")
}
