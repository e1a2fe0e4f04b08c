/*
 * Wraps a string as a scalar value checked against one regex constraint. The public constructor
 * validates fail-fast, while tryCreate collects failures in a non-fail-fast status and returns
 * them as a Res; both paths reach the same validate call in the init block.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

public class IpAddress1 private constructor(value: String, status: RuntimeObjectCtorStatus):
    ScalarValue<String>(value) {
  public constructor(value: String) : this(value, RuntimeObjectCtorStatus(failFast =
      true)) {}

  init {
    validate(typeConstraints__, status)
  }

  public override val info__: ScalarValueType<out IpAddress1, String>
    get() = IpAddress1.info__

  public companion object {
    private val typeConstraints__: List<ScalarConstraint<String>> =
        listOf(MatchesRegexConstraint(regex="[\\.:0-9A-Fa-f]+"))

    public val info__: ScalarValueType<IpAddress1, String> = ScalarValueType(
        "customer_directory", "ip_address", 1,
        IpAddress1::class, String::class,
        ::tryCreate, null)

    public fun tryCreate(value: String): Res<IpAddress1> {
      val status: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(failFast = false)
      val result: IpAddress1 = IpAddress1(value = value, status = status)
      return status.toResultWith(result = result)
    }
  }
}
