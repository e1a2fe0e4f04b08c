package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType
import java.util.Objects

class Actor private constructor(
	val userId: UserId,
	val displayName: PrincipalDisplayName,
	val userAgent: UserAgent?,
	val ipAddress: IpAddress?,
	status__: RuntimeObjectCtorStatus,
): DomainObject() {
	/**
	 * This public constructor passes a status created with true, whereas tryCreate and
	 * tryCreateFromOptionals pass false and read the outcome back from that status.
	 */
	constructor(
		userId: UserId,
		displayName: PrincipalDisplayName,
		userAgent: UserAgent? = null,
		ipAddress: IpAddress? = null,
	) : this(userId, displayName, userAgent, ipAddress, RuntimeObjectCtorStatus(true))

	operator fun component1(): UserId = userId
	operator fun component2(): PrincipalDisplayName = displayName
	operator fun component3(): UserAgent? = userAgent
	operator fun component4(): IpAddress? = ipAddress

	fun copy(
		userId: UserId = this.userId,
		displayName: PrincipalDisplayName = this.displayName,
		userAgent: UserAgent? = this.userAgent,
		ipAddress: IpAddress? = this.ipAddress,
	): Actor = Actor(userId, displayName, userAgent, ipAddress)

	object PropertyInfo {
		// ownerPropertyContainer is a lambda because info__ is built from these Property values,
		// so reading info__ eagerly here would happen while it is still being initialized.
		val userId : Property<Actor, UserId> = Property(
			ownerPropertyContainer = { info__ },
			name = "user_id",
			getter = Actor::userId,
			propTypeRefFn = { UserId.info__ },
			isKey = false
		)

		val displayName : Property<Actor, PrincipalDisplayName> = Property(
			ownerPropertyContainer = { info__ },
			name = "display_name",
			getter = Actor::displayName,
			propTypeRefFn = { PrincipalDisplayName.info__ },
			isKey = false
		)

		// Nullable fields wrap their type in OptionalType, matching the null defaults in the
		// constructors.
		val userAgent : Property<Actor, UserAgent?> = Property(
			ownerPropertyContainer = { info__ },
			name = "user_agent",
			getter = Actor::userAgent,
			propTypeRefFn = { OptionalType(UserAgent.info__) },
			isKey = false
		)

		val ipAddress : Property<Actor, IpAddress?> = Property(
			ownerPropertyContainer = { info__ },
			name = "ip_address",
			getter = Actor::ipAddress,
			propTypeRefFn = { OptionalType(IpAddress.info__) },
			isKey = false
		)
	}

	override fun getInfo__(): ValueType<out Actor> = info__
	companion object {
		val info__: ValueType<Actor> = ValueType(
			"customer_directory",
			"actor",
			1,
			Actor::class,
			::tryCreateFromOptionals,
			false,
			null,
			listOf(
				PropertyInfo.userId,
				PropertyInfo.displayName,
				PropertyInfo.userAgent,
				PropertyInfo.ipAddress,
			)
		)

		fun tryCreate(
			userId: UserId,
			displayName: PrincipalDisplayName,
			userAgent: UserAgent? = null,
			ipAddress: IpAddress? = null
		): Res<Actor> = run {
			val status = RuntimeObjectCtorStatus(false)
			val created = Actor(userId, displayName, userAgent, ipAddress, status)
			status.toResultWith(created)
		}

		fun tryCreateFromOptionals(
			userId: UserId?,
			displayName: PrincipalDisplayName?,
			userAgent: UserAgent? = null,
			ipAddress: IpAddress? = null
		): Res<Actor> = run {
			val status = RuntimeObjectCtorStatus(false)
			// Both null checks run before status is inspected, so a missing userId and a missing
			// displayName can both be recorded; the !! below relies on these checks having failed
			// the status for any null.
			PropertyInfo.userId.requireNotNull(userId, status)
			PropertyInfo.displayName.requireNotNull(displayName, status)
			if(status.failed) Failure(status.failureMessage)
			else {
				val created = Actor(userId!!, displayName!!, userAgent, ipAddress, status)
				status.toResultWith(created)
			}
		}

	}

	override fun renderDefault(context: RenderContext) = buildString {
		append("Actor(")
		append("userId=${context.render(userId)}")
		append(", displayName=${context.render(displayName)}")
		append(", userAgent=${context.render(userAgent)}")
		append(", ipAddress=${context.render(ipAddress)}")
		append(")")
	}

	/**
	 * Hash code over all properties, computed on first use and cached.
	 */
	private var _hashcode: Int = 0
	override fun hashCode(): Int {
		// A hash that happens to be 0 is recomputed on each call, giving the same value every
		// time.
		if(_hashcode == 0) {
			_hashcode = Objects.hash(
				userId,
				displayName,
				userAgent,
				ipAddress,
			)
		}
		return _hashcode
	}

		override fun toString(): String = renderDefault()

		override fun equals(other: Any?): Boolean = when {
			this === other -> true
			// Comparing javaClass also rejects null, since null?.javaClass is null.
			other?.javaClass != javaClass -> false
			else -> {
				val _other = other as Actor
							userId == _other.userId &&
							displayName == _other.displayName &&
							userAgent == _other.userAgent &&
							ipAddress == _other.ipAddress
			}
		}

		override fun toDto(): Dto = Dto().also { dto ->
			dto.userId = this.userId
			dto.displayName = this.displayName
			dto.userAgent = this.userAgent
			dto.ipAddress = this.ipAddress
		}
		class Dto: DomainObject.Dto() {
			var userId: UserId? = null
			var displayName: PrincipalDisplayName? = null
			var userAgent: UserAgent? = null
			var ipAddress: IpAddress? = null

			/**
			 * This goes through the same validation as the schema factory, so with userId or
			 * displayName unset, creation fails and orReportCreateFailure receives the Failure.
			 */
			override fun toDomainObject(): Actor = tryCreateFromOptionals(
				userId = userId,
				displayName = displayName,
				userAgent = userAgent,
				ipAddress = ipAddress
			).orReportCreateFailure()
		}
}
