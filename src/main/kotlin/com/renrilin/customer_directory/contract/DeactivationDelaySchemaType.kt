/*
 * Returns the scalar type descriptor of DeactivationDelay, which maps the DeactivationDelay value
 * to an underlying Int.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

internal object DeactivationDelaySchemaType : () -> ScalarValueType<DeactivationDelay, Int> {
    override fun invoke(): ScalarValueType<DeactivationDelay, Int> = DeactivationDelay.info__
}
