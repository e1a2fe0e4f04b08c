/*
 * Holds an unbound property reference: applied to an IdentityProviderAssignedToOrg1 event, it
 * returns that event's org.
 */
package com.renrilin.customer_directory.impl

internal val AssignedToOrg1OrgProperty = IdentityProvider.EventData.IdentityProviderAssignedToOrg1::org
