/*
 * Supplies UserId's String-backed scalar descriptor, not one declared on a SCIM-named type.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

val ScimUserIdInfo: () -> ScalarValueType<UserId, String> = { UserId.info__ }
