/*
 * Property reference to the name field of ApiClient.EventData.ApiClientNameChanged1, callable as a
 * getter on that event.
 */
package com.renrilin.customer_directory.impl

val ApiClientNameChangedName = ApiClient.EventData.ApiClientNameChanged1::name
