/*
 * Builds a fresh OptionalType wrapping OrgId.info__ on every invoke call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

private object DefaultOrgTypeProvider : Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(OrgId.info__)
}
