/*
 * Exposes the `active` property of `User.EventData.UserRegistered2` as a callable getter
 * reference.
 */
package com.renrilin.customer_directory.impl

internal val ActiveGetter = User.EventData.UserRegistered2::active
