/*
 * Defines the identity provider event stream and its two event payloads: removal from an org,
 * which carries one OrgId1, and deletion, which carries nothing. Each payload is an immutable
 * value built either by a public constructor or by companion factories that pass a
 * RuntimeObjectCtorStatus through the private constructor and return a Res. Each payload also has
 * a mutable Dto that converts back through tryCreateFromOptionals. Equality and hashing depend
 * only on the carried properties, and the hash is cached after its first computation.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import java.util.Objects

/**
 * Singleton stream whose events are typed as the sealed EventData below, so handlers can match on
 * its nested cases.
 */
public object IdentityProvider : EventStream<IdentityProvider.EventData>() {

    /**
     * PopObject 'IdentityProvider::EventData' - data for an event stream 'IdentityProvider'
     */
    sealed class EventData : AggregateEventData() {

        sealed class Dto : AggregateEventData.Dto() {

            /**
             * Dto to domain object: maps this mutable dto back to its
             * immutable event data
             */
            abstract override fun toDomainObject(): AggregateEventData
        }

        /**
         * The constructor that takes a status is private, so instances come only from the public
         * constructor, copy or the companion factories.
         */
        class IdentityProviderRemovedFromOrg1 private constructor(
            val org: OrgId1, status__: RuntimeObjectCtorStatus) : EventData() {

            // Lazily computed hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * Passes a status made with true, whereas both factories start from a status made with
             * false.
             */
            public constructor(org: OrgId1) : this(org, RuntimeObjectCtorStatus(true))

            /**
             * In info__, the first lambda defers reading IdentityProvider.info__ until EventType
             * calls it. The other arguments give the namespace, the event name, version 1, the
             * class, the create function used for reconstruction and the property list.
             */
            public companion object {

                /**
                 * PopObjectInfo for 'IdentityProvider::EventData::IdentityProviderRemovedFromOrg1'
                 */
                public val info__: EventType<IdentityProviderRemovedFromOrg1, EventData> = EventType({ IdentityProvider.info__ }, "customer_directory", "identity_provider_removed_from_org", 1, IdentityProviderRemovedFromOrg1::class, ::tryCreateFromOptionals, false, listOf(PropertyInfo.org))

                /**
                 * Try Create: Create from properties - or fail accordingly
                 */
                public fun tryCreate(org: OrgId1): Res<IdentityProviderRemovedFromOrg1> {
                    // The status is handed to the private constructor, and toResultWith then pairs
                    // it with the created instance to form the Res.
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = IdentityProviderRemovedFromOrg1(org, status__)
                    return status__.toResultWith(created)
                }

                /**
                 * Try Create from optionals: Create from optional
                 * properties - or fail accordingly
                 */
                public fun tryCreateFromOptionals(org: OrgId1?): Res<IdentityProviderRemovedFromOrg1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // The null check goes through the property's metadata with this status. The
                    // ifFailed return below turns any recorded failure into a Failure before org!!
                    // is reached.
                    PropertyInfo.org.requireNotNull(org, status__)

                    status__.ifFailed { return Failure(it) }

                    // The !! relies on the check above having returned early for a null org.
                    val created = IdentityProviderRemovedFromOrg1(org!!, status__)
                    return status__.toResultWith(created)
                }
            }

            /**
             * Lets callers destructure the event, as in val (org) = event.
             */
            operator fun component1(): OrgId1 {
                return org
            }

            /**
             * Builds a fresh instance through the public constructor, so the copy starts with its
             * own uncomputed hash.
             */
            fun copy(org: OrgId1 = this.org): IdentityProviderRemovedFromOrg1 {
                return IdentityProviderRemovedFromOrg1(org)
            }

            override fun hashCode(): Int {
                // 0 is the "not yet computed" sentinel. Objects.hash(org) equals 31 +
                // org.hashCode(), so an org whose hash is -31 yields 0 and is simply recomputed on
                // every call, which is still correct.
                if (_hashcode == 0) {
                    _hashcode = Objects.hash(org)
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Comparing runtime classes rejects null and any other class, so only a same-class
                // event with an equal org matches.
                if (javaClass != other?.javaClass) return false
                other as IdentityProviderRemovedFromOrg1
                return org == other.org
            }

            override fun toString(): String {
                return renderDefault()
            }

            override fun renderDefault(context: RenderContext): String {
                // The org is rendered through the given context, not through its own toString.
                return "IdentityProviderRemovedFromOrg1(org=" + context.render(org) + ")"
            }

            override val info__: EventType<out IdentityProviderRemovedFromOrg1, EventData>
                get() = IdentityProviderRemovedFromOrg1.info__

            /**
             * The dto receives the current org; changing the dto afterwards leaves this immutable
             * event untouched.
             */
            override fun toDto(): Dto {
                 return Dto().apply { 
                                        this.org = this@IdentityProviderRemovedFromOrg1.org
                                    } 
            }

            /**
             * PopObjectInfo for 'IdentityProvider::EventData::IdentityProviderRemovedFromOrg1'
             */
            public object PropertyInfo {

                /**
                 * Declared non-optional; tryCreateFromOptionals checks org through this same
                 * Property object.
                 */
                public val org: Property<IdentityProviderRemovedFromOrg1,
                        OrgId1> = Property({ IdentityProviderRemovedFromOrg1.info__ }, "org",
                                                IdentityProviderRemovedFromOrg1::org, { OrgId1.info__ },
                                                optional = false)
            }

            /**
             * Dto(projection / parallel data model) for 'IdentityProviderRemovedFromOrg1'
             */
            public class Dto : EventData.Dto() {

                /**
                 * Starts as null, so a dto that never had org set takes the failure path of
                 * tryCreateFromOptionals when converted.
                 */
                public var org: OrgId1? = null

                /**
                 * Dto to domain object: creates the immutable event data
                 * or reports the create failure
                 */
                public override fun toDomainObject(): IdentityProviderRemovedFromOrg1 {
                    // Goes through the same null-checking factory as any other optional input,
                    // with orReportCreateFailure applied to the resulting Res.
                    return orReportCreateFailure(IdentityProviderRemovedFromOrg1.tryCreateFromOptionals(org))
                }
            }
        }

        /**
         * PopObject 'IdentityProvider::EventData::IdentityProviderDeleted1'
         */
        class IdentityProviderDeleted1 private constructor(status__: RuntimeObjectCtorStatus) : EventData() {

            // Lazily computed hash; 0 means not computed yet
            private var _hashcode: Int = 0

            /**
             * This event carries no properties, so the status constructor is the only one
             * underneath.
             */
            public constructor() : this(RuntimeObjectCtorStatus(true))

            public companion object {

                /**
                 * PopObjectInfo for 'IdentityProvider::EventData::IdentityProviderDeleted1'
                 */
                public val info__: EventType<IdentityProviderDeleted1, EventData> = EventType({ IdentityProvider.info__ }, "customer_directory", "identity_provider_deleted", 1, IdentityProviderDeleted1::class, ::tryCreateFromOptionals, false, listOf())

                /**
                 * Try Create: Create from properties - or fail accordingly
                 */
                public fun tryCreate(): Res<IdentityProviderDeleted1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val created = IdentityProviderDeleted1(status__)
                    return status__.toResultWith(created)
                }

                /**
                 * Try Create from optionals: Create from optional
                 * properties - or fail accordingly
                 */
                public fun tryCreateFromOptionals(): Res<IdentityProviderDeleted1> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    // No property checks come before this line, so only the state of the freshly
                    // made status decides this branch.
                    status__.ifFailed { return Failure(it) }

                    val created = IdentityProviderDeleted1(status__)
                    return status__.toResultWith(created)
                }
            }

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    // Objects.hash() with no arguments returns 1 (the hash of an empty array).
                    // Every instance therefore caches the same nonzero value after its first call.
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as IdentityProviderDeleted1
                // Any two instances of this class are equal, which matches the shared hash above.
                return true
            }

            override fun toString(): String {
                return renderDefault()
            }

            override fun renderDefault(context: RenderContext): String {
                return "IdentityProviderDeleted1()"
            }

            override val info__: EventType<out IdentityProviderDeleted1, EventData>
                get() = IdentityProviderDeleted1.info__

            override fun toDto(): Dto {
                 // The dto has no fields to fill, so an empty one represents this event in full.
                 return Dto() 
            }

            /**
             * Dto(projection / parallel data model) for 'IdentityProviderDeleted1'
             */
            public class Dto : EventData.Dto() {

                /**
                 * Dto to domain object: creates the immutable event data
                 * or reports the create failure
                 */
                public override fun toDomainObject(): IdentityProviderDeleted1 {
                    // With no properties to validate, conversion depends only on the outcome of
                    // tryCreateFromOptionals.
                    return orReportCreateFailure(IdentityProviderDeleted1.tryCreateFromOptionals())
                }
            }
        }
    }
}
