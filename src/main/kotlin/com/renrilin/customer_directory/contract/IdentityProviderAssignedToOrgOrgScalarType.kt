/*
 * Forwards each invoke to OrgId.Companion::info__, giving a ScalarValueType from OrgId to String.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

object IdentityProviderAssignedToOrgOrgScalarType:()-> ScalarValueType<OrgId, String> by OrgId.Companion::info__
