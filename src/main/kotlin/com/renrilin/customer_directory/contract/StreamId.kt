/*
 * Wraps a String as a validated identifier. Each construction runs the companion's length and
 * pattern constraints in init, and info__ hands out tryCreate as the type's factory. The public
 * constructor and tryCreate both reach the private constructor and differ only in the flag given
 * to the status that receives failures.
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
 * StreamId is made of alphanumeric segments with `-` and `_` allowed as separators between them.
 */
class StreamId private constructor(value: String, status: RuntimeObjectCtorStatus) : ScalarValue<String>(value) {

    override val info__: ScalarValueType<out StreamId, String> get() = Companion.info__

    init {
        validate(typeConstraints__, status)
    }

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(true))

    companion object {

        // The pattern admits alphanumeric runs joined by single - or _, so "ab-c_9" fits while
        // "-ab", "ab_" and "a--b" do not. The length constraint caps the whole value, not each
        // run.
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(63L, false))),
            MatchesRegexConstraint("(?:[a-zA-Z0-9]{1,63}(?:[\\-_][a-zA-Z0-9]{1,63})*)"),
        )

        val info__: ScalarValueType<StreamId, String> = ScalarValueType(
            "customer_directory",
            "stream_id",
            1,
            StreamId::class,
            String::class,
            ::tryCreate
        )

        // Validation failures are collected in the status instead of being thrown
        fun tryCreate(value: String): Res<StreamId> {
            val status = RuntimeObjectCtorStatus(false)
            val created = StreamId(value, status)
            return status.toResultWith(created)
        }
    }
}
