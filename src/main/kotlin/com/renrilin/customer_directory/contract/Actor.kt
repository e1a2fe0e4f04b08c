package com.renrilin.customer_directory.contract

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.bulletin.Bulletin
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType

import java.util.Objects

import kotlin.collections.listOf

/**
 * The primary constructor is private so callers must choose a creation path; status__ is the
 * per-construction status that the companion factories turn into a Res.
 */
class Actor private constructor(
    val userId : UserId,
    val displayName: PrincipalDisplayName,
    val userAgent : UserAgent?,
    val ipAddress : IpAddress?,
    status__ : RuntimeObjectCtorStatus,
) : DomainObject()
{
    constructor(
        userId : UserId,
        displayName: PrincipalDisplayName,
        userAgent : UserAgent? = null,
        ipAddress : IpAddress? = null,
    ) : this(userId, displayName, userAgent, ipAddress, RuntimeObjectCtorStatus(true))

    /**
     * Caches the hash; 0 means not yet computed, so fields whose hash is exactly 0 are rehashed on
     * every call. Caching is sound because all four properties are val.
     */
    private var _hashcode = 0

    operator fun component1() : UserId = userId
    operator fun component2() : PrincipalDisplayName = displayName
    operator fun component3() : UserAgent? = userAgent
    operator fun component4() : IpAddress? = ipAddress

    fun copy(
        userId : UserId = this.userId,
        displayName: PrincipalDisplayName = this.displayName,
        userAgent : UserAgent? = this.userAgent,
        ipAddress : IpAddress? = this.ipAddress,
    ) : Actor = Actor(userId, displayName, userAgent, ipAddress)

    override fun hashCode() : Int =
        if (_hashcode == 0) Objects.hash(userId, displayName, userAgent, ipAddress).also { _hashcode = it }
        else _hashcode

    /**
     * Requires the exact same runtime class, then compares all four fields; the nullable fields
     * are equal when both are null.
     */
    override fun equals(other: Any?) =
        this === other || (other?.javaClass?.equals(javaClass) == true &&
                with(other as Actor) {
                    userId == this@Actor.userId && displayName == this@Actor.displayName
                            && userAgent == this@Actor.userAgent && ipAddress == this@Actor.ipAddress
                })

    override fun renderDefault(context : RenderContext) : String =
        "Actor(userId=${context.render(userId)}, displayName=${context.render(displayName)}, " +
                "userAgent=${context.render(userAgent)}, ipAddress=${context.render(ipAddress)})"

    override fun toString() = renderDefault()

    /**
     * Each instance forwards to the single companion descriptor rather than holding its own.
     */
    override val info__ : ValueType<out Actor>
        get() = Companion.info__

    override fun toDto() : Dto
    {
        val dto = Dto()
        dto.userId = userId
        dto.displayName = displayName
        dto.userAgent = userAgent
        dto.ipAddress = ipAddress
        return dto
    }


    /**
     * All fields are nullable so a partially filled Dto can exist; only userId and displayName are
     * checked when converting back.
     */
    class Dto : com.renrilin.pop.DomainObject.Dto()
    {
        var userId        : UserId?                = null
        var displayName   : PrincipalDisplayName? = null
        var userAgent     : UserAgent?             = null
        var ipAddress     : IpAddress?             = null

        /**
         * A Dto missing userId or displayName yields a failed Res, which orReportCreateFailure
         * then handles.
         */
        override fun toDomainObject() : Actor = orReportCreateFailure(
                Actor.tryCreateFromOptionals(userId, displayName, userAgent, ipAddress)
        )
    }

    object PropertyInfo
    {
        // The owner is passed as a lambda, so Actor.info__, which itself lists these properties,
        // is not read while PropertyInfo initializes.
        val userId      = Property({ Actor.info__ }, "user_id",      Actor::userId,      { UserId::class },                          null, false)
        val displayName = Property({ Actor.info__ }, "display_name", Actor::displayName, { PrincipalDisplayName::class },            null, false)
        val userAgent   = Property({ Actor.info__ }, "user_agent",   Actor::userAgent,   { UserAgent::class },         null, false)
        val ipAddress   = Property({ Actor.info__ }, "ip_address",   Actor::ipAddress,   { IpAddress::class },         null, false)
    }

    companion object
    {
        // The property list follows constructor order, and ::tryCreateFromOptionals is the factory
        // the descriptor uses to build instances.
        val info__ : ValueType<Actor> = ValueType(
                "customer_directory", "actor", 1, Actor::class, ::tryCreateFromOptionals, false, null,
                listOf(PropertyInfo.userId, PropertyInfo.displayName, PropertyInfo.userAgent, PropertyInfo.ipAddress)
        )

        // Unlike the public constructor, this creates a fresh failable status and converts it with
        // toResultWith into a Res.
        fun tryCreate(
            userId : UserId,
            displayName: PrincipalDisplayName,
            userAgent : UserAgent? = null,
            ipAddress : IpAddress? = null,
        ) : Res<Actor>
        {
            val status__ = RuntimeObjectCtorStatus(false)
            val created = Actor(userId, displayName, userAgent, ipAddress, status__)
            return status__.toResultWith(created)
        }

        fun tryCreateFromOptionals(
            userId         : UserId?,
            displayName: PrincipalDisplayName?,
            userAgent      : UserAgent?         = null,
            ipAddress      : IpAddress? = null,
        ) : Res<Actor>
        {
                val status__ = RuntimeObjectCtorStatus(false)
                PropertyInfo.userId.requireNotNull(userId, status__)
                PropertyInfo.displayName.requireNotNull(displayName, status__)
                // Both null checks run before this test, so input lacking both fields records both
                // in status__ before the early return.
                if (status__.failed)
                    return Failure(status__.failureMessage as Bulletin) as Res<Actor>

                // both were checked by requireNotNull above
                val created = Actor(userId!!, displayName!!, userAgent, ipAddress, status__)
                return status__.toResultWith(created)
        }
    }
}
