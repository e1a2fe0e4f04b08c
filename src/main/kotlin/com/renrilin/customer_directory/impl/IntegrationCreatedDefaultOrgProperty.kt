/*
 * An unbound property reference to defaultOrg, which can be called with an IntegrationCreated1
 * event.
 */
package com.renrilin.customer_directory.impl

internal val IntegrationCreatedDefaultOrgProperty = ScimIntegration.EventData.IntegrationCreated1::defaultOrg
