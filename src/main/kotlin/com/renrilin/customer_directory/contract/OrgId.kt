/*
 * OrgId wraps a String as an organisation identifier and checks it against length and pattern
 * constraints on construction. tryCreate returns the outcome as a Res. The public constructor
 * builds with a status created with true instead.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class OrgId private constructor(value: String, status: RuntimeObjectCtorStatus): ScalarValue<String>(value){
  companion object {
    
    /**
     * Length must fall in the 1 to 64 interval. The pattern accepts alphanumeric runs joined by a
     * single '-' or '_', so "ab-c_1" fits.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
      HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(64L, false))),
      MatchesRegexConstraint("[a-zA-Z0-9]([\\-_]?[a-zA-Z0-9]+)*")
      )
    
    fun tryCreate(value: String): Res<OrgId> {
      val status = RuntimeObjectCtorStatus(false)
      val result = OrgId(value, status)
      return status.toResultWith(result)
    }
    
    /**
     * The descriptor lists constraints as null; the actual checks live in typeConstraints__ and
     * run in init.
     */
    val info__: ScalarValueType<OrgId, String> = ScalarValueType(
      contractUri = "customer_directory",
		  name = "org_id",
		  version = 1,
		  scalarType = OrgId::class,
		  valueKt = String::class,
		  tryCreate = OrgId.Companion::tryCreate,
		  constraints = null
    )
  }
	
	override val info__: ScalarValueType<out OrgId,String>
	  get() = OrgId.info__
  
  /**
   * This runs for every constructor, so both tryCreate and the public constructor apply the
   * constraints.
   */
  init {
    validate(typeConstraints__, status)
  }
 
 
  constructor(value: String): this(value, RuntimeObjectCtorStatus(true))

  
}
