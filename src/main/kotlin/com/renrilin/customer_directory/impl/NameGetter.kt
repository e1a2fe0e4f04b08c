/*
 * A getter reference for the `name` property of `User.EventData.UserRegistered2`, callable as a
 * function.
 */
package com.renrilin.customer_directory.impl

internal val NameGetter = User.EventData.UserRegistered2::name
