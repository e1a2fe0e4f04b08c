package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ValueType

/**
 * Provider for the domain type of the name.
 */
object UserNameChangedNameValueTypeProvider : Function0<ValueType<Name>> {
    /**
     * Returns the shared Name descriptor rather than building a new one per call.
     */
    override fun invoke(): ValueType<Name> {
        return Name.info__
    }
}
