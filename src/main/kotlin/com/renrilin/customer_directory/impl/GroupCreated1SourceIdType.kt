/*
 * Yields StreamId1.info__ as a scalar type whose underlying value is String.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal val GroupCreated1SourceIdType: () -> ScalarValueType<StreamId1, String> = { StreamId1.info__ }
