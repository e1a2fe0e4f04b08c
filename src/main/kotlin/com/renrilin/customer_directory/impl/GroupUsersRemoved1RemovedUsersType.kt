/*
 * Supplies the schema type of removedUsers: a new ListType of UserId1 elements with unique set to
 * false.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.schema.ListType

internal object GroupUsersRemoved1RemovedUsersType : () -> ListType {
    override fun invoke(): ListType = ListType(
      element = UserId1.info__,
      unique = false,
    )
}
