/*
 * Wraps a String as a validated title, checked in init against the companion's constraints.
 * tryCreate and the public constructor both reach the private constructor and differ only in the
 * status flag, and info__ exposes tryCreate as the type's factory.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.NotBlankConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class Title private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {
    override val info__: ScalarValueType<out Title, String> get() = Companion.info__

    init {
        validate(typeConstraints__, status)
    }

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    companion object {
        // Length alone would admit a value made only of spaces, such as "   " of length 3, so the
        // blank check is listed beside it.
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(128L, false))),
            NotBlankConstraint
        )

        val info__: ScalarValueType<Title, String> = ScalarValueType(
            "customer_directory",
            "title",
            1,
            Title::class,
            String::class,
            ::tryCreate
        )

        // Validation failures are collected in the status instead of being thrown
        fun tryCreate(value: String): Res<Title> {
            // Each call makes its own status, so failures from one attempt are not carried into
            // another.
            val status = RuntimeObjectCtorStatus(false)
            val created = Title(value, status)
            return status.toResultWith(created)
        }
    }
}
