/*
 * Returns the StringType schema value whenever this zero-argument provider function is invoked.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

internal object MetadataUpdatedMetadataUrlTypeProvider: () -> StringType { override fun invoke(): StringType = StringType }
