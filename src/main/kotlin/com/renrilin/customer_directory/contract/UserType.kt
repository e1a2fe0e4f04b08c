package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

/** Describes the type of a user. */
enum class UserType(val info__: EnumConstant<UserType>) {
    /** Type for Code42 users users such as Backup, Support or First Line. */
    USER(info__ = EnumConstant("user") { USER }),

    /** Type for Code42 support users */
    SUPPORT_USER(info__ = EnumConstant("support_user") { SUPPORT_USER });

    companion object {
        val info__ =
            EnumType(
                packageName = "customer_directory",
                name = "user_type",
                version = 1,
                typeId = UserType::class,
                entries = listOf(USER.info__, SUPPORT_USER.info__)
            )
    }
}
