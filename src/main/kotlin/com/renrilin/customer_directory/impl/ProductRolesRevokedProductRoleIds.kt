/*
 * Property reference to productRoleIds on ProductRolesRevokedFromApiClient1, usable as a getter.
 */
package com.renrilin.customer_directory.impl

val ProductRolesRevokedProductRoleIds =
  ApiClient.EventData.ProductRolesRevokedFromApiClient1::productRoleIds
