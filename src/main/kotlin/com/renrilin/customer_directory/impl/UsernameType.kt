/*
 * A callable singleton that returns `Username1.info__`, a `ScalarValueType` that pairs `Username1`
 * with `String`.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal object UsernameType : () -> ScalarValueType<Username1, String> {
    override fun invoke(): ScalarValueType<Username1, String> = Username1.info__
}
