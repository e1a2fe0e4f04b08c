/*
 * Unbound reference to Activated1's sourceTimestamp property, read from a given Activated1
 * instance.
 */
package com.renrilin.customer_directory.impl

private val ActivatedSourceTimestampProperty = Device.EventData.Activated1::sourceTimestamp
