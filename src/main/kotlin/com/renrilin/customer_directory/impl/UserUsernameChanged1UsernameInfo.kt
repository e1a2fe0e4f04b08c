/*
 * Function object that returns the shared Username1 type descriptor each time it is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

private object UserUsernameChanged1UsernameInfo : () -> ScalarValueType<Username1, String> {
	override fun invoke(): ScalarValueType<Username1, String> {
		return Username1.info__
	}

}
