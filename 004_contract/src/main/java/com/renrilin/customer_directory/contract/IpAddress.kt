/*
 * Wraps a String as an IP address value. Every construction runs the class's regex constraint in
 * init. The public constructor builds it with ignoreFailure = true, while tryCreate returns the
 * result as a Res.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.Res
import com.renrilin.pop.RuntimeObjectCtorStatus
import com.renrilin.pop.ScalarValue
import com.renrilin.pop.schema.MatchesRegexConstraint
import com.renrilin.pop.schema.ScalarConstraint
import com.renrilin.pop.schema.ScalarValueType

class IpAddress private constructor(
        value: String,
        status__: RuntimeObjectCtorStatus
        ) : ScalarValue<String>(value) {

    /**
     * Runs after the ScalarValue super constructor has stored value. typeConstraints__ lives in
     * the companion, so it is ready before any instance exists.
     */
    init {
        validate(typeConstraints__, status__)
    }

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(ignoreFailure = true))

    companion object {
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf<ScalarConstraint<String>>(
                MatchesRegexConstraint("[\\.:0-9A-Fa-f]+")
        )

        val info__: ScalarValueType<IpAddress, String> = ScalarValueType(
                namespace = "customer_directory",
                family = "ip_address",
                revision = 1,
                modelClass = IpAddress::class,
                dataType = String::class,
                creator = ::tryCreate,
        null)

        // Gives the status ignoreFailure = false, so constraint problems found in init are
        // reflected in the returned Res.
        fun tryCreate(value: String): Res<IpAddress> {
            val status__ = RuntimeObjectCtorStatus(ignoreFailure = false)
            val created = IpAddress(value, status__)
            return status__.toResultWith(created)
            }
        }

    override val info__: ScalarValueType<out IpAddress, String> get() = Companion.info__
    }
