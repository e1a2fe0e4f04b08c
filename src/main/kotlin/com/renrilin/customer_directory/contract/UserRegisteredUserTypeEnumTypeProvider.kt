package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumType

/**
 * Provider for the value type of the property within the event property map.
 */
object UserRegisteredUserTypeEnumTypeProvider : Function0<EnumType<UserType>> {
    /**
     * Enum schema type built from UserType, used for the userType property.
     */
    override fun invoke() = UserType.info__
}
