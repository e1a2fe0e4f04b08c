/*
 * Returns a newly built OptionalType around ScimDisplayName.info__ whenever it is invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

private object DisplayNameTypeProvider : Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(ScimDisplayName.info__)
}
