/*
 * Supplier that returns the TimestampType object itself on every call.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

val ScimProvisionerCreatedTimestampType: () -> TimestampType = { TimestampType }
