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


        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(
                length = Interval(IntervalBound(3L, false), IntervalBound(318L, false))
            ),
            MatchesRegexConstraint(regex = """[^@]{1,64}@[^@]{1,253}""")
        )

        val info__ = ScalarValueType(
            serviceName = "customer_directory",
            name = "email",
            version = 1,
            scalarValueClass = Email1::class,
            valueClass = String::class,
            tryCreate = ::tryCreate,
            typeConstraints = null
        )
    }

    override val info__ get() = Email1.info__
}
