package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.ExternalReference
import com.renrilin.customer_directory.contract.Group.EventData.GroupCreated
import com.renrilin.customer_directory.contract.Group.EventData.GroupDeleted
import com.renrilin.customer_directory.contract.Group.EventData.GroupUpdated
import com.renrilin.customer_directory.contract.Group.EventData.GroupUsersAdded
import com.renrilin.customer_directory.contract.Group.EventData.GroupUsersRemoved
import com.renrilin.customer_directory.contract.GroupExternalId
import com.renrilin.customer_directory.contract.GroupName
import com.renrilin.customer_directory.contract.GroupSourceType
import com.renrilin.customer_directory.contract.StreamId
import com.renrilin.customer_directory.contract.UserId
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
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
import kotlin.reflect.KClass

/**
 * Singleton that binds EventData to the stream machinery; each event type's info__ reaches back to
 * Group.info__ through a lambda rather than a direct read.
 */
object Group : EventStream<Group.EventData>(Group.EventData::class) {

    /**
     * The private constructor lets only classes nested in this body extend EventData, so the five
     * event classes below are the complete set of subtypes.
     */
    abstract class EventData private constructor() : AggregateEventData() {

        abstract override fun toDto(): Dto

        abstract class Dto : AggregateEventData.Dto() {
            abstract override fun toDomainObject(): AggregateEventData
        }

        /**
         * The private constructor takes the status object that records construction outcomes; the
         * public constructor passes a status built with true, while the tryCreate factories build
         * one with false and read it afterwards through toResultWith.
         */
        class GroupCreated1 private constructor(
            val displayName: GroupName1,
            val externalId: GroupExternalId1?,
            val sourceType: GroupSourceType1,
            val sourceId: StreamId1,
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * externalId is the only optional field of this event and defaults to null; the other
             * four must be supplied.
             */
            constructor(
                displayName: GroupName1,
                externalId: GroupExternalId1? = null,
                sourceType: GroupSourceType1,
                sourceId: StreamId1,
                creationTime: Instant
            ) : this(displayName, externalId, sourceType, sourceId, creationTime, RuntimeObjectCtorStatus(true))

            // Cached hash; computed on first call
            private var _hashcode: Int = 0

            /**
             * The component functions enable destructuring in declaration order, e.g. val (name,
             * extId, type, id, time) = event; component2 may be null.
             */
            operator fun component1(): GroupName1 = displayName

            operator fun component2(): GroupExternalId1? = externalId

            operator fun component3(): GroupSourceType1 = sourceType

            operator fun component4(): StreamId1 = sourceId

            operator fun component5(): Instant = creationTime

            /**
             * Goes through the public constructor, so the copy gets a fresh status and a fresh
             * hash cache starting at 0.
             */
            fun copy(
                displayName: GroupName1 = this.displayName,
                externalId: GroupExternalId1? = this.externalId,
                sourceType: GroupSourceType1 = this.sourceType,
                sourceId: StreamId1 = this.sourceId,
                creationTime: Instant = this.creationTime
            ): GroupCreated1 = GroupCreated1(displayName, externalId, sourceType, sourceId, creationTime)

            /**
             * Every instance returns the one descriptor held in the companion, so instances share
             * a single schema object.
             */
            override val info__: EventType<out GroupCreated1, EventData> get() = Companion.info__

            /**
             * Zero marks "not yet computed", so a real hash of 0 is recomputed on every call; the
             * result does not change because all fields are vals.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = java.util.Objects.hash(displayName, externalId, sourceType, sourceId, creationTime)
                }
                return _hashcode
            }

            /**
             * Identity short-circuits first; other?.javaClass is null for a null argument, so null
             * and any other class both fall to false.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (javaClass != other?.javaClass) {
                    return false
                }
                // The cast cannot fail because the exact class was checked just above.
                other as GroupCreated1
                return displayName == other.displayName &&
                       externalId == other.externalId &&
                       sourceType == other.sourceType &&
                       sourceId == other.sourceId &&
                       creationTime == other.creationTime
            }

            /**
             * externalId does not appear in the rendered text; each value passes through
             * context.render, so the output format depends on the supplied context.
             */
            override fun renderDefault(context: com.renrilin.pop.RenderContext): String {
                return "Group ${context.render(displayName)} was created by ${context.render(sourceType)}:${context.render(sourceId)} on ${context.render(creationTime)}"
            }

            /**
             * Calls renderDefault without a context argument.
             */
            override fun toString(): String = renderDefault()

            /**
             * Schema entries, one per field: the snake_case wire name, the getter, and a lambda
             * giving the value class. The owning EventType is also passed as a lambda because the
             * companion's info__ lists these same properties, so reading it eagerly here would
             * touch it while the two objects are still initialising.
             */
            object PropertyInfo {

                val displayName: Property<GroupCreated1, GroupName1> =
                    Property(
                        { GroupCreated1.info__ },
                        "display_name",
                        GroupCreated1::displayName,
                        { GroupName1::class },
                        deprecated = false
                    )

                // The value class is the non-null GroupExternalId1; nullability appears only in
                // the Property type parameter.
                val externalId: Property<GroupCreated1, GroupExternalId1?> =
                    Property(
                        { GroupCreated1.info__ },
                        "external_id",
                        GroupCreated1::externalId,
                        { GroupExternalId1::class },
                        deprecated = false
                    )

                // Required field; tryCreateFromOptionals checks it through this entry.
                val sourceType: Property<GroupCreated1, GroupSourceType1> =
                    Property(
                        { GroupCreated1.info__ },
                        "source_type",
                        GroupCreated1::sourceType,
                        { GroupSourceType1::class },
                        deprecated = false
                    )

                // Required field; rendered after sourceType with a colon between them.
                val sourceId: Property<GroupCreated1, StreamId1> =
                    Property(
                        { GroupCreated1.info__ },
                        "source_id",
                        GroupCreated1::sourceId,
                        { StreamId1::class },
                        deprecated = false
                    )

                // Required field; shared by name ("creation_time") with every other event in this
                // stream.
                val creationTime: Property<GroupCreated1, Instant> =
                    Property(
                        { GroupCreated1.info__ },
                        "creation_time",
                        GroupCreated1::creationTime,
                        { Instant::class },
                        deprecated = false
                    )

            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.displayName = this.displayName
                dto.externalId = this.externalId
                dto.sourceType = this.sourceType
                dto.sourceId = this.sourceId
                dto.creationTime = this.creationTime
                return dto
            }

            companion object {

                /**
                 * Registers event "group_created", version 1, in "customer_directory", with
                 * tryCreateFromOptionals as the factory; the property list follows the factory's
                 * parameter order.
                 */
                val info__: EventType<GroupCreated1, EventData> =
                        EventType(
                            { Group.info__ },
                            "customer_directory",
                            "group_created",
                            1,
                            GroupCreated1::class,
                            GroupCreated1.Companion::tryCreateFromOptionals,
                            false,
                            listOf(
                                PropertyInfo.displayName,
                                PropertyInfo.externalId,
                                PropertyInfo.sourceType,
                                PropertyInfo.sourceId,
                                PropertyInfo.creationTime
                            )
                        )

                /**
                 * Non-null inputs; the only way this can fail is through outcomes the constructor
                 * records on status__, which toResultWith turns into the returned Res.
                 */
                fun tryCreate(
                    displayName: GroupName1,
                    externalId: GroupExternalId1? = null,
                    sourceType: GroupSourceType1,
                    sourceId: StreamId1,
                    creationTime: Instant
                ): Res<GroupCreated1> {
                    // Built with false, unlike the public constructor, so the outcome is read back
                    // here instead of being left to the constructor.
                    val status__ = RuntimeObjectCtorStatus(false)
                    val result__ = GroupCreated1(
                        displayName,
                        externalId,
                        sourceType,
                        sourceId,
                        creationTime,
                        status__
                    )
                    return status__.toResultWith(result__)
                }

                /**
                 * Rebuild path for nullable inputs. All four required checks run before the status
                 * is inspected; for example, a null displayName with everything else set marks the
                 * status failed, and a Failure carrying its message comes back without the
                 * constructor running. externalId is not checked and may stay null.
                 */
                fun tryCreateFromOptionals(
                    displayName: GroupName1?,
                    externalId: GroupExternalId1? = null,
                    sourceType: GroupSourceType1?,
                    sourceId: StreamId1?,
                    creationTime: Instant?
                ): Res<GroupCreated1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    PropertyInfo.displayName.requireNotNull(displayName, status__)
                    PropertyInfo.sourceType.requireNotNull(sourceType, status__)
                    PropertyInfo.sourceId.requireNotNull(sourceId, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    // The constructor is only reached after every required field has passed its
                    // check.
                    return if (status__.failed) {
                        com.renrilin.pop.Failure(status__.failureMessage)
                    } else {
                        // This branch is entered only when none of the requireNotNull checks
                        // failed, so the !! assertions depend on those checks staying in place.
                        val result__ = GroupCreated1(
                            displayName!!,
                            externalId,
                            sourceType!!,
                            sourceId!!,
                            creationTime!!,
                            status__
                        )
                        // The same status passes into the constructor, so anything it records also
                        // shows up in the returned Res.
                        status__.toResultWith(result__)
                    }
                }
            }

            class Dto : EventData.Dto() {

                var displayName: GroupName1? = null

                var externalId: GroupExternalId1? = null

                var sourceType: GroupSourceType1? = null

                var sourceId: StreamId1? = null

                var creationTime: Instant? = null

                /**
                 * Routes through tryCreateFromOptionals, so a Dto missing a required field yields
                 * a Failure, which orReportCreateFailure then handles.
                 */
                override fun toDomainObject(): GroupCreated1 = orReportCreateFailure(GroupCreated1.tryCreateFromOptionals(
                    displayName,
                    externalId,
                    sourceType,
                    sourceId,
                    creationTime
                ))
            }
        }

        /**
         * Update payload in which only creationTime is required; displayName and externalId may
         * both be null, so an update can carry neither. Its externalId is an ExternalReference1,
         * not the GroupExternalId1 used by GroupCreated1.
         */
        class GroupUpdated1 private constructor(
            val displayName: GroupName1?,
            val externalId: ExternalReference1?,
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * Both descriptive fields default to null, so GroupUpdated1(creationTime = t) is a
             * complete call.
             */
            constructor(
                displayName: GroupName1? = null,
                externalId: ExternalReference1? = null,
                creationTime: Instant
            ) : this(displayName, externalId, creationTime, RuntimeObjectCtorStatus(true))

            // Cached hash; computed on first call
            private var _hashcode: Int = 0

            /**
             * Destructuring order: name, external reference, time; the first two may be null.
             */
            operator fun component1(): GroupName1? = displayName

            operator fun component2(): ExternalReference1? = externalId

            operator fun component3(): Instant = creationTime

            /**
             * Goes through the public constructor, so the copy starts with a fresh status and an
             * empty hash cache.
             */
            fun copy(
                displayName: GroupName1? = this.displayName,
                externalId: ExternalReference1? = this.externalId,
                creationTime: Instant = this.creationTime
            ): GroupUpdated1 = GroupUpdated1(displayName, externalId, creationTime)

            /**
             * Shares the companion's single descriptor.
             */
            override val info__: EventType<out GroupUpdated1, EventData> get() = Companion.info__

            /**
             * Objects.hash accepts null fields, so an update with neither name nor reference still
             * hashes without error.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = java.util.Objects.hash(displayName, externalId, creationTime)
                }
                return _hashcode
            }

            /**
             * Null fields compare equal only to null, so an update with a name never equals one
             * without a name, even at the same time.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (javaClass != other?.javaClass) {
                    return false
                }
                other as GroupUpdated1
                return displayName == other.displayName &&
                       externalId == other.externalId &&
                       creationTime == other.creationTime
            }

            /**
             * Only the time is rendered; neither the new name nor the reference appears in the
             * text.
             */
            override fun renderDefault(context: com.renrilin.pop.RenderContext): String {
                return "Group information was updated on ${context.render(creationTime)}"
            }

            override fun toString(): String = renderDefault()

            /**
             * Same pattern as the created event; the owning type and value classes are passed as
             * lambdas so they are read only when needed.
             */
            object PropertyInfo {

                // Declared nullable, and tryCreateFromOptionals runs no required check on it.
                val displayName: Property<GroupUpdated1, GroupName1?> =
                    Property(
                        { GroupUpdated1.info__ },
                        "display_name",
                        GroupUpdated1::displayName,
                        { GroupName1::class },
                        deprecated = false
                    )

                // Nullable reference property; its value class is ExternalReference1.
                val externalId: Property<GroupUpdated1, ExternalReference1?> =
                    Property(
                        { GroupUpdated1.info__ },
                        "external_id",
                        GroupUpdated1::externalId,
                        { ExternalReference1::class },
                        deprecated = false
                    )

                // The one required property of this event.
                val creationTime: Property<GroupUpdated1, Instant> =
                    Property(
                        { GroupUpdated1.info__ },
                        "creation_time",
                        GroupUpdated1::creationTime,
                        { Instant::class },
                        deprecated = false
                    )

            }


            override fun toDto(): Dto {
                val dto = Dto()
                dto.displayName = this.displayName
                dto.externalId = this.externalId
                dto.creationTime = this.creationTime
                return dto
            }

            companion object {

                /**
                 * Registers "group_updated" version 1; its three properties follow the factory's
                 * parameter order.
                 */
                val info__: EventType<GroupUpdated1, EventData> =
                        EventType(
                            { Group.info__ },
                            "customer_directory",
                            "group_updated",
                            1,
                            GroupUpdated1::class,
                            GroupUpdated1.Companion::tryCreateFromOptionals,
                            false,
                            listOf(
                                PropertyInfo.displayName,
                                PropertyInfo.externalId,
                                PropertyInfo.creationTime
                            )
                        )

                /**
                 * Both descriptive values default to null; only creationTime has to be passed.
                 */
                fun tryCreate(
                    displayName: GroupName1? = null,
                    externalId: ExternalReference1? = null,
                    creationTime: Instant
                ): Res<GroupUpdated1> {
                    // Built with false and read back through toResultWith, as in the other
                    // factories.
                    val status__ = RuntimeObjectCtorStatus(false)
                    val result__ = GroupUpdated1(
                        displayName,
                        externalId,
                        creationTime,
                        status__
                    )
                    return status__.toResultWith(result__)
                }

                /**
                 * Only creationTime is checked: a Dto holding just a time becomes a valid update
                 * with both other fields null, while a Dto with no time fails whatever else it
                 * holds.
                 */
                fun tryCreateFromOptionals(
                    displayName: GroupName1? = null,
                    externalId: ExternalReference1? = null,
                    creationTime: Instant?
                ): Res<GroupUpdated1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    return if (status__.failed) {
                        com.renrilin.pop.Failure(status__.failureMessage)
                    } else {
                        // The !! depends on the single check above having passed.
                        val result__ = GroupUpdated1(
                            displayName,
                            externalId,
                            creationTime!!,
                            status__
                        )
                        status__.toResultWith(result__)
                    }
                }
            }

            /**
             * Mutable counterpart holding three nullable fields, all starting at null.
             */
            class Dto : EventData.Dto() {

                var displayName: GroupName1? = null

                var externalId: ExternalReference1? = null

                var creationTime: Instant? = null

                /**
                 * A Dto without creationTime becomes a Failure, which orReportCreateFailure
                 * handles.
                 */
                override fun toDomainObject(): GroupUpdated1 = orReportCreateFailure(GroupUpdated1.tryCreateFromOptionals(
                    displayName,
                    externalId,
                    creationTime
                ))
            }
        }

        /**
         * Deletion payload whose only field is the time.
         */
        class GroupDeleted1 private constructor(
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * Public path: the status is built with true.
             */
            constructor(
                creationTime: Instant
            ) : this(creationTime, RuntimeObjectCtorStatus(true))

            // Cached hash; computed on first call
            private var _hashcode: Int = 0

            /**
             * Allows val (time) = event.
             */
            operator fun component1(): Instant = creationTime

            /**
             * Goes through the public constructor, so the copy gets a fresh hash cache.
             */
            fun copy(
                creationTime: Instant = this.creationTime
            ): GroupDeleted1 = GroupDeleted1(creationTime)

            /**
             * Shares the companion's single descriptor.
             */
            override val info__: EventType<out GroupDeleted1, EventData> get() = Companion.info__

            /**
             * The hash depends only on the time.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = java.util.Objects.hash(creationTime)
                }
                return _hashcode
            }

            /**
             * Two deletion events with the same time are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (javaClass != other?.javaClass) {
                    return false
                }
                other as GroupDeleted1
                return creationTime == other.creationTime
            }

            /**
             * Renders the time only.
             */
            override fun renderDefault(context: com.renrilin.pop.RenderContext): String {
                return "Group was deleted on ${context.render(creationTime)}"
            }

            override fun toString(): String = renderDefault()

            object PropertyInfo {

                // Required property, checked by tryCreateFromOptionals.
                val creationTime: Property<GroupDeleted1, Instant> =
                    Property(
                        { GroupDeleted1.info__ },
                        "creation_time",
                        GroupDeleted1::creationTime,
                        { Instant::class },
                        deprecated = false
                    )

            }


            /**
             * A single field to carry over.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.creationTime = this.creationTime
                return dto
            }

            companion object {

                /**
                 * Registers "group_deleted" version 1 with a one-entry property list.
                 */
                val info__: EventType<GroupDeleted1, EventData> =
                        EventType(
                            { Group.info__ },
                            "customer_directory",
                            "group_deleted",
                            1,
                            GroupDeleted1::class,
                            GroupDeleted1.Companion::tryCreateFromOptionals,
                            false,
                            listOf(
                                PropertyInfo.creationTime
                            )
                        )

                /**
                 * Factory for a non-null time, returning a Res.
                 */
                fun tryCreate(
                    creationTime: Instant
                ): Res<GroupDeleted1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val result__ = GroupDeleted1(
                        creationTime,
                        status__
                    )
                    return status__.toResultWith(result__)
                }

                /**
                 * A null time gives a Failure; otherwise the event is built with the same status.
                 */
                fun tryCreateFromOptionals(
                    creationTime: Instant?
                ): Res<GroupDeleted1> {
                    // The status starts out built with false, and the required check records onto
                    // it.
                    val status__ = RuntimeObjectCtorStatus(false)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    return if (status__.failed) {
                        com.renrilin.pop.Failure(status__.failureMessage)
                    } else {
                        // Reached only after the creationTime check has passed.
                        val result__ = GroupDeleted1(
                            creationTime!!,
                            status__
                        )
                        status__.toResultWith(result__)
                    }
                }
            }

            /**
             * Mutable carrier for the time alone.
             */
            class Dto : EventData.Dto() {

                var creationTime: Instant? = null

                /**
                 * An unset creationTime becomes a Failure, which orReportCreateFailure handles.
                 */
                override fun toDomainObject(): GroupDeleted1 = orReportCreateFailure(GroupDeleted1.tryCreateFromOptionals(
                    creationTime
                ))
            }
        }

        /**
         * addedUsers is a plain constructor parameter, not a val; the stored property is declared
         * separately below so that it can be assigned from RuntimeObject.select__ and then
         * validated.
         */
        class GroupUsersAdded1 private constructor(
            addedUsers: List<UserId1>,
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * Public path: a status built with true is passed on, so the validation in init
             * records onto it.
             */
            constructor(
                addedUsers: List<UserId1>,
                creationTime: Instant
            ) : this(addedUsers, creationTime, RuntimeObjectCtorStatus(true))

            /**
             * Stores what RuntimeObject.select__ returns for the argument; equals, hashCode, copy
             * and toDto all see this stored value, not the raw argument.
             */
            val addedUsers: List<UserId1> = RuntimeObject.select__(addedUsers)

            // Cached hash; computed on first call
            private var _hashcode: Int = 0

            // Validation failures are recorded in status__
            init {
                // Kotlin runs property initialisers and init blocks in textual order, so the list
                // is already assigned when this runs; moving the init block above that property
                // would validate an unassigned field. The outcome lands in the status passed to
                // the private constructor.
                PropertyInfo.addedUsers.validate(this.addedUsers, status__)
            }

            /**
             * Destructuring order: list, then time.
             */
            operator fun component1(): List<UserId1> = addedUsers

            operator fun component2(): Instant = creationTime

            /**
             * Goes through the public constructor, so a replacement list passes through select__
             * and validation again.
             */
            fun copy(
                addedUsers: List<UserId1> = this.addedUsers,
                creationTime: Instant = this.creationTime
            ): GroupUsersAdded1 = GroupUsersAdded1(addedUsers, creationTime)

            /**
             * Shares the companion's single descriptor.
             */
            override val info__: EventType<out GroupUsersAdded1, EventData> get() = Companion.info__

            /**
             * A list hashes by its elements in order, so [a, b] and [b, a] normally give different
             * hashes.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = java.util.Objects.hash(addedUsers, creationTime)
                }
                return _hashcode
            }

            /**
             * List equality is order- and count-sensitive: [a, b] is not equal to [b, a] or to [a,
             * a, b].
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (javaClass != other?.javaClass) {
                    return false
                }
                other as GroupUsersAdded1
                return addedUsers == other.addedUsers &&
                       creationTime == other.creationTime
            }

            /**
             * The user ids are not rendered, only the time.
             */
            override fun renderDefault(context: com.renrilin.pop.RenderContext): String {
                return "Users were added to the group on ${context.render(creationTime)}"
            }

            override fun toString(): String = renderDefault()

            object PropertyInfo {

                // The value class is List::class; a KClass carries no type argument, so the
                // UserId1 element type is not recorded in this entry.
                val addedUsers: Property<GroupUsersAdded1, List<UserId1>> =
                    Property(
                        { GroupUsersAdded1.info__ },
                        "added_users",
                        GroupUsersAdded1::addedUsers,
                        { List::class },
                        deprecated = false
                    )

                // Required time property for this event.
                val creationTime: Property<GroupUsersAdded1, Instant> =
                    Property(
                        { GroupUsersAdded1.info__ },
                        "creation_time",
                        GroupUsersAdded1::creationTime,
                        { Instant::class },
                        deprecated = false
                    )

            }


            /**
             * The Dto receives the same list reference the event holds.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.addedUsers = this.addedUsers
                dto.creationTime = this.creationTime
                return dto
            }

            companion object {

                /**
                 * Registers "group_users_added" version 1; the list property comes first, as it
                 * does in the factory.
                 */
                val info__: EventType<GroupUsersAdded1, EventData> =
                        EventType(
                            { Group.info__ },
                            "customer_directory",
                            "group_users_added",
                            1,
                            GroupUsersAdded1::class,
                            GroupUsersAdded1.Companion::tryCreateFromOptionals,
                            false,
                            listOf(
                                PropertyInfo.addedUsers,
                                PropertyInfo.creationTime
                            )
                        )

                /**
                 * The constructor's init validation records onto this status, and toResultWith
                 * turns the result into a Res.
                 */
                fun tryCreate(
                    addedUsers: List<UserId1>,
                    creationTime: Instant
                ): Res<GroupUsersAdded1> {
                    // Built with false so that validation outcomes are read back here.
                    val status__ = RuntimeObjectCtorStatus(false)
                    val result__ = GroupUsersAdded1(
                        addedUsers,
                        creationTime,
                        status__
                    )
                    return status__.toResultWith(result__)
                }

                /**
                 * Unlike the single-value fields, the list goes through selectNotNull, which also
                 * returns the value to build with. An empty list is not null, so it passes this
                 * stage, and whether it is accepted is left to validate in init.
                 */
                fun tryCreateFromOptionals(
                    addedUsers: List<UserId1>?,
                    creationTime: Instant?
                ): Res<GroupUsersAdded1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // The returned value, not the raw argument, is what reaches the constructor.
                    val addedUsers_ = PropertyInfo.addedUsers.selectNotNull(addedUsers, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    return if (status__.failed) {
                        com.renrilin.pop.Failure(status__.failureMessage)
                    } else {
                        // Reached only when neither check failed, and validation in init may still
                        // add a failure before toResultWith.
                        val result__ = GroupUsersAdded1(
                            addedUsers_,
                            creationTime!!,
                            status__
                        )
                        status__.toResultWith(result__)
                    }
                }
            }

            /**
             * Mutable carrier; both fields start null.
             */
            class Dto : EventData.Dto() {

                var addedUsers: List<UserId1>? = null

                var creationTime: Instant? = null

                /**
                 * A missing list or time becomes a Failure, which orReportCreateFailure handles.
                 */
                override fun toDomainObject(): GroupUsersAdded1 = orReportCreateFailure(GroupUsersAdded1.tryCreateFromOptionals(
                    addedUsers,
                    creationTime
                ))
            }
        }

        /**
         * Mirrors GroupUsersAdded1, holding the list of removed users: the same
         * select-then-validate construction, with order-sensitive equality.
         */
        class GroupUsersRemoved1 private constructor(
            removedUsers: List<UserId1>,
            val creationTime: Instant,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {

            /**
             * Public path: a status built with true is passed on for the init validation.
             */
            constructor(
                removedUsers: List<UserId1>,
                creationTime: Instant
            ) : this(removedUsers, creationTime, RuntimeObjectCtorStatus(true))

            /**
             * Must stay above the init block, for the same textual-order reason as in
             * GroupUsersAdded1.
             */
            val removedUsers: List<UserId1> = RuntimeObject.select__(removedUsers)

            // Cached hash; computed on first call
            private var _hashcode: Int = 0

            // Validation failures are recorded in status__
            init {
                // Validates the already assigned list and records the outcome in the status passed
                // to the private constructor.
                PropertyInfo.removedUsers.validate(this.removedUsers, status__)
            }

            /**
             * Destructuring order: list, then time.
             */
            operator fun component1(): List<UserId1> = removedUsers

            operator fun component2(): Instant = creationTime

            /**
             * Goes through the public constructor, so the list passes through select__ and
             * validation again.
             */
            fun copy(
                removedUsers: List<UserId1> = this.removedUsers,
                creationTime: Instant = this.creationTime
            ): GroupUsersRemoved1 = GroupUsersRemoved1(removedUsers, creationTime)

            /**
             * Shares the companion's single descriptor.
             */
            override val info__: EventType<out GroupUsersRemoved1, EventData> get() = Companion.info__

            /**
             * Element order affects the hash, as in GroupUsersAdded1.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = java.util.Objects.hash(removedUsers, creationTime)
                }
                return _hashcode
            }

            /**
             * Two removals of the same users in a different order are not equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (javaClass != other?.javaClass) {
                    return false
                }
                other as GroupUsersRemoved1
                return removedUsers == other.removedUsers &&
                       creationTime == other.creationTime
            }

            /**
             * The user ids are not rendered.
             */
            override fun renderDefault(context: com.renrilin.pop.RenderContext): String {
                return "Users were removed from the group on ${context.render(creationTime)}"
            }

            override fun toString(): String = renderDefault()

            object PropertyInfo {

                // Carries List::class with no element type, as in GroupUsersAdded1.
                val removedUsers: Property<GroupUsersRemoved1, List<UserId1>> =
                    Property(
                        { GroupUsersRemoved1.info__ },
                        "removed_users",
                        GroupUsersRemoved1::removedUsers,
                        { List::class },
                        deprecated = false
                    )

                // Required time property for this event.
                val creationTime: Property<GroupUsersRemoved1, Instant> =
                    Property(
                        { GroupUsersRemoved1.info__ },
                        "creation_time",
                        GroupUsersRemoved1::creationTime,
                        { Instant::class },
                        deprecated = false
                    )

            }


            /**
             * Shares the list reference with the Dto.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.removedUsers = this.removedUsers
                dto.creationTime = this.creationTime
                return dto
            }

            companion object {

                /**
                 * Registers "group_users_removed" version 1.
                 */
                val info__: EventType<GroupUsersRemoved1, EventData> =
                        EventType(
                            { Group.info__ },
                            "customer_directory",
                            "group_users_removed",
                            1,
                            GroupUsersRemoved1::class,
                            GroupUsersRemoved1.Companion::tryCreateFromOptionals,
                            false,
                            listOf(
                                PropertyInfo.removedUsers,
                                PropertyInfo.creationTime
                            )
                        )

                /**
                 * Construction outcomes come back through the status, as a Res.
                 */
                fun tryCreate(
                    removedUsers: List<UserId1>,
                    creationTime: Instant
                ): Res<GroupUsersRemoved1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val result__ = GroupUsersRemoved1(
                        removedUsers,
                        creationTime,
                        status__
                    )
                    return status__.toResultWith(result__)
                }

                /**
                 * Same two-step check as in GroupUsersAdded1: selectNotNull for the list,
                 * requireNotNull for the time.
                 */
                fun tryCreateFromOptionals(
                    removedUsers: List<UserId1>?,
                    creationTime: Instant?
                ): Res<GroupUsersRemoved1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // This returned value is the list handed to the constructor.
                    val removedUsers_ = PropertyInfo.removedUsers.selectNotNull(removedUsers, status__)
                    PropertyInfo.creationTime.requireNotNull(creationTime, status__)
                    return if (status__.failed) {
                        com.renrilin.pop.Failure(status__.failureMessage)
                    } else {
                        // Reached only when neither check failed.
                        val result__ = GroupUsersRemoved1(
                            removedUsers_,
                            creationTime!!,
                            status__
                        )
                        status__.toResultWith(result__)
                    }
                }
            }

            /**
             * Mutable carrier; both fields start null.
             */
            class Dto : EventData.Dto() {

                var removedUsers: List<UserId1>? = null

                var creationTime: Instant? = null

                /**
                 * A missing list or time becomes a Failure, which orReportCreateFailure handles.
                 */
                override fun toDomainObject(): GroupUsersRemoved1 = orReportCreateFailure(GroupUsersRemoved1.tryCreateFromOptionals(
                    removedUsers,
                    creationTime
                ))
            }
        }
    }

    /**
     * Base for projections over group streams; a subclass supplies one applyEvent per event type,
     * and the stream keys pass straight through to SingleStreamTypeHandler.
     */
    abstract class StreamHandler<PROJECTION : Projection>(
        streamKeys: Set<SimpleStreamKey<EventData>>
    ) : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {

        /**
         * Keyed by exact runtime class; an event whose class is not one of the five keys has no
         * entry.
         */
        protected val dispatchers: Map<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit>

        /**
         * One overload per event class; Kotlin chooses among them statically, so the dispatch
         * lambdas below name each type in a cast.
         */
        abstract fun applyEvent(
            eventData: EventData.GroupCreated1,
            context: EventContext,
            projection: PROJECTION
        )

        abstract fun applyEvent(
            eventData: EventData.GroupUpdated1,
            context: EventContext,
            projection: PROJECTION
        )

        abstract fun applyEvent(
            eventData: EventData.GroupDeleted1,
            context: EventContext,
            projection: PROJECTION
        )

        abstract fun applyEvent(
            eventData: EventData.GroupUsersAdded1,
            context: EventContext,
            projection: PROJECTION
        )

        abstract fun applyEvent(
            eventData: EventData.GroupUsersRemoved1,
            context: EventContext,
            projection: PROJECTION
        )

        /**
         * Building the map does not call applyEvent; the lambdas call it only when invoked, so
         * this init does not touch subclass state that is not yet initialised.
         */
        init {
            // Each key matches the cast inside its lambda, so that cast cannot fail for an entry
            // reached through its own key; a mismatched key and cast would throw
            // ClassCastException when dispatched.
            dispatchers = mapOf<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit>(
                EventData.GroupCreated1::class to { eventData, context, projection ->
                    applyEvent(eventData as EventData.GroupCreated1, context, projection)
                },
                EventData.GroupUpdated1::class to { eventData, context, projection ->
                    applyEvent(eventData as EventData.GroupUpdated1, context, projection)
                },
                EventData.GroupDeleted1::class to { eventData, context, projection ->
                    applyEvent(eventData as EventData.GroupDeleted1, context, projection)
                },
                EventData.GroupUsersAdded1::class to { eventData, context, projection ->
                    applyEvent(eventData as EventData.GroupUsersAdded1, context, projection)
                },
                EventData.GroupUsersRemoved1::class to { eventData, context, projection ->
                    applyEvent(eventData as EventData.GroupUsersRemoved1, context, projection)
                }
            )
        }
    }

    /**
     * Transaction builder over two event hierarchies: the emit methods create contract-level
     * events (the imported GroupCreated and the others), while the applyEvent overloads fold this
     * file's EventData subclasses into INTERNAL_STATE; the contract EventData class is passed to
     * BasicTxBuilder.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(
        initData: TxInitData<EventData>
    ) : BasicTxBuilder<com.renrilin.customer_directory.contract.Group.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(
        initData, com.renrilin.customer_directory.contract.Group.EventData::class
    ) {

        /**
         * The event argument is typed Any, and each lambda casts it to the class under which it is
         * keyed.
         */
        protected val dispatchers: Map<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?>

        /**
         * Each overload receives the current state, which may be null, and returns the next state;
         * the dispatch lambdas return that value unchanged.
         */
        abstract fun applyEvent(
            eventData: EventData.GroupCreated1,
            internalState: INTERNAL_STATE?

        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.GroupUpdated1,
            internalState: INTERNAL_STATE?

        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.GroupDeleted1,
            internalState: INTERNAL_STATE?

        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.GroupUsersAdded1,
            internalState: INTERNAL_STATE?

        ): INTERNAL_STATE?

        abstract fun applyEvent(
            eventData: EventData.GroupUsersRemoved1,
            internalState: INTERNAL_STATE?

        ): INTERNAL_STATE?

        fun emitGroupCreated(
            displayName: GroupName,
            externalId: GroupExternalId?,
            sourceType: GroupSourceType,
            sourceId: StreamId,
            creationTime: Instant
        ) {
            // Builds the contract-level event with positional arguments, so their order must
            // follow the contract constructor's parameter order.
            val event_ = GroupCreated(
                displayName, externalId, sourceType, sourceId, creationTime
            )
            // Hands the contract event to the inherited emit; nothing in this method converts it
            // to GroupCreated1.
            this.emit(
                event_
            )
        }

        /**
         * Null name or reference values are passed through unchanged into the contract event.
         */
        fun emitGroupUpdated(
            displayName: GroupName?,
            externalId: ExternalReference?,
            creationTime: Instant
        ) {
            val event_ = GroupUpdated(
                displayName, externalId, creationTime
            )
            this.emit(
                event_
            )
        }

        /**
         * Only a time is needed to emit a deletion.
         */
        fun emitGroupDeleted(
            creationTime: Instant
        ) {
            val event_ = GroupDeleted(
                creationTime
            )
            this.emit(
                event_
            )
        }

        /**
         * The list is passed as given to the contract event.
         */
        fun emitGroupUsersAdded(
            addedUsers: List<UserId>,
            creationTime: Instant
        ) {
            val event_ = GroupUsersAdded(
                addedUsers, creationTime
            )
            this.emit(
                event_
            )
        }

        /**
         * Mirrors emitGroupUsersAdded for removals.
         */
        fun emitGroupUsersRemoved(
            removedUsers: List<UserId>,
            creationTime: Instant
        ) {
            val event_ = GroupUsersRemoved(
                removedUsers, creationTime
            )
            this.emit(
                event_
            )
        }

        /**
         * Same class-to-lambda pattern as in StreamHandler, but each lambda returns the new
         * internal state.
         */
        init {
            dispatchers = mapOf<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?>(
                EventData.GroupCreated1::class to { eventData, internalState ->
                    applyEvent(eventData as EventData.GroupCreated1, internalState)
                },
                EventData.GroupUpdated1::class to { eventData, internalState ->
                    applyEvent(eventData as EventData.GroupUpdated1, internalState)
                },
                EventData.GroupDeleted1::class to { eventData, internalState ->
                    applyEvent(eventData as EventData.GroupDeleted1, internalState)
                },
                EventData.GroupUsersAdded1::class to { eventData, internalState ->
                    applyEvent(eventData as EventData.GroupUsersAdded1, internalState)
                },
                EventData.GroupUsersRemoved1::class to { eventData, internalState ->
                    applyEvent(eventData as EventData.GroupUsersRemoved1, internalState)
                }
            )
        }
    }

    /**
     * For example, streamFor("c1", "g7") gives the parts customer=c1 then group=g7; the flag is
     * true for every key here that includes a customer part and false for the group-only keys.
     */
    fun streamFor(customer: String, group: String): StreamKey<EventData> = StreamKey.from(listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("group", group)
    ), true, EventData::class)

    /**
     * The key holds only the group part, with the flag set to false.
     */
    fun streamInTenantFor(group: String): StreamKey<EventData> = StreamKey.from(listOf(
        StreamNamePart("group", group)
    ), false, EventData::class)

    /**
     * "*" stands in for both ids, with the same part order and flag as streamFor.
     */
    val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
        StreamNamePart("customer", "*"),
        StreamNamePart("group", "*")
    ), true, EventData::class)

    /**
     * Fixes the customer part and puts "*" in place of the group id.
     */
    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
        StreamNamePart("customer", customer),
        StreamNamePart("group", "*")
    ), true, EventData::class)

    /**
     * The tenant-level counterpart of allStreams: a group part only, with the flag set to false.
     */
    val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(
        StreamNamePart("group", "*")
    ), false, EventData::class)

    /**
     * Looks the id up under the "group" part name, the same name used in every key above.
     */
    fun getIdFrom(context: EventContext): String = super.getIdFrom(context, "group")

    /**
     * Declared last in the object, yet safe to reference from the event types, because each of
     * them reads Group.info__ through a lambda only when that lambda is called.
     */
    val info__ = EventStreamMap<EventData>(
        "customer_directory",
        "group"
    )
}
