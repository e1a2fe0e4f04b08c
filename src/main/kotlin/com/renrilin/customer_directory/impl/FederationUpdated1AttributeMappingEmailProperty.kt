package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference1

private object FederationUpdated1AttributeMappingEmailProperty : PropertyReference1(
    CallableReference.NO_RECEIVER,
    Federation.EventData.FederationUpdated1::class.java,
    "attributeMappingEmail",
    "getAttributeMappingEmail()Lcom/renrilin/pop/Patch;",
    0) {

    override fun get(receiver: Any?) = (receiver as Federation.EventData.FederationUpdated1).attributeMappingEmail
}
