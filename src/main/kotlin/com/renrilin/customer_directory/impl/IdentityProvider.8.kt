package com.renrilin.customer_directory.impl

import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.schema.EventType
import com.renrilin.pop.schema.Property
import java.util.Objects

/**
 * Identity provider event stream: the event data types for metadata updates
 * and org assignment, with their factories, property descriptors and DTOs.
 */
object IdentityProvider : EventStream<IdentityProvider.EventData>() {
  /**
   * Uses the same "customer_directory" and "identity_provider" strings that each EventType below
   * repeats as its first two names.
   */
  val info__: EventStreamMap<EventData> = EventStreamMap<EventData>("customer_directory", "identity_provider")

  /**
   * Being sealed, the only subclasses are the two events in this file, so a when over EventData
   * can be exhaustive without an else branch.
   */
  sealed class EventData : AggregateEventData() {

    abstract class Dto : AggregateEventData.Dto() {
      abstract fun toDomainObject(): AggregateEventData
    }

    // The constructor is private so callers must supply the status through the public constructor
    // or a factory; status__ is a plain parameter, not a stored property.
    class IdentityProviderMetadataUpdated1 private constructor(
      val metadataUrl: String,
      val displayName: SamlDisplayName1?,
      status__: RuntimeObjectCtorStatus,
    ) : EventData() {

      constructor(
        metadataUrl: String,
        displayName: SamlDisplayName1? = null,
      ) : this(metadataUrl, displayName, RuntimeObjectCtorStatus(true))

      companion object {
        // The { IdentityProvider } lambda and each Property's { info__ } lambda defer their
        // lookups, so the companion, PropertyInfo and the stream object can refer to one another
        // while still being initialized.
        val info__: EventType<IdentityProviderMetadataUpdated1, EventData> =
          EventType(
            { IdentityProvider },
            "customer_directory",
            "identity_provider_metadata_updated",
            1,
            IdentityProviderMetadataUpdated1::class,
            ::tryCreateFromOptionals,
            false,
            listOf(
              PropertyInfo.metadataUrl,
              PropertyInfo.displayName,
            ),
          )

        // Performs no null checks because both parameters already have their final types; any
        // failure comes only from what status__ records during construction.
        fun tryCreate(
          metadataUrl: String,
          displayName: SamlDisplayName1? = null,
        ): Res<IdentityProviderMetadataUpdated1> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = IdentityProviderMetadataUpdated1(
            metadataUrl = metadataUrl,
            displayName = displayName,
            status__ = status__,
          )
          return status__.toResultWith(created)
        }

        fun tryCreateFromOptionals(
          metadataUrl: String?,
          displayName: SamlDisplayName1? = null,
        ): Res<IdentityProviderMetadataUpdated1> {
          val status__ = RuntimeObjectCtorStatus(false)
          // If metadataUrl is null, the check records a failure in status__ and ifFailed returns
          // it, so the !! below is reached only with a non-null value.
          PropertyInfo.metadataUrl.requireNotNull(metadataUrl, status__)

          status__.ifFailed { return Failure(it) }

          val created = IdentityProviderMetadataUpdated1(
            metadataUrl = metadataUrl!!,
            displayName = displayName,
            status__ = status__,
          )
          return status__.toResultWith(created)
        }
      }

      /**
       * Together with component2, this lets callers destructure the event as val (url, name) =
       * event, as with a data class.
       */
      operator fun component1() = metadataUrl

      operator fun component2() = displayName

      /**
       * Builds the copy through the public constructor, not through tryCreate, so no Res is
       * produced.
       */
      fun copy(
        metadataUrl: String = this.metadataUrl,
        displayName: SamlDisplayName1? = this.displayName,
      ): IdentityProviderMetadataUpdated1 = IdentityProviderMetadataUpdated1(metadataUrl, displayName)

      override fun getInfo__(): EventType<out IdentityProviderMetadataUpdated1, EventData> = info__

      object PropertyInfo {
        val metadataUrl: Property<IdentityProviderMetadataUpdated1, String> =
          Property(
            { info__ },
            "metadata_url",
            IdentityProviderMetadataUpdated1::metadataUrl,
            { String::class },
            isSensitive = false,
          )
        val displayName: Property<IdentityProviderMetadataUpdated1, SamlDisplayName1> =
          Property(
            { info__ },
            "display_name",
            IdentityProviderMetadataUpdated1::displayName,
            { SamlDisplayName1::class },
            isSensitive = false,
          )
      }

      /**
       * Compares the exact runtime class before casting, so the cast cannot fail, and then
       * compares both fields by value.
       */
      override fun equals(other: Any?) =
        this === other ||
          (javaClass == other?.javaClass &&
            this.metadataUrl == (other as IdentityProviderMetadataUpdated1).metadataUrl &&
            this.displayName == other.displayName)

      // Computed on first use and cached; 0 means not yet computed
      private var _hashcode = 0

      /**
       * The fields are vals, so a cached hash never goes stale; if Objects.hash happens to return
       * 0, the value is simply recomputed on each call.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(metadataUrl, displayName)
        }
        return _hashcode
      }

      override fun toString() = renderDefault()

      override fun renderDefault(context: RenderContext): String =
        "IdentityProviderMetadataUpdated1(" +
          "metadataUrl=${context.render(metadataUrl)}, " +
          "displayName=${context.render(displayName)})"

      override fun toDto(): Dto =
        IdentityProviderMetadataUpdated1.Dto().let {
          it.metadataUrl = this.metadataUrl
          it.displayName = this.displayName
          it
        }

      @Suppress("WeakerAccess")
      class Dto : EventData.Dto() {
        var metadataUrl: String? = null
        var displayName: SamlDisplayName1? = null

        /**
         * Goes through tryCreateFromOptionals, so a null metadataUrl yields a Failure from the
         * null check rather than an NPE, and orReportCreateFailure receives that Res.
         */
        override fun toDomainObject(): IdentityProviderMetadataUpdated1 =
          orReportCreateFailure(
            IdentityProviderMetadataUpdated1.tryCreateFromOptionals(
              metadataUrl = metadataUrl,
              displayName = displayName
            )
          )
      }
    }

    // Follows the same construction, factory and Dto pattern as the metadata event, with org as
    // its only required field.
    class IdentityProviderAssignedToOrg1 private constructor(
      val org: OrgId1,
      status__: RuntimeObjectCtorStatus,
    ) : EventData() {

      constructor(org: OrgId1) : this(org, RuntimeObjectCtorStatus(true))

      companion object {
        val info__: EventType<IdentityProviderAssignedToOrg1, EventData> =
          EventType(
            { IdentityProvider },
            "customer_directory",
            "identity_provider_assigned_to_org",
            1,
            IdentityProviderAssignedToOrg1::class,
            ::tryCreateFromOptionals,
            false,
            listOf(PropertyInfo.org),
          )

        fun tryCreate(org: OrgId1): Res<IdentityProviderAssignedToOrg1> {
          val status__ = RuntimeObjectCtorStatus(false)
          val created = IdentityProviderAssignedToOrg1(
            org = org,
            status__ = status__,
          )
          return status__.toResultWith(created)
        }

        fun tryCreateFromOptionals(org: OrgId1?): Res<IdentityProviderAssignedToOrg1> {
          val status__ = RuntimeObjectCtorStatus(false)
          // A null org records a failure, and the early return keeps the !! below from seeing
          // null.
          PropertyInfo.org.requireNotNull(org, status__)

          status__.ifFailed { return Failure(it) }

          val created = IdentityProviderAssignedToOrg1(
            org = org!!,
            status__ = status__,
          )
          return status__.toResultWith(created)
        }
      }

      operator fun component1() = org

      /**
       * Like the other copy, this goes through the public constructor.
       */
      fun copy(org: OrgId1 = this.org): IdentityProviderAssignedToOrg1 = IdentityProviderAssignedToOrg1(org)

      override fun getInfo__(): EventType<out IdentityProviderAssignedToOrg1, EventData> = info__

      object PropertyInfo {
        val org: Property<IdentityProviderAssignedToOrg1, OrgId1> =
          Property(
            { info__ },
            "org",
            IdentityProviderAssignedToOrg1::org,
            { OrgId1::class },
            isSensitive = false,
          )
      }

      override fun equals(other: Any?) =
        this === other ||
          (javaClass == other?.javaClass &&
            this.org == (other as IdentityProviderAssignedToOrg1).org)

      // Computed on first use and cached; 0 means not yet computed
      private var _hashcode = 0

      /**
       * The hash is cached the same way as in the metadata event, and it is valid because org is a
       * val.
       */
      override fun hashCode(): Int {
        if (_hashcode == 0) {
          _hashcode = Objects.hash(org)
        }
        return _hashcode
      }

      override fun toString() = renderDefault()

      override fun renderDefault(context: RenderContext): String =
        "IdentityProviderAssignedToOrg1(" +
          "org=${context.render(org)})"

      override fun toDto(): Dto =
        IdentityProviderAssignedToOrg1.Dto().let {
          it.org = this.org
          it
        }

      @Suppress("WeakerAccess")
      class Dto : EventData.Dto() {
        var org: OrgId1? = null

        override fun toDomainObject(): IdentityProviderAssignedToOrg1 =
          orReportCreateFailure(
            IdentityProviderAssignedToOrg1.tryCreateFromOptionals(
              org = org
            )
          )
      }
    }
  }
}
