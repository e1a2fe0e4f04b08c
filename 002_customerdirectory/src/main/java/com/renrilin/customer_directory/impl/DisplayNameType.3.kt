package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

private object DisplayNameType : () -> OptionalType {
  override operator fun invoke() = OptionalType(ScimDisplayName1.info__)
}
