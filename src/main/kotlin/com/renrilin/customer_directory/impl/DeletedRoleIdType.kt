package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.StringType

/**
 * Invoking this function object always hands back the StringType schema object.
 */
internal object DeletedRoleIdType : () -> StringType by { StringType }
