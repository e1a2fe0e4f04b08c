/*
 * Declares the event stream for SCIM credential changes and its one kind of event, which carries
 * no data. Stream keys come from streamFor, which includes a customer part, or from
 * streamInTenantFor, which does not. A StatusPublisher bound to one of those keys publishes a new
 * CredentialsChanged event with optional metadata. Events convert to an empty Dto and back, and
 * the return trip goes through tryCreateFromOptionals so that any failure is reported by the Dto.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.events.EventStoreWriter
import com.renrilin.pop.events.EventStream
import com.renrilin.pop.events.EventStreamMap
import com.renrilin.pop.events.StatusEventData
import com.renrilin.pop.events.StreamKey
import com.renrilin.pop.events.StreamNamePart
import com.renrilin.pop.events.WriteStoreResponse
import com.renrilin.pop.schema.EventType

import java.util.Objects

@Suppress("ReplaceArrayOfWithLiteral", "RemoveRedundantCallsOfConversionMethods", "RedundantStringTemplate", "ConvertSecondaryConstructorToPrimary", "JoinDeclarationAndAssignment", "RedundantCompanionReference", "RemoveCurlyBracesFromTemplate", "RedundantSuperExpression", "FrozenDataVariablePredicateOptimization", "UNCHECKED_CAST")
object ScimCredentialsChanged: EventStream<ScimCredentialsChanged.EventData>(ScimCredentialsChanged.EventData::class) {

    val info__ = EventStreamMap<ScimCredentialsChanged.EventData>(
        "customer_directory",
        "scim_credentials_changed"
    )

    /**
     * For customer 'c1' and integration 's1', the key is built from the parts customer=c1,
     * scim-integration=s1 and a valueless scim-credentials-changed part, with the flag true; the
     * tenant variant below drops the customer part and passes false.
     */
    fun streamFor(customer:String, scimIntegration:String) : StreamKey<ScimCredentialsChanged.EventData> {
        return StreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("scim-integration", scimIntegration), StreamNamePart("scim-credentials-changed", null)), true, ScimCredentialsChanged.EventData::class)
    }

    fun streamInTenantFor(scimIntegration:String) : StreamKey<ScimCredentialsChanged.EventData> {
        return StreamKey.from(listOf(StreamNamePart("scim-integration", scimIntegration), StreamNamePart("scim-credentials-changed", null)), false, ScimCredentialsChanged.EventData::class)
    }

    class StatusPublisher(
        writer: EventStoreWriter,
        streamKey: StreamKey<ScimCredentialsChanged.EventData>
    ): com.renrilin.pop.events.StatusPublisher<ScimCredentialsChanged.EventData>(writer, streamKey) {

        /**
         * Each call builds a fresh event, so an equal event is published every time; metadata
         * defaults to an empty list.
         */
        fun publishCredentialsChanged(metadata__: List<DomainObject> = listOf()): Res<WriteStoreResponse> {
            val event__ = ScimCredentialsChanged.EventData.CredentialsChanged()
            return publishStatusEvent(event__, metadata__)
        }

    }

    sealed class EventData: StatusEventData() {

        /**
         * Shared Dto base type, so toDto_2 can return any event's Dto under one type.
         */
        abstract class Dto: StatusEventData.Dto() {
            abstract override fun toDomainObject(): StatusEventData
        }

        class CredentialsChanged private constructor(status__: RuntimeObjectCtorStatus): ScimCredentialsChanged.EventData() {

            constructor(): this(RuntimeObjectCtorStatus(true))

            /**
             * With no fields to compare, any two CredentialsChanged instances of the same runtime
             * class are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null || this::class.java != other::class.java) return false

                other as ScimCredentialsChanged.EventData.CredentialsChanged

                return true
            }

            companion object {
                /**
                 * The stream map is passed as a lambda, so ScimCredentialsChanged.info__ is read
                 * when the lambda runs, not when this descriptor is built; tryCreateFromOptionals
                 * is registered as the factory.
                 */
                val info__: EventType<ScimCredentialsChanged.EventData.CredentialsChanged, ScimCredentialsChanged.EventData> = EventType(
                    { ScimCredentialsChanged.info__ },
                    "customer_directory",
                    "credentials_changed",
                    1,
                    ScimCredentialsChanged.EventData.CredentialsChanged::class,
                    ::tryCreateFromOptionals,
                    false,
                    listOf()
                )

                fun tryCreate(): Res<ScimCredentialsChanged.EventData.CredentialsChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val result__ = ScimCredentialsChanged.EventData.CredentialsChanged(status__)
                    return status__.toResultWith(result__)
                }

                /**
                 * Checks the status before building the event and returns a Failure with its
                 * message if it has failed; otherwise the status is turned into a Res with the new
                 * event.
                 */
                fun tryCreateFromOptionals(): Res<ScimCredentialsChanged.EventData.CredentialsChanged> {
                    val status__ = RuntimeObjectCtorStatus(false)
                    val ctorStatus = status__
                    if (ctorStatus.failed) return Failure(ctorStatus.failureMessage)
                    val result__ = ScimCredentialsChanged.EventData.CredentialsChanged(status__)
                    return status__.toResultWith(result__)
                }
            }

            /**
             * Zero means not yet computed; Objects.hash() with no arguments returns 1, so the
             * value is computed once and then stays 1.
             */
            private var _hashcode: Int = 0

            override fun hashCode(): Int {
                if (_hashcode == 0) {
                    _hashcode = Objects.hash()
                }
                return _hashcode
            }

            override fun renderDefault(context: RenderContext): String {
                return "CredentialsChanged()"
            }

            override fun toString(): String = renderDefault()

            override val info__: EventType<out ScimCredentialsChanged.EventData.CredentialsChanged, ScimCredentialsChanged.EventData> get() = ScimCredentialsChanged.EventData.CredentialsChanged.info__

            override fun toDto(): ScimCredentialsChanged.EventData.CredentialsChanged.Dto {
                val d = ScimCredentialsChanged.EventData.CredentialsChanged.Dto()
                return d
            }
            override fun toDto_2(): ScimCredentialsChanged.EventData.Dto {
                // The cast always holds because CredentialsChanged.Dto extends EventData.Dto.
                return this.toDto() as ScimCredentialsChanged.EventData.Dto
            }

            class Dto: ScimCredentialsChanged.EventData.Dto() {

                /**
                 * Rebuilds the event through tryCreateFromOptionals and hands the Res to
                 * orReportCreateFailure.
                 */
                override fun toDomainObject(): ScimCredentialsChanged.EventData.CredentialsChanged {
                    return this.orReportCreateFailure(ScimCredentialsChanged.EventData.CredentialsChanged.tryCreateFromOptionals())
                }

            }

        }

        abstract fun toDto_2(): ScimCredentialsChanged.EventData.Dto

    }

}
