/*
 * Returns StreamId.info__, typed as a ScalarValueType over StreamId and String.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.schema.ScalarValueType

object GroupCreatedSourceIdScalarType : () -> ScalarValueType<StreamId, String> by ({ StreamId.info__ })
