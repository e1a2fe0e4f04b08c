/*
 * Exposes a property reference to removedUsers on Group.EventData.GroupUsersRemoved1 events.
 */
package com.renrilin.customer_directory.impl

internal val GroupUsersRemoved1RemovedUsersRef = Group.EventData.GroupUsersRemoved1::removedUsers
