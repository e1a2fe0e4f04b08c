/*
 * A getter reference to `externalReference` on a `User.EventData.UserRegistered2` event, usable as
 * a function.
 */
package com.renrilin.customer_directory.impl

internal val ExternalReferenceGetter = User.EventData.UserRegistered2::externalReference
