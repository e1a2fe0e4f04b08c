/*
 * A getter reference to the `userType` property of `User.EventData.UserRegistered2`, invocable as
 * a function.
 */
package com.renrilin.customer_directory.impl

internal val UserTypeGetter = User.EventData.UserRegistered2::userType
