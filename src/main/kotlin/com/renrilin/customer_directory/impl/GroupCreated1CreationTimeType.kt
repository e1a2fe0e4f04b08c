/*
 * Returns the TimestampType object each time the lambda is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType

internal val GroupCreated1CreationTimeType: () -> TimestampType = { TimestampType }
