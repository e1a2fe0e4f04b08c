/*
 * Exposes a property reference to externalId on Group.EventData.GroupUpdated1 events.
 */
package com.renrilin.customer_directory.impl

internal val GroupUpdated1ExternalIdRef = Group.EventData.GroupUpdated1::externalId
