/*
 * Wraps a String as a versioned schema scalar, and init checks its length through validate against
 * an interval bounded by 1 and 250. The public constructor passes validate a status made with
 * true. tryCreate passes one made with false and returns that status combined with the instance as
 * a Res.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class SamlDisplayName1
private constructor(value: String, status: RuntimeObjectCtorStatus): ScalarValue<String>(value) {
    constructor(value: String): this(value, RuntimeObjectCtorStatus(true))

    override val info__: ScalarValueType<out SamlDisplayName1, String>
            get() = Companion.info__

    init {
        this.validate(
                typeConstraints__ = typeConstraints__,
                status = status)
    }

    companion object {

        val info__: ScalarValueType<SamlDisplayName1, String> =
                ScalarValueType(
                        contractUri = "customer_directory",
                        name = "saml_display_name",
                        version = 1,
                        scalarType = SamlDisplayName1::class,
                        valueKt = String::class,
                        tryCreate = SamlDisplayName1::tryCreate,
                        null)

            /**
             * Both bounds are built with the flag false. An empty string, of length 0, falls below
             * the bound 1, and a 251-character name lies past 250.
             */
            private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
                    HasLengthConstraint(Interval(IntervalBound(1, false), IntervalBound(250, false))))


        /**
         * createStatus is the object that init hands to validate, so toResultWith pairs the status
         * that validate saw with the instance.
         */
        fun tryCreate(value: String): Res<SamlDisplayName1> {
            val createStatus: RuntimeObjectCtorStatus = RuntimeObjectCtorStatus(false)
            val result: SamlDisplayName1 =
                    SamlDisplayName1(value, createStatus)
            return createStatus.toResultWith(result)
        }
    }

}
