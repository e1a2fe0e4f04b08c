/*
 * Returns the TimestampType object whenever this lambda is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.TimestampType

internal val GroupDeletedCreationTimeType: () -> TimestampType = { TimestampType }
