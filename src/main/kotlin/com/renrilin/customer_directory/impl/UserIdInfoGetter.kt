/*
 * Supplies the String-backed scalar value type for UserId1 as a no-argument function, returning
 * UserId1.info__ on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal object UserIdInfoGetter : () -> ScalarValueType<UserId1, String> {
    override fun invoke(): ScalarValueType<UserId1, String> {
        return UserId1.info__
    }
}
