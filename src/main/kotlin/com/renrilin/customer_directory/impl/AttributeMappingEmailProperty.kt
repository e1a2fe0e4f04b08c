/*
 * Property reference to attributeMappingEmail on FederationCreated1, callable as a getter
 * function.
 */
package com.renrilin.customer_directory.impl

internal val AttributeMappingEmailProperty = Federation.EventData.FederationCreated1::attributeMappingEmail
