/*
 * Exposes a property reference to addedUsers on Group.EventData.GroupUsersAdded1 events.
 */
package com.renrilin.customer_directory.impl

internal val GroupUsersAdded1AddedUsersRef = Group.EventData.GroupUsersAdded1::addedUsers
