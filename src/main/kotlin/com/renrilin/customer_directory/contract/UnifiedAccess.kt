package com.renrilin.customer_directory.contract

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import com.google.common.collect.ImmutableSet
import java.util.Objects

object UnifiedAccess : EventStream<UnifiedAccess.EventData>(EventData::class) {
    val allStreams: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("customer", "*"), StreamNamePart("user", "*"), StreamNamePart("unified-access", null)), true, EventData::class)

    val allStreamsInTenant: SimpleStreamKey<EventData> = SimpleStreamKey.from(listOf(StreamNamePart("user", "*"), StreamNamePart("unified-access", null)), false, EventData::class)

    fun streamFor(customer: String, user: String): StreamKey<EventData> =
            StreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("user", user), StreamNamePart("unified-access", null)), true, EventData::class)

    fun streamInTenantFor(user: String): StreamKey<EventData> =
            StreamKey.from(listOf(StreamNamePart("user", user), StreamNamePart("unified-access", null)), false, EventData::class)

    fun allStreamsFor(customer: String): SimpleStreamKey<EventData> =
            SimpleStreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("user", "*"), StreamNamePart("unified-access", null)), true, EventData::class)

    sealed class EventData : AggregateEventData() {

        class RolesAssignedToUser private constructor(
                roleIds: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            val roleIds: Set<String> = RuntimeObject.select__(roleIds)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                PropertyInfo.roleIds.validate(this.roleIds, status__)
            }

            constructor(roleIds: Set<String> = ImmutableSet.of()) : this(roleIds, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out RolesAssignedToUser, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<RolesAssignedToUser, EventData> = EventType({ UnifiedAccess.info__ }, "customer_directory", "roles_assigned_to_user", 1, RolesAssignedToUser::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleIds))

                fun tryCreate(roleIds: Set<String> = ImmutableSet.of()): Res<RolesAssignedToUser> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(RolesAssignedToUser(roleIds, status))
                }

                fun tryCreateFromOptionals(roleIds: Set<String>? = ImmutableSet.of()): Res<RolesAssignedToUser> {
                    val status = RuntimeObjectCtorStatus(false)
                    val roleIds__ = PropertyInfo.roleIds.selectNotNull(roleIds, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(RolesAssignedToUser(roleIds__, status))
                }
            }

            object PropertyInfo {
                val roleIds: Property<RolesAssignedToUser, Set<String>> = Property({ RolesAssignedToUser.info__ }, "role_ids", RolesAssignedToUser::roleIds, { Set::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleIds)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as RolesAssignedToUser
                return roleIds == other.roleIds
            }

            override fun renderDefault(context: RenderContext): String {
                return "Roles ${context.render(roleIds)} assigned to user"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleIds = this.roleIds
                return dto
            }

            class Dto : EventData.Dto() {
                var roleIds: Set<String>? = null

                override fun toDomainObject(): RolesAssignedToUser {
                    return tryCreateFromOptionals(roleIds).orReportCreateFailure()
                }
            }
        }

        class RolesRevokedFromUser private constructor(
                roleIds: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            val roleIds: Set<String> = RuntimeObject.select__(roleIds)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                PropertyInfo.roleIds.validate(this.roleIds, status__)
            }

            constructor(roleIds: Set<String> = ImmutableSet.of()) : this(roleIds, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out RolesRevokedFromUser, EventData>
                get() = Companion.info__

            companion object {
                val info__: EventType<RolesRevokedFromUser, EventData> = EventType({ UnifiedAccess.info__ }, "customer_directory", "roles_revoked_from_user", 1, RolesRevokedFromUser::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleIds))

                fun tryCreate(roleIds: Set<String> = ImmutableSet.of()): Res<RolesRevokedFromUser> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(RolesRevokedFromUser(roleIds, status))
                }

                fun tryCreateFromOptionals(roleIds: Set<String>? = ImmutableSet.of()): Res<RolesRevokedFromUser> {
                    val status = RuntimeObjectCtorStatus(false)
                    val roleIds__ = PropertyInfo.roleIds.selectNotNull(roleIds, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(RolesRevokedFromUser(roleIds__, status))
                }
            }

            object PropertyInfo {
                val roleIds: Property<RolesRevokedFromUser, Set<String>> = Property({ RolesRevokedFromUser.info__ }, "role_ids", RolesRevokedFromUser::roleIds, { Set::class }, deprecated = false)
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleIds)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as RolesRevokedFromUser
                return roleIds == other.roleIds
            }

            override fun renderDefault(context: RenderContext): String {
                return "Roles ${context.render(roleIds)} revoked from user"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleIds = this.roleIds
                return dto
            }

            class Dto : EventData.Dto() {
                var roleIds: Set<String>? = null

                override fun toDomainObject(): RolesRevokedFromUser {
                    return tryCreateFromOptionals(roleIds).orReportCreateFailure()
                }
            }
        }

        abstract override fun toDto(): Dto
        abstract class Dto : AggregateEventData.Dto() { abstract override fun toDomainObject(): AggregateEventData }
    }

    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "unified_access")
}
