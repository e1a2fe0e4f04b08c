/*
 * Unbound reference to AgentTypeChanged1's type property, read from a given AgentTypeChanged1
 * instance.
 */
package com.renrilin.customer_directory.impl

private val AgentTypeChangedTypeProperty = Device.EventData.AgentTypeChanged1::type
