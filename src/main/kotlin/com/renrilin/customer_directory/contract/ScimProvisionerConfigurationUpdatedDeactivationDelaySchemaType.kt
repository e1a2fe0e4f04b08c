package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

object ScimProvisionerConfigurationUpdatedDeactivationDelaySchemaType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(DeactivationDelay.info__)
}
