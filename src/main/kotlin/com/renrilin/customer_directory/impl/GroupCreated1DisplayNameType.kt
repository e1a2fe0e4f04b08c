/*
 * Yields GroupName1.info__ as a scalar type backed by String values.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ScalarValueType

internal val GroupCreated1DisplayNameType: () -> ScalarValueType<GroupName1, String> = { GroupName1.info__ }
