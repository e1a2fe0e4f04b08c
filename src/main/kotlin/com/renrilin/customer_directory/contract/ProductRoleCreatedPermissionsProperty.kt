/*
 * Unbound property reference: applied to a ProductRoleCreated event, it yields that event's
 * permissions.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.customer_directory.contract.ProductRoles.EventData.ProductRoleCreated

internal val ProductRoleCreatedPermissionsProperty = ProductRoleCreated::permissions
