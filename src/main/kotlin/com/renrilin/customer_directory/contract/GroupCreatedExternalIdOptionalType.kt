/*
 * Wraps GroupExternalId.info__ in OptionalType each time the object is invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.OptionalType

object GroupCreatedExternalIdOptionalType : () -> OptionalType by ({ OptionalType(GroupExternalId.info__) })
