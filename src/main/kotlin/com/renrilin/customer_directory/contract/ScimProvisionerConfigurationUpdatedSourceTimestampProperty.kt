/*
 * Reflective reference to ScimProvisionerConfigurationUpdated.sourceTimestamp; reading through it
 * on an event returns the field value as Any?.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ScimProvisionerConfigurationUpdatedSourceTimestampProperty: KProperty1<ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated, Any?> =
    ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated::sourceTimestamp
