/*
 * Wraps a String as a schema-checked scalar whose length must fall within 0 to 64. The public
 * constructor and tryCreate both go through the private constructor, whose init block validates
 * the value against the type constraints. They differ only in the RuntimeObjectCtorStatus flag
 * they pass. tryCreate turns the outcome into a Res.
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

public class ExternalReference1 private constructor(value: String, status: `com`.`renrilin`.`pop`.`RuntimeObjectCtorStatus`) : ScalarValue<String>(value) {
  public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

  public override val info__: `com`.`renrilin`.`pop`.`schema`.`ScalarValueType`<out ExternalReference1, String>
    get() = Companion.info__

  public companion object {
    /**
     * Both bounds are built with the flag false, so the exact limits of 0 and 64 follow
     * IntervalBound's meaning of that flag.
     */
    private val typeConstraints__: List<`com`.`renrilin`.`pop`.`schema`.`ScalarConstraint`<String>> = listOf(HasLengthConstraint(Interval(IntervalBound(0L, false), IntervalBound(64L, false))))

    /**
     * tryCreate is registered as the factory, so values built through the schema type take the Res
     * path.
     */
    public val info__: `com`.`renrilin`.`pop`.`schema`.`ScalarValueType`<ExternalReference1, String> = ScalarValueType("customer_directory", "external_reference", 1, ExternalReference1::class, String::class, ::tryCreate, null)

    /**
     * The status starts with false, the object is built and validated, and toResultWith then wraps
     * the created instance as the result.
     */
    public fun tryCreate(value: String): Res<ExternalReference1> {
      val status = RuntimeObjectCtorStatus(false)
      val created = ExternalReference1(value, status)
      return status.toResultWith(created)
    }
  }

  init {
    this.validate(typeConstraints__, status)
  }
}
