/*
 * Creates an OptionalType around ScimIntegrationType.info__ anew on each invoke call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

private object IntegrationTypeTypeProvider : Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(ScimIntegrationType.info__)
}
