/*
 * Reads isFileUpload from a FederationUpdated1 event through an unbound property reference.
 */
package com.renrilin.customer_directory.impl

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference1

/**
 * The descriptor names the JVM getter returning a boxed java.lang.Boolean.
 */
private object IsFileUploadProperty : PropertyReference1(
    CallableReference.NO_RECEIVER,
    Federation.EventData.FederationUpdated1::class.java,
    "isFileUpload",
    "isFileUpload()Ljava/lang/Boolean;",
    0) {

    /**
     * The cast throws on null or any other receiver type.
     */
    override fun get(receiver: Any?) = (receiver as Federation.EventData.FederationUpdated1).isFileUpload
}
