/*
 * Defines the events that can be recorded on one product-roles stream: a role is created, deleted,
 * gets a new product name or product action, or gains or loses permissions. Each event is an
 * immutable value type with a private constructor that receives a construction status. Its public
 * constructor, tryCreate and tryCreateFromOptionals all funnel into that constructor, and the last
 * of these also rebuilds events from the mutable Dto form. Each event's companion info__ and its
 * PropertyInfo object describe the schema: wire names such as "role_id", getters and types. They
 * point at each other through lambdas, so neither reads the other during initialization. Events
 * compare and hash by field values, cache their hash, and render a sentence through RenderContext,
 * which toString reuses.
 */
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
 * Stream object that ties the EventData hierarchy below to a single stream key and to the stream
 * map declared at its end.
 */
object ProductRoles : EventStream<ProductRoles.EventData>(EventData::class) {
    /**
     * The key is built from one name part, "product-roles", and is typed to EventData so only
     * these events belong to it.
     */
    val stream: StreamKey<EventData> = StreamKey.from(listOf(StreamNamePart("product-roles", null)), true, EventData::class)

    /**
     * Common base for the six events in this object; each one supplies its own Dto, EventType and
     * rendering.
     */
    sealed class EventData : AggregateEventData() {

        // The private constructor takes the status object that validation writes into, so callers
        // choose between the public constructor and the Res-returning factories.
        class ProductRoleCreated private constructor(
                val roleId: String,
                val productName: String,
                val productAction: String,
                permissions: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * The stored set is whatever RuntimeObject.select__ returns for the argument. It must
             * be declared before the init block: initializers run in declaration order, so
             * validation sees this assigned value rather than an unset field.
             */
            val permissions: Set<String> = RuntimeObject.select__(permissions)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                // Validation reports into the status passed in, so its outcome is visible to
                // tryCreate through the status, not through a return value.
                PropertyInfo.permissions.validate(this.permissions, status__)
            }

            /**
             * Public entry point for code that already has non-null values; permissions default to
             * an empty immutable set when omitted.
             */
            constructor(
                    roleId: String,
                    productName: String,
                    productAction: String,
                    permissions: Set<String> = ImmutableSet.of()
            ) : this(roleId, productName, productAction, permissions, RuntimeObjectCtorStatus(true))

            /**
             * Returns the companion's descriptor, so every instance shares one EventType object
             * with the class itself.
             */
            override val info__: EventType<out ProductRoleCreated, EventData>
                get() = Companion.info__

            companion object {
                /**
                 * Registers the namespace "customer_directory", the event name
                 * "product_role_created", version 1 and tryCreateFromOptionals as the factory. The
                 * properties are listed in the same order as that factory's parameters. The first
                 * lambda defers reading ProductRoles.info__ until it is called.
                 */
                val info__: EventType<ProductRoleCreated, EventData> = EventType({ ProductRoles.info__ }, "customer_directory", "product_role_created", 1, ProductRoleCreated::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleId, PropertyInfo.productName, PropertyInfo.productAction, PropertyInfo.permissions))

                /**
                 * Builds the event against a fresh status, so any validation problem raised in
                 * init is collected there. toResultWith then turns the status and the object into
                 * the returned Res.
                 */
                fun tryCreate(roleId: String, productName: String, productAction: String, permissions: Set<String> = ImmutableSet.of()): Res<ProductRoleCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ProductRoleCreated(roleId, productName, productAction, permissions, status))
                }

                /**
                 * Every null check runs before the status is inspected, so one missing field does
                 * not hide the others. The default empty set applies only when the argument is
                 * omitted; an explicit null, as a Dto can pass, goes through selectNotNull
                 * instead.
                 */
                fun tryCreateFromOptionals(roleId: String?, productName: String?, productAction: String?, permissions: Set<String>? = ImmutableSet.of()): Res<ProductRoleCreated> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    PropertyInfo.productName.requireNotNull(productName, status)
                    PropertyInfo.productAction.requireNotNull(productAction, status)
                    val permissions__ = PropertyInfo.permissions.selectNotNull(permissions, status)
                    // Early return with the collected failure. The !! assertions on the next line
                    // depend on this: a null that got past it would throw NullPointerException
                    // rather than produce a Failure.
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ProductRoleCreated(roleId!!, productName!!, productAction!!, permissions__, status))
                }
            }

            /**
             * Per-field descriptors: wire name, getter and type. The type is the raw Set::class,
             * so the element type is not recorded here.
             */
            object PropertyInfo {
                val roleId: Property<ProductRoleCreated, String> = Property({ ProductRoleCreated.info__ }, "role_id", ProductRoleCreated::roleId, { String::class }, deprecated = false)
                val productName: Property<ProductRoleCreated, String> = Property({ ProductRoleCreated.info__ }, "product_name", ProductRoleCreated::productName, { String::class }, deprecated = false)
                val productAction: Property<ProductRoleCreated, String> = Property({ ProductRoleCreated.info__ }, "product_action", ProductRoleCreated::productAction, { String::class }, deprecated = false)
                val permissions: Property<ProductRoleCreated, Set<String>> = Property({ ProductRoleCreated.info__ }, "permissions", ProductRoleCreated::permissions, { Set::class }, deprecated = false)
            }

            /**
             * The component functions give data-class style destructuring, e.g. val (id, name,
             * action, perms) = event, in constructor order.
             */
            operator fun component1(): String = roleId

            operator fun component2(): String = productName

            operator fun component3(): String = productAction

            operator fun component4(): Set<String> = permissions

            /**
             * Goes through the public constructor, so the copy is validated with a status created
             * as RuntimeObjectCtorStatus(true) instead of being returned as a Res.
             */
            fun copy(
                    roleId: String = this.roleId,
                    productName: String = this.productName,
                    productAction: String = this.productAction,
                    permissions: Set<String> = this.permissions
            ): ProductRoleCreated = ProductRoleCreated(roleId, productName, productAction, permissions)

            /**
             * Objects.hash folds fields as 31*acc + fieldHash starting from 1. Since all fields
             * are val, caching is stable; a hash that happens to equal 0 is simply recomputed on
             * each call.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleId, productName, productAction, permissions)
                }
                return _hashcode
            }

            /**
             * The javaClass comparison rejects null and any other event type before the smart
             * cast. Fields are then compared by value, and the permissions sets are equal whenever
             * they hold the same elements, regardless of order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRoleCreated
                return roleId == other.roleId
                        && productName == other.productName
                        && productAction == other.productAction
                        && permissions == other.permissions
            }

            /**
             * Each value goes through context.render, so formatting of ids is left to the caller's
             * context; with roleId "r1" the sentence is "Product role " + render("r1") + "
             * created".
             */
            override fun renderDefault(context: RenderContext): String {
                return "Product role ${context.render(roleId)} created"
            }

            /**
             * Uses the inherited no-argument renderDefault, so toString and rendered output stay
             * in step.
             */
            override fun toString(): String = renderDefault()

            /**
             * Copies every field into a fresh Dto; the Dto's permissions refers to the same set
             * instance as the event.
             */
            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleId = this.roleId
                dto.productName = this.productName
                dto.productAction = this.productAction
                dto.permissions = this.permissions
                return dto
            }

            class Dto : EventData.Dto() {
                var roleId: String? = null
                var productName: String? = null
                var productAction: String? = null
                var permissions: Set<String>? = null

                /**
                 * Rebuilds through tryCreateFromOptionals, so a Dto missing a field takes the same
                 * failure path as any other optional input, handed to orReportCreateFailure.
                 */
                override fun toDomainObject(): ProductRoleCreated {
                    return tryCreateFromOptionals(roleId, productName, productAction, permissions).orReportCreateFailure()
                }
            }
        }

        // Has no init block because roleId is its only field and no validator is attached to it.
        class ProductRoleDeleted private constructor(
                val roleId: String,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            /**
             * The only public constructor; tryCreate and tryCreateFromOptionals are the
             * status-collecting alternatives.
             */
            constructor(roleId: String) : this(roleId, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ProductRoleDeleted, EventData>
                get() = Companion.info__

            companion object {
                /**
                 * Registered as "product_role_deleted", version 1, with roleId as its only
                 * property.
                 */
                val info__: EventType<ProductRoleDeleted, EventData> = EventType({ ProductRoles.info__ }, "customer_directory", "product_role_deleted", 1, ProductRoleDeleted::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleId))

                fun tryCreate(roleId: String): Res<ProductRoleDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ProductRoleDeleted(roleId, status))
                }

                /**
                 * A null roleId is recorded in the status and returned as a Failure before the !!
                 * on the following line is reached.
                 */
                fun tryCreateFromOptionals(roleId: String?): Res<ProductRoleDeleted> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ProductRoleDeleted(roleId!!, status))
                }
            }

            object PropertyInfo {
                /**
                 * Uses the same wire name "role_id" as the other events, so the id reads the same
                 * in every event of the stream.
                 */
                val roleId: Property<ProductRoleDeleted, String> = Property({ ProductRoleDeleted.info__ }, "role_id", ProductRoleDeleted::roleId, { String::class }, deprecated = false)
            }

            operator fun component1(): String = roleId

            /**
             * Named-argument copy through the public constructor; copy() with no arguments yields
             * an equal but distinct instance.
             */
            fun copy(roleId: String = this.roleId): ProductRoleDeleted = ProductRoleDeleted(roleId)

            /**
             * With a single field, Objects.hash(roleId) equals 31 + roleId.hashCode(); for roleId
             * "a" (hashCode 97) that gives 128.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleId)
                }
                return _hashcode
            }

            /**
             * Equality rests on roleId alone, so two deletions of the same role are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRoleDeleted
                return roleId == other.roleId
            }

            /**
             * Renders as "Product role " + context.render(roleId) + " deleted".
             */
            override fun renderDefault(context: RenderContext): String {
                return "Product role ${context.render(roleId)} deleted"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleId = this.roleId
                return dto
            }

            class Dto : EventData.Dto() {
                var roleId: String? = null

                /**
                 * A Dto whose roleId is still null produces a Failure that orReportCreateFailure
                 * receives.
                 */
                override fun toDomainObject(): ProductRoleDeleted {
                    return tryCreateFromOptionals(roleId).orReportCreateFailure()
                }
            }
        }

        // Carries only the role id and the new product name; the product action and permissions of
        // the role are not part of this event.
        class ProductRoleProductNameChanged private constructor(
                val roleId: String,
                val productName: String,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            /**
             * No validator is attached to either field, so the status passed here is never written
             * in the constructor.
             */
            constructor(roleId: String, productName: String) : this(roleId, productName, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ProductRoleProductNameChanged, EventData>
                get() = Companion.info__

            companion object {
                /**
                 * Registered as "product_role_product_name_changed", version 1; the property list
                 * order matches tryCreateFromOptionals(roleId, productName).
                 */
                val info__: EventType<ProductRoleProductNameChanged, EventData> = EventType({ ProductRoles.info__ }, "customer_directory", "product_role_product_name_changed", 1, ProductRoleProductNameChanged::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleId, PropertyInfo.productName))

                fun tryCreate(roleId: String, productName: String): Res<ProductRoleProductNameChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ProductRoleProductNameChanged(roleId, productName, status))
                }

                /**
                 * Both null checks run before the status is inspected, so a Dto missing both
                 * fields reports both at once.
                 */
                fun tryCreateFromOptionals(roleId: String?, productName: String?): Res<ProductRoleProductNameChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    PropertyInfo.productName.requireNotNull(productName, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ProductRoleProductNameChanged(roleId!!, productName!!, status))
                }
            }

            object PropertyInfo {
                /**
                 * Shares the wire names "role_id" and "product_name" with ProductRoleCreated.
                 */
                val roleId: Property<ProductRoleProductNameChanged, String> = Property({ ProductRoleProductNameChanged.info__ }, "role_id", ProductRoleProductNameChanged::roleId, { String::class }, deprecated = false)
                val productName: Property<ProductRoleProductNameChanged, String> = Property({ ProductRoleProductNameChanged.info__ }, "product_name", ProductRoleProductNameChanged::productName, { String::class }, deprecated = false)
            }

            operator fun component1(): String = roleId

            operator fun component2(): String = productName

            /**
             * Replacing only productName keeps roleId, e.g. event.copy(productName = "x") targets
             * the same role.
             */
            fun copy(
                    roleId: String = this.roleId,
                    productName: String = this.productName
            ): ProductRoleProductNameChanged = ProductRoleProductNameChanged(roleId, productName)

            /**
             * Objects.hash(roleId, productName) computes 31*(31 + roleId.hashCode()) +
             * productName.hashCode().
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleId, productName)
                }
                return _hashcode
            }

            /**
             * Field order in the comparison does not matter; both fields must match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRoleProductNameChanged
                return roleId == other.roleId
                        && productName == other.productName
            }

            /**
             * Both the role id and the new name are passed through the render context.
             */
            override fun renderDefault(context: RenderContext): String {
                return "Product name of role ${context.render(roleId)} changed to ${context.render(productName)}"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleId = this.roleId
                dto.productName = this.productName
                return dto
            }

            class Dto : EventData.Dto() {
                var roleId: String? = null
                var productName: String? = null

                override fun toDomainObject(): ProductRoleProductNameChanged {
                    return tryCreateFromOptionals(roleId, productName).orReportCreateFailure()
                }
            }
        }

        // Same shape as the product-name event, but for productAction.
        class ProductRoleProductActionChanged private constructor(
                val roleId: String,
                val productAction: String,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            /**
             * Public constructor; skips the Res path, and the status it creates is never written
             * because no field here is validated.
             */
            constructor(roleId: String, productAction: String) : this(roleId, productAction, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out ProductRoleProductActionChanged, EventData>
                get() = Companion.info__

            companion object {
                /**
                 * Registered as "product_role_product_action_changed", version 1, with properties
                 * roleId then productAction.
                 */
                val info__: EventType<ProductRoleProductActionChanged, EventData> = EventType({ ProductRoles.info__ }, "customer_directory", "product_role_product_action_changed", 1, ProductRoleProductActionChanged::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleId, PropertyInfo.productAction))

                fun tryCreate(roleId: String, productAction: String): Res<ProductRoleProductActionChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(ProductRoleProductActionChanged(roleId, productAction, status))
                }

                /**
                 * Collects both null checks into one status before deciding, then builds the event
                 * only when none failed.
                 */
                fun tryCreateFromOptionals(roleId: String?, productAction: String?): Res<ProductRoleProductActionChanged> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    PropertyInfo.productAction.requireNotNull(productAction, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(ProductRoleProductActionChanged(roleId!!, productAction!!, status))
                }
            }

            object PropertyInfo {
                val roleId: Property<ProductRoleProductActionChanged, String> = Property({ ProductRoleProductActionChanged.info__ }, "role_id", ProductRoleProductActionChanged::roleId, { String::class }, deprecated = false)
                /**
                 * The wire name "product_action" is shared with ProductRoleCreated.
                 */
                val productAction: Property<ProductRoleProductActionChanged, String> = Property({ ProductRoleProductActionChanged.info__ }, "product_action", ProductRoleProductActionChanged::productAction, { String::class }, deprecated = false)
            }

            operator fun component1(): String = roleId

            operator fun component2(): String = productAction

            fun copy(
                    roleId: String = this.roleId,
                    productAction: String = this.productAction
            ): ProductRoleProductActionChanged = ProductRoleProductActionChanged(roleId, productAction)

            /**
             * Objects.hash(roleId, productAction) computes 31*(31 + roleId.hashCode()) +
             * productAction.hashCode(), cached after the first nonzero result.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleId, productAction)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as ProductRoleProductActionChanged
                return roleId == other.roleId
                        && productAction == other.productAction
            }

            /**
             * Renders the new action through the context, in the same way as the product-name
             * event.
             */
            override fun renderDefault(context: RenderContext): String {
                return "Product action of role ${context.render(roleId)} changed to ${context.render(productAction)}"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleId = this.roleId
                dto.productAction = this.productAction
                return dto
            }

            class Dto : EventData.Dto() {
                var roleId: String? = null
                var productAction: String? = null

                /**
                 * Missing roleId or productAction leads to a Failure handed to
                 * orReportCreateFailure.
                 */
                override fun toDomainObject(): ProductRoleProductActionChanged {
                    return tryCreateFromOptionals(roleId, productAction).orReportCreateFailure()
                }
            }
        }

        // Carries only the permissions being added; the role's resulting full set is not in this
        // event.
        class PermissionsAddedToProductRole private constructor(
                val roleId: String,
                permissions: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Stored through RuntimeObject.select__ and declared before init, so the validation
             * below checks this stored value.
             */
            val permissions: Set<String> = RuntimeObject.select__(permissions)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                // Writes any problem with the set into the status passed in; the public
                // constructor and copy pass a status created with true, the factories one created
                // with false.
                PropertyInfo.permissions.validate(this.permissions, status__)
            }

            /**
             * Omitting permissions yields an event with an empty immutable set, which still passes
             * through validation.
             */
            constructor(
                    roleId: String,
                    permissions: Set<String> = ImmutableSet.of()
            ) : this(roleId, permissions, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out PermissionsAddedToProductRole, EventData>
                get() = Companion.info__

            companion object {
                /**
                 * Registered as "permissions_added_to_product_role", version 1, with properties
                 * roleId then permissions.
                 */
                val info__: EventType<PermissionsAddedToProductRole, EventData> = EventType({ ProductRoles.info__ }, "customer_directory", "permissions_added_to_product_role", 1, PermissionsAddedToProductRole::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleId, PropertyInfo.permissions))

                fun tryCreate(roleId: String, permissions: Set<String> = ImmutableSet.of()): Res<PermissionsAddedToProductRole> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(PermissionsAddedToProductRole(roleId, permissions, status))
                }

                /**
                 * An explicit null for permissions is handled by selectNotNull and recorded in the
                 * status; the default empty set applies only when the argument is left out.
                 */
                fun tryCreateFromOptionals(roleId: String?, permissions: Set<String>? = ImmutableSet.of()): Res<PermissionsAddedToProductRole> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    val permissions__ = PropertyInfo.permissions.selectNotNull(permissions, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(PermissionsAddedToProductRole(roleId!!, permissions__, status))
                }
            }

            object PropertyInfo {
                val roleId: Property<PermissionsAddedToProductRole, String> = Property({ PermissionsAddedToProductRole.info__ }, "role_id", PermissionsAddedToProductRole::roleId, { String::class }, deprecated = false)
                /**
                 * The raw Set::class type, as in ProductRoleCreated, records no element type.
                 */
                val permissions: Property<PermissionsAddedToProductRole, Set<String>> = Property({ PermissionsAddedToProductRole.info__ }, "permissions", PermissionsAddedToProductRole::permissions, { Set::class }, deprecated = false)
            }

            operator fun component1(): String = roleId

            operator fun component2(): Set<String> = permissions

            /**
             * Copying with a different set revalidates it through the constructor's init block.
             */
            fun copy(
                    roleId: String = this.roleId,
                    permissions: Set<String> = this.permissions
            ): PermissionsAddedToProductRole = PermissionsAddedToProductRole(roleId, permissions)

            /**
             * Set.hashCode is the sum of element hashes, so two events with the same elements in a
             * different iteration order hash alike.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleId, permissions)
                }
                return _hashcode
            }

            /**
             * permissions is compared with Set equality, so iteration order is ignored.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as PermissionsAddedToProductRole
                return roleId == other.roleId
                        && permissions == other.permissions
            }

            /**
             * The whole set is rendered through the context as one value.
             */
            override fun renderDefault(context: RenderContext): String {
                return "Permissions ${context.render(permissions)} added to product role ${context.render(roleId)}"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleId = this.roleId
                dto.permissions = this.permissions
                return dto
            }

            class Dto : EventData.Dto() {
                var roleId: String? = null
                var permissions: Set<String>? = null

                override fun toDomainObject(): PermissionsAddedToProductRole {
                    return tryCreateFromOptionals(roleId, permissions).orReportCreateFailure()
                }
            }
        }

        // Same structure as the added-permissions event, but recorded as a removal.
        class PermissionsRemovedFromProductRole private constructor(
                val roleId: String,
                permissions: Set<String>,
                status__: RuntimeObjectCtorStatus
        ) : EventData() {
            /**
             * Stored through RuntimeObject.select__ before init runs, so validation sees the
             * stored set.
             */
            val permissions: Set<String> = RuntimeObject.select__(permissions)

            // Cached hash code; 0 means it has not been computed yet.
            private var _hashcode: Int = 0

            init {
                // Validation outcome goes into the status; tryCreate reports it through
                // toResultWith.
                PropertyInfo.permissions.validate(this.permissions, status__)
            }

            /**
             * Defaults to an empty immutable set when permissions are omitted.
             */
            constructor(
                    roleId: String,
                    permissions: Set<String> = ImmutableSet.of()
            ) : this(roleId, permissions, RuntimeObjectCtorStatus(true))

            override val info__: EventType<out PermissionsRemovedFromProductRole, EventData>
                get() = Companion.info__

            companion object {
                /**
                 * Registered as "permissions_removed_from_product_role", version 1, with
                 * properties roleId then permissions.
                 */
                val info__: EventType<PermissionsRemovedFromProductRole, EventData> = EventType({ ProductRoles.info__ }, "customer_directory", "permissions_removed_from_product_role", 1, PermissionsRemovedFromProductRole::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.roleId, PropertyInfo.permissions))

                fun tryCreate(roleId: String, permissions: Set<String> = ImmutableSet.of()): Res<PermissionsRemovedFromProductRole> {
                    val status = RuntimeObjectCtorStatus(false)
                    return status.toResultWith(PermissionsRemovedFromProductRole(roleId, permissions, status))
                }

                /**
                 * The roleId check and the permissions selection both run before the status is
                 * read, so both problems can be reported together.
                 */
                fun tryCreateFromOptionals(roleId: String?, permissions: Set<String>? = ImmutableSet.of()): Res<PermissionsRemovedFromProductRole> {
                    val status = RuntimeObjectCtorStatus(false)
                    PropertyInfo.roleId.requireNotNull(roleId, status)
                    val permissions__ = PropertyInfo.permissions.selectNotNull(permissions, status)
                    status.ifFailed { return Failure(it) }
                    return status.toResultWith(PermissionsRemovedFromProductRole(roleId!!, permissions__, status))
                }
            }

            object PropertyInfo {
                val roleId: Property<PermissionsRemovedFromProductRole, String> = Property({ PermissionsRemovedFromProductRole.info__ }, "role_id", PermissionsRemovedFromProductRole::roleId, { String::class }, deprecated = false)
                val permissions: Property<PermissionsRemovedFromProductRole, Set<String>> = Property({ PermissionsRemovedFromProductRole.info__ }, "permissions", PermissionsRemovedFromProductRole::permissions, { Set::class }, deprecated = false)
            }

            operator fun component1(): String = roleId

            operator fun component2(): Set<String> = permissions

            fun copy(
                    roleId: String = this.roleId,
                    permissions: Set<String> = this.permissions
            ): PermissionsRemovedFromProductRole = PermissionsRemovedFromProductRole(roleId, permissions)

            /**
             * Hash of roleId and the set, computed once and cached while nonzero.
             */
            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(roleId, permissions)
                }
                return _hashcode
            }

            /**
             * Two removals of the same elements from the same role are equal regardless of set
             * order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as PermissionsRemovedFromProductRole
                return roleId == other.roleId
                        && permissions == other.permissions
            }

            /**
             * Wording mirrors the added-permissions event with "removed from" instead of "added
             * to".
             */
            override fun renderDefault(context: RenderContext): String {
                return "Permissions ${context.render(permissions)} removed from product role ${context.render(roleId)}"
            }

            override fun toString(): String = renderDefault()

            override fun toDto(): Dto {
                val dto = Dto()
                dto.roleId = this.roleId
                dto.permissions = this.permissions
                return dto
            }

            class Dto : EventData.Dto() {
                var roleId: String? = null
                var permissions: Set<String>? = null

                /**
                 * Rebuilds through tryCreateFromOptionals, so a null roleId or permissions reaches
                 * the status checks.
                 */
                override fun toDomainObject(): PermissionsRemovedFromProductRole {
                    return tryCreateFromOptionals(roleId, permissions).orReportCreateFailure()
                }
            }
        }

        // Narrows the return type so each event returns its own nested Dto.
        abstract override fun toDto(): Dto
        abstract class Dto : AggregateEventData.Dto() { abstract override fun toDomainObject(): AggregateEventData }
    }

    /**
     * Declared last in the object; the event types reach it only through their {
     * ProductRoles.info__ } lambdas, so it is read only when those lambdas run.
     */
    val info__: EventStreamMap<EventData> = EventStreamMap("customer_directory", "product_roles")
}
