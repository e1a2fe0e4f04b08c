package com.renrilin.customer_directory.contract

val DisplayNameProperty get() = ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::displayName
