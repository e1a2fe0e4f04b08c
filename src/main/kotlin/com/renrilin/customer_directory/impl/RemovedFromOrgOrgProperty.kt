/*
 * References the org property of IdentityProviderRemovedFromOrg1, so callers can read that field
 * from such events.
 */
package com.renrilin.customer_directory.impl

internal val RemovedFromOrgOrgProperty = IdentityProvider.EventData.IdentityProviderRemovedFromOrg1::org
