/*
 * Exposes a property reference to displayName on Group.EventData.GroupUpdated1 events.
 */
package com.renrilin.customer_directory.impl

internal val GroupUpdated1DisplayNameRef = Group.EventData.GroupUpdated1::displayName
