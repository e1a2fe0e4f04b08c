/*
 * Wraps Email1.info__ in an OptionalType each time invoke is called, giving the schema for the
 * email value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

public object UserEventDataUserEmailAddressChanged1PropertyInfoEmail3: Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(Email1.info__)
}
