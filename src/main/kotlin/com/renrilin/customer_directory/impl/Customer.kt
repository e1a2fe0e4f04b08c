/*
 * Defines the customer event stream: keys that address every customer stream or one customer by
 * id, four event classes that carry no fields, and two abstract bases that route those events to
 * typed handlers. Each event class registers an EventType at version 1 and is built through
 * companion factories that wrap construction in a Res. The event classes convert to field-less Dto
 * objects, and each Dto turns back into its event through the same factory that the EventType
 * holds. StreamHandler subclasses apply events to a projection, while TxBuilder subclasses fold
 * events into a nullable internal state and emit new contract-level events. Both bases hold a
 * dispatchers map keyed by exact event class whose lambdas cast the event and call the matching
 * applyEvent overload.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.Customer.EventData.Deactivated
import com.renrilin.customer_directory.contract.Customer.EventData.Registered
import com.renrilin.customer_directory.contract.Customer.EventData.SupportUserAccessDisabled
import com.renrilin.customer_directory.contract.Customer.EventData.SupportUserAccessEnabled
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.BasicTxBuilder
import com.renrilin.pop.events.DomainEventData
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.Projection
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.SingleStreamTypeHandler
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.events.TxInitData
import com.renrilin.pop.schema.EventType

import java.util.Objects

import kotlin.reflect.KClass

/**
 * Singleton stream definition for customers; its members build stream keys and read ids, and its
 * nested types hold the event classes and handler bases, which all refer back to it.
 */
@Suppress("RedundantVisibilityModifier", "RedundantModalityModifier", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "RedundantUnitExpression", "DuplicatedCode", "RedundantLambdaArrow", "ObjectLiteralToLambda", "ReplaceNotNullAssertionWithElvisReturn", "LocalVariableName", "LongLine", "USELESS_CAST", "UNUSED_PARAMETER", "RemoveRedundantBackticks", "LocalVariableName", "UNCHECKED_CAST")
object Customer : EventStream<Customer.EventData>(Customer.EventData::class) {
    /**
     * Module and stream name pair that all four event types below point to through their info__
     * lambdas.
     */
    val info__: EventStreamMap<Customer.EventData> = EventStreamMap("customer_directory", "customer")

    /**
     * Key whose single name part has "*" where streamFor puts a customer id; it uses the same part
     * name "customer" as streamFor and getIdFrom.
     */
    final val allStreams: SimpleStreamKey<Customer.EventData> = SimpleStreamKey.from(kotlin.collections.listOf<StreamNamePart
        >(StreamNamePart("customer", "*")), true,
            Customer.EventData::class)

    /**
     * Builds the key for one customer's stream from the given id as it stands, e.g. "c-42" gives
     * the single part ("customer", "c-42").
     */
    final fun streamFor(customer: String): StreamKey<EventData> {
        return StreamKey.from(listOf(StreamNamePart("customer", customer)), true, EventData::class)
    }

    /**
     * Reads the customer id from an event context by asking the base class for the "customer" name
     * part, the same part name that streamFor writes.
     */
    final fun getIdFrom(context: EventContext): String {
        return super.getIdFrom(context, "customer")
    }

    /**
     * Sealed root of the four customer events, so a when over its subclasses can be exhaustive;
     * each subclass must supply its own Dto through toDto.
     */
    sealed class EventData(): AggregateEventData() {
        /**
         * Narrows the return type to this stream's Dto, so callers holding any Customer event get
         * a Customer Dto without a cast.
         */
        abstract override
        fun toDto(): Customer.EventData.Dto

        /**
         * Version 1 of the registered event, with no fields. The private constructor takes a
         * status object, which the companion factories read right after construction to build the
         * Res.
         */
        class Registered1 private constructor(status__: RuntimeObjectCtorStatus): Customer.EventData() {
            /**
             * Cached hash; 0 means it has not been computed yet.
             */
            private var _hashcode: Int = 0

            /**
             * Instance route to the companion's EventType, so code holding any EventData can reach
             * type metadata without knowing the subclass.
             */
            override val info__: EventType<out Customer.EventData.Registered1,
                    Customer.EventData>
                get() = Customer.EventData.Registered1.info__

            /**
             * info__ ties the name "registered" and version 1 to this class and hands
             * tryCreateFromOptionals to EventType as its factory.
             */
            companion object {
                // The first argument lazily refers back to the owning stream
                val info__: EventType<Customer.EventData.Registered1,
                        Customer.EventData> = EventType<Customer.EventData.Registered1,
                        Customer.EventData>({ Customer.info__ },
                        "customer_directory", "registered",
                        1, Customer.EventData.Registered1::class, ::tryCreateFromOptionals, false, emptyList())

                /**
                 * Constructs the event and lets status__.toResultWith choose between success and
                 * failure; no field is set on the status before that call.
                 */
                fun tryCreate(): Res<Customer.EventData.Registered1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(Customer.EventData.Registered1(status__))
                }

                fun tryCreateFromOptionals(): Res<Customer.EventData.Registered1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // Returns the status's failure message without constructing when the status
                    // already reports failure; nothing is read before this check, so only the new
                    // status decides.
                    if (status__.failed) return Failure(status__.failureMessage)
                    return status__.toResultWith(Customer.EventData.Registered1(status__))
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The class check makes null and the other event classes unequal; any two
                // Registered1 instances pass it and are equal, since there are no fields.
                if (this.javaClass != other?.javaClass) return false
                other as Customer.EventData.Registered1
                // The cast only narrows the type; there are no fields left to compare.
                return true
            }

            /**
             * Objects.hash() with no arguments hashes an empty array and returns 1, so the first
             * call stores 1 and later calls return the cached value.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            /**
             * Fixed text because there are no fields to show; the context is not read.
             */
            override fun renderDefault(context: RenderContext): String {
                return "Registered1()"
            }

            override fun toString(): String = this.renderDefault()

            /**
             * The Dto holds no data, so each call makes a new empty one.
             */
            override fun toDto(): Registered1.Dto {
                return Registered1.Dto()
            }

            /**
             * Public no-argument constructor; it passes true to the status, whereas both companion
             * factories pass false.
             */
            constructor(): 
                    this(RuntimeObjectCtorStatus(true))

            class Dto(): Customer.EventData.Dto() {
                // Unwraps the Res with orReportCreateFailure, so the caller gets the event itself
                // rather than a Res.
                override fun toDomainObject(): Customer.EventData.Registered1 {
                    return Customer.EventData.Registered1.tryCreateFromOptionals().orReportCreateFailure()
                }
            }
        }

        /**
         * Same shape as Registered1: no fields, version 1, registered under the name
         * "support_user_access_enabled", with all instances equal.
         */
        class SupportUserAccessEnabled1 private constructor(status__: RuntimeObjectCtorStatus): Customer.EventData() {
            private var _hashcode: Int = 0

            override val info__: EventType<out Customer.EventData.SupportUserAccessEnabled1,
                    Customer.EventData>
                get() = Customer.EventData.SupportUserAccessEnabled1.info__

            /**
             * info__ hands tryCreateFromOptionals to EventType, so stored events of this name and
             * version are built through the same check as Dto conversion.
             */
            companion object {
                // The first argument lazily refers back to the owning stream
                val info__: EventType<Customer.EventData.SupportUserAccessEnabled1,
                        Customer.EventData> = EventType<Customer.EventData.SupportUserAccessEnabled1,
                        Customer.EventData>({ Customer.info__ },
                        "customer_directory", "support_user_access_enabled",
                        1, Customer.EventData.SupportUserAccessEnabled1::class, ::tryCreateFromOptionals, false, emptyList())

                fun tryCreate(): Res<Customer.EventData.SupportUserAccessEnabled1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(Customer.EventData.SupportUserAccessEnabled1(status__))
                }

                fun tryCreateFromOptionals(): Res<Customer.EventData.SupportUserAccessEnabled1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    return status__.toResultWith(Customer.EventData.SupportUserAccessEnabled1(status__))
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Only the class matters here; two SupportUserAccessEnabled1 instances are always
                // equal.
                if (this.javaClass != other?.javaClass) return false
                other as Customer.EventData.SupportUserAccessEnabled1
                return true
            }

            /**
             * Caches the constant 1 from Objects.hash() on the first call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun renderDefault(context: RenderContext): String {
                return "SupportUserAccessEnabled1()"
            }

            override fun toString(): String = this.renderDefault()

            override fun toDto(): SupportUserAccessEnabled1.Dto {
                return SupportUserAccessEnabled1.Dto()
            }

            /**
             * Passes true to the status, unlike the companion factories, which pass false.
             */
            constructor(): 
                    this(RuntimeObjectCtorStatus(true))

            class Dto(): Customer.EventData.Dto() {
                override fun toDomainObject(): Customer.EventData.SupportUserAccessEnabled1 {
                    // Goes through the same factory as info__ and unwraps its Res.
                    return Customer.EventData.SupportUserAccessEnabled1.tryCreateFromOptionals().orReportCreateFailure()
                }
            }
        }

        /**
         * Same shape again, registered as "support_user_access_disabled" at version 1; it stays a
         * separate class from the enabled event, so equals never matches across them.
         */
        class SupportUserAccessDisabled1 private constructor(status__: RuntimeObjectCtorStatus): Customer.EventData() {
            private var _hashcode: Int = 0

            override val info__: EventType<out Customer.EventData.SupportUserAccessDisabled1,
                    Customer.EventData>
                get() = Customer.EventData.SupportUserAccessDisabled1.info__

            companion object {
                // The first argument lazily refers back to the owning stream
                val info__: EventType<Customer.EventData.SupportUserAccessDisabled1,
                        Customer.EventData> = EventType<Customer.EventData.SupportUserAccessDisabled1,
                        Customer.EventData>({ Customer.info__ },
                        "customer_directory", "support_user_access_disabled",
                        1, Customer.EventData.SupportUserAccessDisabled1::class, ::tryCreateFromOptionals, false, emptyList())

                fun tryCreate(): Res<Customer.EventData.SupportUserAccessDisabled1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(Customer.EventData.SupportUserAccessDisabled1(status__))
                }

                fun tryCreateFromOptionals(): Res<Customer.EventData.SupportUserAccessDisabled1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    return status__.toResultWith(Customer.EventData.SupportUserAccessDisabled1(status__))
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Keeps SupportUserAccessEnabled1 and SupportUserAccessDisabled1 unequal even
                // though neither has fields.
                if (this.javaClass != other?.javaClass) return false
                other as Customer.EventData.SupportUserAccessDisabled1
                return true
            }

            /**
             * Caches 1, the hash of an empty argument list.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun renderDefault(context: RenderContext): String {
                return "SupportUserAccessDisabled1()"
            }

            override fun toString(): String = this.renderDefault()

            override fun toDto(): SupportUserAccessDisabled1.Dto {
                return SupportUserAccessDisabled1.Dto()
            }

            constructor(): 
                    this(RuntimeObjectCtorStatus(true))

            class Dto(): Customer.EventData.Dto() {
                override fun toDomainObject(): Customer.EventData.SupportUserAccessDisabled1 {
                    // Rebuilds the event through tryCreateFromOptionals and returns it unwrapped.
                    return Customer.EventData.SupportUserAccessDisabled1.tryCreateFromOptionals().orReportCreateFailure()
                }
            }
        }

        /**
         * Final event of the four, registered as "deactivated" at version 1, with no fields and
         * the same factories, equality and Dto conversion as the others.
         */
        class Deactivated1 private constructor(status__: RuntimeObjectCtorStatus): Customer.EventData() {
            private var _hashcode: Int = 0

            override val info__: EventType<out Customer.EventData.Deactivated1,
                    Customer.EventData>
                get() = Customer.EventData.Deactivated1.info__

            companion object {
                // The first argument lazily refers back to the owning stream
                val info__: EventType<Customer.EventData.Deactivated1,
                        Customer.EventData> = EventType<Customer.EventData.Deactivated1,
                        Customer.EventData>({ Customer.info__ },
                        "customer_directory", "deactivated",
                        1, Customer.EventData.Deactivated1::class, ::tryCreateFromOptionals, false, emptyList())

                fun tryCreate(): Res<Customer.EventData.Deactivated1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    return status__.toResultWith(Customer.EventData.Deactivated1(status__))
                }

                fun tryCreateFromOptionals(): Res<Customer.EventData.Deactivated1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    if (status__.failed) return Failure(status__.failureMessage)
                    return status__.toResultWith(Customer.EventData.Deactivated1(status__))
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Any two Deactivated1 instances are equal; other classes and null are not.
                if (this.javaClass != other?.javaClass) return false
                other as Customer.EventData.Deactivated1
                return true
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun renderDefault(context: RenderContext): String {
                return "Deactivated1()"
            }

            override fun toString(): String = this.renderDefault()

            override fun toDto(): Deactivated1.Dto {
                return Deactivated1.Dto()
            }

            constructor(): 
                    this(RuntimeObjectCtorStatus(true))

            class Dto(): Customer.EventData.Dto() {
                override fun toDomainObject(): Customer.EventData.Deactivated1 {
                    // Rebuilds the event from its empty Dto through the factory that info__ also
                    // uses.
                    return Customer.EventData.Deactivated1.tryCreateFromOptionals().orReportCreateFailure()
                }
            }
        }

        abstract class Dto ( ) : AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }
    }

    /**
     * Base for projections fed by customer streams; the stream keys say which streams it covers,
     * and a subclass implements one applyEvent per event class. The dispatchers map, keyed by
     * exact class, lets a caller holding only a DomainEventData reach the typed overload, and each
     * cast holds because the key matched. A new event class needs both an overload and a map
     * entry, or it has no route.
     */
    abstract class StreamHandler<PROJECTION : Projection>(streamKeys: Set<SimpleStreamKey<EventData>>) :
            SingleStreamTypeHandler<PROJECTION, Customer.EventData>(streamKeys) {

        /**
         * Each overload gets the event, its context and the projection; it returns nothing, so any
         * effect must be made on the projection that was passed in.
         */
        abstract fun applyEvent(eventData: Customer.EventData.Registered1, context: EventContext, projection: PROJECTION)

        abstract fun applyEvent(
                eventData: Customer.EventData.SupportUserAccessEnabled1,
                context: EventContext,
                projection: PROJECTION,
        )

        abstract fun applyEvent(
                eventData: Customer.EventData.SupportUserAccessDisabled1,
                context: EventContext,
                projection: PROJECTION,
        )

        /**
         * Last of the four overloads; the dispatchers map below must hold an entry for each of
         * them.
         */
        abstract fun applyEvent(eventData: Customer.EventData.Deactivated1, context: EventContext, projection: PROJECTION)

        // Routes each event class to its matching applyEvent overload
        protected final val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> = mapOf(
                Customer.EventData.Registered1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                    applyEvent(eventData as Customer.EventData.Registered1, context, projection)
                },
                Customer.EventData.SupportUserAccessEnabled1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                    applyEvent(eventData as Customer.EventData.SupportUserAccessEnabled1, context, projection)
                },
                Customer.EventData.SupportUserAccessDisabled1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                    applyEvent(eventData as Customer.EventData.SupportUserAccessDisabled1, context, projection)
                },
                Customer.EventData.Deactivated1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION ->
                    applyEvent(eventData as Customer.EventData.Deactivated1, context, projection)
                }
        )
    }


    /**
     * Base for transaction builders on a customer stream, typed with both the contract EventData,
     * also passed as a class, and this module's versioned EventData, plus separate public and
     * internal state types.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(initData: TxInitData<EventData>) : BasicTxBuilder<com.renrilin.customer_directory.contract.Customer.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(initData, com.renrilin.customer_directory.contract.Customer.EventData::class) {
        /**
         * Each overload takes the internal state so far, which may be null, and returns the state
         * after the event, which may also be null. The dispatchers map routes an event by exact
         * class to its overload, like StreamHandler's, but returns the new state.
         */
        abstract fun applyEvent(eventData: Customer.EventData.Registered1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: Customer.EventData.SupportUserAccessEnabled1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: Customer.EventData.SupportUserAccessDisabled1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: Customer.EventData.Deactivated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        // Routes each event class to its matching applyEvent overload
        protected final val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> = mapOf(
                Customer.EventData.Registered1::class to { eventData: Any, internalState: INTERNAL_STATE? ->
                    applyEvent(eventData as Customer.EventData.Registered1, internalState)
                },
                Customer.EventData.SupportUserAccessEnabled1::class to { eventData: Any, internalState: INTERNAL_STATE? ->
                    applyEvent(eventData as Customer.EventData.SupportUserAccessEnabled1, internalState)
                },
                Customer.EventData.SupportUserAccessDisabled1::class to { eventData: Any, internalState: INTERNAL_STATE? ->
                    applyEvent(eventData as Customer.EventData.SupportUserAccessDisabled1, internalState)
                },
                Customer.EventData.Deactivated1::class to { eventData: Any, internalState: INTERNAL_STATE? ->
                    applyEvent(eventData as Customer.EventData.Deactivated1, internalState)
                }
        )

        /**
         * Builds the contract-level Registered event with no arguments, not the versioned
         * Registered1 that applyEvent accepts, and passes it to emit.
         */
        final fun emitRegistered() {
            val event_ = Registered()
            emit(event_)
        }

        /**
         * Emits the contract-level SupportUserAccessEnabled event, which carries no data.
         */
        final fun emitSupportUserAccessEnabled() {
            val event_ = SupportUserAccessEnabled()
            emit(event_)
        }

        /**
         * Emits the contract-level SupportUserAccessDisabled event, which carries no data.
         */
        final fun emitSupportUserAccessDisabled() {
            val event_ = SupportUserAccessDisabled()
            emit(event_)
        }

        /**
         * Emits the contract-level Deactivated event; as with the other emit methods, nothing
         * about the customer is passed in.
         */
        final fun emitDeactivated() {
            val event_ = Deactivated()
            emit(event_)
        }
    }
}
