/*
 * Property reference to creationTime on FederationCreated1, callable to read that field.
 */
package com.renrilin.customer_directory.impl

internal val CreationTimeProperty = Federation.EventData.FederationCreated1::creationTime
