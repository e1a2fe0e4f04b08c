/*
 * Holds an unbound reference to attributeMappingEmail, which reads that field from a given
 * IdentityProviderCreated1 event.
 */
package com.renrilin.customer_directory.impl

internal val Created1AttributeMappingEmailProperty =
  IdentityProvider.EventData.IdentityProviderCreated1::attributeMappingEmail
