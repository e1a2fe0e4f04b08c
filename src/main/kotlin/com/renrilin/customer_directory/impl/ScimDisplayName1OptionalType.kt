package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.OptionalType

private object ScimDisplayName1OptionalType : () -> OptionalType {
  override operator fun invoke() = OptionalType(ScimDisplayName1.info__)
}
