/*
 * Returns GroupName.info__, typed as a ScalarValueType over GroupName and String.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

object GroupCreatedDisplayNameScalarType : () -> ScalarValueType<GroupName, String> by ({ GroupName.info__ })
