/*
 * Wraps a string as a scalar display name whose length must lie within bounds 1 and 100.
 * Construction checks that constraint in the private constructor, and tryCreate returns the
 * outcome as a Res.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class ScimDisplayName1: ScalarValue<String> {
  private constructor(value: String, ctorStatus__: RuntimeObjectCtorStatus): super(value) {
    validate(typeConstraints__, ctorStatus__)
  }

  override val info__ get() = ScimDisplayName1.Companion.info__
  companion object {
    /**
     * Length is the only rule, so any characters are allowed as long as the length fits the
     * interval with bounds 1 and 100.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
      HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(100L, false)))
    )

    val info__ = ScalarValueType<ScimDisplayName1, String>("customer_directory", "scim_display_name", 1, ScimDisplayName1::class, String::class, ::tryCreate, null)

    /**
     * Passes a false status flag and converts the status and instance into a Res through
     * toResultWith.
     */
    fun tryCreate(value: String): Res<ScimDisplayName1> {
      val ctorStatus__ = RuntimeObjectCtorStatus(false)
      val result__ = ScimDisplayName1(value, ctorStatus__)
      return ctorStatus__.toResultWith(result__)
    }
  }

  constructor(value: String): this (value, RuntimeObjectCtorStatus(true))
}
