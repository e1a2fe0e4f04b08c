/*
 * Defines an immutable actor value with a required user id and display name, an optional user
 * agent and IP address, and a ValueType descriptor that registers it with the pop schema. Every
 * construction path goes through the private constructor with a RuntimeObjectCtorStatus. The
 * public constructor and copy pass a status built with true. tryCreate and tryCreateFromOptionals
 * pass one built with false and turn it into a Res. Dto carries nullable copies of the fields and
 * rebuilds an actor through tryCreateFromOptionals.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.DomainObject
import com.renrilin.pop.Failure
import com.renrilin.pop.RenderContext
import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.schema.OptionalType
import com.renrilin.pop.schema.Property
import com.renrilin.pop.schema.ValueType
import java.util.Objects

class Actor1 private constructor(
  val userId: UserId1,
  val displayName: PrincipalDisplayName1,
  val userAgent: UserAgent1?,
  val ipAddress: IpAddress1?,
  status__: RuntimeObjectCtorStatus
) : DomainObject() {

  // Cached hash; 0 means not computed yet
  private var _hashcode: Int = 0

  constructor(
    userId: UserId1,
    displayName: PrincipalDisplayName1,
    userAgent: UserAgent1? = null,
    ipAddress: IpAddress1? = null
  ) : this(userId, displayName, userAgent, ipAddress, RuntimeObjectCtorStatus(true))

  object PropertyInfo {
    // The `{ Actor1.info__ }` lambda delays reading info__, which itself lists these properties,
    // so neither object needs the other to be initialized first.
    val userId: Property<Actor1, UserId1> = Property<Actor1, UserId1>(
      { Actor1.info__ },
      "user_id",
      Actor1::userId,
      { UserId1::class },
      deprecated = false
    )
    val displayName: Property<Actor1, PrincipalDisplayName1> = Property<Actor1, PrincipalDisplayName1>(
      { Actor1.info__ },
      "display_name",
      Actor1::displayName,
      { PrincipalDisplayName1::class },
      deprecated = false
    )
    val userAgent: Property<Actor1, UserAgent1?> = Property<Actor1, UserAgent1?>(
      { Actor1.info__ },
      "user_agent",
      Actor1::userAgent,
      { UserAgent1::class },
      deprecated = false
    )
    val ipAddress: Property<Actor1, IpAddress1?> = Property<Actor1, IpAddress1?>(
      { Actor1.info__ },
      "ip_address",
      Actor1::ipAddress,
      { IpAddress1::class },
      deprecated = false
    )
  }

  companion object {
    val info__: ValueType<Actor1> = ValueType(
      "customer_directory",
      "actor",
      1,
      Actor1::class,
      ::tryCreateFromOptionals,
      false,
      null,
      listOf(
        PropertyInfo.userId,
        PropertyInfo.displayName,
        PropertyInfo.userAgent,
        PropertyInfo.ipAddress
      )
    )

    fun tryCreate(
      userId: UserId1,
      displayName: PrincipalDisplayName1,
      userAgent: UserAgent1? = null,
      ipAddress: IpAddress1? = null
    ): Res<Actor1> {
      // The same status object is handed to the private constructor and then wraps the new
      // instance through toResultWith.
      val status__ = RuntimeObjectCtorStatus(false)
      val created = Actor1(userId, displayName, userAgent, ipAddress, status__)
      return status__.toResultWith(created)
    }

    fun tryCreateFromOptionals(
      userId: UserId1?,
      displayName: PrincipalDisplayName1?,
      userAgent: UserAgent1? = null,
      ipAddress: IpAddress1? = null
    ): Res<Actor1> {
      val status__ = RuntimeObjectCtorStatus(false)
      // Both checks run before ifFailed, so a value missing both user id and display name reports
      // both problems together.
      PropertyInfo.userId.requireNotNull(userId, status__)
      PropertyInfo.displayName.requireNotNull(displayName, status__)
      status__.ifFailed { return Failure(it) }
      // The `!!` relies on requireNotNull having recorded a failure for a null argument, which
      // ifFailed returns before this line is reached.
      val created = Actor1(userId!!, displayName!!, userAgent, ipAddress, status__)
      return status__.toResultWith(created)
    }
  }

  operator fun component1(): UserId1 = userId

  operator fun component2(): PrincipalDisplayName1 = displayName

  operator fun component3(): UserAgent1? = userAgent

  operator fun component4(): IpAddress1? = ipAddress

  /**
   * Goes through the public constructor, so it returns an Actor1 directly rather than a Res.
   */
  fun copy(
    userId: UserId1 = this.userId,
    displayName: PrincipalDisplayName1 = this.displayName,
    userAgent: UserAgent1? = this.userAgent,
    ipAddress: IpAddress1? = this.ipAddress
  ): Actor1 = Actor1(userId, displayName, userAgent, ipAddress)

  /**
   * Caching works because all four properties are vals. If the computed hash happens to be 0, it
   * is recomputed on every call, which is slower but still correct.
   */
  override fun hashCode(): Int {
    if (_hashcode == 0) {
      _hashcode = Objects.hash(userId, displayName, userAgent, ipAddress)
    }
    return _hashcode
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as Actor1
    return userId == other.userId &&
      displayName == other.displayName &&
      userAgent == other.userAgent &&
      ipAddress == other.ipAddress
  }

  /**
   * Optional fields are passed to context.render even when null, so how null is shown is up to the
   * context.
   */
  override fun renderDefault(context: RenderContext): String =
    "Actor1(userId=${context.render(userId)}" +
      ", displayName=${context.render(displayName)}" +
      ", userAgent=${context.render(userAgent)}" +
      ", ipAddress=${context.render(ipAddress)})"

  override fun toString(): String = renderDefault()

  override val info__: ValueType<out Actor1>
    get() = Companion.info__

  override fun toDto(): Actor1.Dto = Dto().apply {
    this.userId = this@Actor1.userId
    this.displayName = this@Actor1.displayName
    this.userAgent = this@Actor1.userAgent
    this.ipAddress = this@Actor1.ipAddress
  }

  class Dto : com.renrilin.pop.DomainObject.Dto() {
    var userId: UserId1? = null
    var displayName: PrincipalDisplayName1? = null
    var userAgent: UserAgent1? = null
    var ipAddress: IpAddress1? = null

    /**
     * If userId or displayName is still null, tryCreateFromOptionals returns a failure, and
     * orReportCreateFailure handles it.
     */
    override fun toDomainObject(): Actor1 =
      Companion.tryCreateFromOptionals(userId, displayName, userAgent, ipAddress).orReportCreateFailure()
  }
}
