/*
 * Wraps a String as a validated scalar whose only type constraint is a regex over the
 * space-to-tilde character range. Both the public constructor and tryCreate go through the private
 * constructor, which validates with a RuntimeObjectCtorStatus that decides whether failures throw
 * or are collected.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class PrincipalDisplayName1 : ScalarValue<String> {

    /**
     * May throw a RuntimeException if any of the value or property constraints specified in the spec fail.
     */
    constructor(value: String)
        : this(value, ctorStatus__ = RuntimeObjectCtorStatus(true))

    /**
     * Delegates to the companion descriptor, so every instance reports the same type metadata.
     */
    override val info__ get() = Companion.info__

    /**
     * This constructor is used by the tryCreate function.
     */
    private constructor(value: String, ctorStatus__: RuntimeObjectCtorStatus)
        : super(value) {
        // Checks the value against the companion's constraint list and records the outcome in
        // ctorStatus__.
        validate(typeConstraints__, ctorStatus__)
    }

    companion object {
        
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
              MatchesRegexConstraint("[\\x20-\\x7E]*")
        )

        fun tryCreate(value: String): Res<PrincipalDisplayName1> {
            // Passing false keeps failures from throwing, so toResultWith can return them inside a
            // Res.
            val status = RuntimeObjectCtorStatus(false)
            val created = PrincipalDisplayName1(value, status)
            return status.toResultWith(created)
        }

        /**
         * The regex is checked by the constructor through typeConstraints__, not through this
         * descriptor's constraints field.
         */
        val info__ = ScalarValueType(
            contractUri = "customer_directory",
            name = "principal_display_name",
            version = 1,
            scalarType = PrincipalDisplayName1::class,
            valueKt = String::class,
            tryCreate = ::tryCreate,
            constraints = null
        )
    }
}
