/*
 * Wraps a user_agent string as a checked scalar value of the customer_directory contract. Both
 * constructors end in the init block, which validates the value against a regex list through a
 * RuntimeObjectCtorStatus. The public constructor sets failFast = true, while tryCreate sets it to
 * false and returns the status as a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

/** A custom string defining the clients user_agent header section. */
class UserAgent private constructor(value: String, status: RuntimeObjectCtorStatus) :
    ScalarValue<String>(value) {
    constructor(value: String) : this(value, RuntimeObjectCtorStatus(failFast = true))

    companion object {
        // The character class spans the printable ASCII range from space to tilde, and the *
        // quantifier also admits the empty string.
        private val typeConstraints__ =
            listOf<ScalarConstraint<String>>(MatchesRegexConstraint("""[\x20-\x7E]*"""))

        val info__ =
            ScalarValueType(
                contractUri = "customer_directory",
                name = "user_agent",
                version = 1,
                scalarType = UserAgent::class,
                valueKt = String::class,
                tryCreate = UserAgent::tryCreate,
                constraints = null
            )

        fun tryCreate(value: String): Res<UserAgent> {
            val status = RuntimeObjectCtorStatus(failFast = false)
            val createdValue = UserAgent(value, status)
            return status.toResultWith(createdValue)
        }
    }

    init {
        validate(typeConstraints__, status)
    }

    override val info__: ScalarValueType<out UserAgent, String> get() = Companion.info__
}
