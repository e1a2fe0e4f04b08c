/*
 * A getter reference to the `externalAttributes` property of `User.EventData.UserRegistered2`,
 * invocable like a function.
 */
package com.renrilin.customer_directory.impl

internal val ExternalAttributesGetter = User.EventData.UserRegistered2::externalAttributes
