/*
 * Supplies ScimDisplayName's scalar type descriptor, reading info__ only when invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

val ScimDisplayNameInfo: () -> ScalarValueType<ScimDisplayName, String> = { ScimDisplayName.info__ }
