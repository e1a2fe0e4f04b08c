/*
 * Wraps a String as a scalar value that is checked against a regex in both constructors. The
 * public constructor passes a status created with true. tryCreate passes a status created with
 * false, then converts that status into a Res carrying the instance.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class IpAddress: ScalarValue<String> {
  private constructor(value: String, status: RuntimeObjectCtorStatus) : super(value)
  {
    this.validate(typeConstraints__, status)
  }
  constructor(value: String) : this(value, RuntimeObjectCtorStatus(true)) { }

  override val info__: ScalarValueType<out IpAddress, String> get() = Companion.info__

  companion object {
    /**
     * The pattern admits only dots, colons and hex digits, so it does not check address structure.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(MatchesRegexConstraint("[\\.:0-9A-Fa-f]+"))

    val info__: ScalarValueType<IpAddress, String> = ScalarValueType("customer_directory", "ip_address", 1, IpAddress::class, String::class, Companion::tryCreate, null)

    /**
     * Use this instead of the public constructor when the caller wants a Res back.
     */
    fun tryCreate(value: String): Res<IpAddress> {
      val status = RuntimeObjectCtorStatus(false)
      val instance = IpAddress(value, status)
      return status.toResultWith(instance)
    }
  }
}
