/*
 * Supplies the IdentityProvider EventStreamMap through a zero-argument function that is visible
 * only within this file.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object IdentityProviderDeletedInfo : Lambda<EventStreamMap<IdentityProvider.EventData>>(0), Function0<EventStreamMap<IdentityProvider.EventData>> {
    /**
     * Each call returns the shared IdentityProvider.info__ value.
     */
    override fun invoke(): EventStreamMap<IdentityProvider.EventData> = IdentityProvider.info__
}
