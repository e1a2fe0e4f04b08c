package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

object ScimProvisionerConfigurationUpdatedDefaultOrgSchemaType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(OrgId.info__)
}
