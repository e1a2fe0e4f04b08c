package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference1

private object FederationUpdated1AttributeMappingGivenNameProperty : PropertyReference1(
    CallableReference.NO_RECEIVER,
    Federation.EventData.FederationUpdated1::class.java,
    "attributeMappingGivenName",
    "getAttributeMappingGivenName()Lcom/renrilin/pop/Patch;",
    0) {

    override fun get(receiver: Any?) = (receiver as Federation.EventData.FederationUpdated1).attributeMappingGivenName
}
