package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference1

private object FederationUpdated1AttributeMappingDisplayNameProperty : PropertyReference1(
    CallableReference.NO_RECEIVER,
    Federation.EventData.FederationUpdated1::class.java,
    "attributeMappingDisplayName",
    "getAttributeMappingDisplayName()Ljava/lang/String;",
    0) {

    override fun get(receiver: Any?) = (receiver as Federation.EventData.FederationUpdated1).attributeMappingDisplayName
}
