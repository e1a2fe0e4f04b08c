/*
 * PersonalName wraps a String as a personal name and checks its length against a 0 to 256 interval
 * on construction. tryCreate returns the outcome as a Res, and the public constructor builds with
 * a status created with true. Name uses this type for both its given and family parts.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class PersonalName private constructor(value: String, status: RuntimeObjectCtorStatus): ScalarValue<String>(value){
  companion object {
    
    /**
     * Only length is constrained here; unlike OrgId, no pattern applies.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
      HasLengthConstraint(Interval(IntervalBound(0L, false), IntervalBound(256L, false)))
      
      )
    
    fun tryCreate(value: String): Res<PersonalName> {
      val status = RuntimeObjectCtorStatus(false)
      val result = PersonalName(value, status)
      return status.toResultWith(result)
    }
    
    /**
     * constraints is null in the descriptor, so the length check is applied only through
     * typeConstraints__ in init.
     */
    val info__: ScalarValueType<PersonalName, String> = ScalarValueType(
      contractUri = "customer_directory",
		  name = "personal_name",
		  version = 1,
		  scalarType = PersonalName::class,
		  valueKt = String::class,
		  tryCreate = PersonalName.Companion::tryCreate,
		  constraints = null
    )
  }
	
	override val info__: ScalarValueType<out PersonalName,String>
	  get() = PersonalName.info__
  
  /**
   * Validation runs in init, so every constructor path applies typeConstraints__.
   */
  init {
    validate(typeConstraints__, status)
  }
 
 
  constructor(value: String): this(value, RuntimeObjectCtorStatus(true))

  
}
