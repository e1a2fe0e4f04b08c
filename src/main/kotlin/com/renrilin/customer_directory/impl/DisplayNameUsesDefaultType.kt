/*
 * Maps displayNameUsesDefault to the BooleanType schema object through a lambda.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.BooleanType

internal val displayNameUsesDefaultType: () -> BooleanType =
    { BooleanType }
