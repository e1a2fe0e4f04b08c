/*
 * Defines an event stream of authentication status events for a customer directory, with three
 * field-less event types: logged in, password reset requested and password changed. The Auth
 * object holds the stream's metadata and builds stream keys, and StatusPublisher writes new events
 * to one key through an EventStoreWriter. Each event type carries an EventType whose registered
 * factory, tryCreateFromOptionals, is also what its Dto calls to rebuild the domain object. The
 * event types point back to Auth.info__ through a lambda, so the stream metadata and the event
 * metadata refer to each other.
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

object Auth : EventStream<Auth.EventData>(EventData::class)
{
	/**
	 * Stream metadata under "customer_directory" and "auth". Each event type's EventType reaches
	 * it through a lambda rather than holding it directly.
	 */
	val info__ = EventStreamMap<EventData>("customer_directory", "auth")


	/**
	 * Builds the key from three name parts: customer, user, and a trailing "auth" part with a null
	 * value. It passes true as the flag to StreamKey.from.
	 */
	fun streamFor(customer: String, user: String): StreamKey<EventData> { return StreamKey.from(listOf(StreamNamePart("customer", customer), StreamNamePart("user", user), StreamNamePart("auth", null)), true, EventData::class) }

	/**
	 * Same as streamFor but without the customer part, and it passes false as the flag. For user
	 * "u1" the parts are user=u1 and auth=null.
	 */
	fun streamInTenantFor(user: String): StreamKey<EventData> { return StreamKey.from(listOf(StreamNamePart("user", user), StreamNamePart("auth", null)), false, EventData::class) }

	/**
	  * A specialized publisher that only allows the events related to status.
	  */
	class StatusPublisher(writer: EventStoreWriter, streamKey: StreamKey<EventData>) : com.renrilin.pop.events.StatusPublisher<EventData>(writer, streamKey)
	{
		/**
		 * Builds a new LoggedIn on each call and hands it, with the caller's metadata (empty by
		 * default), to publishStatusEvent. The write outcome comes back as a Res.
		 */
		fun publishLoggedIn(metadata_: List<DomainObject> = listOf()): Res<WriteStoreResponse> { val event_ = EventData.LoggedIn(); return publishStatusEvent(event_, metadata_) }

		fun publishPasswordResetRequested(metadata_: List<DomainObject> = listOf()): Res<WriteStoreResponse> { val event_ = EventData.PasswordResetRequested(); return publishStatusEvent(event_, metadata_) }

		fun publishPasswordChanged(metadata_: List<DomainObject> = listOf()): Res<WriteStoreResponse> { val event_ = EventData.PasswordChanged(); return publishStatusEvent(event_, metadata_) }
	}

	/**
	 * Sealed, so these three nested classes are the whole set of auth events. toDto is narrowed to
	 * return this hierarchy's Dto.
	 */
	sealed class EventData: StatusEventData()
	{
		abstract override fun toDto(): Dto

		abstract class Dto: StatusEventData.Dto()
		{
			abstract override fun toDomainObject(): StatusEventData
		}

		/**
		 * The public no-arg constructor passes a status built with true. The companion factories
		 * pass one built with false and then turn that status into the returned Res.
		 */
		class LoggedIn private constructor(status__: RuntimeObjectCtorStatus): EventData()
		{
			private var _hashcode: Int = 0

			override val info__: EventType<out LoggedIn, EventData> get() = Companion.info__

			constructor(): this(RuntimeObjectCtorStatus(true))

			// The instance has no fields, so the hash is computed once and cached.
			override fun hashCode(): Int { if (_hashcode == 0) { _hashcode = Objects.hash() }; return _hashcode }

			/**
			 * With no fields, any two LoggedIn instances are equal. The exact class check rejects
			 * null and other event types.
			 */
			override fun equals(other: Any?): Boolean { if (this === other) return true; if (javaClass != other?.javaClass) return false; other as LoggedIn; return true }

			override fun renderDefault(context: RenderContext): String { return "LoggedIn()" }

			/**
			 * Returns the same text as renderDefault, "LoggedIn()".
			 */
			override fun toString(): String { return renderDefault() }

			override fun toDto(): Dto { return Dto() }

			companion object {
				/**
				 * Registers the type name "logged_in" with tryCreateFromOptionals as its factory.
				 * The lambda defers reading Auth.info__ until the EventType invokes it.
				 */
				val info__: EventType<LoggedIn, EventData> = EventType({ Auth.info__ }, "customer_directory", "logged_in", 1, LoggedIn::class, ::tryCreateFromOptionals, false, listOf())

				fun tryCreate(): Res<LoggedIn> { val status__ = RuntimeObjectCtorStatus(false); val object__ = LoggedIn(status__); return status__.toResultWith(object__) }

				/**
				 * Unlike tryCreate, this checks the new status before building the object and
				 * returns Failure early if the status already reports one.
				 */
				fun tryCreateFromOptionals(): Res<LoggedIn> { val status__ = RuntimeObjectCtorStatus(false); status__.ifFailed { return Failure(it) }; val object__ = LoggedIn(status__); return status__.toResultWith(object__) }
			}

			class Dto(): EventData.Dto()
			{
				/**
				 * Rebuilds the event through the registered factory. A failed result goes to
				 * orReportCreateFailure instead of being returned as a Res.
				 */
				override fun toDomainObject(): LoggedIn { return orReportCreateFailure(LoggedIn.tryCreateFromOptionals()) }
			}
		}

		/**
		 * Same construction, equality and factory pattern as LoggedIn.
		 */
		class PasswordResetRequested private constructor(status__: RuntimeObjectCtorStatus): EventData()
		{
			private var _hashcode: Int = 0

			override val info__: EventType<out PasswordResetRequested, EventData> get() = Companion.info__

			constructor(): this(RuntimeObjectCtorStatus(true))

			// The instance has no fields, so the hash is computed once and cached.
			override fun hashCode(): Int { if (_hashcode == 0) { _hashcode = Objects.hash() }; return _hashcode }

			override fun equals(other: Any?): Boolean { if (this === other) return true; if (javaClass != other?.javaClass) return false; other as PasswordResetRequested; return true }

			override fun renderDefault(context: RenderContext): String { return "PasswordResetRequested()" }

			override fun toString(): String { return renderDefault() }

			override fun toDto(): Dto { return Dto() }

			companion object {
				/**
				 * Registered as "password_reset_requested", using the same factory arrangement as
				 * LoggedIn.
				 */
				val info__: EventType<PasswordResetRequested, EventData> = EventType({ Auth.info__ }, "customer_directory", "password_reset_requested", 1, PasswordResetRequested::class, ::tryCreateFromOptionals, false, listOf())

				fun tryCreate(): Res<PasswordResetRequested> { val status__ = RuntimeObjectCtorStatus(false); val object__ = PasswordResetRequested(status__); return status__.toResultWith(object__) }

				fun tryCreateFromOptionals(): Res<PasswordResetRequested> { val status__ = RuntimeObjectCtorStatus(false); status__.ifFailed { return Failure(it) }; val object__ = PasswordResetRequested(status__); return status__.toResultWith(object__) }
			}

			class Dto(): EventData.Dto()
			{
				/**
				 * Goes through the same factory the EventType registers, so decoding and direct
				 * creation share one path.
				 */
				override fun toDomainObject(): PasswordResetRequested { return orReportCreateFailure(PasswordResetRequested.tryCreateFromOptionals()) }
			}
		}

		/**
		 * Same construction, equality and factory pattern as LoggedIn.
		 */
		class PasswordChanged private constructor(status__: RuntimeObjectCtorStatus): EventData()
		{
			private var _hashcode: Int = 0

			override val info__: EventType<out PasswordChanged, EventData> get() = Companion.info__

			constructor(): this(RuntimeObjectCtorStatus(true))

			// The instance has no fields, so the hash is computed once and cached.
			override fun hashCode(): Int { if (_hashcode == 0) { _hashcode = Objects.hash() }; return _hashcode }

			override fun equals(other: Any?): Boolean { if (this === other) return true; if (javaClass != other?.javaClass) return false; other as PasswordChanged; return true }

			override fun renderDefault(context: RenderContext): String { return "PasswordChanged()" }

			override fun toString(): String { return renderDefault() }

			override fun toDto(): Dto { return Dto() }

			companion object {
				/**
				 * Registered as "password_changed", using the same factory arrangement as
				 * LoggedIn.
				 */
				val info__: EventType<PasswordChanged, EventData> = EventType({ Auth.info__ }, "customer_directory", "password_changed", 1, PasswordChanged::class, ::tryCreateFromOptionals, false, listOf())

				fun tryCreate(): Res<PasswordChanged> { val status__ = RuntimeObjectCtorStatus(false); val object__ = PasswordChanged(status__); return status__.toResultWith(object__) }

				fun tryCreateFromOptionals(): Res<PasswordChanged> { val status__ = RuntimeObjectCtorStatus(false); status__.ifFailed { return Failure(it) }; val object__ = PasswordChanged(status__); return status__.toResultWith(object__) }
			}

			class Dto(): EventData.Dto()
			{
				/**
				 * Rebuilds through tryCreateFromOptionals and passes a failed result to
				 * orReportCreateFailure.
				 */
				override fun toDomainObject(): PasswordChanged { return orReportCreateFailure(PasswordChanged.tryCreateFromOptionals()) }
			}
		}
	}
}
