/*
 * Returns the TimestampType object whenever invoked, through the delegated lambda.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.TimestampType

object GroupDeletedCreationTimeTimestampType : () -> TimestampType by ({ TimestampType })
