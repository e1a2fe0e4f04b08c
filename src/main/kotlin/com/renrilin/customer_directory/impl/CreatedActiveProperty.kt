/*
 * Unbound reference to Created1's active property, read from a given Created1 instance.
 */
package com.renrilin.customer_directory.impl

private val CreatedActiveProperty = Device.EventData.Created1::active
