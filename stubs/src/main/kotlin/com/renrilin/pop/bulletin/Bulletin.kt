// Stands in for the absent pop framework (com.renrilin.pop): written from the project's callers only.
package com.renrilin.pop.bulletin

/** The failure messages that one creation collected, in the order they were reported. */
class Bulletin {
    val messages: MutableList<String> = mutableListOf()

    override fun toString(): String = messages.joinToString("; ")
}
