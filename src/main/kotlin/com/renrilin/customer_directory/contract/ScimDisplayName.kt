/*
 * Wraps a string as a SCIM display name whose only rule is a length between the bounds 1 and 100.
 * The init block runs that check on every construction. The public constructor supplies a status
 * made with true, while tryCreate supplies one made with false and converts it, together with the
 * built value, into a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.HasLengthConstraint
import com.renrilin.pop.schema.Interval
import com.renrilin.pop.schema.IntervalBound
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceArrayOfWithLiteral", "ConvertSecondaryConstructorToPrimary")
class ScimDisplayName private constructor(value: String, status__: RuntimeObjectCtorStatus): ScalarValue<String>(value) {

    init {
        validate(typeConstraints__, status__)
    }

    constructor(value: String): this(value, RuntimeObjectCtorStatus(true))

    companion object {
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf(
            HasLengthConstraint(Interval(IntervalBound(1L, false), IntervalBound(100L, false)))
        )

        val info__: ScalarValueType<ScimDisplayName, String> = ScalarValueType(
            "customer_directory",
            "scim_display_name",
            1,
            ScimDisplayName::class,
            String::class,
            ::tryCreate,
            null
        )

        // Gives callers a Res instead of going through the public constructor, and is the factory
        // that the descriptor above hands out.
        fun tryCreate(value: String): Res<ScimDisplayName> {
            val status__ = RuntimeObjectCtorStatus(false)
            val result__ = ScimDisplayName(value, status__)
            return status__.toResultWith(result__)
        }
    }

    override val info__: ScalarValueType<out ScimDisplayName, String> get() = Companion.info__

}
