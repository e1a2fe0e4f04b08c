/*
 * Returns the ScalarValueType of Username, typed as Username over String, from a no-argument
 * function object.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object UserUsernameChangedUsernameInfo : () -> ScalarValueType<Username, String> {
    override operator fun invoke(): ScalarValueType<Username, String> = Username.info__
}
