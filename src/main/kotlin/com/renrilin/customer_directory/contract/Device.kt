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
import com.renrilin.pop.schema.Property

import java.time.Instant
import java.util.Objects

/**
 * Singleton stream typed by the sealed EventData, so every event it carries must be one of the
 * nested payload classes below.
 */
public object Device : EventStream<Device.EventData>(Device.EventData::class) {
   /**
    * Stream map for the namespace and stream name; every EventType below points back here through
    * a lambda instead of reading it directly.
    */
   public val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "device")

   /**
    * Builds a key from three name parts in the fixed order customer, user, device, with the flag
    * set to true; for example ("c1", "u1", "d1") gives parts customer=c1, user=u1, device=d1.
    */
   public fun streamFor(customer: String, user: String, device: String): StreamKey<EventData> {
      return StreamKey.Companion.from(
         listOf(StreamNamePart("customer", customer), StreamNamePart("user", user), StreamNamePart("device", device)),
         true,
         EventData::class
      )
   }

   /**
    * Same as streamFor without the customer part and with the flag set to false, so the two keys
    * for one user and device differ both in their parts and in that flag.
    */
   public fun streamInTenantFor(user: String, device: String): StreamKey<EventData> {
      return StreamKey.Companion.from(
         listOf(StreamNamePart("user", user), StreamNamePart("device", device)),
         false,
         EventData::class
      )
   }

   /**
    * Reads the id under "device", the same part name that both key builders use for their last
    * part.
    */
   public fun getIdFrom(context: EventContext): String {
      return super.getIdFrom(context, "device")
   }

   /**
    * Sealed root of the payloads; the compiler knows all six subclasses, so a when over EventData
    * can be exhaustive without an else branch.
    */
   public sealed class EventData : AggregateEventData() {
      /**
       * Narrowed so that each subclass returns its own nested Dto type.
       */
      public abstract override fun toDto(): Dto

      public abstract class Dto : AggregateEventData.Dto() {
         public abstract override fun toDomainObject(): AggregateEventData
      }

      /**
       * Event carrying a new agent type together with the time stamped by its source.
       */
      public data class AgentTypeChanged(
         public val type: AgentType,
         public val sourceTimestamp: Instant
      ) : EventData() {
         // Cached hash, computed on first use.
         private var _hashcode: Int = 0

         /**
          * Returns the companion's descriptor, so all instances share one EventType and none
          * stores it per instance.
          */
         public override val info__: EventType<out Device.EventData.AgentTypeChanged, EventData>
            get() = Companion.info__

         // Used by the companion's factories; the status collects construction failures.
         private constructor(type: AgentType, sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus) : this(type, sourceTimestamp)

         /**
          * Zero means "not yet computed", so a hash that really is zero is recomputed on each
          * call, with the same result. For two fields Objects.hash gives
          * 31*(31+h(type))+h(sourceTimestamp); field hashes 1 and 2 give 994. The cache assumes
          * both values keep their hash for this object's lifetime.
          */
         public override fun hashCode(): Int {
            if (_hashcode == 0) {
               _hashcode = Objects.hash(type, sourceTimestamp)
            }
            return _hashcode
         }

         /**
          * Requires the exact same runtime class, then compares both fields; the cache field takes
          * no part, so equal events compare equal whether or not either has computed its hash yet.
          */
         public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as AgentTypeChanged
            return type == other.type && sourceTimestamp == other.sourceTimestamp
         }

         /**
          * Each field goes through context.render instead of its own toString, so the context
          * decides how values are shown.
          */
         public override fun renderDefault(context: RenderContext): String {
            return "AgentTypeChanged(type=${context.render(type)}, sourceTimestamp=${context.render(sourceTimestamp)})"
         }

         /**
          * Delegates to the inherited renderDefault overload that takes no context.
          */
         public override fun toString(): String {
            return renderDefault()
         }

         public override fun toDto(): Dto {
            val dto = Dto()
            dto.type = type
            dto.sourceTimestamp = sourceTimestamp
            return dto
         }

         /**
          * The first lambda in each descriptor defers reading AgentTypeChanged.info__, because
          * that companion field is itself built from these descriptors and an eager read during
          * initialization would find it still unset.
          */
         public object PropertyInfo {
            /**
             * Wire name "type" with getter and class lambda; the trailing null and false are the
             * same for every property in this file.
             */
            public val type: Property<Device.EventData.AgentTypeChanged, AgentType> =
               Property({ AgentTypeChanged.info__ }, "type", AgentTypeChanged::type, { AgentType::class }, null, false)
            public val sourceTimestamp: Property<Device.EventData.AgentTypeChanged, Instant> =
               Property({ AgentTypeChanged.info__ }, "source_timestamp", AgentTypeChanged::sourceTimestamp, { Instant::class }, null, false)
         }

         /**
          * Mutable form whose fields start as null, so it can be filled one field at a time before
          * conversion.
          */
         public class Dto : EventData.Dto() {
            public var type: AgentType? = null

            public var sourceTimestamp: Instant? = null

            /**
             * A null field makes tryCreateFromOptionals return a Failure, which goes to
             * orReportCreateFailure; the cast narrows its result back to this event class.
             */
            public override fun toDomainObject(): Device.EventData.AgentTypeChanged {
               return this.orReportCreateFailure(AgentTypeChanged.Companion.tryCreateFromOptionals(this.type, this.sourceTimestamp)) as AgentTypeChanged
            }
         }

         public companion object {
            /**
             * Arguments in order: lambda to the parent stream map, namespace, event name, version
             * 1, class, the factory that builds from optional values, a flag that is false for
             * every event here, and the properties in declaration order.
             */
            public val info__: EventType<Device.EventData.AgentTypeChanged, EventData> = EventType(
               { Device.info__ },
               "customer_directory",
               "agent_type_changed",
               1,
               AgentTypeChanged::class,
               ::tryCreateFromOptionals,
               false,
               listOf(PropertyInfo.type, PropertyInfo.sourceTimestamp)
            )

            /**
             * For callers that already hold non-null values: no null checks run, and the fresh
             * status, created with false, is turned into the result together with the new
             * instance.
             */
            public fun tryCreate(type: AgentType, sourceTimestamp: Instant): Res<Device.EventData.AgentTypeChanged> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               return status__.toResultWith(AgentTypeChanged(type, sourceTimestamp, status__))
            }

            /**
             * Both checks run before the status is looked at, so a single call examines every
             * field instead of stopping at the first missing one.
             */
            public fun tryCreateFromOptionals(
               type: AgentType?,
               sourceTimestamp: Instant?
            ): Res<Device.EventData.AgentTypeChanged> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               // Example: with type set and sourceTimestamp null, this check passes, the next one
               // finds null, and the call returns at ifFailed without building anything.
               Device.EventData.AgentTypeChanged.PropertyInfo.type.requireNotNull(type, status__)
               Device.EventData.AgentTypeChanged.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
               // The !! assertions below rely on this early return; a null that got past it would
               // throw instead of coming back as a Failure.
               status__.ifFailed { return Failure(it) }
               return status__.toResultWith(AgentTypeChanged(type!!, sourceTimestamp!!, status__))
            }
         }
      }

      /**
       * Event carrying new collection modes and the source time, shaped like AgentTypeChanged
       * except for its first field.
       */
      public data class CollectionModesChanged(
         public val collectionModes: CollectionModes,
         public val sourceTimestamp: Instant
      ) : EventData() {
         // Cached hash, computed on first use.
         private var _hashcode: Int = 0

         public override val info__: EventType<out Device.EventData.CollectionModesChanged, EventData>
            get() = Companion.info__

         // Used by the companion's factories; the status collects construction failures.
         private constructor(collectionModes: CollectionModes, sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus) : this(collectionModes, sourceTimestamp)

         /**
          * The cached value is captured on first call, so it stays right only while
          * collectionModes keeps the same hash.
          */
         public override fun hashCode(): Int {
            if (_hashcode == 0) {
               _hashcode = Objects.hash(collectionModes, sourceTimestamp)
            }
            return _hashcode
         }

         /**
          * Compares the same two fields that hashCode uses, which keeps equal events producing
          * equal hashes.
          */
         public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as CollectionModesChanged
            return collectionModes == other.collectionModes && sourceTimestamp == other.sourceTimestamp
         }

         public override fun renderDefault(context: RenderContext): String {
            return "CollectionModesChanged(collectionModes=${context.render(collectionModes)}, sourceTimestamp=${context.render(sourceTimestamp)})"
         }

         public override fun toString(): String {
            return renderDefault()
         }

         /**
          * Both values are copied as references into the new Dto.
          */
         public override fun toDto(): Dto {
            val dto = Dto()
            dto.collectionModes = collectionModes
            dto.sourceTimestamp = sourceTimestamp
            return dto
         }

         /**
          * Wire names are snake_case, so "collection_modes" is what the EventType carries, not the
          * Kotlin property name.
          */
         public object PropertyInfo {
            public val collectionModes: Property<Device.EventData.CollectionModesChanged, CollectionModes> =
               Property({ CollectionModesChanged.info__ }, "collection_modes", CollectionModesChanged::collectionModes, { CollectionModes::class }, null, false)
            public val sourceTimestamp: Property<Device.EventData.CollectionModesChanged, Instant> =
               Property({ CollectionModesChanged.info__ }, "source_timestamp", CollectionModesChanged::sourceTimestamp, { Instant::class }, null, false)
         }

         public class Dto : EventData.Dto() {
            public var collectionModes: CollectionModes? = null

            public var sourceTimestamp: Instant? = null

            /**
             * A Dto whose collectionModes was never set fails here through the null check instead
             * of producing an event.
             */
            public override fun toDomainObject(): Device.EventData.CollectionModesChanged {
               return this.orReportCreateFailure(
                     CollectionModesChanged.Companion.tryCreateFromOptionals(this.collectionModes, this.sourceTimestamp)
                  ) as
                  CollectionModesChanged
            }
         }

         public companion object {
            /**
             * Same descriptor shape as the other events, under the name
             * "collection_modes_changed".
             */
            public val info__: EventType<Device.EventData.CollectionModesChanged, EventData> = EventType(
               { Device.info__ },
               "customer_directory",
               "collection_modes_changed",
               1,
               CollectionModesChanged::class,
               ::tryCreateFromOptionals,
               false,
               listOf(PropertyInfo.collectionModes, PropertyInfo.sourceTimestamp)
            )

            public fun tryCreate(collectionModes: CollectionModes, sourceTimestamp: Instant): Res<Device.EventData.CollectionModesChanged> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               return status__.toResultWith(CollectionModesChanged(collectionModes, sourceTimestamp, status__))
            }

            /**
             * Takes nullable values as a Dto holds them; both are checked before anything is
             * constructed.
             */
            public fun tryCreateFromOptionals(
               collectionModes: CollectionModes?,
               sourceTimestamp: Instant?
            ): Res<Device.EventData.CollectionModesChanged> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               Device.EventData.CollectionModesChanged.PropertyInfo.collectionModes.requireNotNull(collectionModes, status__)
               Device.EventData.CollectionModesChanged.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
               // Returns the failure before the !! assertions on the next line can run.
               status__.ifFailed { return Failure(it) }
               return status__.toResultWith(CollectionModesChanged(collectionModes!!, sourceTimestamp!!, status__))
            }
         }
      }

      /**
       * Event carrying a new OS host name; only null is checked, so an empty string passes
       * construction.
       */
      public data class OsHostnameChanged(
         public val osHostname: String,
         public val sourceTimestamp: Instant
      ) : EventData() {
         // Cached hash, computed on first use.
         private var _hashcode: Int = 0

         public override val info__: EventType<out Device.EventData.OsHostnameChanged, EventData>
            get() = Companion.info__

         // Used by the companion's factories; the status collects construction failures.
         private constructor(osHostname: String, sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus) : this(osHostname, sourceTimestamp)

         /**
          * String is immutable and caches its own hash, so the cached value here depends only on
          * sourceTimestamp staying the same as well.
          */
         public override fun hashCode(): Int {
            if (_hashcode == 0) {
               _hashcode = Objects.hash(osHostname, sourceTimestamp)
            }
            return _hashcode
         }

         /**
          * String equality here compares contents, so two events built from separate but equal
          * host name strings are equal.
          */
         public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as OsHostnameChanged
            return osHostname == other.osHostname && sourceTimestamp == other.sourceTimestamp
         }

         public override fun renderDefault(context: RenderContext): String {
            return "OsHostnameChanged(osHostname=${context.render(osHostname)}, sourceTimestamp=${context.render(sourceTimestamp)})"
         }

         public override fun toString(): String {
            return renderDefault()
         }

         public override fun toDto(): Dto {
            val dto = Dto()
            dto.osHostname = osHostname
            dto.sourceTimestamp = sourceTimestamp
            return dto
         }

         public object PropertyInfo {
            public val osHostname: Property<Device.EventData.OsHostnameChanged, String> =
               Property({ OsHostnameChanged.info__ }, "os_hostname", OsHostnameChanged::osHostname, { String::class }, null, false)
            public val sourceTimestamp: Property<Device.EventData.OsHostnameChanged, Instant> =
               Property({ OsHostnameChanged.info__ }, "source_timestamp", OsHostnameChanged::sourceTimestamp, { Instant::class }, null, false)
         }

         public class Dto : EventData.Dto() {
            public var osHostname: String? = null

            public var sourceTimestamp: Instant? = null

            /**
             * Any null field surfaces through orReportCreateFailure instead of an exception from
             * the constructor.
             */
            public override fun toDomainObject(): Device.EventData.OsHostnameChanged {
               return this.orReportCreateFailure(OsHostnameChanged.Companion.tryCreateFromOptionals(this.osHostname, this.sourceTimestamp)) as
                  OsHostnameChanged
            }
         }

         public companion object {
            /**
             * Registered under "os_hostname_changed", with version 1 like every event in this
             * file.
             */
            public val info__: EventType<Device.EventData.OsHostnameChanged, EventData> = EventType(
               { Device.info__ },
               "customer_directory",
               "os_hostname_changed",
               1,
               OsHostnameChanged::class,
               ::tryCreateFromOptionals,
               false,
               listOf(PropertyInfo.osHostname, PropertyInfo.sourceTimestamp)
            )

            public fun tryCreate(osHostname: String, sourceTimestamp: Instant): Res<Device.EventData.OsHostnameChanged> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               return status__.toResultWith(OsHostnameChanged(osHostname, sourceTimestamp, status__))
            }

            public fun tryCreateFromOptionals(
               osHostname: String?,
               sourceTimestamp: Instant?
            ): Res<Device.EventData.OsHostnameChanged> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               // Checks run in property order; a Dto missing both values has both checked before
               // the status is consulted.
               Device.EventData.OsHostnameChanged.PropertyInfo.osHostname.requireNotNull(osHostname, status__)
               Device.EventData.OsHostnameChanged.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
               // The constructor is reached only when neither check failed.
               status__.ifFailed { return Failure(it) }
               return status__.toResultWith(OsHostnameChanged(osHostname!!, sourceTimestamp!!, status__))
            }
         }
      }

      /**
       * Single-field event marking deactivation; only the source time travels with it.
       */
      public data class Deactivated(
         public val sourceTimestamp: Instant
      ) : EventData() {
         // Cached hash, computed on first use.
         private var _hashcode: Int = 0

         public override val info__: EventType<out Device.EventData.Deactivated, EventData>
            get() = Companion.info__

         // Used by the companion's factories; the status collects construction failures.
         private constructor(sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus) : this(sourceTimestamp)

         /**
          * With one field, Objects.hash gives 31+h(sourceTimestamp).
          */
         public override fun hashCode(): Int {
            if (_hashcode == 0) {
               _hashcode = Objects.hash(sourceTimestamp)
            }
            return _hashcode
         }

         /**
          * The class check matters here: Deactivated and Activated hold the same single field, and
          * this line keeps them apart.
          */
         public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Deactivated
            return sourceTimestamp == other.sourceTimestamp
         }

         public override fun renderDefault(context: RenderContext): String {
            return "Deactivated(sourceTimestamp=${context.render(sourceTimestamp)})"
         }

         public override fun toString(): String {
            return renderDefault()
         }

         /**
          * Only the timestamp needs copying, since it is the only field.
          */
         public override fun toDto(): Dto {
            val dto = Dto()
            dto.sourceTimestamp = sourceTimestamp
            return dto
         }

         public object PropertyInfo {
            public val sourceTimestamp: Property<Device.EventData.Deactivated, Instant> =
               Property({ Deactivated.info__ }, "source_timestamp", Deactivated::sourceTimestamp, { Instant::class }, null, false)
         }

         public class Dto : EventData.Dto() {
            public var sourceTimestamp: Instant? = null

            /**
             * A Dto with no sourceTimestamp cannot become a Deactivated event; the null is
             * reported as a create failure.
             */
            public override fun toDomainObject(): Device.EventData.Deactivated {
               return this.orReportCreateFailure(Deactivated.Companion.tryCreateFromOptionals(this.sourceTimestamp)) as Deactivated
            }
         }

         public companion object {
            /**
             * The property list has a single entry, matching the one field.
             */
            public val info__: EventType<Device.EventData.Deactivated, EventData> = EventType(
               { Device.info__ },
               "customer_directory",
               "deactivated",
               1,
               Deactivated::class,
               ::tryCreateFromOptionals,
               false,
               listOf(PropertyInfo.sourceTimestamp)
            )

            public fun tryCreate(sourceTimestamp: Instant): Res<Device.EventData.Deactivated> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               return status__.toResultWith(Deactivated(sourceTimestamp, status__))
            }

            /**
             * One null check decides between Failure and a new event.
             */
            public fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<Device.EventData.Deactivated> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               Device.EventData.Deactivated.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
               status__.ifFailed { return Failure(it) }
               return status__.toResultWith(Deactivated(sourceTimestamp!!, status__))
            }
         }
      }

      /**
       * Single-field event marking activation, the counterpart of Deactivated.
       */
      public data class Activated(
         public val sourceTimestamp: Instant
      ) : EventData() {
         // Cached hash, computed on first use.
         private var _hashcode: Int = 0

         public override val info__: EventType<out Device.EventData.Activated, EventData>
            get() = Companion.info__

         // Used by the companion's factories; the status collects construction failures.
         private constructor(sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus) : this(sourceTimestamp)

         /**
          * Hashes exactly like Deactivated, so Activated(t) and Deactivated(t) share a hash value
          * even though they never compare equal.
          */
         public override fun hashCode(): Int {
            if (_hashcode == 0) {
               _hashcode = Objects.hash(sourceTimestamp)
            }
            return _hashcode
         }

         /**
          * For the same timestamp t, Activated(t) and Deactivated(t) differ only in runtime class,
          * so this class check is what makes them unequal.
          */
         public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Activated
            return sourceTimestamp == other.sourceTimestamp
         }

         public override fun renderDefault(context: RenderContext): String {
            return "Activated(sourceTimestamp=${context.render(sourceTimestamp)})"
         }

         public override fun toString(): String {
            return renderDefault()
         }

         /**
          * Produces the Activated Dto, not the one from Deactivated, even though the two Dtos have
          * the same field.
          */
         public override fun toDto(): Dto {
            val dto = Dto()
            dto.sourceTimestamp = sourceTimestamp
            return dto
         }

         public object PropertyInfo {
            public val sourceTimestamp: Property<Device.EventData.Activated, Instant> =
               Property({ Activated.info__ }, "source_timestamp", Activated::sourceTimestamp, { Instant::class }, null, false)
         }

         public class Dto : EventData.Dto() {
            public var sourceTimestamp: Instant? = null

            /**
             * Delegates to the companion factory, so Dto conversion and direct creation share one
             * null check.
             */
            public override fun toDomainObject(): Device.EventData.Activated {
               return this.orReportCreateFailure(Activated.Companion.tryCreateFromOptionals(this.sourceTimestamp)) as Activated
            }
         }

         public companion object {
            /**
             * Registered as "activated" under the same stream map as every other event here.
             */
            public val info__: EventType<Device.EventData.Activated, EventData> = EventType(
               { Device.info__ },
               "customer_directory",
               "activated",
               1,
               Activated::class,
               ::tryCreateFromOptionals,
               false,
               listOf(PropertyInfo.sourceTimestamp)
            )

            public fun tryCreate(sourceTimestamp: Instant): Res<Device.EventData.Activated> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               return status__.toResultWith(Activated(sourceTimestamp, status__))
            }

            /**
             * Mirrors Deactivated: null is recorded in the status, otherwise the event is built.
             */
            public fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<Device.EventData.Activated> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               Device.EventData.Activated.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
               status__.ifFailed { return Failure(it) }
               return status__.toResultWith(Activated(sourceTimestamp!!, status__))
            }
         }
      }

      /**
       * Creation event with the full state: active flag, host name, agent type, collection modes
       * and source time, covering every field that the change events update one at a time, plus
       * the flag.
       */
      public data class Created(
         public val active: Boolean,
         public val osHostname: String,
         public val type: AgentType,
         public val collectionModes: CollectionModes,
         public val sourceTimestamp: Instant
      ) : EventData() {
         // Cached hash, computed on first use.
         private var _hashcode: Int = 0

         public override val info__: EventType<out Device.EventData.Created, EventData>
            get() = Companion.info__

         // Used by the companion's factories; the status collects construction failures.
         private constructor(
            active: Boolean,
            osHostname: String,
            type: AgentType,
            collectionModes: CollectionModes,
            sourceTimestamp: Instant,
            status__: RuntimeObjectCtorStatus
         ) : this(active, osHostname, type, collectionModes, sourceTimestamp)

         /**
          * Five values are hashed in declaration order, with active boxed to a Boolean object;
          * changing that order changes every hash but not equality.
          */
         public override fun hashCode(): Int {
            if (_hashcode == 0) {
               _hashcode = Objects.hash(active, osHostname, type, collectionModes, sourceTimestamp)
            }
            return _hashcode
         }

         /**
          * All five fields must match, in addition to the exact class.
          */
         public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Created
            return active == other.active
               && osHostname == other.osHostname
               && type == other.type
               && collectionModes == other.collectionModes
               && sourceTimestamp == other.sourceTimestamp
         }

         public override fun renderDefault(context: RenderContext): String {
            // Renders all five fields in declaration order, each through the context.
            return "Created(active=${context.render(active)}, osHostname=${context.render(osHostname)}, type=${context.render(type)}, collectionModes=${context.render(collectionModes)}, sourceTimestamp=${context.render(sourceTimestamp)})"
         }

         public override fun toString(): String {
            return renderDefault()
         }

         /**
          * Copies all five fields; active goes into a nullable Boolean in the Dto.
          */
         public override fun toDto(): Dto {
            val dto = Dto()
            dto.active = active
            dto.osHostname = osHostname
            dto.type = type
            dto.collectionModes = collectionModes
            dto.sourceTimestamp = sourceTimestamp
            return dto
         }

         /**
          * Five descriptors, one per constructor field, each naming the field on the wire.
          */
         public object PropertyInfo {
            public val active: Property<Device.EventData.Created, Boolean> =
               Property({ Created.info__ }, "active", Created::active, { Boolean::class }, null, false)
            public val osHostname: Property<Device.EventData.Created, String> =
               Property({ Created.info__ }, "os_hostname", Created::osHostname, { String::class }, null, false)
            public val type: Property<Device.EventData.Created, AgentType> =
               Property({ Created.info__ }, "type", Created::type, { AgentType::class }, null, false)
            public val collectionModes: Property<Device.EventData.Created, CollectionModes> =
               Property({ Created.info__ }, "collection_modes", Created::collectionModes, { CollectionModes::class }, null, false)
            public val sourceTimestamp: Property<Device.EventData.Created, Instant> =
               Property({ Created.info__ }, "source_timestamp", Created::sourceTimestamp, { Instant::class }, null, false)
         }

         /**
          * Because active is Boolean?, an unset flag stays null and fails conversion instead of
          * defaulting to false.
          */
         public class Dto : EventData.Dto() {
            public var active: Boolean? = null

            public var osHostname: String? = null

            public var type: AgentType? = null

            public var collectionModes: CollectionModes? = null

            public var sourceTimestamp: Instant? = null

            /**
             * Passes all five Dto fields in the order the factory declares them.
             */
            public override fun toDomainObject(): Device.EventData.Created {
               return this.orReportCreateFailure(
                     Created.Companion
                        .tryCreateFromOptionals(
                           this.active,
                           this.osHostname,
                           this.type,
                           this.collectionModes,
                           this.sourceTimestamp
                        )
                  ) as
                  Created
            }
         }

         public companion object {
            /**
             * The property list follows constructor order, which is also the order the factory
             * checks them in.
             */
            public val info__: EventType<Device.EventData.Created, EventData> = EventType(
               { Device.info__ },
               "customer_directory",
               "created",
               1,
               Created::class,
               ::tryCreateFromOptionals,
               false,
               listOf(
                  PropertyInfo.active,
                  PropertyInfo.osHostname,
                  PropertyInfo.type,
                  PropertyInfo.collectionModes,
                  PropertyInfo.sourceTimestamp
               )
            )

            /**
             * Takes non-null values, so none of the five checks runs on this path.
             */
            public fun tryCreate(
               active: Boolean,
               osHostname: String,
               type: AgentType,
               collectionModes: CollectionModes,
               sourceTimestamp: Instant
            ): Res<Device.EventData.Created> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               return status__.toResultWith(Created(active, osHostname, type, collectionModes, sourceTimestamp, status__))
            }

            public fun tryCreateFromOptionals(
               active: Boolean?,
               osHostname: String?,
               type: AgentType?,
               collectionModes: CollectionModes?,
               sourceTimestamp: Instant?
            ): Res<Device.EventData.Created> {
               val status__: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
               // All five checks run before the status is consulted; for example, a Dto with only
               // osHostname set has four checks find null, and the call returns at the ifFailed
               // below.
               Device.EventData.Created.PropertyInfo.active.requireNotNull(active, status__)
               Device.EventData.Created.PropertyInfo.osHostname.requireNotNull(osHostname, status__)
               Device.EventData.Created.PropertyInfo.type.requireNotNull(type, status__)
               Device.EventData.Created.PropertyInfo.collectionModes.requireNotNull(collectionModes, status__)
               Device.EventData.Created.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status__)
               status__.ifFailed { return Failure(it) }
               // Reached only after all five values have passed their null checks, which is what
               // the !! assertions depend on.
               return status__.toResultWith(
                  Created(
                     active!!,
                     osHostname!!,
                     type!!,
                     collectionModes!!,
                     sourceTimestamp!!,
                     status__
                  )
               )
            }
         }
      }
   }
}
