/*
 * Each invoke returns the StringType schema object and does nothing more.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.StringType

@Suppress("ClassName")
object ApiClientCreatedNameType : () -> StringType by ({ StringType })
