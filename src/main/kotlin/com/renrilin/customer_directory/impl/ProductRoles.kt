/*
 * Defines the product-role event stream for the customer directory: six version-1 event classes,
 * each with a checking constructor, a nullable Dto for round trips, and a companion EventType that
 * registers its wire name, factory and property list under the shared "product_roles" stream map.
 * An event can be built in three ways: the public constructor, tryCreate, or from a Dto through
 * tryCreateFromOptionals. Each path passes one RuntimeObjectCtorStatus through every check before
 * it is turned into a Res. StreamHandler and TxBuilder each hold a map from event class to a
 * lambda that casts the event and calls the matching applyEvent overload. Subclasses implement
 * those overloads to update a projection or an internal state. TxBuilder also offers emit helpers
 * that build the contract-side events and pass them to emit.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.contract.ProductRoles.EventData.PermissionsAddedToProductRole
import com.renrilin.customer_directory.contract.ProductRoles.EventData.PermissionsRemovedFromProductRole
import com.renrilin.customer_directory.contract.ProductRoles.EventData.ProductRoleCreated
import com.renrilin.customer_directory.contract.ProductRoles.EventData.ProductRoleDeleted
import com.renrilin.customer_directory.contract.ProductRoles.EventData.ProductRoleProductActionChanged
import com.renrilin.customer_directory.contract.ProductRoles.EventData.ProductRoleProductNameChanged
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
 * Singleton that ties the stream key, the stream map and every event type together, passing the
 * sealed EventData root class to EventStream.
 */
object ProductRoles: EventStream<ProductRoles.EventData>(EventData::class) {
  /**
   * Stream key built from one name part, "product-roles", and bound to EventData::class.
   */
  val stream: StreamKey<EventData> = StreamKey.from(listOf(StreamNamePart("product-roles", null)), true, EventData::class)

  /**
   * Stream map naming the module and the stream. Every EventType below reaches it through a
   * lambda, not a direct reference.
   */
  val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "product_roles")

  /**
   * Sealed root of all product-role events. The compiler knows every subclass, so a new event
   * class needs its own Dto, an entry in both dispatcher maps and an applyEvent overload in
   * StreamHandler and TxBuilder before either can route it.
   */
  sealed class EventData(): AggregateEventData() {
    override abstract fun toDto(): Dto

    abstract class Dto: AggregateEventData.Dto() {
      abstract override fun toDomainObject(): AggregateEventData
    }

    // customer_directory.product_role_created 1
    class ProductRoleCreated1 private constructor(
      val roleId: String,
      val productName: String,
      val productAction: String,
      permissions: Set<String>,
      status: RuntimeObjectCtorStatus
    ): EventData() {

      /**
       * Must stay above the init block. Kotlin runs property initialisers and init blocks in
       * source order, so validate has to find this field already assigned. The raw constructor
       * argument passes through RuntimeObject.select__ before being stored.
       */
      val permissions: Set<String> = RuntimeObject.select__(permissions)

      // cached lazily, 0 means not computed yet
      private var _hashcode: Int = 0

      /**
       * Validation records its outcome into status instead of returning one. The code that created
       * status reads it afterwards, as tryCreate does with toResultWith.
       */
      init {
        PropertyInfo.permissions.validate(this.permissions, status)
      }

      /**
       * Public constructor for direct use. It supplies a fresh RuntimeObjectCtorStatus(true),
       * while tryCreate supplies one built with false and converts it to a Res afterwards.
       * permissions defaults to an empty immutable set when omitted.
       */
      constructor(
         roleId: String
        ,productName: String
        ,productAction: String
        ,permissions: Set<String> = ImmutableSet.of()
      ): this(
         roleId
        ,productName
        ,productAction
        ,permissions
        ,RuntimeObjectCtorStatus(true)
      )

      /**
       * The componentN functions give this non-data class destructuring in property order, e.g.
       * val (id, name, action, perms) = event.
       */
      operator fun component1(): String = roleId

      operator fun component2(): String = productName

      operator fun component3(): String = productAction

      operator fun component4(): Set<String> = permissions

      /**
       * Builds the copy through the public constructor, so the init block validates it again like
       * any fresh instance, and it starts with its own uncached hash.
       */
      fun copy(
         roleId: String = this.roleId
        ,productName: String = this.productName
        ,productAction: String = this.productAction
        ,permissions: Set<String> = this.permissions
      ): ProductRoleCreated1 {
        return ProductRoleCreated1(roleId, productName, productAction, permissions)
      }

      /**
       * All hashed fields are val, so the value can be cached. If Objects.hash happens to yield 0,
       * the cache never fills and the hash is recomputed on every call, with the same result each
       * time.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, productName, productAction, permissions)
        }
        return _hashcode
      }

      /**
       * Equal only to another instance of this exact class with all four fields equal. The sets
       * compare by content, so permissions {"read","write"} matches {"write","read"}.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail: the class check above has already returned false for null and for
        // every other class.
        other as ProductRoleCreated1
        return roleId == other.roleId
          && productName == other.productName
          && productAction == other.productAction
          && permissions == other.permissions
      }

      /**
       * The role id goes through the context, so the context decides how it is shown. With a
       * context that renders strings as they are, role r1 gives "Product role r1 created".
       */
      override fun renderDefault(context: RenderContext): String {
        return "Product role ${context.render(roleId)} created"
      }

      /**
       * Delegates to the renderDefault overload without a context, inherited from the base class,
       * so the string form matches the default rendering.
       */
      override fun toString(): String {
        return renderDefault()
      }

      /**
       * Returns the single companion EventType, so every instance of this class is described by
       * the same object.
       */
      override val info__: EventType<out ProductRoleCreated1, EventData>
        get() = Companion.info__

      /**
       * Fills every Dto field from the non-null event fields, so converting the result straight
       * back never takes the missing-field path.
       */
      override fun toDto(): Dto {
        val dto = Dto()
        dto.roleId = roleId
        dto.productName = productName
        dto.productAction = productAction
        dto.permissions = permissions
        return dto
      }

      /**
       * Property descriptors pairing each snake_case wire name with its Kotlin accessor. Each
       * refers to its owner EventType through a lambda because this object is created while the
       * companion's info__ is still being initialised (its listOf reads these properties). A
       * direct read would see info__ not yet assigned. permissions is declared with Set::class, so
       * the String element type is not part of that class reference.
       */
      internal object PropertyInfo {
        val roleId: Property<ProductRoleCreated1, String> = Property({ ProductRoleCreated1.info__ }, "role_id", ProductRoleCreated1::roleId, { String::class }, deprecated = false)
        val productName: Property<ProductRoleCreated1, String> = Property({ ProductRoleCreated1.info__ }, "product_name", ProductRoleCreated1::productName, { String::class }, deprecated = false)
        val productAction: Property<ProductRoleCreated1, String> = Property({ ProductRoleCreated1.info__ }, "product_action", ProductRoleCreated1::productAction, { String::class }, deprecated = false)
        val permissions: Property<ProductRoleCreated1, Set<String>> = Property({ ProductRoleCreated1.info__ }, "permissions", ProductRoleCreated1::permissions, { Set::class }, deprecated = false)
      }

      class Dto: EventData.Dto() {
        var roleId: String? = null
        var productName: String? = null
        var productAction: String? = null
        var permissions: Set<String>? = null

        /**
         * Builds the event through tryCreateFromOptionals and unwraps the Res with
         * orReportCreateFailure. A Dto whose permissions is null passes null explicitly, so the
         * empty-set default of tryCreateFromOptionals does not apply and selectNotNull receives
         * null.
         */
        override fun toDomainObject(): ProductRoleCreated1 {
          return ProductRoleCreated1
            .tryCreateFromOptionals(
               roleId = roleId
              ,productName = productName
              ,productAction = productAction
              ,permissions = permissions
            )
            .orReportCreateFailure()
        }
      }


      companion object {
        /**
         * Registers "product_role_created" at version 1 under "customer_directory".
         * tryCreateFromOptionals is the factory, and the property list follows constructor order.
         * The stream map is wrapped in a lambda, so ProductRoles.info__ is read only when
         * EventType asks for it.
         */
        val info__: EventType<ProductRoleCreated1, EventData> = EventType(
           { ProductRoles.info__ }
          ,"customer_directory"
          ,"product_role_created"
          ,1
          ,ProductRoleCreated1::class
          ,::tryCreateFromOptionals
          ,false
          ,listOf(
             PropertyInfo.roleId
            ,PropertyInfo.productName
            ,PropertyInfo.productAction
            ,PropertyInfo.permissions
          )
        )

        /**
         * Checking factory for non-null input. The status starts as
         * RuntimeObjectCtorStatus(false), the private constructor's init block records any
         * permissions problem in it, and toResultWith combines the status and the built object
         * into a Res.
         */
        fun tryCreate(
           roleId: String
          ,productName: String
          ,productAction: String
          ,permissions: Set<String> = ImmutableSet.of()
        ): Res<ProductRoleCreated1> {
          val b = RuntimeObjectCtorStatus(false)
          val created = ProductRoleCreated1(
             roleId
            ,productName
            ,productAction
            ,permissions
            ,b
          )
          // The object is built before the result is decided, so construction always happens here.
          // Only the returned Res tells the caller whether to use it.
          return b.toResultWith(created)
        }

        /**
         * Factory for nullable input, used by the Dto and registered as the EventType factory.
         * Every requireNotNull and selectNotNull call records into the same status before b.failed
         * is read once, so a single call checks all four fields. The !! assertions further down
         * rely on requireNotNull having marked b as failed for any null value.
         */
        fun tryCreateFromOptionals(
           roleId: String?
          ,productName: String?
          ,productAction: String?
          ,permissions: Set<String>? = ImmutableSet.of()
        ): Res<ProductRoleCreated1> {
          val b = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, b)
          PropertyInfo.productName.requireNotNull(productName, b)
          PropertyInfo.productAction.requireNotNull(productAction, b)
          // selectNotNull returns the value to store, so its result, not the raw permissions
          // argument, is what reaches the constructor.
          val permissionsSelected = PropertyInfo.permissions.selectNotNull(permissions, b)

          // Returns before constructing anything when a check failed. The !! assertions below are
          // reached only after every required value passed its check.
          if (b.failed) {
            return Failure(b.failureMessage)
          } else {
            // The same status object goes into the constructor, so the init-block check of
            // permissions adds to the checks made above before toResultWith decides the result.
            return b
              .toResultWith(
                ProductRoleCreated1(
                   roleId!!
                  ,productName!!
                  ,productAction!!
                  ,permissionsSelected
                  ,b
                )
              )
          }
        }
      }
    }

    // customer_directory.product_role_deleted 1
    class ProductRoleDeleted1 private constructor(
      val roleId: String,
      status: RuntimeObjectCtorStatus
    ): EventData() {

      // cached lazily, 0 means not computed yet
      private var _hashcode: Int = 0

      /**
       * Only roleId identifies the deletion, so this event has no collection field and no
       * init-block check.
       */
      constructor(
         roleId: String
      ): this(
         roleId
        ,RuntimeObjectCtorStatus(true)
      )

      operator fun component1(): String = roleId

      /**
       * With a single field, copy can only replace roleId. It rebuilds through the public
       * constructor.
       */
      fun copy(
         roleId: String = this.roleId
      ): ProductRoleDeleted1 {
        return ProductRoleDeleted1(roleId)
      }

      /**
       * The hash covers roleId alone, matching the single comparison in equals below.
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
        other as ProductRoleDeleted1
        return roleId == other.roleId
      }

      /**
       * Names only the role. With a context that renders strings as they are, role r1 gives
       * "Product role r1 deleted".
       */
      override fun renderDefault(context: RenderContext): String {
        return "Product role ${context.render(roleId)} deleted"
      }

      override fun toString(): String {
        return renderDefault()
      }

      override val info__: EventType<out ProductRoleDeleted1, EventData>
        get() = Companion.info__

      override fun toDto(): Dto {
        val dto = Dto()
        dto.roleId = roleId
        return dto
      }

      internal object PropertyInfo {
        /**
         * Owner reference through a lambda for the same initialisation-order reason as in
         * ProductRoleCreated1.
         */
        val roleId: Property<ProductRoleDeleted1, String> = Property({ ProductRoleDeleted1.info__ }, "role_id", ProductRoleDeleted1::roleId, { String::class }, deprecated = false)
      }

      class Dto: EventData.Dto() {
        var roleId: String? = null

        /**
         * A Dto whose roleId is still null is rejected inside tryCreateFromOptionals, not here.
         */
        override fun toDomainObject(): ProductRoleDeleted1 {
          return ProductRoleDeleted1
            .tryCreateFromOptionals(
               roleId = roleId
            )
            .orReportCreateFailure()
        }
      }


      companion object {
        /**
         * Registered as "product_role_deleted", version 1, with a one-entry property list.
         */
        val info__: EventType<ProductRoleDeleted1, EventData> = EventType(
           { ProductRoles.info__ }
          ,"customer_directory"
          ,"product_role_deleted"
          ,1
          ,ProductRoleDeleted1::class
          ,::tryCreateFromOptionals
          ,false
          ,listOf(
             PropertyInfo.roleId
          )
        )

        /**
         * Nothing in this class's constructor writes to the status, so the Res here depends only
         * on what toResultWith makes of a status no check has touched.
         */
        fun tryCreate(
          roleId: String
        ): Res<ProductRoleDeleted1> {
          val b = RuntimeObjectCtorStatus(false)
          val created = ProductRoleDeleted1(
             roleId
            ,b
          )
          return b.toResultWith(created)
        }

        fun tryCreateFromOptionals(
          roleId: String?
        ): Res<ProductRoleDeleted1> {
          val b = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, b)

          // Only one check feeds b here, so b.failed reflects roleId alone.
          if (b.failed) {
            return Failure(b.failureMessage)
          } else {
            return b
              .toResultWith(
                ProductRoleDeleted1(
                   roleId!!
                  ,b
                )
              )
          }
        }
      }
    }

    // customer_directory.product_role_product_name_changed 1
    class ProductRoleProductNameChanged1 private constructor(
      val roleId: String,
      val productName: String,
      status: RuntimeObjectCtorStatus
    ): EventData() {

      // cached lazily, 0 means not computed yet
      private var _hashcode: Int = 0

      /**
       * Both fields are plain strings, so there is no init-block check. The status passed here
       * only matters to callers that read it afterwards.
       */
      constructor(
         roleId: String
        ,productName: String
      ): this(
         roleId
        ,productName
        ,RuntimeObjectCtorStatus(true)
      )

      operator fun component1(): String = roleId

      operator fun component2(): String = productName

      /**
       * Rebuilds with either field replaced. e.g. event.copy(productName = "x") keeps roleId and
       * changes only the name.
       */
      fun copy(
         roleId: String = this.roleId
        ,productName: String = this.productName
      ): ProductRoleProductNameChanged1 {
        return ProductRoleProductNameChanged1(roleId, productName)
      }

      /**
       * The hash over roleId and productName matches the two comparisons in equals.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, productName)
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProductRoleProductNameChanged1
        return roleId == other.roleId
          && productName == other.productName
      }

      /**
       * With a context that renders strings as they are, role r1 and name Billing give "Product
       * name of role r1 changed to Billing".
       */
      override fun renderDefault(context: RenderContext): String {
        return "Product name of role ${context.render(roleId)} changed to ${context.render(productName)}"
      }

      override fun toString(): String {
        return renderDefault()
      }

      override val info__: EventType<out ProductRoleProductNameChanged1, EventData>
        get() = Companion.info__

      override fun toDto(): Dto {
        val dto = Dto()
        dto.roleId = roleId
        dto.productName = productName
        return dto
      }

      internal object PropertyInfo {
        /**
         * These wire names repeat those of ProductRoleCreated1, but the descriptors belong to this
         * event type through their own owner lambda.
         */
        val roleId: Property<ProductRoleProductNameChanged1, String> = Property({ ProductRoleProductNameChanged1.info__ }, "role_id", ProductRoleProductNameChanged1::roleId, { String::class }, deprecated = false)
        val productName: Property<ProductRoleProductNameChanged1, String> = Property({ ProductRoleProductNameChanged1.info__ }, "product_name", ProductRoleProductNameChanged1::productName, { String::class }, deprecated = false)
      }

      class Dto: EventData.Dto() {
        var roleId: String? = null
        var productName: String? = null

        /**
         * Passes both possibly null fields on. Any null is reported through the Res and
         * orReportCreateFailure, not by a Kotlin null check here.
         */
        override fun toDomainObject(): ProductRoleProductNameChanged1 {
          return ProductRoleProductNameChanged1
            .tryCreateFromOptionals(
               roleId = roleId
              ,productName = productName
            )
            .orReportCreateFailure()
        }
      }


      companion object {
        /**
         * Registered as "product_role_product_name_changed", version 1, listing roleId then
         * productName.
         */
        val info__: EventType<ProductRoleProductNameChanged1, EventData> = EventType(
           { ProductRoles.info__ }
          ,"customer_directory"
          ,"product_role_product_name_changed"
          ,1
          ,ProductRoleProductNameChanged1::class
          ,::tryCreateFromOptionals
          ,false
          ,listOf(
             PropertyInfo.roleId
            ,PropertyInfo.productName
          )
        )

        fun tryCreate(
           roleId: String
          ,productName: String
        ): Res<ProductRoleProductNameChanged1> {
          val b = RuntimeObjectCtorStatus(false)
          val created = ProductRoleProductNameChanged1(
             roleId
            ,productName
            ,b
          )
          return b.toResultWith(created)
        }

        /**
         * Checks roleId and then productName into the same status. A Dto missing both still yields
         * one Failure carrying b's failureMessage.
         */
        fun tryCreateFromOptionals(
           roleId: String?
          ,productName: String?
        ): Res<ProductRoleProductNameChanged1> {
          val b = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, b)
          PropertyInfo.productName.requireNotNull(productName, b)

          // The early return keeps the !! on both fields from running unless both checks passed.
          if (b.failed) {
            return Failure(b.failureMessage)
          } else {
            return b
              .toResultWith(
                ProductRoleProductNameChanged1(
                   roleId!!
                  ,productName!!
                  ,b
                )
              )
          }
        }
      }
    }

    // customer_directory.product_role_product_action_changed 1
    class ProductRoleProductActionChanged1 private constructor(
      val roleId: String,
      val productAction: String,
      status: RuntimeObjectCtorStatus
    ): EventData() {

      // cached lazily, 0 means not computed yet
      private var _hashcode: Int = 0

      /**
       * Same shape as ProductRoleProductNameChanged1, with productAction in place of productName.
       */
      constructor(
         roleId: String
        ,productAction: String
      ): this(
         roleId
        ,productAction
        ,RuntimeObjectCtorStatus(true)
      )

      operator fun component1(): String = roleId

      operator fun component2(): String = productAction

      fun copy(
         roleId: String = this.roleId
        ,productAction: String = this.productAction
      ): ProductRoleProductActionChanged1 {
        return ProductRoleProductActionChanged1(roleId, productAction)
      }

      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, productAction)
        }
        return _hashcode
      }

      /**
       * Equality needs the same role and the same action, so two action changes to one role with
       * different actions stay distinct.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProductRoleProductActionChanged1
        return roleId == other.roleId
          && productAction == other.productAction
      }

      /**
       * With a context that renders strings as they are, role r1 and action edit give "Product
       * action of role r1 changed to edit".
       */
      override fun renderDefault(context: RenderContext): String {
        return "Product action of role ${context.render(roleId)} changed to ${context.render(productAction)}"
      }

      override fun toString(): String {
        return renderDefault()
      }

      override val info__: EventType<out ProductRoleProductActionChanged1, EventData>
        get() = Companion.info__

      override fun toDto(): Dto {
        val dto = Dto()
        dto.roleId = roleId
        dto.productAction = productAction
        return dto
      }

      internal object PropertyInfo {
        val roleId: Property<ProductRoleProductActionChanged1, String> = Property({ ProductRoleProductActionChanged1.info__ }, "role_id", ProductRoleProductActionChanged1::roleId, { String::class }, deprecated = false)
        /**
         * Wire name "product_action", the same name used by ProductRoleCreated1 for its action
         * field.
         */
        val productAction: Property<ProductRoleProductActionChanged1, String> = Property({ ProductRoleProductActionChanged1.info__ }, "product_action", ProductRoleProductActionChanged1::productAction, { String::class }, deprecated = false)
      }

      class Dto: EventData.Dto() {
        var roleId: String? = null
        var productAction: String? = null

        override fun toDomainObject(): ProductRoleProductActionChanged1 {
          return ProductRoleProductActionChanged1
            .tryCreateFromOptionals(
               roleId = roleId
              ,productAction = productAction
            )
            .orReportCreateFailure()
        }
      }


      companion object {
        /**
         * Registered as "product_role_product_action_changed", version 1, listing roleId then
         * productAction.
         */
        val info__: EventType<ProductRoleProductActionChanged1, EventData> = EventType(
           { ProductRoles.info__ }
          ,"customer_directory"
          ,"product_role_product_action_changed"
          ,1
          ,ProductRoleProductActionChanged1::class
          ,::tryCreateFromOptionals
          ,false
          ,listOf(
             PropertyInfo.roleId
            ,PropertyInfo.productAction
          )
        )

        fun tryCreate(
           roleId: String
          ,productAction: String
        ): Res<ProductRoleProductActionChanged1> {
          val b = RuntimeObjectCtorStatus(false)
          val created = ProductRoleProductActionChanged1(
             roleId
            ,productAction
            ,b
          )
          return b.toResultWith(created)
        }

        /**
         * Both fields are required. The Failure branch returns b.failureMessage without building
         * an event.
         */
        fun tryCreateFromOptionals(
           roleId: String?
          ,productAction: String?
        ): Res<ProductRoleProductActionChanged1> {
          val b = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, b)
          PropertyInfo.productAction.requireNotNull(productAction, b)

          if (b.failed) {
            return Failure(b.failureMessage)
          } else {
            return b
              .toResultWith(
                ProductRoleProductActionChanged1(
                   roleId!!
                  ,productAction!!
                  ,b
                )
              )
          }
        }
      }
    }

    // customer_directory.permissions_added_to_product_role 1
    class PermissionsAddedToProductRole1 private constructor(
      val roleId: String,
      permissions: Set<String>,
      status: RuntimeObjectCtorStatus
    ): EventData() {

      /**
       * Same ordering rule as in ProductRoleCreated1: this initialiser must come before the init
       * block that validates it.
       */
      val permissions: Set<String> = RuntimeObject.select__(permissions)

      // cached lazily, 0 means not computed yet
      private var _hashcode: Int = 0

      init {
        PropertyInfo.permissions.validate(this.permissions, status)
      }

      /**
       * An omitted permissions argument means an empty set, so an add event can be built with
       * nothing but a role id.
       */
      constructor(
         roleId: String
        ,permissions: Set<String> = ImmutableSet.of()
      ): this(
         roleId
        ,permissions
        ,RuntimeObjectCtorStatus(true)
      )

      operator fun component1(): String = roleId

      operator fun component2(): Set<String> = permissions

      fun copy(
         roleId: String = this.roleId
        ,permissions: Set<String> = this.permissions
      ): PermissionsAddedToProductRole1 {
        return PermissionsAddedToProductRole1(roleId, permissions)
      }

      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, permissions)
        }
        return _hashcode
      }

      /**
       * Set equality ignores order, so adding {"read","write"} to role r1 equals adding
       * {"write","read"} to r1.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionsAddedToProductRole1
        return roleId == other.roleId
          && permissions == other.permissions
      }

      override fun renderDefault(context: RenderContext): String {
        // The whole set is passed to the context as one value, so the context decides how the
        // collection is shown.
        return "Permissions ${context.render(permissions)} added to product role ${context.render(roleId)}"
      }

      override fun toString(): String {
        return renderDefault()
      }

      override val info__: EventType<out PermissionsAddedToProductRole1, EventData>
        get() = Companion.info__

      override fun toDto(): Dto {
        val dto = Dto()
        dto.roleId = roleId
        dto.permissions = permissions
        return dto
      }

      internal object PropertyInfo {
        val roleId: Property<PermissionsAddedToProductRole1, String> = Property({ PermissionsAddedToProductRole1.info__ }, "role_id", PermissionsAddedToProductRole1::roleId, { String::class }, deprecated = false)
        val permissions: Property<PermissionsAddedToProductRole1, Set<String>> = Property({ PermissionsAddedToProductRole1.info__ }, "permissions", PermissionsAddedToProductRole1::permissions, { Set::class }, deprecated = false)
      }

      class Dto: EventData.Dto() {
        var roleId: String? = null
        var permissions: Set<String>? = null

        /**
         * Unlike the constructor defaults, a null permissions field here is passed on as null to
         * tryCreateFromOptionals.
         */
        override fun toDomainObject(): PermissionsAddedToProductRole1 {
          return PermissionsAddedToProductRole1
            .tryCreateFromOptionals(
               roleId = roleId
              ,permissions = permissions
            )
            .orReportCreateFailure()
        }
      }


      companion object {
        /**
         * Registered as "permissions_added_to_product_role", version 1, listing roleId then
         * permissions.
         */
        val info__: EventType<PermissionsAddedToProductRole1, EventData> = EventType(
           { ProductRoles.info__ }
          ,"customer_directory"
          ,"permissions_added_to_product_role"
          ,1
          ,PermissionsAddedToProductRole1::class
          ,::tryCreateFromOptionals
          ,false
          ,listOf(
             PropertyInfo.roleId
            ,PropertyInfo.permissions
          )
        )

        /**
         * The init block records any permissions problem into b during construction, and that
         * decides the Res returned below.
         */
        fun tryCreate(
           roleId: String
          ,permissions: Set<String> = ImmutableSet.of()
        ): Res<PermissionsAddedToProductRole1> {
          val b = RuntimeObjectCtorStatus(false)
          val created = PermissionsAddedToProductRole1(
             roleId
            ,permissions
            ,b
          )
          return b.toResultWith(created)
        }

        fun tryCreateFromOptionals(
           roleId: String?
          ,permissions: Set<String>? = ImmutableSet.of()
        ): Res<PermissionsAddedToProductRole1> {
          val b = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, b)
          // The selected set, not the raw argument, goes into the constructor below, where the
          // init block validates it once more against the same status.
          val permissionsSelected = PropertyInfo.permissions.selectNotNull(permissions, b)

          if (b.failed) {
            return Failure(b.failureMessage)
          } else {
            return b
              .toResultWith(
                PermissionsAddedToProductRole1(
                   roleId!!
                  ,permissionsSelected
                  ,b
                )
              )
          }
        }
      }
    }

    // customer_directory.permissions_removed_from_product_role 1
    class PermissionsRemovedFromProductRole1 private constructor(
      val roleId: String,
      permissions: Set<String>,
      status: RuntimeObjectCtorStatus
    ): EventData() {

      /**
       * Stored through RuntimeObject.select__ before the init block below validates it, the same
       * order as in the add event.
       */
      val permissions: Set<String> = RuntimeObject.select__(permissions)

      // cached lazily, 0 means not computed yet
      private var _hashcode: Int = 0

      init {
        PropertyInfo.permissions.validate(this.permissions, status)
      }

      /**
       * The default is an empty set, so a removal of no permissions can be built without naming
       * any.
       */
      constructor(
         roleId: String
        ,permissions: Set<String> = ImmutableSet.of()
      ): this(
         roleId
        ,permissions
        ,RuntimeObjectCtorStatus(true)
      )

      operator fun component1(): String = roleId

      operator fun component2(): Set<String> = permissions

      fun copy(
         roleId: String = this.roleId
        ,permissions: Set<String> = this.permissions
      ): PermissionsRemovedFromProductRole1 {
        // Goes through the public constructor, so the copied permissions are validated again.
        return PermissionsRemovedFromProductRole1(roleId, permissions)
      }

      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(roleId, permissions)
        }
        return _hashcode
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionsRemovedFromProductRole1
        // Same role and same set of permissions, compared by content, are needed for equality.
        return roleId == other.roleId
          && permissions == other.permissions
      }

      /**
       * Mirrors the add event's rendering with "removed from" in place of "added to".
       */
      override fun renderDefault(context: RenderContext): String {
        return "Permissions ${context.render(permissions)} removed from product role ${context.render(roleId)}"
      }

      override fun toString(): String {
        return renderDefault()
      }

      override val info__: EventType<out PermissionsRemovedFromProductRole1, EventData>
        get() = Companion.info__

      override fun toDto(): Dto {
        val dto = Dto()
        dto.roleId = roleId
        dto.permissions = permissions
        return dto
      }

      internal object PropertyInfo {
        val roleId: Property<PermissionsRemovedFromProductRole1, String> = Property({ PermissionsRemovedFromProductRole1.info__ }, "role_id", PermissionsRemovedFromProductRole1::roleId, { String::class }, deprecated = false)
        val permissions: Property<PermissionsRemovedFromProductRole1, Set<String>> = Property({ PermissionsRemovedFromProductRole1.info__ }, "permissions", PermissionsRemovedFromProductRole1::permissions, { Set::class }, deprecated = false)
      }

      class Dto: EventData.Dto() {
        var roleId: String? = null
        var permissions: Set<String>? = null

        /**
         * The Dto's roleId and permissions are passed as they are, null included, to the nullable
         * factory.
         */
        override fun toDomainObject(): PermissionsRemovedFromProductRole1 {
          return PermissionsRemovedFromProductRole1
            .tryCreateFromOptionals(
               roleId = roleId
              ,permissions = permissions
            )
            .orReportCreateFailure()
        }
      }


      companion object {
        /**
         * Registered as "permissions_removed_from_product_role", version 1, listing roleId then
         * permissions.
         */
        val info__: EventType<PermissionsRemovedFromProductRole1, EventData> = EventType(
           { ProductRoles.info__ }
          ,"customer_directory"
          ,"permissions_removed_from_product_role"
          ,1
          ,PermissionsRemovedFromProductRole1::class
          ,::tryCreateFromOptionals
          ,false
          ,listOf(
             PropertyInfo.roleId
            ,PropertyInfo.permissions
          )
        )

        fun tryCreate(
           roleId: String
          ,permissions: Set<String> = ImmutableSet.of()
        ): Res<PermissionsRemovedFromProductRole1> {
          val b = RuntimeObjectCtorStatus(false)
          val created = PermissionsRemovedFromProductRole1(
             roleId
            ,permissions
            ,b
          )
          return b.toResultWith(created)
        }

        /**
         * roleId is checked with requireNotNull and permissions with selectNotNull, both into one
         * status. That status is then passed on into the constructor's own check.
         */
        fun tryCreateFromOptionals(
           roleId: String?
          ,permissions: Set<String>? = ImmutableSet.of()
        ): Res<PermissionsRemovedFromProductRole1> {
          val b = RuntimeObjectCtorStatus(false)
          PropertyInfo.roleId.requireNotNull(roleId, b)
          val permissionsSelected = PropertyInfo.permissions.selectNotNull(permissions, b)

          if (b.failed) {
            return Failure(b.failureMessage)
          } else {
            return b
              .toResultWith(
                PermissionsRemovedFromProductRole1(
                   roleId!!
                  ,permissionsSelected
                  ,b
                )
              )
          }
        }
      }
    }
  }

  /**
   * Base for projections that consume this stream. It receives the stream keys it listens to, and
   * routes each event to a typed applyEvent overload through dispatchers.
   */
  abstract class StreamHandler<PROJECTION : Projection>(streamKeys: Set<SimpleStreamKey<EventData>>)
    : SingleStreamTypeHandler<PROJECTION, EventData>(streamKeys) {

    /**
     * Map from exact event class to a lambda that downcasts and calls the overload chosen at
     * compile time by the cast type. The suppression covers the generic lambda types. The keys are
     * exact classes, so a lookup must use the event's own class.
     */
    @Suppress("UNCHECKED_CAST")
    protected val dispatchers = mapOf<KClass<*>, (DomainEventData, EventContext, PROJECTION) -> Unit>(
       EventData.ProductRoleCreated1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ProductRoleCreated1, context, projection) }
      ,EventData.ProductRoleDeleted1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ProductRoleDeleted1, context, projection) }
      ,EventData.ProductRoleProductNameChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ProductRoleProductNameChanged1, context, projection) }
      ,EventData.ProductRoleProductActionChanged1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.ProductRoleProductActionChanged1, context, projection) }
      ,EventData.PermissionsAddedToProductRole1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.PermissionsAddedToProductRole1, context, projection) }
      ,EventData.PermissionsRemovedFromProductRole1::class to { eventData: DomainEventData, context: EventContext, projection: PROJECTION -> applyEvent(eventData as EventData.PermissionsRemovedFromProductRole1, context, projection) }
    )



    /**
     * One overload per event class. Subclasses implement each to update the projection, and the
     * context arrives unchanged from the dispatcher lambda.
     */
    abstract fun applyEvent(eventData: EventData.ProductRoleCreated1, context: EventContext, projection: PROJECTION)

    abstract fun applyEvent(eventData: EventData.ProductRoleDeleted1, context: EventContext, projection: PROJECTION)

    abstract fun applyEvent(eventData: EventData.ProductRoleProductNameChanged1, context: EventContext, projection: PROJECTION)

    abstract fun applyEvent(eventData: EventData.ProductRoleProductActionChanged1, context: EventContext, projection: PROJECTION)

    abstract fun applyEvent(eventData: EventData.PermissionsAddedToProductRole1, context: EventContext, projection: PROJECTION)

    abstract fun applyEvent(eventData: EventData.PermissionsRemovedFromProductRole1, context: EventContext, projection: PROJECTION)

  }

  /**
   * Transaction builder whose base is typed by both the contract-side and this impl-side
   * EventData. The emit helpers produce contract events, while dispatchers route impl events to
   * applyEvent overloads that work on INTERNAL_STATE.
   */
  abstract class TxBuilder<PUBLIC_STATE, INTERNAL_STATE>(initData: TxInitData<EventData>)
    : BasicTxBuilder<com.renrilin.customer_directory.contract.ProductRoles.EventData, EventData, INTERNAL_STATE, PUBLIC_STATE>(initData, com.renrilin.customer_directory.contract.ProductRoles.EventData::class) {




    /**
     * Same routing as StreamHandler.dispatchers, but each lambda takes Any and returns a state.
     * State is nullable on both sides, so an overload may receive null and may return null.
     */
    @Suppress("UNCHECKED_CAST")
    protected val dispatchers = mapOf<KClass<*>, (Any, INTERNAL_STATE?) -> INTERNAL_STATE?>(
       EventData.ProductRoleCreated1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ProductRoleCreated1, internalState) }
      ,EventData.ProductRoleDeleted1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ProductRoleDeleted1, internalState) }
      ,EventData.ProductRoleProductNameChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ProductRoleProductNameChanged1, internalState) }
      ,EventData.ProductRoleProductActionChanged1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.ProductRoleProductActionChanged1, internalState) }
      ,EventData.PermissionsAddedToProductRole1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.PermissionsAddedToProductRole1, internalState) }
      ,EventData.PermissionsRemovedFromProductRole1::class to { eventData: Any, internalState: INTERNAL_STATE? -> applyEvent(eventData as EventData.PermissionsRemovedFromProductRole1, internalState) }
    )

        /**
         * Each overload returns the state to carry forward, and the dispatcher lambda returns
         * exactly that value to whoever invoked it.
         */
        abstract fun applyEvent(eventData: EventData.ProductRoleCreated1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ProductRoleDeleted1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ProductRoleProductNameChanged1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.ProductRoleProductActionChanged1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.PermissionsAddedToProductRole1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

        abstract fun applyEvent(eventData: EventData.PermissionsRemovedFromProductRole1, internalState: INTERNAL_STATE?): INTERNAL_STATE?

    fun emitProductRoleCreated(
       roleId: String
      ,productName: String
      ,productAction: String
      ,permissions: Set<String> = ImmutableSet.of()
    ) {

      // Builds the contract-side ProductRoleCreated imported from the contract package, not the
      // impl ProductRoleCreated1, and hands it to the base class emit.
      val event_ = ProductRoleCreated(roleId, productName, productAction, permissions)

      this.emit(event_)
    }

    fun emitProductRoleDeleted(
       roleId: String
    ) {

      // Carries only the role id. Nothing in this helper checks that a creation event for that
      // role came first.
      val event_ = ProductRoleDeleted(roleId)

      this.emit(event_)
    }

    fun emitProductRoleProductNameChanged(
       roleId: String
      ,productName: String
    ) {

      // Builds the contract event with the new product name for the given role and emits it.
      val event_ = ProductRoleProductNameChanged(roleId, productName)

      this.emit(event_)
    }

    fun emitProductRoleProductActionChanged(
       roleId: String
      ,productAction: String
    ) {

      // Builds the contract event with the new product action for the given role and emits it.
      val event_ = ProductRoleProductActionChanged(roleId, productAction)

      this.emit(event_)
    }

    /**
     * permissions defaults to an empty set, so calling with only roleId emits an add event that
     * lists no permissions.
     */
    fun emitPermissionsAddedToProductRole(
       roleId: String
      ,permissions: Set<String> = ImmutableSet.of()
    ) {

      val event_ = PermissionsAddedToProductRole(roleId, permissions)

      this.emit(event_)
    }

    fun emitPermissionsRemovedFromProductRole(
       roleId: String
      ,permissions: Set<String> = ImmutableSet.of()
    ) {

      // Mirrors the add helper. The emitted event carries the set to remove exactly as passed in.
      val event_ = PermissionsRemovedFromProductRole(roleId, permissions)

      this.emit(event_)
    }

  }
}
