package com.renrilin.customer_directory.contract

val DefaultOrgProperty get() = ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::defaultOrg
