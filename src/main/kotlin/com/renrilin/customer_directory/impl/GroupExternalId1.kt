/*
 * Wraps a String as a scalar value whose length is checked against the rule in typeConstraints__
 * whenever an instance is built. Both creation paths go through the private constructor, whose
 * init block runs validate with a RuntimeObjectCtorStatus. The public constructor passes failFast
 * true, while tryCreate passes failFast false and returns the status as a Res. info__ registers
 * the type as group_external_id, version 1, under customer_directory.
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

class GroupExternalId1 private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {
  override val info__: ScalarValueType<out GroupExternalId1, String> get() = GroupExternalId1.info__

  constructor(value: String) : this(value, RuntimeObjectCtorStatus(failFast = true)) { }

  init { validate(typeConstraints__, status) }

  companion object {
    private val typeConstraints__ : List<ScalarConstraint<String>> = listOf(
      HasLengthConstraint(interval = Interval(IntervalBound(1L, false), IntervalBound(1024L, false))),
    )

    val info__ = ScalarValueType(contractUri = "customer_directory", name = "group_external_id",
      version = 1, scalarType = GroupExternalId1::class, valueKt = String::class, tryCreate = GroupExternalId1::tryCreate, null)

    fun tryCreate(value: String) : Res<GroupExternalId1> {
      val status = RuntimeObjectCtorStatus(failFast = false)
      // Validation has already run in init during this call, so status holds its outcome before
      // toResultWith pairs it with the instance.
      val result = GroupExternalId1(value, status)
      return status.toResultWith(result)
    }
  }
}
