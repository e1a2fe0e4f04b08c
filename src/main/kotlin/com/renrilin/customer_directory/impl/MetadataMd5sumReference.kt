/*
 * Holds a reference to FederationUpdated1's metadataMd5sum property, so the field can be read from
 * instances.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.customer_directory.impl.Federation.EventData.FederationUpdated1

private object MetadataMd5sumReference {
  val reference = FederationUpdated1::metadataMd5sum
}
