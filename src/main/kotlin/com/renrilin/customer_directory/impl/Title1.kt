package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.NotBlankConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

/**
 * The title associated with a user.
 */
class Title1 private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {
  /**
   * Constructs a new [Title1], automatically validating that
   * [value] satisfies the type constraints of this scalar value type.
   */
  public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

  override val info__: ScalarValueType<Title1, String> get() = Companion.info__

  init {
    validate(typeConstraints__, status)
  }

  public companion object {
    /**
     * The set of constraints on the type of any piece of data that should be
     * converted to a new value of this type.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
        HasLengthConstraint(Interval(IntervalBound(1.toLong(), false), IntervalBound(128.toLong(), false))), 
        NotBlankConstraint
    )

    /**
     * Information about this user-defined data type, meant for use by POP,
     * and _not_ directly by application code.
     */
    public val info__: ScalarValueType<Title1, String> = ScalarValueType(
      contractUri = "customer_directory",
      name = "title",
      version = 1,
      scalarType = Title1::class,
      valueKt = String::class,
      tryCreate = ::tryCreate,
      constraints = null,
    )

    /**
     * Constructs a scalar value from the specified [value],
     * automatically validating that [value] satisfies the
     * type constraints of this scalar value type.
     */
    public fun tryCreate(value: String): Res<Title1> {
      val status = RuntimeObjectCtorStatus(false)
      val scalar = Title1(value, status)
      return status.toResultWith(scalar)
    }
  }
}
