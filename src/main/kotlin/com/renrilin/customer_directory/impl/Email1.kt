/*
 * Wraps a string as an email value whose length and regex checks run in init on every construction
 * path. The public constructor passes a status built with true. tryCreate passes one built with
 * false and turns that status and the new instance into a Res.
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

class Email1 private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    init {
        validate(typeConstraints__, status)
    }

    companion object {
        fun tryCreate(value: String): Res<Email1> {
            val status = RuntimeObjectCtorStatus(false)
            return status.toResultWith(Email1(value, status))
        }


        /**
         * The length bounds match the regex, with a shortest form of 1+1+1 = 3 characters, as in
         * a@b, and a longest of 64+1+253 = 318.
         */
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(
                interval = Interval(IntervalBound(3L, false), IntervalBound(318L, false))
            ),
            MatchesRegexConstraint(regex = """[^@]{1,64}@[^@]{1,253}""")
        )

        /**
         * constraints is null here, and the checks above are applied from init through validate
         * instead.
         */
        val info__ = ScalarValueType(
            contractUri = "customer_directory",
            name = "email",
            version = 1,
            scalarType = Email1::class,
            valueKt = String::class,
            tryCreate = ::tryCreate,
            constraints = null
        )
    }

    override val info__ get() = Email1.info__
}
