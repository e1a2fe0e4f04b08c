package com.renrilin.customer_directory.impl

/** Marks the constructor through which an event is created at run time. */
annotation class EventRuntimeObjectCtor
