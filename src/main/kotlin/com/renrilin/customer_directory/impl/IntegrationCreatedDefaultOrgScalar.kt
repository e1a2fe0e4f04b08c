/*
 * Returns OrgId1's scalar info, a ScalarValueType whose OrgId1 wrapper is backed by a String,
 * without an optional layer.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType
import kotlin.jvm.internal.Lambda

// Schema type of IntegrationCreated1.defaultOrg.
internal object IntegrationCreatedDefaultOrgScalar : Lambda<ScalarValueType<OrgId1, String>>(0), () -> ScalarValueType<OrgId1, String> {
    override fun invoke(): ScalarValueType<OrgId1, String> = OrgId1.Companion.info__
}
