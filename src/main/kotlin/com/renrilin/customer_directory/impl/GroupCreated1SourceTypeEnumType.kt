/*
 * Supplies GroupSourceType1.info__ as its enum type, read on each call.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.EnumType

internal val GroupCreated1SourceTypeEnumType: () -> EnumType<GroupSourceType1> = { GroupSourceType1.info__ }
