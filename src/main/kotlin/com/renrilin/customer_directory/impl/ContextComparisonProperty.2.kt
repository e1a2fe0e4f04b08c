/*
 * Property reference for contextComparison whose get casts the receiver to
 * IdentityProviderUpdated1 and returns its SamlContextComparison1 value, per the JVM getter
 * signature given.
 */
package com.renrilin.customer_directory.impl

internal object ContextComparisonProperty:
kotlin.jvm.internal.PropertyReference1Impl(IdentityProvider.EventData.IdentityProviderUpdated1::class, "contextComparison", "getContextComparison()Lcom/renrilin/customer_directory/impl/SamlContextComparison1;") {
override fun get(receiver: Any?): Any?  = (receiver as IdentityProvider.EventData.IdentityProviderUpdated1).contextComparison
}
