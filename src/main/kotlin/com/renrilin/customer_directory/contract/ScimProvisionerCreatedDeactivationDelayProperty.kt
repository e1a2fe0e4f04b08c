/*
 * Reflective reference to ScimProvisionerCreated.deactivationDelay, yielding the field as Any?
 * when read from an event.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

internal val ScimProvisionerCreatedDeactivationDelayProperty: KProperty1<ScimProvisioner.EventData.ScimProvisionerCreated, Any?> =
    ScimProvisioner.EventData.ScimProvisionerCreated::deactivationDelay
