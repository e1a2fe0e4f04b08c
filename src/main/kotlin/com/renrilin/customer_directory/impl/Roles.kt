package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.Roles.EventData.PermissionsAddedToRole
import com.renrilin.customer_directory.contract.Roles.EventData.PermissionsRemovedFromRole
import com.renrilin.customer_directory.contract.Roles.EventData.RoleCreated
import com.renrilin.customer_directory.contract.Roles.EventData.RoleDeleted
import com.renrilin.customer_directory.contract.Roles.EventData.RoleNameChanged
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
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
import com.google.common.collect.ImmutableSet
import java.util.Objects
import kotlin.reflect.KClass

/**
 * Singleton stream definition; its type parameter and the EventData::class argument tie every
 * nested type below to the sealed EventData hierarchy, and each EventType reaches back to it
 * through { Roles.info__ }.
 */
object Roles : EventStream<Roles.EventData>(EventData::class) {
    /**
     * Key for the stream, built from a single name part "roles" and typed to EventData.
     */
    val stream: StreamKey<EventData> =
        StreamKey.from(
            listOf(
                StreamNamePart("roles", null)
            ),
            true,
            EventData::class
        )
        
    /**
     * Domain and stream-name metadata for this stream. Each EventType below receives it through a
     * lambda rather than the value itself, so it is read when that lambda runs, not while the
     * event's companion object is initializing.
     */
    val info__: EventStreamMap<EventData> = EventStreamMap(
        domain = "customer_directory",
        streamName = "roles"
    )

    /**
     * Sealed root of the five payload types, so a when over EventData can be exhaustive. A new
     * subclass also needs an entry in both dispatcher maps further down, or lookups by its class
     * find nothing.
     */
    sealed class EventData : AggregateEventData() {
        abstract override fun toDto(): Dto

        /**
         * Serialization data transfer object.
         */
        abstract class Dto : AggregateEventData.Dto() {
            /**
             * Inverse of toDto; each concrete Dto overrides it with a narrower return type and
             * routes through its event's tryCreateFromOptionals.
             */
            abstract override fun toDomainObject(): AggregateEventData
        }

        // Version 1 of the role_created payload: role id, role name and a permission set. The
        // primary constructor is private and takes the status object that collects validation
        // results; callers reach it through the public constructor, tryCreate,
        // tryCreateFromOptionals or copy.
        class RoleCreated1 private constructor(
            val roleId: String,
            val roleName: String,
            permissions: Set<String>,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Public constructor: returns the instance directly, with no Res to carry a validation
             * outcome, and supplies a status built with failFast = true. Permissions default to an
             * empty ImmutableSet, so RoleCreated1("r1", "Admin") creates a role with no
             * permissions.
             */
            constructor(roleId: String, roleName: String, permissions: Set<String> = ImmutableSet.of()) :
                this(roleId, roleName, permissions, RuntimeObjectCtorStatus(failFast = true))

            /**
             * The raw permissions parameter is not stored as given; it goes through
             * RuntimeObject.select__, and that result is what equals, hashCode, rendering and
             * toDto all see.
             */
            val permissions: Set<String> = RuntimeObject.select__(permissions)

            /**
             * Kotlin runs property initializers and init blocks in declaration order, so this
             * validation sees the selected set from the line above and records its outcome in the
             * status handed to the private constructor.
             */
            init {
                PropertyInfo.permissions.validate(this.permissions, status__)
            }

            /**
             * Instance-level access to the companion's EventType, so code holding any EventData
             * can read its type metadata without knowing the subclass.
             */
            override val info__: EventType<out RoleCreated1, EventData>
                get() = RoleCreated1.info__

            /**
             * Property type info.
             */
            object PropertyInfo {
                /**
                 * Property metadata: serialized name "role_id", the getter that reads it, and its
                 * class. The owning EventType is passed as a lambda because that EventType's own
                 * property list refers back to these objects.
                 */
                val roleId :Property<RoleCreated1, String> = Property(
                    { RoleCreated1.info__ },
                    "role_id",
                    RoleCreated1::roleId,
                    { String::class },
                    deprecated = false
                )
                val roleName :Property<RoleCreated1, String> = Property(
                    { RoleCreated1.info__ },
                    "role_name",
                    RoleCreated1::roleName,
                    { String::class },
                    deprecated = false
                )
                /**
                 * Its class is given as the raw Set, so the String element type is not part of
                 * this metadata; the validate call in init and selectNotNull in
                 * tryCreateFromOptionals both go through this object.
                 */
                val permissions :Property<RoleCreated1, Set<String>> = Property(
                    { RoleCreated1.info__ },
                    "permissions",
                    RoleCreated1::permissions,
                    { Set::class },
                    deprecated = false
                )
            }
            
            companion object {
                /**
                 * Type registration: domain "customer_directory", event name "role_created",
                 * version 1, the class, tryCreateFromOptionals as the nullable-field factory, and
                 * the properties in the same order as the constructor parameters and componentN
                 * functions.
                 */
                val info__: EventType<RoleCreated1, EventData> = EventType(
                    { Roles.info__ },
                    "customer_directory",
                    "role_created",
                    1,
                    RoleCreated1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.roleId, PropertyInfo.roleName, PropertyInfo.permissions)
                )

                /**
                 * Validating [RoleCreated1] constructor.
                 */
                fun tryCreate(roleId: String, roleName: String, permissions: Set<String> = ImmutableSet.of()): Res<RoleCreated1> {
                    // Unlike the public constructor, this status has failFast = false; the
                    // init-block validation records into it, and toResultWith turns status and
                    // instance into the returned Res.
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    val instance = RoleCreated1(roleId, roleName, permissions, status)
                    return status.toResultWith(instance)
                }

                /**
                 * Factory for callers whose fields may be missing, such as a Dto or the EventType
                 * registration. Every check writes into the same status before any early return,
                 * so the roleName check still runs when roleId was already null.
                 */
                fun tryCreateFromOptionals(roleId: String?, roleName: String?, permissions: Set<String>? = ImmutableSet.of()): Res<RoleCreated1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    PropertyInfo.roleName.requireNotNull(roleName, status)
                    // selectNotNull is given the status and returns the value passed on below, so
                    // the constructor gets permissions_ rather than the nullable parameter. The
                    // empty-set default applies only when the argument is omitted; a Dto passes
                    // its field explicitly, so a null from a Dto reaches this check.
                    val permissions_ = PropertyInfo.permissions.selectNotNull(permissions, status)
                    // Returning here keeps the !! assertions below from running once any of the
                    // checks above has marked the status failed.
                    if (status.failed) return Failure(status.failureMessage)

                    // The same status goes to the private constructor, so its init validation adds
                    // to what the null checks recorded before toResultWith builds the result.
                    return status.toResultWith(RoleCreated1(roleId!!, roleName!!, permissions_, status))
                }

            }

            /**
             * componentN functions allow destructuring in constructor order, e.g. val (id, name,
             * perms) = event.
             */
            operator fun component1(): String = roleId

            operator fun component2(): String = roleName

            operator fun component3(): Set<String> = permissions

            /**
             * Goes through the public constructor, so a copy is validated again with a failFast
             * status; copy(roleName = "Ops") keeps roleId and permissions unchanged.
             */
            fun copy(
                roleId: String = this.roleId,
                roleName: String = this.roleName,
                permissions: Set<String> = this.permissions
            ): RoleCreated1 = RoleCreated1(roleId, roleName, permissions)

            /**
             * Value equality over all three fields, matching what hashCode hashes.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Exact class comparison: a RoleDeleted1 with the same roleId is never equal, and
                // a null other gives false because null?.javaClass is null.
                if (javaClass != other?.javaClass) return false

                other as RoleCreated1

                // Set equality compares elements only, so permissions {"read", "write"} equal
                // {"write", "read"} even from a different Set implementation.
                return this.roleId == other.roleId &&
                    this.roleName == other.roleName &&
                    this.permissions == other.permissions
            }

            // Note that the hashcode is lazily evaluated and cached.
            private var _hashcode: Int = 0
            /**
             * Hashes the same three fields that equals compares, keeping the two consistent. Zero
             * doubles as the not-yet-computed marker, so an instance whose hash really is 0
             * recomputes it on every call, always with the same result.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(this.roleId, this.roleName, this.permissions)
                }
                return _hashcode
            }

            /**
             * Default rendering of the form "Role <id> created", with the id formatted by the
             * context; the name and permissions are left out.
             */
            override fun renderDefault(context: RenderContext) = "Role ${context.render(roleId)} created"

            /**
             * toString calls renderDefault with no argument, so printing an event shows the same
             * message as its default rendering.
             */
            override fun toString() = renderDefault()

            /**
             * Convert to serialization [Dto] object.
             */
            override fun toDto(): Dto = Dto().also {
                // Copies each field into a fresh mutable Dto. The reverse direction runs through
                // tryCreateFromOptionals, so a Dto with a field set back to null gives a Failure
                // that orReportCreateFailure receives, rather than an event.
                it.roleId = this.roleId
                it.roleName = this.roleName
                it.permissions = this.permissions

            }
            
            /**
             * Serialization [Dto] object.
             */
            class Dto: EventData.Dto() {
                var roleId : String? = null
                var roleName : String? = null
                var permissions : Set<String>? = null

                /**
                 * Convert [Dto] into domain object.
                 */
                override fun toDomainObject(): RoleCreated1 =
                    RoleCreated1.tryCreateFromOptionals(
                        roleId,
                        roleName,
                        permissions
                    ).orReportCreateFailure()
            }
        }

        // Version 1 of role_deleted, carrying only the role id. It has the same creation paths as
        // RoleCreated1, but with no collection field there is no select__ step and no init
        // validation.
        class RoleDeleted1 private constructor(
            val roleId: String,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Public constructor with no Res, built the same way as RoleCreated1's.
             */
            constructor(roleId: String) : this(roleId, RuntimeObjectCtorStatus(failFast = true))

            override val info__: EventType<out RoleDeleted1, EventData>
                get() = RoleDeleted1.info__

            /**
             * Property type info.
             */
            object PropertyInfo {
                val roleId :Property<RoleDeleted1, String> = Property(
                    { RoleDeleted1.info__ },
                    "role_id",
                    RoleDeleted1::roleId,
                    { String::class },
                    deprecated = false
                )
            }
            
            companion object {
                /**
                 * Registers "role_deleted" version 1 with a single property, roleId.
                 */
                val info__: EventType<RoleDeleted1, EventData> = EventType(
                    { Roles.info__ },
                    "customer_directory",
                    "role_deleted",
                    1,
                    RoleDeleted1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.roleId)
                )

                /**
                 * Validating [RoleDeleted1] constructor.
                 */
                fun tryCreate(roleId: String): Res<RoleDeleted1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    val instance = RoleDeleted1(roleId, status)
                    return status.toResultWith(instance)
                }

                /**
                 * The only check is that roleId is non-null; a Dto whose roleId was never set
                 * becomes a Failure here.
                 */
                fun tryCreateFromOptionals(roleId: String?): Res<RoleDeleted1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    if (status.failed) return Failure(status.failureMessage)

                    return status.toResultWith(RoleDeleted1(roleId!!, status))
                }

            }

            operator fun component1(): String = roleId

            /**
             * copy goes through the public constructor; with no arguments it gives an equal but
             * distinct instance.
             */
            fun copy(roleId: String = this.roleId): RoleDeleted1 = RoleDeleted1(roleId)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as RoleDeleted1

                return this.roleId == other.roleId
            }

            // Note that the hashcode is lazily evaluated and cached.
            private var _hashcode: Int = 0
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(this.roleId)
                }
                return _hashcode
            }

            /**
             * Renders "Role <id> deleted", with the id formatted by the context.
             */
            override fun renderDefault(context: RenderContext) = "Role ${context.render(roleId)} deleted"

            override fun toString() = renderDefault()

            /**
             * Convert to serialization [Dto] object.
             */
            override fun toDto(): Dto = Dto().also {
                it.roleId = this.roleId

            }
            
            /**
             * Serialization [Dto] object.
             */
            class Dto: EventData.Dto() {
                var roleId : String? = null

                /**
                 * Convert [Dto] into domain object.
                 */
                override fun toDomainObject(): RoleDeleted1 =
                    RoleDeleted1.tryCreateFromOptionals(
                        roleId
                    ).orReportCreateFailure()
            }
        }

        // Version 1 of role_name_changed: the role id and its new name. Both fields are plain
        // strings, so, as with RoleDeleted1, there is no select__ step or init validation.
        class RoleNameChanged1 private constructor(
            val roleId: String,
            val roleName: String,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            constructor(roleId: String, roleName: String) :
                this(roleId, roleName, RuntimeObjectCtorStatus(failFast = true))

            override val info__: EventType<out RoleNameChanged1, EventData>
                get() = RoleNameChanged1.info__

            /**
             * Property type info.
             */
            object PropertyInfo {
                val roleId :Property<RoleNameChanged1, String> = Property(
                    { RoleNameChanged1.info__ },
                    "role_id",
                    RoleNameChanged1::roleId,
                    { String::class },
                    deprecated = false
                )
                val roleName :Property<RoleNameChanged1, String> = Property(
                    { RoleNameChanged1.info__ },
                    "role_name",
                    RoleNameChanged1::roleName,
                    { String::class },
                    deprecated = false
                )
            }
            
            companion object {
                /**
                 * Registered as "role_name_changed" version 1; the property order, roleId then
                 * roleName, matches component1 and component2.
                 */
                val info__: EventType<RoleNameChanged1, EventData> = EventType(
                    { Roles.info__ },
                    "customer_directory",
                    "role_name_changed",
                    1,
                    RoleNameChanged1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.roleId, PropertyInfo.roleName)
                )

                /**
                 * Validating [RoleNameChanged1] constructor.
                 */
                fun tryCreate(roleId: String, roleName: String): Res<RoleNameChanged1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    val instance = RoleNameChanged1(roleId, roleName, status)
                    return status.toResultWith(instance)
                }

                /**
                 * Both null checks run before the early return, so a record missing both fields
                 * still has both checks applied to the status.
                 */
                fun tryCreateFromOptionals(roleId: String?, roleName: String?): Res<RoleNameChanged1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    PropertyInfo.roleName.requireNotNull(roleName, status)
                    if (status.failed) return Failure(status.failureMessage)

                    return status.toResultWith(RoleNameChanged1(roleId!!, roleName!!, status))
                }

            }

            operator fun component1(): String = roleId

            operator fun component2(): String = roleName

            fun copy(
                roleId: String = this.roleId,
                roleName: String = this.roleName
            ): RoleNameChanged1 = RoleNameChanged1(roleId, roleName)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as RoleNameChanged1

                return this.roleId == other.roleId &&
                    this.roleName == other.roleName
            }

            // Note that the hashcode is lazily evaluated and cached.
            private var _hashcode: Int = 0
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(this.roleId, this.roleName)
                }
                return _hashcode
            }

            /**
             * Shows only the new name, e.g. "Name of role <id> changed to <name>"; the previous
             * name is not part of this event.
             */
            override fun renderDefault(context: RenderContext) = "Name of role ${context.render(roleId)} changed to ${context.render(roleName)}"

            override fun toString() = renderDefault()

            /**
             * Convert to serialization [Dto] object.
             */
            override fun toDto(): Dto = Dto().also {
                it.roleId = this.roleId
                it.roleName = this.roleName

            }
            
            /**
             * Serialization [Dto] object.
             */
            class Dto: EventData.Dto() {
                var roleId : String? = null
                var roleName : String? = null

                /**
                 * Convert [Dto] into domain object.
                 */
                override fun toDomainObject(): RoleNameChanged1 =
                    RoleNameChanged1.tryCreateFromOptionals(
                        roleId,
                        roleName
                    ).orReportCreateFailure()
            }
        }

        // Version 1 of permissions_added_to_role: a role id and the permissions added. The set
        // goes through select__ and init validation just as in RoleCreated1; the removal event
        // below has the same shape.
        class PermissionsAddedToRole1 private constructor(
            val roleId: String,
            permissions: Set<String>,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Because permissions defaults to an empty ImmutableSet, PermissionsAddedToRole1("r1")
             * compiles and describes adding nothing.
             */
            constructor(roleId: String, permissions: Set<String> = ImmutableSet.of()) :
                this(roleId, permissions, RuntimeObjectCtorStatus(failFast = true))

            /**
             * Stores the select__ result of the parameter, and the init block below validates this
             * stored value, not the raw argument.
             */
            val permissions: Set<String> = RuntimeObject.select__(permissions)

            init {
                PropertyInfo.permissions.validate(this.permissions, status__)
            }

            override val info__: EventType<out PermissionsAddedToRole1, EventData>
                get() = PermissionsAddedToRole1.info__

            /**
             * Property type info.
             */
            object PropertyInfo {
                val roleId :Property<PermissionsAddedToRole1, String> = Property(
                    { PermissionsAddedToRole1.info__ },
                    "role_id",
                    PermissionsAddedToRole1::roleId,
                    { String::class },
                    deprecated = false
                )
                val permissions :Property<PermissionsAddedToRole1, Set<String>> = Property(
                    { PermissionsAddedToRole1.info__ },
                    "permissions",
                    PermissionsAddedToRole1::permissions,
                    { Set::class },
                    deprecated = false
                )
            }
            
            companion object {
                /**
                 * Registered as "permissions_added_to_role" version 1 with properties roleId and
                 * permissions.
                 */
                val info__: EventType<PermissionsAddedToRole1, EventData> = EventType(
                    { Roles.info__ },
                    "customer_directory",
                    "permissions_added_to_role",
                    1,
                    PermissionsAddedToRole1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.roleId, PropertyInfo.permissions)
                )

                /**
                 * Validating [PermissionsAddedToRole1] constructor.
                 */
                fun tryCreate(roleId: String, permissions: Set<String> = ImmutableSet.of()): Res<PermissionsAddedToRole1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    val instance = PermissionsAddedToRole1(roleId, permissions, status)
                    return status.toResultWith(instance)
                }

                /**
                 * A null roleId and a null permissions are each checked against the same status;
                 * the parameter default covers only an omitted argument, not an explicit null.
                 */
                fun tryCreateFromOptionals(roleId: String?, permissions: Set<String>? = ImmutableSet.of()): Res<PermissionsAddedToRole1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    val permissions_ = PropertyInfo.permissions.selectNotNull(permissions, status)
                    if (status.failed) return Failure(status.failureMessage)

                    return status.toResultWith(PermissionsAddedToRole1(roleId!!, permissions_, status))
                }

            }

            operator fun component1(): String = roleId

            operator fun component2(): Set<String> = permissions

            /**
             * Validated again through the public constructor; copy(permissions = setOf("read"))
             * keeps the role id.
             */
            fun copy(
                roleId: String = this.roleId,
                permissions: Set<String> = this.permissions
            ): PermissionsAddedToRole1 = PermissionsAddedToRole1(roleId, permissions)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as PermissionsAddedToRole1

                return this.roleId == other.roleId &&
                    this.permissions == other.permissions
            }

            // Note that the hashcode is lazily evaluated and cached.
            private var _hashcode: Int = 0
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(this.roleId, this.permissions)
                }
                return _hashcode
            }

            /**
             * Renders "Permissions <set> added to role <id>", with both values formatted by the
             * context.
             */
            override fun renderDefault(context: RenderContext) = "Permissions ${context.render(permissions)} added to role ${context.render(roleId)}"

            override fun toString() = renderDefault()

            /**
             * Convert to serialization [Dto] object.
             */
            override fun toDto(): Dto = Dto().also {
                it.roleId = this.roleId
                it.permissions = this.permissions

            }
            
            /**
             * Serialization [Dto] object.
             */
            class Dto: EventData.Dto() {
                var roleId : String? = null
                var permissions : Set<String>? = null

                /**
                 * Convert [Dto] into domain object.
                 */
                override fun toDomainObject(): PermissionsAddedToRole1 =
                    PermissionsAddedToRole1.tryCreateFromOptionals(
                        roleId,
                        permissions
                    ).orReportCreateFailure()
            }
        }

        // Version 1 of permissions_removed_from_role, with the same fields, checks and conversions
        // as PermissionsAddedToRole1. Only the event name and rendering differ, and equals never
        // matches the add event because the classes differ.
        class PermissionsRemovedFromRole1 private constructor(
            val roleId: String,
            permissions: Set<String>,
            status__: RuntimeObjectCtorStatus
        ) : EventData() {
            constructor(roleId: String, permissions: Set<String> = ImmutableSet.of()) :
                this(roleId, permissions, RuntimeObjectCtorStatus(failFast = true))

            val permissions: Set<String> = RuntimeObject.select__(permissions)

            init {
                PropertyInfo.permissions.validate(this.permissions, status__)
            }

            override val info__: EventType<out PermissionsRemovedFromRole1, EventData>
                get() = PermissionsRemovedFromRole1.info__

            /**
             * Property type info.
             */
            object PropertyInfo {
                val roleId :Property<PermissionsRemovedFromRole1, String> = Property(
                    { PermissionsRemovedFromRole1.info__ },
                    "role_id",
                    PermissionsRemovedFromRole1::roleId,
                    { String::class },
                    deprecated = false
                )
                val permissions :Property<PermissionsRemovedFromRole1, Set<String>> = Property(
                    { PermissionsRemovedFromRole1.info__ },
                    "permissions",
                    PermissionsRemovedFromRole1::permissions,
                    { Set::class },
                    deprecated = false
                )
            }
            
            companion object {
                /**
                 * Registered as "permissions_removed_from_role" version 1 with properties roleId
                 * and permissions.
                 */
                val info__: EventType<PermissionsRemovedFromRole1, EventData> = EventType(
                    { Roles.info__ },
                    "customer_directory",
                    "permissions_removed_from_role",
                    1,
                    PermissionsRemovedFromRole1::class,
                    this::tryCreateFromOptionals,
                    false,
                    listOf(PropertyInfo.roleId, PropertyInfo.permissions)
                )

                /**
                 * Validating [PermissionsRemovedFromRole1] constructor.
                 */
                fun tryCreate(roleId: String, permissions: Set<String> = ImmutableSet.of()): Res<PermissionsRemovedFromRole1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    val instance = PermissionsRemovedFromRole1(roleId, permissions, status)
                    return status.toResultWith(instance)
                }

                /**
                 * Same null handling as the add event's factory: both checks record into the
                 * status before the early return, and permissions_ is what reaches the
                 * constructor.
                 */
                fun tryCreateFromOptionals(roleId: String?, permissions: Set<String>? = ImmutableSet.of()): Res<PermissionsRemovedFromRole1> {
                    val status = RuntimeObjectCtorStatus(failFast = false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    val permissions_ = PropertyInfo.permissions.selectNotNull(permissions, status)
                    if (status.failed) return Failure(status.failureMessage)

                    return status.toResultWith(PermissionsRemovedFromRole1(roleId!!, permissions_, status))
                }

            }

            operator fun component1(): String = roleId

            operator fun component2(): Set<String> = permissions

            fun copy(
                roleId: String = this.roleId,
                permissions: Set<String> = this.permissions
            ): PermissionsRemovedFromRole1 = PermissionsRemovedFromRole1(roleId, permissions)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as PermissionsRemovedFromRole1

                return this.roleId == other.roleId &&
                    this.permissions == other.permissions
            }

            // Note that the hashcode is lazily evaluated and cached.
            private var _hashcode: Int = 0
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(this.roleId, this.permissions)
                }
                return _hashcode
            }

            /**
             * Renders "Permissions <set> removed from role <id>", using the context's formatting
             * for both values.
             */
            override fun renderDefault(context: RenderContext) = "Permissions ${context.render(permissions)} removed from role ${context.render(roleId)}"

            override fun toString() = renderDefault()

            /**
             * Convert to serialization [Dto] object.
             */
            override fun toDto(): Dto = Dto().also {
                it.roleId = this.roleId
                it.permissions = this.permissions

            }
            
            /**
             * Serialization [Dto] object.
             */
            class Dto: EventData.Dto() {
                var roleId : String? = null
                var permissions : Set<String>? = null

                /**
                 * Convert [Dto] into domain object.
                 */
                override fun toDomainObject(): PermissionsRemovedFromRole1 =
                    PermissionsRemovedFromRole1.tryCreateFromOptionals(
                        roleId,
                        permissions
                    ).orReportCreateFailure()
            }
        }

    }

    /**
     * Stream handlers used to collect events for generating projections.
     */
    abstract class StreamHandler<PROJECTION: Projection>(
        streamKeys: Set<SimpleStreamKey<EventData>>,
    ) : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {
        /**
         * Maps each event class to a lambda that casts to that class and calls the matching
         * applyEvent overload; the overload is chosen at compile time from the cast type. Looking
         * up RoleDeleted1::class yields the lambda that calls the RoleDeleted1 overload, while a
         * class missing from the map yields null. The map is built during base construction, but
         * the abstract methods run only when a lambda is invoked.
         */
        protected val dispatchers = mapOf<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit>(
            EventData.RoleCreated1::class to { eventData, context, projection -> applyEvent(eventData as EventData.RoleCreated1, context, projection) },
            EventData.RoleDeleted1::class to { eventData, context, projection -> applyEvent(eventData as EventData.RoleDeleted1, context, projection) },
            EventData.RoleNameChanged1::class to { eventData, context, projection -> applyEvent(eventData as EventData.RoleNameChanged1, context, projection) },
            EventData.PermissionsAddedToRole1::class to { eventData, context, projection -> applyEvent(eventData as EventData.PermissionsAddedToRole1, context, projection) },
            EventData.PermissionsRemovedFromRole1::class to { eventData, context, projection -> applyEvent(eventData as EventData.PermissionsRemovedFromRole1, context, projection) }
        )

        /**
         * Event handler for role_created events.
         */
        abstract fun applyEvent(eventData: EventData.RoleCreated1, context: EventContext, projection: PROJECTION)

        /**
         * Event handler for role_deleted events.
         */
        abstract fun applyEvent(eventData: EventData.RoleDeleted1, context: EventContext, projection: PROJECTION)

        /**
         * Event handler for role_name_changed events.
         */
        abstract fun applyEvent(eventData: EventData.RoleNameChanged1, context: EventContext, projection: PROJECTION)

        /**
         * Event handler for permissions_added_to_role events.
         */
        abstract fun applyEvent(eventData: EventData.PermissionsAddedToRole1, context: EventContext, projection: PROJECTION)

        /**
         * Event handler for permissions_removed_from_role events.
         */
        abstract fun applyEvent(eventData: EventData.PermissionsRemovedFromRole1, context: EventContext, projection: PROJECTION)
    }

    /**
     * TxBuilder used to generate new events.
     */
    abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(initData: TxInitData<EventData>) :
        BasicTxBuilder<com.renrilin.customer_directory.contract.Roles.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(
            initData,
            com.renrilin.customer_directory.contract.Roles.EventData::class
        ) {

        /**
         * The same routing for building transactions, except each applyEvent takes the current
         * internal state, which may be null, and returns the next one. Applying events a then b
         * from a null start gives applyEvent(b, applyEvent(a, null)). The event parameter here is
         * typed Any rather than DomainEventData.
         */
        protected val dispatchers = mapOf<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?>(
            EventData.RoleCreated1::class to { eventData, internalState -> applyEvent(eventData as EventData.RoleCreated1, internalState) },
            EventData.RoleDeleted1::class to { eventData, internalState -> applyEvent(eventData as EventData.RoleDeleted1, internalState) },
            EventData.RoleNameChanged1::class to { eventData, internalState -> applyEvent(eventData as EventData.RoleNameChanged1, internalState) },
            EventData.PermissionsAddedToRole1::class to { eventData, internalState -> applyEvent(eventData as EventData.PermissionsAddedToRole1, internalState) },
            EventData.PermissionsRemovedFromRole1::class to { eventData, internalState -> applyEvent(eventData as EventData.PermissionsRemovedFromRole1, internalState) }
        )
        
        /**
         * Event handler for role_created events.
         */
        abstract fun applyEvent(eventData: EventData.RoleCreated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        /**
         * Event handler for role_deleted events.
         */
        abstract fun applyEvent(eventData: EventData.RoleDeleted1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        /**
         * Event handler for role_name_changed events.
         */
        abstract fun applyEvent(eventData: EventData.RoleNameChanged1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        /**
         * Event handler for permissions_added_to_role events.
         */
        abstract fun applyEvent(eventData: EventData.PermissionsAddedToRole1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        /**
         * Event handler for permissions_removed_from_role events.
         */
        abstract fun applyEvent(eventData: EventData.PermissionsRemovedFromRole1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        fun emitRoleCreated(roleId: String, roleName: String, permissions: Set<String>) {
            // Builds the contract-level RoleCreated imported from the contract package, not the
            // RoleCreated1 payload above, and hands it to the inherited emit. Unlike the payload
            // constructors, permissions has no empty default here.
            val event = RoleCreated(roleId, roleName, permissions)
            emit(event)
        }

        fun emitRoleDeleted(roleId: String) {
            // Emits the contract-level RoleDeleted for the given role id.
            val event = RoleDeleted(roleId)
            emit(event)
        }

        fun emitRoleNameChanged(roleId: String, roleName: String) {
            // Carries only the new name; the previous name is not passed to the event.
            val event = RoleNameChanged(roleId, roleName)
            emit(event)
        }

        fun emitPermissionsAddedToRole(roleId: String, permissions: Set<String>) {
            // The permission set is passed to the contract event as given, with no empty default.
            val event = PermissionsAddedToRole(roleId, permissions)
            emit(event)
        }

        fun emitPermissionsRemovedFromRole(roleId: String, permissions: Set<String>) {
            // Mirrors emitPermissionsAddedToRole, but builds the contract-level removal event.
            val event = PermissionsRemovedFromRole(roleId, permissions)
            emit(event)
        }
    }
}
