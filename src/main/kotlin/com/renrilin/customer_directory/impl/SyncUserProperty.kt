/*
 * References syncUser on an IntegrationCreated1 event, typed UserId1? so the value may be null.
 */
package com.renrilin.customer_directory.impl

import kotlin.reflect.KProperty1

internal val SyncUserProperty: KProperty1<ScimIntegration.EventData.IntegrationCreated1, UserId1?> =
ScimIntegration.EventData.IntegrationCreated1::syncUser
