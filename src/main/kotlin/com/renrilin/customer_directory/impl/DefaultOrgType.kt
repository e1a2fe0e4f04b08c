/*
 * Builds a new optional schema type around the OrgId1 descriptor on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

private object DefaultOrgType : () -> OptionalType {
  override operator fun invoke() = OptionalType(OrgId1.info__)
}
