/*
 * Exposes an unbound reference to the revoked event's productRoleIds property.
 */
package com.renrilin.customer_directory.contract

internal val ProductRoleIdsProperty = ApiClient.EventData.ProductRolesRevokedFromApiClient::productRoleIds
