/*
 * Returns GroupSourceType.info__ as that enum's EnumType whenever it is invoked.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.EnumType

object GroupCreatedSourceTypeEnumType : () -> EnumType<GroupSourceType> by ({ GroupSourceType.info__ })
