/*
 * Builds one combined set of administrative permissions from the allPermissions collection of each
 * Admin group named in the list. The private object acts as a no-argument function, so a caller
 * gets the union by calling AdminAllPermissions().
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData

/**
 * Being private and top-level, the object is visible only inside this file, and its function type
 * lets it be called like a function with no arguments.
 */
private object AdminAllPermissions : () -> Set<PermissionPublishData> {
    operator override fun invoke(): Set<PermissionPublishData> {
        // flatten merges the group collections into one list, and toSet then drops duplicates, so
        // a permission listed under several groups appears only once. The set keeps first-seen
        // order, and every call builds a new list and set.
        return listOf(
            Admin.Directory.allPermissions,
            Admin.Org.allPermissions, Admin.Allorg.allPermissions,
            Admin.Hostedorg.allPermissions, Admin.User.allPermissions,
            Admin.Alluser.allPermissions, Admin.Hosteduser.allPermissions,
            Admin.Computer.allPermissions, Admin.Allcomputer.allPermissions,
            Admin.Hostedcomputer.allPermissions, Admin.CustomerAdmin.allPermissions,
            Admin.ReceivesAlert.allPermissions, Admin.CrossorgOrg.allPermissions,
            Admin.CrossorgUser.allPermissions, Admin.CrossorgComputer.allPermissions,
            Admin.Email.allPermissions, Admin.License.allPermissions,
            Admin.NotifyNewLocation.allPermissions, Admin.Plan.allPermissions,
            Admin.Allplan.allPermissions, Admin.CrossorgPlan.allPermissions,
            Admin.Account.allPermissions, Admin.Commerce.allPermissions,
            Admin.Thirdpartycommerce.allPermissions, Admin.Productlicense.allPermissions,
            Admin.Customer.allPermissions, Admin.Backup.allPermissions,
            Admin.System.allPermissions, Admin.Select.allPermissions,
            Admin.Viewlogs.allPermissions, Admin.Allrestorerecord.allPermissions,
            Admin.Restore.allPermissions, Admin.Pushrestore.allPermissions,
            Admin.Partner.allPermissions, Admin.Cpd.allPermissions,
            Admin.Cpp.allPermissions, Admin.Cpo.allPermissions,
            Admin.Console.allPermissions, Admin.Cps.allPermissions,
            Admin.Scim.allPermissions, Admin.Legalhold.allPermissions,
            Admin.Search.allPermissions, Admin.Securitytools.allPermissions,
            Admin.Fileforensics.allPermissions, Admin.Twofactorauth.allPermissions,
            Admin.Accesslock.allPermissions,
            Admin.Cloudtenantadministration.allPermissions,
            Admin.Auditlog.allPermissions, Admin.ApiClient.allPermissions
        ).flatten().toSet()
    }
}
