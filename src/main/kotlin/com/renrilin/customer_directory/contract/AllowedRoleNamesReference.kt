/*
 * Holds a reflective property reference to ConfigurationChanged.allowedRoleNames, without fixing
 * the property's value type.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

private val allowedRoleNamesReference: KProperty1<ScimIntegration.EventData.ConfigurationChanged, *> =
    ScimIntegration.EventData.ConfigurationChanged::allowedRoleNames
