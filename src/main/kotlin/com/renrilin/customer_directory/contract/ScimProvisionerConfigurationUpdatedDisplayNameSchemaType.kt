package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

object ScimProvisionerConfigurationUpdatedDisplayNameSchemaType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(ScimDisplayName.info__)
}
