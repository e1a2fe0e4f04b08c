package com.renrilin.customer_directory.contract

/** Set of all Allrestorerecord permissions. */
public val AllrestorerecordAllPermissions: Set<Admin.Allrestorerecord.Permission> by lazy {
    (setOf(Admin.Allrestorerecord.READ, Admin.Allrestorerecord.ALL))
}
