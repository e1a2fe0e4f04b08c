/*
 * Holds a property reference to IdentityProviderRemovedFromOrg.org, which can be called as its
 * getter.
 */
package com.renrilin.customer_directory.contract

internal val OrgProperty = IdentityProvider.EventData.IdentityProviderRemovedFromOrg::org
