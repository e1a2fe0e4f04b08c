/*
 * Wraps a String as an organization identifier. Every construction validates it in init against a
 * length bound and a pattern. The public constructor passes ignoreFailure = true, while tryCreate
 * returns a Res; the schema's info__ uses tryCreate as its creator.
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

class OrgId private constructor(
        value: String,
        status__: RuntimeObjectCtorStatus
        ) : ScalarValue<String>(value) {

    /**
     * Uses whatever status the chosen constructor passes in. The constraints come from the
     * companion, which is initialized before any instance.
     */
    init {
        validate(typeConstraints__, status__)
    }

    constructor(value: String) : this(value, RuntimeObjectCtorStatus(ignoreFailure = true))

    companion object {
        private val typeConstraints__: List<ScalarConstraint<String>> = listOf<ScalarConstraint<String>>(
                HasLengthConstraint(Interval(left = IntervalBound(1L, false), right = IntervalBound(64L, false))),
                MatchesRegexConstraint("[a-zA-Z0-9]([\\-_]?[a-zA-Z0-9]+)*")
        )

        val info__: ScalarValueType<OrgId, String> = ScalarValueType(
                namespace = "customer_directory",
                family = "org_id",
                revision = 1,
                modelClass = OrgId::class,
                dataType = String::class,
                creator = ::tryCreate,
        null)

        // Same path as the public constructor, but with ignoreFailure = false, so validation
        // problems end up in the returned Res.
        fun tryCreate(value: String): Res<OrgId> {
            val status__ = RuntimeObjectCtorStatus(ignoreFailure = false)
            val created = OrgId(value, status__)
            return status__.toResultWith(created)
            }
        }

    override val info__: ScalarValueType<out OrgId, String> get() = Companion.info__
    }
