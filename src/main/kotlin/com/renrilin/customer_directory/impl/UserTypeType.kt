/*
 * A callable singleton that returns `UserType1.info__`, typed as `EnumType<UserType1>`.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumType

internal object UserTypeType : () -> EnumType<UserType1> {
    override fun invoke(): EnumType<UserType1> = UserType1.info__
}
