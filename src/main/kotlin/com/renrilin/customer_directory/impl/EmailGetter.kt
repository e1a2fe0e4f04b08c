/*
 * A getter reference for the `email` property of a `User.EventData.UserRegistered2` event.
 */
package com.renrilin.customer_directory.impl

internal val EmailGetter = User.EventData.UserRegistered2::email
