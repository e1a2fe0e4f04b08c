/*
 * An unbound property reference to displayName, which can be called with an IntegrationCreated1
 * event.
 */
package com.renrilin.customer_directory.impl

internal val IntegrationCreatedDisplayNameProperty = ScimIntegration.EventData.IntegrationCreated1::displayName
