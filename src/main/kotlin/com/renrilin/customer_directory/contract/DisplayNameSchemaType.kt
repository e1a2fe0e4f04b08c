/*
 * Returns the scalar type descriptor of ScimDisplayName, which maps the display name value to a
 * String.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object DisplayNameSchemaType : () -> ScalarValueType<ScimDisplayName, String> {
    override fun invoke(): ScalarValueType<ScimDisplayName, String> = ScimDisplayName.info__
}
