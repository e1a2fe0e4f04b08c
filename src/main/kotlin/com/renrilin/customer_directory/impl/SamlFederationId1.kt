/*
 * Wraps a string as a scalar value that must have a length bounded by 1 and 36 and match an
 * alphanumeric-with-hyphens pattern. Both public paths go through the private constructor, which
 * checks the shared constraint list against a construction status.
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

class SamlFederationId1: ScalarValue<String> {
  private constructor(value: String, ctorStatus__: RuntimeObjectCtorStatus): super(value) {
    validate(typeConstraints__, ctorStatus__)
  }

  override val info__ get() = SamlFederationId1.Companion.info__
  companion object {
    /**
     * The pattern needs an alphanumeric first character, and every hyphen must be followed by at
     * least one alphanumeric, so "ab-12" fits the whole pattern while "a--b" and "ab-" do not.
     */
    private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
      HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(36L, false))),
      MatchesRegexConstraint("[a-zA-Z0-9](\\-?[a-zA-Z0-9]+)*")
    )

    val info__ = ScalarValueType<SamlFederationId1, String>("customer_directory", "saml_federation_id", 1, SamlFederationId1::class, String::class, ::tryCreate, null)

    /**
     * Builds with a status flag of false and hands the status and instance to toResultWith, so the
     * caller gets the outcome as a Res.
     */
    fun tryCreate(value: String): Res<SamlFederationId1> {
      val ctorStatus__ = RuntimeObjectCtorStatus(false)
      val result__ = SamlFederationId1(value, ctorStatus__)
      return ctorStatus__.toResultWith(result__)
    }
  }

  constructor(value: String): this (value, RuntimeObjectCtorStatus(true))
}
