/*
 * Delegates Function0 to Customer::info__, so invoking it returns Customer's event stream map.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.events.EventStreamMap

internal object SupportUserAccessEnabledInfoLambda :
    Function0<EventStreamMap<Customer.EventData>> by Customer::info__
