package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.AgentType
import com.renrilin.customer_directory.contract.CollectionModes
import com.renrilin.customer_directory.contract.Device.EventData.Activated
import com.renrilin.customer_directory.contract.Device.EventData.AgentTypeChanged
import com.renrilin.customer_directory.contract.Device.EventData.CollectionModesChanged
import com.renrilin.customer_directory.contract.Device.EventData.Created
import com.renrilin.customer_directory.contract.Device.EventData.Deactivated
import com.renrilin.customer_directory.contract.Device.EventData.OsHostnameChanged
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
import com.renrilin.pop.schema.Property

import java.time.Instant
import java.util.Objects

import kotlin.reflect.KClass

/**
 * Singleton stream definition. It passes EventData::class to EventStream so the base knows the
 * root type of the events it holds, and it hosts the keys and bases below.
 */
object Device : EventStream<Device.EventData>(
    Device.EventData::class
) {
    /**
     * Sealed root of the device events; the six nested classes are exactly the ones listed in both
     * dispatchers maps below.
     */
    sealed class EventData : AggregateEventData() {
        /**
         * Narrows the return type so each event class hands back its own Dto subtype.
         */
        abstract override fun toDto(): Dto

        abstract class Dto : AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }

        /**
         * Full initial snapshot of a device with all five values; the other events carry one
         * changed value or none, plus sourceTimestamp. The private constructor takes the status
         * object that tryCreate and tryCreateFromOptionals build with false, while the public
         * constructor below supplies one built with true.
         */
        class Created1 private constructor(val active: Boolean, val osHostname: String, val type: AgentType2, val collectionModes: CollectionModes1, val sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus): EventData() {
            /**
             * Cached hash where 0 means not yet computed. If Objects.hash really yields 0, the
             * value is recomputed on every call, which costs time but gives the same answer
             * because every field is an immutable val.
             */
            private var _hashcode: Int = 0

            /**
             * Direct construction for callers that already hold non-null values; copy goes through
             * this path too.
             */
            constructor(active: Boolean, osHostname: String, type: AgentType2, collectionModes: CollectionModes1, sourceTimestamp: Instant) :
                this(active, osHostname, type, collectionModes, sourceTimestamp, RuntimeObjectCtorStatus(true))

            /**
             * The componentN functions mirror a data class so the event can be destructured; for
             * example, val (active, host) = created takes the first two fields in declaration
             * order.
             */
            operator fun component1(): Boolean = active
            operator fun component2(): String = osHostname
            operator fun component3(): AgentType2 = type
            operator fun component4(): CollectionModes1 = collectionModes
            operator fun component5(): Instant = sourceTimestamp

            /**
             * Builds a new instance through the public constructor with any fields overridden; the
             * new instance computes its own hash on first use.
             */
            fun copy(active: Boolean = this.active, osHostname: String = this.osHostname, type: AgentType2 = this.type, collectionModes: CollectionModes1 = this.collectionModes, sourceTimestamp: Instant = this.sourceTimestamp): Created1 =
                Created1(active, osHostname, type, collectionModes, sourceTimestamp)

            /**
             * Hashes the same five fields that equals compares, which keeps the hashes of equal
             * instances equal; change both together if a field is added.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(active, osHostname, type, collectionModes, sourceTimestamp)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Requires an exact class match rather than an is-check; a null other gives a null
                // javaClass, so the method returns false.
                if (javaClass != other?.javaClass) return false
                other as Created1
                // sourceTimestamp takes part in equality, so two events with identical device data
                // but different timestamps are not equal.
                return active == other.active
                    && osHostname == other.osHostname
                    && type == other.type
                    && collectionModes == other.collectionModes
                    && sourceTimestamp == other.sourceTimestamp
            }

            /**
             * Each field goes through context.render rather than its own toString, so the caller
             * controls the formatting.
             */
            override fun renderDefault(context: RenderContext): String =
                "Created1(active=${context.render(active)}, osHostname=${context.render(osHostname)}, type=${context.render(type)}, collectionModes=${context.render(collectionModes)}, sourceTimestamp=${context.render(sourceTimestamp)})"

            /**
             * Delegates to the renderDefault overload without a context that comes from the base
             * class, so printing follows the same layout.
             */
            override fun toString(): String = renderDefault()

            /**
             * Copies every field into a fresh Dto; the Dto fields are nullable only so that
             * partially filled input is possible on the way back.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.active = active
                dto.osHostname = osHostname
                dto.type = type
                dto.collectionModes = collectionModes
                dto.sourceTimestamp = sourceTimestamp
                return dto
            }
            /**
             * Mutable, nullable form of Created1 whose fields start as null and can be set one at
             * a time.
             */
            class Dto : EventData.Dto() {
                var active: Boolean? = null
                var osHostname: String? = null
                var type: AgentType2? = null
                var collectionModes: CollectionModes1? = null
                var sourceTimestamp: Instant? = null
                /**
                 * Rebuilds the event by handing all five fields to tryCreateFromOptionals and
                 * passing the resulting Res to orReportCreateFailure, whose result must be a
                 * Created1. A Dto with any field left null yields a Failure from the factory.
                 */
                override fun toDomainObject(): Created1 = orReportCreateFailure(Created1.tryCreateFromOptionals(
                    active,
                    osHostname,
                    type,
                    collectionModes,
                    sourceTimestamp
                ))
            }
            companion object {
                /**
                 * Builds through the private constructor with a status made with false.
                 * toResultWith then folds that status and the instance into a Res, so the caller
                 * does not receive the bare instance.
                 */
                fun tryCreate(active: Boolean, osHostname: String, type: AgentType2, collectionModes: CollectionModes1, sourceTimestamp: Instant): Res<Created1> {
                    val status = RuntimeObjectCtorStatus(false)
                    val instance = Created1(active, osHostname, type, collectionModes, sourceTimestamp, status)
                    return status.toResultWith(instance)
                }
                /**
                 * Null-tolerant factory, also handed to EventType as the type's constructor. All
                 * five checks share one status and run before status.failed is read. For example,
                 * with osHostname and type null and the rest set, both checks run and the call
                 * returns Failure(status.failureMessage) without building anything.
                 */
                fun tryCreateFromOptionals(active: Boolean?, osHostname: String?, type: AgentType2?, collectionModes: CollectionModes1?, sourceTimestamp: Instant?): Res<Created1> {
                    val status = RuntimeObjectCtorStatus(false)
                    Created1.PropertyInfo.active.requireNotNull(active, status)
                    Created1.PropertyInfo.osHostname.requireNotNull(osHostname, status)
                    Created1.PropertyInfo.type.requireNotNull(type, status)
                    Created1.PropertyInfo.collectionModes.requireNotNull(collectionModes, status)
                    Created1.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status)
                    // Returns early with the collected message; the else branch runs only when
                    // none of the five checks marked the status as failed.
                    if (status.failed) return Failure(status.failureMessage)
                    else {
                        // Missing values were reported above, so every value is present here.
                        val active = active!!
                        val osHostname = osHostname!!
                        val type = type!!
                        val collectionModes = collectionModes!!
                        val sourceTimestamp = sourceTimestamp!!
                        // The same status that went through the null checks goes to the
                        // constructor, and toResultWith folds it into the returned Res.
                        val instance = Created1(active, osHostname, type, collectionModes, sourceTimestamp, status)
                        return status.toResultWith(instance)
                    }
                }
                /**
                 * Event type metadata shared by all Created1 instances and reached through the
                 * instance-level info__ below. The stream link is a lambda, so Device.info__ is
                 * read only on demand and not while this companion initializes.
                 */
                val info__: EventType<Created1, EventData> =
                EventType(
                    { Device.info__ },
                    "customer_directory", "created", 1, Created1::class, Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.active, PropertyInfo.osHostname, PropertyInfo.type, PropertyInfo.collectionModes, PropertyInfo.sourceTimestamp)
                )
            }
            /**
             * Schema descriptors, one per field. The string names are snake_case forms separate
             * from the Kotlin property names, and each getter reference lets the Property read its
             * value from an instance.
             */
            object PropertyInfo {
                /**
                 * The { Created1.info__ } lambda breaks a cycle: info__ lists these properties, so
                 * reading info__ eagerly here would see it before it is assigned.
                 */
                val active: Property<Created1, Boolean> =
                    Property({ Created1.info__ }, "active", Created1::active, { Boolean::class }, deprecated = false)
                val osHostname: Property<Created1, String> =
                    Property({ Created1.info__ }, "os_hostname", Created1::osHostname, { String::class }, deprecated = false)
                val type: Property<Created1, AgentType2> =
                    Property({ Created1.info__ }, "type", Created1::type, { AgentType2::class }, deprecated = false)
                val collectionModes: Property<Created1, CollectionModes1> =
                    Property({ Created1.info__ }, "collection_modes", Created1::collectionModes, { CollectionModes1::class }, deprecated = false)
                val sourceTimestamp: Property<Created1, Instant> =
                    Property({ Created1.info__ }, "source_timestamp", Created1::sourceTimestamp, { Instant::class }, deprecated = false)
            }
            /**
             * Instance access to the companion metadata; the out projection lets EventData expose
             * it under its common type.
             */
            override val info__: EventType<out Created1, EventData>
                get() = Companion.info__
        }
        /**
         * Carries only the timestamp and follows the same constructor, factory and Dto pattern as
         * Created1, with one field instead of five.
         */
        class Activated1 private constructor(val sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus): EventData() {
            private var _hashcode: Int = 0

            /**
             * Public constructor for a known timestamp; Instant is non-null here, so this path
             * needs no check.
             */
            constructor(sourceTimestamp: Instant) : this(sourceTimestamp, RuntimeObjectCtorStatus(true))

            operator fun component1(): Instant = sourceTimestamp

            /**
             * With a single field, calling copy() without arguments yields an equal but distinct
             * instance.
             */
            fun copy(sourceTimestamp: Instant = this.sourceTimestamp): Activated1 = Activated1(sourceTimestamp)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(sourceTimestamp)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Activated1
                return sourceTimestamp == other.sourceTimestamp
            }

            override fun renderDefault(context: RenderContext): String =
                "Activated1(sourceTimestamp=${context.render(sourceTimestamp)})"

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.sourceTimestamp = sourceTimestamp
                return dto
            }
            /**
             * A Dto whose sourceTimestamp was never set turns into a Failure in
             * tryCreateFromOptionals before any instance exists.
             */
            class Dto : EventData.Dto() {
                var sourceTimestamp: Instant? = null
                override fun toDomainObject(): Activated1 = orReportCreateFailure(Activated1.tryCreateFromOptionals(
                    sourceTimestamp
                ))
            }
            companion object {
                fun tryCreate(sourceTimestamp: Instant): Res<Activated1> {
                    val status = RuntimeObjectCtorStatus(false)
                    val instance = Activated1(sourceTimestamp, status)
                    return status.toResultWith(instance)
                }
                /**
                 * With one field there is one check, so any Failure can only concern
                 * sourceTimestamp.
                 */
                fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<Activated1> {
                    val status = RuntimeObjectCtorStatus(false)
                    Activated1.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status)
                    if (status.failed) return Failure(status.failureMessage)
                    else {
                        // Missing values were reported above, so every value is present here.
                        val sourceTimestamp = sourceTimestamp!!
                        val instance = Activated1(sourceTimestamp, status)
                        return status.toResultWith(instance)
                    }
                }
                /**
                 * Registered under the name "activated". The factory reference points to
                 * tryCreateFromOptionals, which accepts the nullable input that a Dto holds.
                 */
                val info__: EventType<Activated1, EventData> =
                EventType(
                    { Device.info__ },
                    "customer_directory", "activated", 1, Activated1::class, Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.sourceTimestamp)
                )
            }
            object PropertyInfo {
                val sourceTimestamp: Property<Activated1, Instant> =
                    Property({ Activated1.info__ }, "source_timestamp", Activated1::sourceTimestamp, { Instant::class }, deprecated = false)
            }
            override val info__: EventType<out Activated1, EventData>
                get() = Companion.info__
        }
        /**
         * Same shape as Activated1 but a distinct class, so equals keeps the two apart: an
         * Activated1 and a Deactivated1 with the same timestamp are unequal because the javaClass
         * check fails.
         */
        class Deactivated1 private constructor(val sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus): EventData() {
            private var _hashcode: Int = 0

            constructor(sourceTimestamp: Instant) : this(sourceTimestamp, RuntimeObjectCtorStatus(true))

            operator fun component1(): Instant = sourceTimestamp

            fun copy(sourceTimestamp: Instant = this.sourceTimestamp): Deactivated1 = Deactivated1(sourceTimestamp)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(sourceTimestamp)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Deactivated1
                return sourceTimestamp == other.sourceTimestamp
            }

            override fun renderDefault(context: RenderContext): String =
                "Deactivated1(sourceTimestamp=${context.render(sourceTimestamp)})"

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.sourceTimestamp = sourceTimestamp
                return dto
            }
            class Dto : EventData.Dto() {
                var sourceTimestamp: Instant? = null
                override fun toDomainObject(): Deactivated1 = orReportCreateFailure(Deactivated1.tryCreateFromOptionals(
                    sourceTimestamp
                ))
            }
            companion object {
                fun tryCreate(sourceTimestamp: Instant): Res<Deactivated1> {
                    val status = RuntimeObjectCtorStatus(false)
                    val instance = Deactivated1(sourceTimestamp, status)
                    return status.toResultWith(instance)
                }
                fun tryCreateFromOptionals(sourceTimestamp: Instant?): Res<Deactivated1> {
                    val status = RuntimeObjectCtorStatus(false)
                    Deactivated1.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status)
                    if (status.failed) return Failure(status.failureMessage)
                    else {
                        // Missing values were reported above, so every value is present here.
                        val sourceTimestamp = sourceTimestamp!!
                        val instance = Deactivated1(sourceTimestamp, status)
                        return status.toResultWith(instance)
                    }
                }
                /**
                 * The name "deactivated" is what separates this type from Activated1 in the
                 * metadata, since their property lists are identical.
                 */
                val info__: EventType<Deactivated1, EventData> =
                EventType(
                    { Device.info__ },
                    "customer_directory", "deactivated", 1, Deactivated1::class, Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.sourceTimestamp)
                )
            }
            object PropertyInfo {
                val sourceTimestamp: Property<Deactivated1, Instant> =
                    Property({ Deactivated1.info__ }, "source_timestamp", Deactivated1::sourceTimestamp, { Instant::class }, deprecated = false)
            }
            override val info__: EventType<out Deactivated1, EventData>
                get() = Companion.info__
        }
        /**
         * Carries a new hostname and its timestamp. osHostname is a non-null String, though
         * nothing here checks whether it is empty or blank.
         */
        class OsHostnameChanged1 private constructor(val osHostname: String, val sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus): EventData() {
            private var _hashcode: Int = 0

            constructor(osHostname: String, sourceTimestamp: Instant) : this(osHostname, sourceTimestamp, RuntimeObjectCtorStatus(true))

            operator fun component1(): String = osHostname
            operator fun component2(): Instant = sourceTimestamp

            fun copy(osHostname: String = this.osHostname, sourceTimestamp: Instant = this.sourceTimestamp): OsHostnameChanged1 =
                OsHostnameChanged1(osHostname, sourceTimestamp)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(osHostname, sourceTimestamp)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as OsHostnameChanged1
                return osHostname == other.osHostname
                    && sourceTimestamp == other.sourceTimestamp
            }

            override fun renderDefault(context: RenderContext): String =
                "OsHostnameChanged1(osHostname=${context.render(osHostname)}, sourceTimestamp=${context.render(sourceTimestamp)})"

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.osHostname = osHostname
                dto.sourceTimestamp = sourceTimestamp
                return dto
            }
            class Dto : EventData.Dto() {
                var osHostname: String? = null
                var sourceTimestamp: Instant? = null
                /**
                 * Passes both nullable fields in constructor order to the factory.
                 */
                override fun toDomainObject(): OsHostnameChanged1 = orReportCreateFailure(OsHostnameChanged1.tryCreateFromOptionals(
                    osHostname,
                    sourceTimestamp
                ))
            }
            companion object {
                fun tryCreate(osHostname: String, sourceTimestamp: Instant): Res<OsHostnameChanged1> {
                    val status = RuntimeObjectCtorStatus(false)
                    val instance = OsHostnameChanged1(osHostname, sourceTimestamp, status)
                    return status.toResultWith(instance)
                }
                /**
                 * Both fields are required, so a Dto with only osHostname set still fails on the
                 * missing timestamp.
                 */
                fun tryCreateFromOptionals(osHostname: String?, sourceTimestamp: Instant?): Res<OsHostnameChanged1> {
                    val status = RuntimeObjectCtorStatus(false)
                    OsHostnameChanged1.PropertyInfo.osHostname.requireNotNull(osHostname, status)
                    OsHostnameChanged1.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status)
                    if (status.failed) return Failure(status.failureMessage)
                    else {
                        // Missing values were reported above, so every value is present here.
                        val osHostname = osHostname!!
                        val sourceTimestamp = sourceTimestamp!!
                        val instance = OsHostnameChanged1(osHostname, sourceTimestamp, status)
                        return status.toResultWith(instance)
                    }
                }
                val info__: EventType<OsHostnameChanged1, EventData> =
                EventType(
                    { Device.info__ },
                    "customer_directory", "os_hostname_changed", 1, OsHostnameChanged1::class, Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.osHostname, PropertyInfo.sourceTimestamp)
                )
            }
            /**
             * These property names match the ones Created1 uses for the same fields, "os_hostname"
             * and "source_timestamp".
             */
            object PropertyInfo {
                val osHostname: Property<OsHostnameChanged1, String> =
                    Property({ OsHostnameChanged1.info__ }, "os_hostname", OsHostnameChanged1::osHostname, { String::class }, deprecated = false)
                val sourceTimestamp: Property<OsHostnameChanged1, Instant> =
                    Property({ OsHostnameChanged1.info__ }, "source_timestamp", OsHostnameChanged1::sourceTimestamp, { Instant::class }, deprecated = false)
            }
            override val info__: EventType<out OsHostnameChanged1, EventData>
                get() = Companion.info__
        }
        /**
         * Replaces the collection modes as a single value of type CollectionModes1; equality on
         * that field relies on CollectionModes1's own equals.
         */
        class CollectionModesChanged1 private constructor(val collectionModes: CollectionModes1, val sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus): EventData() {
            private var _hashcode: Int = 0

            constructor(collectionModes: CollectionModes1, sourceTimestamp: Instant) : this(collectionModes, sourceTimestamp, RuntimeObjectCtorStatus(true))

            operator fun component1(): CollectionModes1 = collectionModes
            operator fun component2(): Instant = sourceTimestamp

            fun copy(collectionModes: CollectionModes1 = this.collectionModes, sourceTimestamp: Instant = this.sourceTimestamp): CollectionModesChanged1 =
                CollectionModesChanged1(collectionModes, sourceTimestamp)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(collectionModes, sourceTimestamp)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as CollectionModesChanged1
                return collectionModes == other.collectionModes
                    && sourceTimestamp == other.sourceTimestamp
            }

            override fun renderDefault(context: RenderContext): String =
                "CollectionModesChanged1(collectionModes=${context.render(collectionModes)}, sourceTimestamp=${context.render(sourceTimestamp)})"

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.collectionModes = collectionModes
                dto.sourceTimestamp = sourceTimestamp
                return dto
            }
            class Dto : EventData.Dto() {
                var collectionModes: CollectionModes1? = null
                var sourceTimestamp: Instant? = null
                override fun toDomainObject(): CollectionModesChanged1 = orReportCreateFailure(CollectionModesChanged1.tryCreateFromOptionals(
                    collectionModes,
                    sourceTimestamp
                ))
            }
            companion object {
                fun tryCreate(collectionModes: CollectionModes1, sourceTimestamp: Instant): Res<CollectionModesChanged1> {
                    val status = RuntimeObjectCtorStatus(false)
                    val instance = CollectionModesChanged1(collectionModes, sourceTimestamp, status)
                    return status.toResultWith(instance)
                }
                fun tryCreateFromOptionals(collectionModes: CollectionModes1?, sourceTimestamp: Instant?): Res<CollectionModesChanged1> {
                    // The status starts with false, as in tryCreate, and both null checks feed it
                    // before the failed test.
                    val status = RuntimeObjectCtorStatus(false)
                    CollectionModesChanged1.PropertyInfo.collectionModes.requireNotNull(collectionModes, status)
                    CollectionModesChanged1.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status)
                    if (status.failed) return Failure(status.failureMessage)
                    else {
                        // Missing values were reported above, so every value is present here.
                        val collectionModes = collectionModes!!
                        val sourceTimestamp = sourceTimestamp!!
                        val instance = CollectionModesChanged1(collectionModes, sourceTimestamp, status)
                        return status.toResultWith(instance)
                    }
                }
                /**
                 * Registered as "collection_modes_changed", with collectionModes listed first to
                 * match the constructor order.
                 */
                val info__: EventType<CollectionModesChanged1, EventData> =
                EventType(
                    { Device.info__ },
                    "customer_directory", "collection_modes_changed", 1, CollectionModesChanged1::class, Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.collectionModes, PropertyInfo.sourceTimestamp)
                )
            }
            object PropertyInfo {
                val collectionModes: Property<CollectionModesChanged1, CollectionModes1> =
                    Property({ CollectionModesChanged1.info__ }, "collection_modes", CollectionModesChanged1::collectionModes, { CollectionModes1::class }, deprecated = false)
                val sourceTimestamp: Property<CollectionModesChanged1, Instant> =
                    Property({ CollectionModesChanged1.info__ }, "source_timestamp", CollectionModesChanged1::sourceTimestamp, { Instant::class }, deprecated = false)
            }
            override val info__: EventType<out CollectionModesChanged1, EventData>
                get() = Companion.info__
        }
        /**
         * Carries a new agent type. The field is named type, as in Created1, and its schema name
         * is also "type".
         */
        class AgentTypeChanged1 private constructor(val type: AgentType2, val sourceTimestamp: Instant, status__: RuntimeObjectCtorStatus): EventData() {
            private var _hashcode: Int = 0

            constructor(type: AgentType2, sourceTimestamp: Instant) : this(type, sourceTimestamp, RuntimeObjectCtorStatus(true))

            operator fun component1(): AgentType2 = type
            operator fun component2(): Instant = sourceTimestamp

            fun copy(type: AgentType2 = this.type, sourceTimestamp: Instant = this.sourceTimestamp): AgentTypeChanged1 =
                AgentTypeChanged1(type, sourceTimestamp)

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(type, sourceTimestamp)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as AgentTypeChanged1
                return type == other.type
                    && sourceTimestamp == other.sourceTimestamp
            }

            override fun renderDefault(context: RenderContext): String =
                "AgentTypeChanged1(type=${context.render(type)}, sourceTimestamp=${context.render(sourceTimestamp)})"

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.type = type
                dto.sourceTimestamp = sourceTimestamp
                return dto
            }
            class Dto : EventData.Dto() {
                var type: AgentType2? = null
                var sourceTimestamp: Instant? = null
                override fun toDomainObject(): AgentTypeChanged1 = orReportCreateFailure(AgentTypeChanged1.tryCreateFromOptionals(
                    type,
                    sourceTimestamp
                ))
            }
            companion object {
                fun tryCreate(type: AgentType2, sourceTimestamp: Instant): Res<AgentTypeChanged1> {
                    val status = RuntimeObjectCtorStatus(false)
                    val instance = AgentTypeChanged1(type, sourceTimestamp, status)
                    return status.toResultWith(instance)
                }
                /**
                 * A Dto with type set but sourceTimestamp null ends in a Failure, not in an
                 * instance with a missing timestamp.
                 */
                fun tryCreateFromOptionals(type: AgentType2?, sourceTimestamp: Instant?): Res<AgentTypeChanged1> {
                    val status = RuntimeObjectCtorStatus(false)
                    AgentTypeChanged1.PropertyInfo.type.requireNotNull(type, status)
                    AgentTypeChanged1.PropertyInfo.sourceTimestamp.requireNotNull(sourceTimestamp, status)
                    if (status.failed) return Failure(status.failureMessage)
                    else {
                        // Missing values were reported above, so every value is present here.
                        val type = type!!
                        val sourceTimestamp = sourceTimestamp!!
                        val instance = AgentTypeChanged1(type, sourceTimestamp, status)
                        return status.toResultWith(instance)
                    }
                }
                val info__: EventType<AgentTypeChanged1, EventData> =
                EventType(
                    { Device.info__ },
                    "customer_directory", "agent_type_changed", 1, AgentTypeChanged1::class, Companion::tryCreateFromOptionals, false, listOf(PropertyInfo.type, PropertyInfo.sourceTimestamp)
                )
            }
            object PropertyInfo {
                val type: Property<AgentTypeChanged1, AgentType2> =
                    Property({ AgentTypeChanged1.info__ }, "type", AgentTypeChanged1::type, { AgentType2::class }, deprecated = false)
                val sourceTimestamp: Property<AgentTypeChanged1, Instant> =
                    Property({ AgentTypeChanged1.info__ }, "source_timestamp", AgentTypeChanged1::sourceTimestamp, { Instant::class }, deprecated = false)
            }
            override val info__: EventType<out AgentTypeChanged1, EventData>
                get() = Companion.info__
        }
    }
    
    // stream definitions
    val allStreams = SimpleStreamKey.from<EventData>(
        listOf(
            StreamNamePart("customer", "*"),
            StreamNamePart("user", "*"),
            StreamNamePart("device", "*")
        ),
        true,
        EventData::class
    )
    /**
     * Passes "device" to the base lookup, so the id read from the event context comes from the
     * device part, which is the last part of every key here.
     */
    fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "device")
    /**
     * Same wildcard shape as allStreams without the customer part. Every key here that lacks a
     * customer part passes false, and every key that has one passes true.
     */
    val allStreamsInTenant = SimpleStreamKey.from<EventData>(
        listOf(
            StreamNamePart("user", "*"),
            StreamNamePart("device", "*")
        ),
        false,
        EventData::class
    )
    /**
     * The metadata that each event type reaches through its { Device.info__ } lambda.
     */
    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "device")
    /**
     * Exact key for one device stream. It returns a StreamKey, while the wildcard forms return
     * SimpleStreamKey. For example, streamFor("c1", "u1", "d1") names the parts customer=c1,
     * user=u1 and device=d1.
     */
    fun streamFor(customer: String, user: String, device: String) = StreamKey.from<EventData>(
        listOf(
            StreamNamePart("customer", customer),
            StreamNamePart("user", user),
            StreamNamePart("device", device)
        ),
        true,
        EventData::class
    )
    /**
     * Same exact key without the customer part, built with false like allStreamsInTenant.
     */
    fun streamInTenantFor(user: String, device: String) = StreamKey.from<EventData>(
        listOf(
            StreamNamePart("user", user),
            StreamNamePart("device", device)
        ),
        false,
        EventData::class
    )
    /**
     * Every device of every user for one customer, with user and device set to "*".
     */
    fun allStreamsFor(customer: String) = SimpleStreamKey.from<EventData>(
        listOf(
            StreamNamePart("customer", customer),
            StreamNamePart("user", "*"),
            StreamNamePart("device", "*")
        ),
        true,
        EventData::class
    )
    /**
     * Narrows the key to one customer and one user, leaving only device as "*".
     */
    fun allStreamsFor(customer: String, user: String) = SimpleStreamKey.from<EventData>(
        listOf(
            StreamNamePart("customer", customer),
            StreamNamePart("user", user),
            StreamNamePart("device", "*")
        ),
        true,
        EventData::class
    )
    /**
     * Per-user wildcard without the customer part, built with false.
     */
    fun allStreamsInTenantFor(user: String) = SimpleStreamKey.from<EventData>(
        listOf(
            StreamNamePart("user", user),
            StreamNamePart("device", "*")
        ),
        false,
        EventData::class
    )
    
    /**
     * Base for projections fed by these streams. A subclass implements one applyEvent per event
     * class and passes the set of SimpleStreamKeys it consumes to the base.
     */
    abstract class StreamHandler<PROJECTION : Projection>(
        streamKeys: Set<SimpleStreamKey<EventData>>
    ) : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
        // Overloads are chosen at compile time, so a value typed only as EventData cannot call
        // them directly; the dispatchers map below bridges that gap.
        abstract fun applyEvent(eventData: EventData.Created1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.Activated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.Deactivated1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.OsHostnameChanged1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.CollectionModesChanged1, context: EventContext, projection: PROJECTION)
        abstract fun applyEvent(eventData: EventData.AgentTypeChanged1, context: EventContext, projection: PROJECTION)
        // Maps each exact event class to a lambda that casts the event and calls the matching
        // overload; the cast holds because each lambda is keyed by the class it casts to. The
        // lambdas capture this but run only when invoked, so building the map during construction
        // calls no subclass override early. A class missing from the map gets null on lookup.
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit> = mapOf(
            EventData.Created1::class to { eventData, context, projection ->
                applyEvent(eventData as EventData.Created1, context, projection)
            },
            EventData.Activated1::class to { eventData, context, projection ->
                applyEvent(eventData as EventData.Activated1, context, projection)
            },
            EventData.Deactivated1::class to { eventData, context, projection ->
                applyEvent(eventData as EventData.Deactivated1, context, projection)
            },
            EventData.OsHostnameChanged1::class to { eventData, context, projection ->
                applyEvent(eventData as EventData.OsHostnameChanged1, context, projection)
            },
            EventData.CollectionModesChanged1::class to { eventData, context, projection ->
                applyEvent(eventData as EventData.CollectionModesChanged1, context, projection)
            },
            EventData.AgentTypeChanged1::class to { eventData, context, projection ->
                applyEvent(eventData as EventData.AgentTypeChanged1, context, projection)
            }
        )
    }
    
    /**
     * Transaction builder over two EventData types: the contract one that callers emit, and this
     * one that applyEvent folds into INTERNAL_STATE. PUBLIC_STATE passes through to BasicTxBuilder
     * unchanged.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(initData: TxInitData<EventData>) : BasicTxBuilder<com.renrilin.customer_directory.contract.Device.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(initData, com.renrilin.customer_directory.contract.Device.EventData::class) {
        /**
         * Each overload receives the current state, which may be null, and returns the state to
         * keep, which may also be null. A dispatchers map like StreamHandler's routes these calls
         * by exact class, but its lambdas take Any and return the new state.
         */
        abstract fun applyEvent(eventData: EventData.Created1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.Activated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.Deactivated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.OsHostnameChanged1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.CollectionModesChanged1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        abstract fun applyEvent(eventData: EventData.AgentTypeChanged1, internalState: INTERNAL_STATE?): INTERNAL_STATE?
        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?> = mapOf(
            EventData.Created1::class to { eventData, internalState ->
                applyEvent(eventData as EventData.Created1, internalState)
            },
            EventData.Activated1::class to { eventData, internalState ->
                applyEvent(eventData as EventData.Activated1, internalState)
            },
            EventData.Deactivated1::class to { eventData, internalState ->
                applyEvent(eventData as EventData.Deactivated1, internalState)
            },
            EventData.OsHostnameChanged1::class to { eventData, internalState ->
                applyEvent(eventData as EventData.OsHostnameChanged1, internalState)
            },
            EventData.CollectionModesChanged1::class to { eventData, internalState ->
                applyEvent(eventData as EventData.CollectionModesChanged1, internalState)
            },
            EventData.AgentTypeChanged1::class to { eventData, internalState ->
                applyEvent(eventData as EventData.AgentTypeChanged1, internalState)
            }
        )
        /**
         * The emit helpers take the contract types AgentType and CollectionModes rather than
         * AgentType2 and CollectionModes1, and build the contract Created event for emit.
         */
        fun emitCreated(active: Boolean, osHostname: String, type: AgentType, collectionModes: CollectionModes, sourceTimestamp: Instant) =
            emit(
                Created(active, osHostname, type, collectionModes, sourceTimestamp)
            )
        /**
         * Builds the contract Activated event from the timestamp alone and hands it to emit.
         */
        fun emitActivated(sourceTimestamp: Instant) =
            emit(
                Activated(sourceTimestamp)
            )
        /**
         * Counterpart of emitActivated for the contract Deactivated event.
         */
        fun emitDeactivated(sourceTimestamp: Instant) =
            emit(
                Deactivated(sourceTimestamp)
            )
        /**
         * The hostname and timestamp go into a contract OsHostnameChanged event in constructor
         * order.
         */
        fun emitOsHostnameChanged(osHostname: String, sourceTimestamp: Instant) =
            emit(
                OsHostnameChanged(osHostname, sourceTimestamp)
            )
        /**
         * A contract CollectionModes value, not a CollectionModes1, goes into the emitted event.
         */
        fun emitCollectionModesChanged(collectionModes: CollectionModes, sourceTimestamp: Instant) =
            emit(
                CollectionModesChanged(collectionModes, sourceTimestamp)
            )
        /**
         * The parameter is named type, as in emitCreated, and is wrapped in a contract
         * AgentTypeChanged event.
         */
        fun emitAgentTypeChanged(type: AgentType, sourceTimestamp: Instant) =
            emit(
                AgentTypeChanged(type, sourceTimestamp)
            )
    }
}
