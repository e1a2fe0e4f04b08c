package com.renrilin.customer_directory.contract

val IntegrationTypeProperty get() = ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::integrationType
