package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object IdentityProviderUpdatedDisplayNameType : Lambda<OptionalType>(0), Function0<OptionalType> {
    override fun invoke(): OptionalType = OptionalType(SamlDisplayName.info__)
}
