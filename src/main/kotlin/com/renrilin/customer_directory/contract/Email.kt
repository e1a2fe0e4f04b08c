/*
 * Wraps a String as a schema-described email scalar, validated at construction against a length
 * range and a pattern. It follows the same path as the other scalars: the private constructor runs
 * validate with a status flag. That flag is true from the public constructor and false from
 * tryCreate, which returns the outcome as a Res.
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

class Email : ScalarValue<String> {
    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    private constructor(value: String, status: RuntimeObjectCtorStatus) : super(value) {
        validate(typeConstraints__, status)
    }

    override val info__: ScalarValueType<out Email, String>
        get() = Companion.info__

    companion object {
        /**
         * The upper length of 318 is 64 + 1 + 253, the most that the pattern's local part, single
         * @ and domain allow. The lower length of 3 is one character for each of those parts.
         */
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(3L, false), IntervalBound(318L, false))),
            MatchesRegexConstraint("[^@]{1,64}@[^@]{1,253}")
        )

        val info__: ScalarValueType<Email, String> =
            ScalarValueType(
                "customer_directory",
                "email",
                1,
                Email::class,
                String::class,
                ::tryCreate,
                null,
            )

        fun tryCreate(value: String): Res<Email> {
            val status = RuntimeObjectCtorStatus(false)
            val instance = Email(value, status)
            return status.toResultWith(instance)
        }
    }
}
