/*
 * Gives BooleanType as the value schema, which matches the Z return type in the localAuthOnly
 * getter signature.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType

public object UserEventDataLocalAuthOnlyChanged1PropertyInfoLocalAuthOnly3: Function0<BooleanType> {
    override fun invoke(): BooleanType = BooleanType
}
