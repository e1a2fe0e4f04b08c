/*
 * Wraps a string as a scalar value whose only constraint is NotBlankConstraint. Both constructors
 * run the check in the private one, which records the result in a construction status.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.NotBlankConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class SamlMetadataUrl1: ScalarValue<String> {
  private constructor(value: String, ctorStatus__: RuntimeObjectCtorStatus): super(value) {
    validate(typeConstraints__, ctorStatus__)
  }

  override val info__ get() = SamlMetadataUrl1.Companion.info__
  companion object {
    /**
     * Only blankness is checked here, so any non-blank string is admitted whatever its format.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
      NotBlankConstraint
    )

    val info__ = ScalarValueType<SamlMetadataUrl1, String>("customer_directory", "saml_metadata_url", 1, SamlMetadataUrl1::class, String::class, ::tryCreate, null)

    /**
     * Uses a false status flag and converts the status and instance into a Res, unlike the public
     * constructor, which passes true.
     */
    fun tryCreate(value: String): Res<SamlMetadataUrl1> {
      val ctorStatus__ = RuntimeObjectCtorStatus(false)
      val result__ = SamlMetadataUrl1(value, ctorStatus__)
      return ctorStatus__.toResultWith(result__)
    }
  }

  constructor(value: String): this (value, RuntimeObjectCtorStatus(true))
}
