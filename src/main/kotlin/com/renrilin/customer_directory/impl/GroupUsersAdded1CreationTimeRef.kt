/*
 * Exposes a property reference to creationTime on Group.EventData.GroupUsersAdded1 events.
 */
package com.renrilin.customer_directory.impl

internal val GroupUsersAdded1CreationTimeRef = Group.EventData.GroupUsersAdded1::creationTime
