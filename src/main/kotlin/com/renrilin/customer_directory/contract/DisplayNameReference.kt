/*
 * Points by reflection at ConfigurationChanged.displayName; this private val is visible only
 * within this file.
 */
package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

private val displayNameReference: KProperty1<ScimIntegration.EventData.ConfigurationChanged, *> =
    ScimIntegration.EventData.ConfigurationChanged::displayName
