/*
 * Wraps a String as a scalar value checked against a single regex character range; both
 * construction paths run the same init check and differ in the status flag passed and in whether
 * the caller gets a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

/**
 * Display name of a principal.
 */
public class PrincipalDisplayName private constructor(value: String, status: RuntimeObjectCtorStatus) :
    ScalarValue<String>(value) {
  public override val info__: ScalarValueType<PrincipalDisplayName, String>
    get() = Companion.info__

  init {
    // Every construction runs this, so the caller's status holds the regex outcome before
    // tryCreate reads it.
    validate(Companion.typeConstraints__, status = status)
  }

  public constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

  /**
   * The pattern ends in *, so an empty name passes.
   */
  public companion object {
    // Printable ASCII characters only
    private val typeConstraints__: List<ScalarConstraint<String>> =
        listOf(MatchesRegexConstraint("[\\x20-\\x7E]*"))

    // tryCreate is the factory registered here.
    public val info__: ScalarValueType<PrincipalDisplayName, String> =
        ScalarValueType(
            "customer_directory",
            "principal_display_name",
            1,
            PrincipalDisplayName::class,
            String::class,
            ::tryCreate
        )

    public fun tryCreate(`value`: String): Res<PrincipalDisplayName> {
      val status = RuntimeObjectCtorStatus(false)
      val `object` = PrincipalDisplayName(value, status)
      return status.toResultWith(`object`)
    }
  }
}
