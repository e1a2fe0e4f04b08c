/*
 * Exposes a property reference to creationTime on Group.EventData.GroupUsersRemoved1 events.
 */
package com.renrilin.customer_directory.impl

internal val GroupUsersRemoved1CreationTimeRef = Group.EventData.GroupUsersRemoved1::creationTime
