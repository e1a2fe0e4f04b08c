/*
 * Wraps a String as a versioned role_id scalar whose value is checked against a pattern and a
 * length range during construction; both creation paths go through the private constructor and
 * differ only in the failFast flag they pass.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class RoleId1: ScalarValue<String> {
  override val info__: ScalarValueType<out RoleId1, String>
    get() = Companion.info__

  constructor(value: String): this(value, RuntimeObjectCtorStatus(failFast=true)) {
  }

  private constructor(value: String, ctorStatus: RuntimeObjectCtorStatus): super(value) {
    validate(
      typeConstraints__,
      ctorStatus
    )
  }

  companion object {
    /**
     * Registers tryCreate as this type's factory, together with its contract, name and version.
     */
    val info__ = ScalarValueType(contractUri = "customer_directory", name = "role_id", version = 1, RoleId1::class, String::class, ::tryCreate, null)

    fun tryCreate(value: String): Res<RoleId1> {
      val ctorStatus = RuntimeObjectCtorStatus(failFast=false)

      val result = RoleId1(
        value,
        ctorStatus
      )

      // Any problems recorded in ctorStatus during validation are combined with the built object
      // into the returned Res.
      return ctorStatus.toResultWith(result)
    }

    /**
     * Both length bounds are inclusive, so lengths 1 through 64 pass. A 65-character id fails the
     * length check even if the pattern allows every character.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
      MatchesRegexConstraint(
        regex = "[a-z0-9-]+",
      ),
      HasLengthConstraint(
        interval = Interval(
          lower = IntervalBound(
            value = 1,
            exclusive = false,
          ),
          upper = IntervalBound(
            value = 64,
            exclusive = false,
          )
        )
      )
    )

  }
}
