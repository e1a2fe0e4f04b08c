/*
 * Property reference to productRoleIds on ProductRolesAssignedToApiClient1, usable as a getter.
 */
package com.renrilin.customer_directory.impl

val ProductRolesAssignedProductRoleIds =
  ApiClient.EventData.ProductRolesAssignedToApiClient1::productRoleIds
