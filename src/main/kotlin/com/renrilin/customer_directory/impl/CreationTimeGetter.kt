/*
 * A property reference that reads `creationTime` from a `User.EventData.UserRegistered2` event and
 * can be called as a function.
 */
package com.renrilin.customer_directory.impl

internal val CreationTimeGetter = User.EventData.UserRegistered2::creationTime
