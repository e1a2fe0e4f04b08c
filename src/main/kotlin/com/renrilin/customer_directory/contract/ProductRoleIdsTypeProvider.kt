package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.SetType
import com.renrilin.pop.schema.StringType

// Supplies the schema type of productRoleIds: a set of strings.
internal object ProductRoleIdsTypeProvider: () -> SetType
{
	override fun invoke(): SetType
	{
		// Role ids are strings held as a set, not a list.
		return SetType(StringType)
	}
}
