/*
 * A getter reference to the `username` property of a `User.EventData.UserRegistered2` event,
 * usable as a function.
 */
package com.renrilin.customer_directory.impl

internal val UsernameGetter = User.EventData.UserRegistered2::username
