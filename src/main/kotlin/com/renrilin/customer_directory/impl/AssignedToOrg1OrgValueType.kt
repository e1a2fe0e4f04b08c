/*
 * Returns OrgId1.info__ on each invoke, typed as a ScalarValueType over OrgId1 and String.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal object AssignedToOrg1OrgValueType : () -> ScalarValueType<OrgId1, String> {
  override fun invoke(): ScalarValueType<OrgId1, String> = OrgId1.info__
}
