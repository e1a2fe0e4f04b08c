/*
 * Supplies the scalar value type for OrgId1, with String as its underlying type, from the
 * companion's info__ value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal object RemovedFromOrgOrgTypeProvider: () -> ScalarValueType<OrgId1, String> { override fun invoke(): ScalarValueType<OrgId1, String> = OrgId1.Companion.info__ }
