/*
 * Each call returns the TimestampType object directly, not wrapped in OptionalType as the sibling
 * schema types are.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

internal object ScimProvisionerConfigurationUpdatedSourceTimestampSchemaType: () -> TimestampType by {
    TimestampType
}
