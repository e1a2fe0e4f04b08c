/*
 * Wraps ExternalReference1.info__ in an OptionalType each time invoke is called, giving the schema
 * for the externalReference value.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

public object UserEventDataUserExternalReferenceChanged1PropertyInfoExternalReference3: Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(ExternalReference1.info__)
}
