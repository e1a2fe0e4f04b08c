/*
 * Returns the TimestampType object whenever invoked, through the delegated lambda.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

object GroupUpdatedCreationTimeTimestampType : () -> TimestampType by ({ TimestampType })
