/*
 * Holds a reference to FederationUpdated1's metadataUrl property, so the field can be read from
 * instances.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData.FederationUpdated1

private object MetadataUrlReference {
  val reference = FederationUpdated1::metadataUrl
}
