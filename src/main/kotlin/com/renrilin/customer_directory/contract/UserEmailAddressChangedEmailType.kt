/*
 * Describes the email field as an OptionalType wrapping Email.Companion.info__.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

@Suppress("ClassName")
private object UserEmailAddressChangedEmailType : () -> OptionalType {
    override fun invoke(): OptionalType = OptionalType(Email.Companion.info__)
}
