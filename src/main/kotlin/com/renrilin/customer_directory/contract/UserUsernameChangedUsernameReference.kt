/*
 * Holds a property reference to the username field of UserUsernameChanged events.
 */
package com.renrilin.customer_directory.contract

internal val UserUsernameChangedUsernameReference = User.EventData.UserUsernameChanged::username
