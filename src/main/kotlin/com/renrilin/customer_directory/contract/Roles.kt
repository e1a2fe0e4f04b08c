package com.renrilin.customer_directory.contract

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObject
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import com.google.common.collect.ImmutableSet
import java.util.Objects

/**
 * Defines the events and [stream] for **Customer directory roles**.
 *
 * **Events:**
 * * [EventData.RoleCreated]
 * * [EventData.PermissionsAddedToRole]
 * * [EventData.PermissionsRemovedFromRole]
 * * [EventData.RoleNameChanged]
 * * [EventData.RoleDeleted]
 *
 * @property stream the event stream's [StreamKey].
 * @property info__ information about the event stream such as its string id.
 */
object Roles : EventStream<Roles.EventData>(domainEventClass = Roles.EventData::class) {

  /**
   * Key of the single-part stream named "roles". It is typed by EventData::class, the sealed base
   * of the five events declared below.
   */
  val stream: StreamKey<EventData> = StreamKey.from(
      listOf(
          StreamNamePart("roles", null)
      ),
      true,
      EventData::class
  )

  /**
   * Built from "customer_directory" and "roles"; each EventType below reaches it only through the
   * { Roles.info__ } lambda rather than holding it directly.
   */
  val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "roles")

  /**
   * Event data sealed class for all the logged events under the Customer Directory Roles aggregate root.
   */
  sealed class EventData : AggregateEventData() {

    // Narrows the return type so every event produces a Dto of this hierarchy; each subclass
    // narrows it again to its own nested Dto.
    abstract override fun toDto(): Dto

    /**
     * Base DTO class for all role events.
     */
    abstract class Dto : AggregateEventData.Dto() {
      /**
       * Each nested Dto overrides this with its own event class as the return type, rebuilding the
       * event from its nullable fields.
       */
      abstract override fun toDomainObject(): AggregateEventData
    }

    /**
     * Role created event of the customer directory roles aggregate root.
     *
     * @property roleId The id of the role.
     * @property roleName The human friendly name of the role.
     * @property permissions Initial collection of permissions for the role; empty by default.
     */
    class RoleCreated private constructor(
        val roleId: String,
        val roleName: String,
        permissions: Set<String>,
        status__: RuntimeObjectCtorStatus
    ) : EventData() {
      /**
       * Assigned before the init block below runs, because Kotlin runs property initializers and
       * init blocks in declaration order. Moving init above this line would have validate read the
       * field before it is set. Equality, hashing and rendering all use this value, not the raw
       * constructor argument.
       */
      val permissions: Set<String> = RuntimeObject.select__(permissions)

      // Cached hash code; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      /**
       * Validates permissions against the caller's status__. The public constructor passes a fresh
       * RuntimeObjectCtorStatus(true), while tryCreate and tryCreateFromOptionals pass one created
       * with false and turn it into a Res afterward.
       */
      init {
        PropertyInfo.permissions.validate(this.permissions, status__)
      }

      /**
       * Public constructor used by copy and by direct callers; leaving permissions out gives an
       * empty ImmutableSet.
       */
      constructor(
          roleId: String,
          roleName: String,
          permissions: Set<String> = ImmutableSet.of()
      ) : this(roleId, roleName, permissions, RuntimeObjectCtorStatus(true))

      /**
       * Property descriptors listed in the EventType below; each gives the serialized field name,
       * the getter that reads it and its class. The owner is passed as a lambda because the
       * companion's info__ is itself built from these descriptors, so reading it eagerly here
       * could see it before it is set.
       */
      object PropertyInfo {
        val roleId: Property<RoleCreated, String> = Property(
            { RoleCreated.info__ },
            "role_id",
            RoleCreated::roleId,
            { String::class },
            deprecated = false
        )

        val roleName: Property<RoleCreated, String> = Property(
            { RoleCreated.info__ },
            "role_name",
            RoleCreated::roleName,
            { String::class },
            deprecated = false
        )

        val permissions: Property<RoleCreated, Set<String>> = Property(
            { RoleCreated.info__ },
            "permissions",
            RoleCreated::permissions,
            { Set::class },
            deprecated = false
        )
      }

      /**
       * Destructuring support: val (id, name, perms) = event yields roleId, roleName and
       * permissions in that order.
       */
      operator fun component1(): String = roleId

      operator fun component2(): String = roleName

      operator fun component3(): Set<String> = permissions

      /**
       * Goes through the public constructor, so the copy's permissions are validated again in
       * init. For example, event.copy(roleName = "Admins") keeps roleId and permissions and
       * replaces only the name.
       */
      fun copy(
          roleId: String = this.roleId,
          roleName: String = this.roleName,
          permissions: Set<String> = this.permissions
      ): RoleCreated = RoleCreated(roleId, roleName, permissions)

      /**
       * Computed lazily and cached, which gives correct results because every field is a val.
       * Objects.hash starts at 1 and folds each field as 31 * previous + hash. If the true hash is
       * 0 it is recomputed on every call, with the same result. Two threads may both compute it;
       * they store the same value.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, roleName, permissions)
        }
        return _hashcode
      }

      /**
       * Requires the exact same class, then compares the same three fields that hashCode hashes.
       * Permissions use Set equality, so {"read", "write"} equals {"write", "read"} whatever their
       * iteration order.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoleCreated
        return roleId == other.roleId && roleName == other.roleName && permissions == other.permissions
      }

      /**
       * Only the role id appears in the text; name and permissions are left out. Values go through
       * context.render rather than being inserted as raw strings.
       */
      override fun renderDefault(context: RenderContext): String =
          "Role ${context.render(roleId)} created"

      override fun toString() = renderDefault()

      /**
       * Every instance reports the companion's shared EventType, so per-type metadata is not
       * repeated per event.
       */
      override val info__: EventType<out RoleCreated, EventData>
        get() = Companion.info__

      /**
       * Event type info and factory methods for [RoleCreated].
       */
      companion object {
        /**
         * Registers tryCreateFromOptionals as this type's factory and lists the three descriptors
         * in the same order as the components. The stream is resolved lazily through {
         * Roles.info__ }. "role_created" sets this type apart from the other four, which share the
         * "customer_directory" prefix.
         */
        val info__: EventType<RoleCreated, EventData> = EventType(
            { Roles.info__ },
            "customer_directory",
            "role_created",
            1,
            RoleCreated::class,
            ::tryCreateFromOptionals,
            false,
            listOf(
                PropertyInfo.roleId,
                PropertyInfo.roleName,
                PropertyInfo.permissions
            )
        )

        /**
         * Same arguments as the public constructor, but the status starts as
         * RuntimeObjectCtorStatus(false). Its outcome, including init's permissions check, is
         * returned as a Res together with the new event.
         */
        fun tryCreate(
            roleId: String,
            roleName: String,
            permissions: Set<String> = ImmutableSet.of()
        ): Res<RoleCreated> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = RoleCreated(roleId, roleName, permissions, status__)
          return status__.toResultWith(created)
        }

        fun tryCreateFromOptionals(
            roleId: String?,
            roleName: String?,
            permissions: Set<String>? = ImmutableSet.of()
        ): Res<RoleCreated> {
          val status__ = RuntimeObjectCtorStatus(false)
          // Both null checks and the permissions selection receive the same status__, so all of
          // them run before the single ifFailed return.
          PropertyInfo.roleId.requireNotNull(roleId, status__)
          PropertyInfo.roleName.requireNotNull(roleName, status__)
          val permissions_: Set<String> = PropertyInfo.permissions.selectNotNull(permissions, status__)
          // Returns the collected failure before the constructor runs. The !! operators below rely
          // on this return having happened whenever roleId or roleName is null.
          status__.ifFailed { return Failure(it) }
          // Reuses the same status__, so init's permissions check runs against it too before
          // toResultWith builds the Res.
          val created = RoleCreated(roleId!!, roleName!!, permissions_, status__)
          return status__.toResultWith(created)
        }
      }

      /**
       * Converts this event into its [Dto].
       */
      override fun toDto(): Dto =
          Dto().also {
            // Sets all three fields, so a Dto produced here never trips the null checks in
            // tryCreateFromOptionals.
            it.roleId = roleId
            it.roleName = roleName
            it.permissions = permissions
          }

      /**
       * DTO class for [RoleCreated].
       */
      class Dto : EventData.Dto() {
        var roleId: String? = null
        var roleName: String? = null
        var permissions: Set<String>? = null

        /**
         * Goes through tryCreateFromOptionals, so rebuilt events get the null checks and
         * permission validation. How a failed Res is handled is left to orReportCreateFailure.
         */
        override fun toDomainObject(): RoleCreated =
            orReportCreateFailure(RoleCreated.tryCreateFromOptionals(roleId, roleName, permissions))
      }
    }

    /**
     * Permissions added to a role of the customer directory roles aggregate root.
     *
     * @property roleId The id of the role.
     * @property permissions Collection of permissions added to the role.
     */
    class PermissionsAddedToRole private constructor(
        val roleId: String,
        permissions: Set<String>,
        status__: RuntimeObjectCtorStatus
    ) : EventData() {
      /**
       * Same order rule as in RoleCreated: the field is assigned before init validates it, and
       * equality and hashing use this value.
       */
      val permissions: Set<String> = RuntimeObject.select__(permissions)

      // Cached hash code; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      init {
        PropertyInfo.permissions.validate(this.permissions, status__)
      }

      constructor(
          roleId: String,
          permissions: Set<String> = ImmutableSet.of()
      ) : this(roleId, permissions, RuntimeObjectCtorStatus(true))

      object PropertyInfo {
        val roleId: Property<PermissionsAddedToRole, String> = Property(
            { PermissionsAddedToRole.info__ },
            "role_id",
            PermissionsAddedToRole::roleId,
            { String::class },
            deprecated = false
        )

        val permissions: Property<PermissionsAddedToRole, Set<String>> = Property(
            { PermissionsAddedToRole.info__ },
            "permissions",
            PermissionsAddedToRole::permissions,
            { Set::class },
            deprecated = false
        )
      }

      operator fun component1(): String = roleId

      operator fun component2(): Set<String> = permissions

      /**
       * Revalidates through the public constructor; event.copy(permissions = setOf("x")) keeps
       * roleId and replaces the added set.
       */
      fun copy(
          roleId: String = this.roleId,
          permissions: Set<String> = this.permissions
      ): PermissionsAddedToRole = PermissionsAddedToRole(roleId, permissions)

      /**
       * With role hash hr and set hash hp, Objects.hash yields 31 * (31 + hr) + hp; the value is
       * cached after the first call.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, permissions)
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionsAddedToRole
        return roleId == other.roleId && permissions == other.permissions
      }

      override fun renderDefault(context: RenderContext): String =
          "Permissions ${context.render(permissions)} added to role ${context.render(roleId)}"

      override fun toString() = renderDefault()

      override val info__: EventType<out PermissionsAddedToRole, EventData>
        get() = Companion.info__

      /**
       * Event type info and factory methods for [PermissionsAddedToRole].
       */
      companion object {
        /**
         * Same stream and prefix as the other events; "permissions_added_to_role" and the
         * two-entry property list identify this type.
         */
        val info__: EventType<PermissionsAddedToRole, EventData> = EventType(
            { Roles.info__ },
            "customer_directory",
            "permissions_added_to_role",
            1,
            PermissionsAddedToRole::class,
            ::tryCreateFromOptionals,
            false,
            listOf(
                PropertyInfo.roleId,
                PropertyInfo.permissions
            )
        )

        fun tryCreate(
            roleId: String,
            permissions: Set<String> = ImmutableSet.of()
        ): Res<PermissionsAddedToRole> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = PermissionsAddedToRole(roleId, permissions, status__)
          return status__.toResultWith(created)
        }

        /**
         * Only roleId is null-checked. A null permissions argument goes to selectNotNull with the
         * same status__, so both problems are known before the single ifFailed return.
         */
        fun tryCreateFromOptionals(
            roleId: String?,
            permissions: Set<String>? = ImmutableSet.of()
        ): Res<PermissionsAddedToRole> {
          val status__ = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, status__)
          val permissions_: Set<String> = PropertyInfo.permissions.selectNotNull(permissions, status__)
          status__.ifFailed { return Failure(it) }
          val created = PermissionsAddedToRole(roleId!!, permissions_, status__)
          return status__.toResultWith(created)
        }
      }

      /**
       * Converts this event into its [Dto].
       */
      override fun toDto(): Dto =
          Dto().also {
            it.roleId = roleId
            it.permissions = permissions
          }

      /**
       * DTO class for [PermissionsAddedToRole].
       */
      class Dto : EventData.Dto() {
        var roleId: String? = null
        var permissions: Set<String>? = null

        /**
         * Rebuilds through the null-checking factory, so a Dto missing roleId never reaches the
         * constructor's !! call.
         */
        override fun toDomainObject(): PermissionsAddedToRole =
            orReportCreateFailure(PermissionsAddedToRole.tryCreateFromOptionals(roleId, permissions))
      }
    }

    /**
     * Permissions removed from a role of the customer directory roles aggregate root.
     *
     * @property roleId The id of the role.
     * @property permissions Collection of permissions removed from the role.
     */
    class PermissionsRemovedFromRole private constructor(
        val roleId: String,
        permissions: Set<String>,
        status__: RuntimeObjectCtorStatus
    ) : EventData() {
      /**
       * Mirrors PermissionsAddedToRole: assigned first, then validated by init, then used for
       * equality, hashing and rendering.
       */
      val permissions: Set<String> = RuntimeObject.select__(permissions)

      // Cached hash code; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      init {
        PropertyInfo.permissions.validate(this.permissions, status__)
      }

      constructor(
          roleId: String,
          permissions: Set<String> = ImmutableSet.of()
      ) : this(roleId, permissions, RuntimeObjectCtorStatus(true))

      object PropertyInfo {
        val roleId: Property<PermissionsRemovedFromRole, String> = Property(
            { PermissionsRemovedFromRole.info__ },
            "role_id",
            PermissionsRemovedFromRole::roleId,
            { String::class },
            deprecated = false
        )

        val permissions: Property<PermissionsRemovedFromRole, Set<String>> = Property(
            { PermissionsRemovedFromRole.info__ },
            "permissions",
            PermissionsRemovedFromRole::permissions,
            { Set::class },
            deprecated = false
        )
      }

      operator fun component1(): String = roleId

      operator fun component2(): Set<String> = permissions

      /**
       * Validates the new set again through the public constructor; omitted arguments keep this
       * event's values.
       */
      fun copy(
          roleId: String = this.roleId,
          permissions: Set<String> = this.permissions
      ): PermissionsRemovedFromRole = PermissionsRemovedFromRole(roleId, permissions)

      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, permissions)
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionsRemovedFromRole
        // Events are equal when they name the same role and the same removed set. A
        // PermissionsAddedToRole with identical fields is never equal, because the class check
        // fails first.
        return roleId == other.roleId && permissions == other.permissions
      }

      override fun renderDefault(context: RenderContext): String =
          "Permissions ${context.render(permissions)} removed from role ${context.render(roleId)}"

      override fun toString() = renderDefault()

      override val info__: EventType<out PermissionsRemovedFromRole, EventData>
        get() = Companion.info__

      /**
       * Event type info and factory methods for [PermissionsRemovedFromRole].
       */
      companion object {
        /**
         * Differs from the added-permissions descriptor only in "permissions_removed_from_role",
         * its class and its property objects.
         */
        val info__: EventType<PermissionsRemovedFromRole, EventData> = EventType(
            { Roles.info__ },
            "customer_directory",
            "permissions_removed_from_role",
            1,
            PermissionsRemovedFromRole::class,
            ::tryCreateFromOptionals,
            false,
            listOf(
                PropertyInfo.roleId,
                PropertyInfo.permissions
            )
        )

        fun tryCreate(
            roleId: String,
            permissions: Set<String> = ImmutableSet.of()
        ): Res<PermissionsRemovedFromRole> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = PermissionsRemovedFromRole(roleId, permissions, status__)
          return status__.toResultWith(created)
        }

        /**
         * Same flow as the other permission event: null check, set selection, one early return,
         * then construction against the same status__.
         */
        fun tryCreateFromOptionals(
            roleId: String?,
            permissions: Set<String>? = ImmutableSet.of()
        ): Res<PermissionsRemovedFromRole> {
          val status__ = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, status__)
          val permissions_: Set<String> = PropertyInfo.permissions.selectNotNull(permissions, status__)
          status__.ifFailed { return Failure(it) }
          val created = PermissionsRemovedFromRole(roleId!!, permissions_, status__)
          return status__.toResultWith(created)
        }
      }

      /**
       * Converts this event into its [Dto].
       */
      override fun toDto(): Dto =
          Dto().also {
            it.roleId = roleId
            it.permissions = permissions
          }

      /**
       * DTO class for [PermissionsRemovedFromRole].
       */
      class Dto : EventData.Dto() {
        var roleId: String? = null
        var permissions: Set<String>? = null

        /**
         * Rebuilds through tryCreateFromOptionals, so a decoded removal gets the same checks as
         * one built directly.
         */
        override fun toDomainObject(): PermissionsRemovedFromRole =
            orReportCreateFailure(PermissionsRemovedFromRole.tryCreateFromOptionals(roleId, permissions))
      }
    }

    /**
     * Role name changed event of the customer directory roles aggregate root.
     *
     * @property roleId The id of the role.
     * @property roleName The new name of the role.
     */
    class RoleNameChanged private constructor(
        val roleId: String,
        val roleName: String,
        status__: RuntimeObjectCtorStatus
    ) : EventData() {

      // Cached hash code; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      /**
       * Unlike the permission events, this class has no init block, so neither constructor runs
       * property checks; nulls are rejected only in tryCreateFromOptionals.
       */
      constructor(
          roleId: String,
          roleName: String
      ) : this(roleId, roleName, RuntimeObjectCtorStatus(true))

      object PropertyInfo {
        val roleId: Property<RoleNameChanged, String> = Property(
            { RoleNameChanged.info__ },
            "role_id",
            RoleNameChanged::roleId,
            { String::class },
            deprecated = false
        )

        val roleName: Property<RoleNameChanged, String> = Property(
            { RoleNameChanged.info__ },
            "role_name",
            RoleNameChanged::roleName,
            { String::class },
            deprecated = false
        )
      }

      operator fun component1(): String = roleId

      operator fun component2(): String = roleName

      fun copy(
          roleId: String = this.roleId,
          roleName: String = this.roleName
      ): RoleNameChanged = RoleNameChanged(roleId, roleName)

      /**
       * Example: for roleId "a" (hash 97) and roleName "b" (hash 98), the result is 31 * (31 + 97)
       * + 98 = 4066.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, roleName)
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoleNameChanged
        return roleId == other.roleId && roleName == other.roleName
      }

      /**
       * Renders only the new name; the previous name is not part of this event.
       */
      override fun renderDefault(context: RenderContext): String =
          "Name of role ${context.render(roleId)} changed to ${context.render(roleName)}"

      override fun toString() = renderDefault()

      override val info__: EventType<out RoleNameChanged, EventData>
        get() = Companion.info__

      /**
       * Event type info and factory methods for [RoleNameChanged].
       */
      companion object {
        /**
         * Two-property descriptor list; "role_name_changed" identifies the type within the shared
         * prefix.
         */
        val info__: EventType<RoleNameChanged, EventData> = EventType(
            { Roles.info__ },
            "customer_directory",
            "role_name_changed",
            1,
            RoleNameChanged::class,
            ::tryCreateFromOptionals,
            false,
            listOf(
                PropertyInfo.roleId,
                PropertyInfo.roleName
            )
        )

        fun tryCreate(roleId: String, roleName: String): Res<RoleNameChanged> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = RoleNameChanged(roleId, roleName, status__)
          return status__.toResultWith(created)
        }

        /**
         * Both fields are required. Both checks run before the early return below, which keeps the
         * !! calls from running on a null.
         */
        fun tryCreateFromOptionals(roleId: String?, roleName: String?): Res<RoleNameChanged> {
          val status__ = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, status__)
          PropertyInfo.roleName.requireNotNull(roleName, status__)
          status__.ifFailed { return Failure(it) }
          val created = RoleNameChanged(roleId!!, roleName!!, status__)
          return status__.toResultWith(created)
        }
      }

      /**
       * Converts this event into its [Dto].
       */
      override fun toDto(): Dto =
          Dto().also {
            it.roleId = roleId
            it.roleName = roleName
          }

      /**
       * DTO class for [RoleNameChanged].
       */
      class Dto : EventData.Dto() {
        var roleId: String? = null
        var roleName: String? = null

        /**
         * A Dto missing either field yields a failed Res from the factory before any event is
         * constructed.
         */
        override fun toDomainObject(): RoleNameChanged =
            orReportCreateFailure(RoleNameChanged.tryCreateFromOptionals(roleId, roleName))
      }
    }

    /**
     * Role deleted event of the customer directory roles aggregate root.
     *
     * @property roleId The id of the role.
     */
    class RoleDeleted private constructor(
        val roleId: String,
        status__: RuntimeObjectCtorStatus
    ) : EventData() {

      // Cached hash code; 0 means it has not been computed yet.
      private var _hashcode: Int = 0

      /**
       * Carries only the role id, so there is no name or permission set to validate.
       */
      constructor(
          roleId: String
      ) : this(roleId, RuntimeObjectCtorStatus(true))

      object PropertyInfo {
        val roleId: Property<RoleDeleted, String> = Property(
            { RoleDeleted.info__ },
            "role_id",
            RoleDeleted::roleId,
            { String::class },
            deprecated = false
        )
      }

      operator fun component1(): String = roleId

      /**
       * With one field, copy() with no argument produces an event equal to this one.
       */
      fun copy(roleId: String = this.roleId): RoleDeleted = RoleDeleted(roleId)

      /**
       * With one field, Objects.hash gives 31 + roleId.hashCode(); for "a" that is 31 + 97 = 128.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId)
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoleDeleted
        return roleId == other.roleId
      }

      override fun renderDefault(context: RenderContext): String =
          "Role ${context.render(roleId)} deleted"

      override fun toString() = renderDefault()

      override val info__: EventType<out RoleDeleted, EventData>
        get() = Companion.info__

      /**
       * Event type info and factory methods for [RoleDeleted].
       */
      companion object {
        /**
         * Single-property descriptor list; "role_deleted" identifies the type.
         */
        val info__: EventType<RoleDeleted, EventData> = EventType(
            { Roles.info__ },
            "customer_directory",
            "role_deleted",
            1,
            RoleDeleted::class,
            ::tryCreateFromOptionals,
            false,
            listOf(
                PropertyInfo.roleId
            )
        )

        fun tryCreate(roleId: String): Res<RoleDeleted> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = RoleDeleted(roleId, status__)
          return status__.toResultWith(created)
        }

        /**
         * Returns Failure when roleId is null; otherwise it builds the event and turns status__
         * into a Res.
         */
        fun tryCreateFromOptionals(roleId: String?): Res<RoleDeleted> {
          val status__ = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, status__)
          status__.ifFailed { return Failure(it) }
          val created = RoleDeleted(roleId!!, status__)
          return status__.toResultWith(created)
        }
      }

      /**
       * Converts this event into its [Dto].
       */
      override fun toDto(): Dto =
          Dto().also {
            it.roleId = roleId
          }

      /**
       * DTO class for [RoleDeleted].
       */
      class Dto : EventData.Dto() {
        var roleId: String? = null

        /**
         * Routes the only field through the null-checking factory, matching the other four Dto
         * classes.
         */
        override fun toDomainObject(): RoleDeleted =
            orReportCreateFailure(RoleDeleted.tryCreateFromOptionals(roleId))
      }
    }
  }
}
