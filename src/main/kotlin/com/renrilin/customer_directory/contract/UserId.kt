/*
 * Wraps a user identifier string as a checked scalar value of the customer_directory contract. The
 * init block validates each instance against a length interval and a pattern through a
 * RuntimeObjectCtorStatus. The public constructor sets failFast = true, whereas tryCreate sets it
 * to false and converts the status into a Res.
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

/**
 * Uniquely identifies a user within the customer's Code42 environment
 *
 * USER type identifies a customer user and admin user.
 *
 * SUPPORT_USER type identifies a code42 support user.
 */
class UserId private constructor(value: String, status: RuntimeObjectCtorStatus) :
    ScalarValue<String>(value) {
    constructor(value: String) : this(value, RuntimeObjectCtorStatus(failFast = true))

    companion object {
        // Length lies between the bounds 1 and 36. Matched against the whole value, the pattern
        // needs an alphanumeric start and allows single hyphens only between alphanumeric runs, so
        // ab-12 passes while a--b or a- do not.
        private val typeConstraints__ =
            listOf<ScalarConstraint<String>>(
                HasLengthConstraint(
                    Interval(
                        IntervalBound(1, false),
                        IntervalBound(36, false)
                    )
                ),
                MatchesRegexConstraint("""[a-zA-Z0-9](\-?[a-zA-Z0-9]+)*""")
            )

        val info__ =
            ScalarValueType(
                contractUri = "customer_directory",
                name = "user_id",
                version = 1,
                scalarType = UserId::class,
                valueKt = String::class,
                tryCreate = UserId::tryCreate,
                constraints = null
            )

        fun tryCreate(value: String): Res<UserId> {
            val status = RuntimeObjectCtorStatus(failFast = false)
            val createdValue = UserId(value, status)
            return status.toResultWith(createdValue)
        }
    }

    /**
     * Companion members are initialized before any instance is built, so typeConstraints__ is
     * already set here.
     */
    init {
        validate(typeConstraints__, status)
    }

    override val info__: ScalarValueType<out UserId, String> get() = Companion.info__
}
