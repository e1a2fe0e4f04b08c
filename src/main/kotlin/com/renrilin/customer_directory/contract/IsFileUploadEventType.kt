/*
 * Supplies the EventType descriptor of IdentityProviderCreated events as a zero-argument function,
 * resolved only when invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EventType

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object IsFileUploadEventType : Lambda<EventType<IdentityProvider.EventData.IdentityProviderCreated, IdentityProvider.EventData>>(0), Function0<EventType<IdentityProvider.EventData.IdentityProviderCreated, IdentityProvider.EventData>> {
    /**
     * Reads the shared info__ on each call, so it returns whatever that value holds at call time.
     */
    override fun invoke(): EventType<IdentityProvider.EventData.IdentityProviderCreated, IdentityProvider.EventData> = IdentityProvider.EventData.IdentityProviderCreated.info__
}
