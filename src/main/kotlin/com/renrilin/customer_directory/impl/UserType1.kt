/*
 * Enumerates the user_type values. Each constant carries an EnumConstant with its schema name and
 * a lambda that yields the constant itself, and the companion EnumType lists both.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumConstant
import com.renrilin.pop.schema.EnumType

public enum class UserType1(
	public val info__: EnumConstant<UserType1>
) {
	USER(info__ = EnumConstant("user", { USER })),
	SUPPORT_USER(info__ = EnumConstant("support_user", { SUPPORT_USER }));

	public companion object {
		public val info__: EnumType<UserType1> =
			EnumType("customer_directory", "user_type", 1, UserType1::class, listOf(USER.info__, SUPPORT_USER.info__))

	}

}
