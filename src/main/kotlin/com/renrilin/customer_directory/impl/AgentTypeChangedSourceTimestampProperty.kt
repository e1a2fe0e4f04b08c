/*
 * Unbound reference to AgentTypeChanged1's sourceTimestamp property, read from a given
 * AgentTypeChanged1 instance.
 */
package com.renrilin.customer_directory.impl

private val AgentTypeChangedSourceTimestampProperty = Device.EventData.AgentTypeChanged1::sourceTimestamp
