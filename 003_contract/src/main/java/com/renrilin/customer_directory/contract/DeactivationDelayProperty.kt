package com.renrilin.customer_directory.contract

val DeactivationDelayProperty get() = ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::deactivationDelay
