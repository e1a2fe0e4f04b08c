package com.renrilin.customer_directory.impl

/** Marks a constructor property of an event that belongs to the event's data. */
annotation class DataProperty
