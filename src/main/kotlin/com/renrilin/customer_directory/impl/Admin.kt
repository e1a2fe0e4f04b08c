/*
 * Declares the permission catalogue for the "admin" service family as one singleton, Admin, with a
 * nested Resource object for each resource name and, inside each, one PermissionPublishData object
 * per action. Each permission is built from five constructor values: family string, resource
 * string, action string, a description and the principal types it applies to, which are
 * PrincipalType.USR alone in every entry here. Each resource, and Admin itself, exposes a lazily
 * built allPermissions set, so nothing is computed until a caller reads it. Resources with one
 * permission build that set by hand with setOf, while every resource with two or more calls
 * createAllPermissions. There is no mutable state, and callers refer to a permission directly as a
 * nested object path such as Admin.Org.READ.
 */
package com.renrilin.customer_directory.impl

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

/**
 * Passes "admin" to ServiceFamily. Every permission below repeats the same literal as its first
 * constructor argument rather than reading it from here, so renaming the family means editing each
 * of those calls as well.
 */
object Admin :
    ServiceFamily("admin") {
    /**
     * Holds a single permission. Its allPermissions is written out by hand, so any permission
     * object added here is left out of that set until it is also added to the setOf call.
     */
    public object Directory : Resource("directory") {
        /**
         * Argument order for every permission in this file is family, resource, action,
         * description, principal list. In every entry the object name is the action string
         * upper-cased, and the resource string equals the one passed to the enclosing Resource.
         */
        public object ALL :
            PermissionPublishData("admin", "directory", "all", "Super User Permission; grant with caution!", listOf(PrincipalType.USR))
        /**
         * Typed as Set<ALL>, not Set<PermissionPublishData>. Kotlin's Set is covariant, so it can
         * still be passed where Set<PermissionPublishData> is expected. setOf(ALL) gives a
         * read-only set of size one, built on first read only.
         */
        public val allPermissions: Set<ALL> by lazy { setOf(ALL) }

    }
    /**
     * Covers the user's own org, according to its descriptions. Allorg and CrossorgOrg declare the
     * same six action strings (create, update_deactivate, update_restricted, delete, read, all)
     * under different resource strings, so the three sets are distinct and never share an object.
     */
    public object Org : Resource("org") {
        /**
         * Example of the naming rule: action "create" under resource "org" becomes
         * Admin.Org.CREATE, and the Allorg and CrossorgOrg entries of the same name are different
         * objects.
         */
        public object CREATE :
            PermissionPublishData("admin", "org", "create", "Permission to create child orgs within user's org", listOf(PrincipalType.USR))
        /**
         * The action string joins two verbs with an underscore and is a single permission. There
         * is no separate update or deactivate action under this resource.
         */
        public object UPDATE_DEACTIVATE :
            PermissionPublishData("admin", "org", "update_deactivate", "Permission to update information within a user’s org and deactivate orgs", listOf(PrincipalType.USR))
        /**
         * A separate grant from UPDATE_DEACTIVATE. Its description limits it to quota and auth
         * settings, so holding one of the two update actions does not give this object.
         */
        public object UPDATE_RESTRICTED :
            PermissionPublishData("admin", "org", "update_restricted", "Permission to update quota and auth settings within user's org", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "org", "delete", "Permission to delete information within user's org", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "org", "read", "Permission to view org information within user's org", listOf(PrincipalType.USR))
        /**
         * Its action string is "all", but it is an ordinary object like its siblings. Nothing in
         * this file ties it to the other five actions of Org.
         */
        public object ALL :
            PermissionPublishData("admin", "org", "all", "Permission to create, alter or delete information within user's org", listOf(PrincipalType.USR))
        /**
         * Unlike Directory, the set is typed with the wider PermissionPublishData and filled by
         * createAllPermissions called on Org. Kotlin's lazy uses its synchronized mode by default,
         * so the block runs once even if first reads race.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Same six action strings as Org, but its descriptions speak of all orgs rather than the
     * user's org. It is selected by the resource string "allorg".
     */
    public object Allorg : Resource("allorg") {
        public object CREATE :
            PermissionPublishData("admin", "allorg", "create", "Permission to create new parent orgs", listOf(PrincipalType.USR))
        public object UPDATE_DEACTIVATE :
            PermissionPublishData("admin", "allorg", "update_deactivate", "Permission to update org information for all orgs and deactivate orgs", listOf(PrincipalType.USR))
        public object UPDATE_RESTRICTED :
            PermissionPublishData("admin", "allorg", "update_restricted", "Permission to update restricted org information for all orgs", listOf(PrincipalType.USR))
        /**
         * Its description covers deleting any org, while Org.DELETE speaks of deleting information
         * within the user's org. They are different resources, not levels of one permission.
         */
        public object DELETE :
            PermissionPublishData("admin", "allorg", "delete", "Permission to delete any org", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "allorg", "read", "Permission to view org information for all orgs", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "allorg", "all", "Permission to create, alter or delete information in any org", listOf(PrincipalType.USR))
        /**
         * Built by createAllPermissions on Allorg, so the result belongs to this resource object
         * alone and is computed the first time any caller reads it.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Shares Org's create, delete, read, update_restricted and all, but its plain update action is
     * "update", not "update_deactivate". Every description here is passed as an empty string.
     */
    public object Hostedorg : Resource("hostedorg") {
        public object CREATE :
            PermissionPublishData("admin", "hostedorg", "create", "", listOf(PrincipalType.USR))
        /**
         * This is "update", not Org's "update_deactivate"; code that builds action strings by
         * pattern from Org's names will not find a match here.
         */
        public object UPDATE :
            PermissionPublishData("admin", "hostedorg", "update", "", listOf(PrincipalType.USR))
        public object UPDATE_RESTRICTED :
            PermissionPublishData("admin", "hostedorg", "update_restricted", "", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "hostedorg", "delete", "", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "hostedorg", "read", "", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "hostedorg", "all", "", listOf(PrincipalType.USR))
        /**
         * Like the other multi-permission resources, this delegates to createAllPermissions rather
         * than listing its six objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares five action strings: create, update, delete, read and all. Alluser, Hosteduser and
     * CrossorgUser repeat the same five under their own resource strings, with wider or different
     * scope in their descriptions.
     */
    public object User : Resource("user") {
        public object CREATE :
            PermissionPublishData("admin", "user", "create", "Permission to create users", listOf(PrincipalType.USR))
        public object UPDATE :
            PermissionPublishData("admin", "user", "update", "Permission to update user information", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "user", "delete", "Permission to delete users", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "user", "read", "Permission to view user information", listOf(PrincipalType.USR))
        /**
         * Description says access, alter or remove any user information, but as with every "all"
         * here it is just one more PermissionPublishData with action "all".
         */
        public object ALL :
            PermissionPublishData("admin", "user", "all", "Permission to access, alter or remove any user information", listOf(PrincipalType.USR))
        /**
         * Computed on first read by createAllPermissions on User. Adding a permission object to
         * User needs no change to this line, unlike the hand-written sets.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Same five action strings as User; the descriptions extend them to users of all orgs. It is
     * kept apart by the resource string "alluser".
     */
    public object Alluser : Resource("alluser") {
        public object CREATE :
            PermissionPublishData("admin", "alluser", "create", "Permission to create users for all orgs", listOf(PrincipalType.USR))
        public object UPDATE :
            PermissionPublishData("admin", "alluser", "update", "Permission to update user information for all orgs", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "alluser", "delete", "Permission to delete users for all orgs", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "alluser", "read", "Permission to view user information for all orgs", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "alluser", "all", "Permission to access, alter or remove any user information in any org", listOf(PrincipalType.USR))
        /**
         * Lazy and separate from User.allPermissions, so reading one set does not build the other.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Same five action strings as User, all with empty descriptions, under resource string
     * "hosteduser".
     */
    public object Hosteduser : Resource("hosteduser") {
        public object CREATE :
            PermissionPublishData("admin", "hosteduser", "create", "", listOf(PrincipalType.USR))
        public object UPDATE :
            PermissionPublishData("admin", "hosteduser", "update", "", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "hosteduser", "delete", "", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "hosteduser", "read", "", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "hosteduser", "all", "", listOf(PrincipalType.USR))
        /**
         * Delegates to createAllPermissions like User and Alluser, so the three user-style
         * resources build their sets the same way.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares only update, delete, read and all; there is no create action under this resource,
     * unlike Org or User. Allcomputer, Hostedcomputer and CrossorgComputer have the same four.
     */
    public object Computer : Resource("computer") {
        public object UPDATE :
            PermissionPublishData("admin", "computer", "update", "Permission to update computer information", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "computer", "delete", "Permission to delete computer", listOf(PrincipalType.USR))
        /**
         * Viewlogs.DEVICE names this permission in its description as also needed for device logs.
         * Nothing in this file enforces that pairing; it lives only in the text.
         */
        public object READ :
            PermissionPublishData("admin", "computer", "read", "Permission to view computer information", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "computer", "all", "Permission to access, alter or remove any computer information", listOf(PrincipalType.USR))
        /**
         * Built by createAllPermissions for the four computer actions declared above.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Same four actions as Computer; the descriptions extend them to all orgs.
     */
    public object Allcomputer : Resource("allcomputer") {
        public object UPDATE :
            PermissionPublishData("admin", "allcomputer", "update", "Permission to update computer information for all orgs", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "allcomputer", "delete", "Permission to delete computer in any org", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "allcomputer", "read", "Permission to view computer information for all orgs", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "allcomputer", "all", "Permission to access, alter or remove any computer information in any org", listOf(PrincipalType.USR))
        /**
         * Delegates to createAllPermissions, like the other computer resources.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Same four actions as Computer, each with an empty description.
     */
    public object Hostedcomputer : Resource("hostedcomputer") {
        public object UPDATE :
            PermissionPublishData("admin", "hostedcomputer", "update", "", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "hostedcomputer", "delete", "", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "hostedcomputer", "read", "", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "hostedcomputer", "all", "", listOf(PrincipalType.USR))
        /**
         * Computed once on first read, like every allPermissions in this file.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * The object name is CustomerAdmin but the resource string is "customer_admin" with an
     * underscore. The string, not the Kotlin name, is what reaches Resource and each permission.
     */
    public object CustomerAdmin : Resource("customer_admin") {
        public object ALL :
            PermissionPublishData("admin", "customer_admin", "all", "Permission to configure settings for your entire environment, such as subscription information and single sign-on (SSO)", listOf(PrincipalType.USR))
        /**
         * A hand-written one-element set, like Directory's; a new permission object added to this
         * resource would also need adding here.
         */
        public val allPermissions: Set<ALL> by lazy { setOf(ALL) }

    }
    /**
     * Its single action is "email", one of the few actions in this file that is not a verb such as
     * read, update, create or all.
     */
    public object ReceivesAlert : Resource("receives_alert") {
        public object EMAIL :
            PermissionPublishData("admin", "receives_alert", "email", "Receives automated backup reports and alerts by email", listOf(PrincipalType.USR))
        /**
         * Typed Set<EMAIL>; covariance of Set lets it be used as a set of PermissionPublishData.
         */
        public val allPermissions: Set<EMAIL> by lazy { setOf(EMAIL) }

    }
    /**
     * Same six action strings as Org and Allorg. Its descriptions add "cross orgs" to the user's
     * own org, and the resource string "crossorg_org" keeps its objects apart from both.
     */
    public object CrossorgOrg : Resource("crossorg_org") {
        public object CREATE :
            PermissionPublishData("admin", "crossorg_org", "create", "Permission to create child orgs within user's org and cross orgs", listOf(PrincipalType.USR))
        public object UPDATE_DEACTIVATE :
            PermissionPublishData("admin", "crossorg_org", "update_deactivate", "Permission to deactivate and update information within a user’s org and cross orgs", listOf(PrincipalType.USR))
        public object UPDATE_RESTRICTED :
            PermissionPublishData("admin", "crossorg_org", "update_restricted", "Permission to update quota and auth settings within user's org and cross orgs", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "crossorg_org", "delete", "Permission to delete information within user's org and cross orgs", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "crossorg_org", "read", "Permission to view org information within user's org and cross orgs", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "crossorg_org", "all", "Permission to create, alter or delete information within user's org and cross orgs", listOf(PrincipalType.USR))
        /**
         * Delegates to createAllPermissions for the six cross-org org actions.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Same five action strings as User, with descriptions that cover the user's orgs and cross
     * orgs.
     */
    public object CrossorgUser : Resource("crossorg_user") {
        public object CREATE :
            PermissionPublishData("admin", "crossorg_user", "create", "Permission to create users for user orgs and cross orgs", listOf(PrincipalType.USR))
        public object UPDATE :
            PermissionPublishData("admin", "crossorg_user", "update", "Permission to update user information for user orgs and cross orgs", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "crossorg_user", "delete", "Permission to delete users for user orgs and cross orgs", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "crossorg_user", "read", "Permission to view user information for user orgs and cross orgs", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "crossorg_user", "all", "Permission to access, alter or remove any user information in any user org or cross org", listOf(PrincipalType.USR))
        /**
         * Computed lazily by createAllPermissions, separately from User and Alluser.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Same four action strings as Computer, no create, scoped in its descriptions to user orgs and
     * cross orgs.
     */
    public object CrossorgComputer : Resource("crossorg_computer") {
        public object UPDATE :
            PermissionPublishData("admin", "crossorg_computer", "update", "Permission to update computer information for all user orgs and cross orgs", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "crossorg_computer", "delete", "Permission to delete computer in any user org and cross org", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "crossorg_computer", "read", "Permission to view computer information for all user orgs and cross orgs", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "crossorg_computer", "all", "Permission to access, alter or remove any computer information in any user org and cross org", listOf(PrincipalType.USR))
        /**
         * Lazily filled by createAllPermissions for the four actions above.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Holds one UPDATE permission only, so there is no read or all action for email settings.
     */
    public object Email : Resource("email") {
        public object UPDATE :
            PermissionPublishData("admin", "email", "update", "Permission to change customer-specific email settings and content", listOf(PrincipalType.USR))
        /**
         * The single element is listed by hand; its declared type is Set<UPDATE>.
         */
        public val allPermissions: Set<UPDATE> by lazy { setOf(UPDATE) }

    }
    /**
     * One UPDATE permission; its description limits it to changing a license's expiration date.
     */
    public object License : Resource("license") {
        public object UPDATE :
            PermissionPublishData("admin", "license", "update", "Allows an external billing partner to update the expiration date of a customer license", listOf(PrincipalType.USR))
        /**
         * Hand-written single-element set.
         */
        public val allPermissions: Set<UPDATE> by lazy { setOf(UPDATE) }

    }
    /**
     * Declares update, read and all. Even with only three objects it uses createAllPermissions,
     * which holds for every resource here with two or more permissions.
     */
    public object NotifyNewLocation : Resource("notify_new_location") {
        public object UPDATE :
            PermissionPublishData("admin", "notify_new_location", "update", "Permission to update whether the user is notified on login from a new location", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "notify_new_location", "read", "Permission to read whether the user is notified on login from a new location", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "notify_new_location", "all", "Permission to view and update whether the user is notified on login from a new location.", listOf(PrincipalType.USR))
        /**
         * Built on first read from the three permissions declared in this object.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares create, update, delete, read and all, scoped in the descriptions to the user's org
     * hierarchy.
     */
    public object Plan : Resource("plan") {
        public object CREATE :
            PermissionPublishData("admin", "plan", "create", "User is allowed to create plans within his org hierarchy", listOf(PrincipalType.USR))
        public object UPDATE :
            PermissionPublishData("admin", "plan", "update", "User is allowed to update information on plans within his org hierarchy", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "plan", "delete", "User is allowed to delete plans from his org hierarchy", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "plan", "read", "User is allowed to read information about plans within his org hierarchy", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "plan", "all", "User is allowed to create, read, update and delete plans within his org hierarchy", listOf(PrincipalType.USR))
        /**
         * Delegates to createAllPermissions for the five plan actions.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares update, delete, read and all but no create, although its "all" description mentions
     * creating plans. Only the four objects below exist under "allplan".
     */
    public object Allplan : Resource("allplan") {
        public object UPDATE :
            PermissionPublishData("admin", "allplan", "update", "User is allowed to update information on plans in any org hierarchy", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "allplan", "delete", "User is allowed to delete plans from any org hierarchy", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "allplan", "read", "User is allowed to read information about plans in any org hierarchy", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "allplan", "all", "User is allowed to create, read, update and delete plans in any org hierarchy", listOf(PrincipalType.USR))
        /**
         * Covers the four objects declared in Allplan.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares the same five action strings as Plan under resource string "crossorg_plan", so a
     * Plan grant and a CrossorgPlan grant with the same action are different objects.
     */
    public object CrossorgPlan : Resource("crossorg_plan") {
        public object CREATE :
            PermissionPublishData("admin", "crossorg_plan", "create", "User is allowed to create plans within his org hierarchy", listOf(PrincipalType.USR))
        public object UPDATE :
            PermissionPublishData("admin", "crossorg_plan", "update", "User is allowed to update information on plans within his org hierarchy", listOf(PrincipalType.USR))
        public object DELETE :
            PermissionPublishData("admin", "crossorg_plan", "delete", "User is allowed to delete plans from his org hierarchy", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "crossorg_plan", "read", "User is allowed to read information about plans within his org hierarchy", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "crossorg_plan", "all", "User is allowed to create, read, update and delete plans within his org hierarchy", listOf(PrincipalType.USR))
        /**
         * Lazily built by createAllPermissions for the five cross-org plan actions.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares create, update, read and all; there is no delete action for accounts.
     */
    public object Account : Resource("account") {
        public object CREATE :
            PermissionPublishData("admin", "account", "create", "User is allowed to create sub-accounts", listOf(PrincipalType.USR))
        /**
         * Its description says "Subject" where its neighbours say "User"; the principal list is
         * still PrincipalType.USR alone.
         */
        public object UPDATE :
            PermissionPublishData("admin", "account", "update", "Subject is allowed to update information on this account", listOf(PrincipalType.USR))
        public object READ :
            PermissionPublishData("admin", "account", "read", "User is allowed to read information about this account", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "account", "all", "User is allowed to read, update, and create information on this account", listOf(PrincipalType.USR))
        /**
         * Computed by createAllPermissions over the four account actions.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * The largest resource here, with twelve permission objects: eleven named abilities and ALL.
     * Several action strings (setprice, extendsub) run words together without underscores, and
     * those exact strings are what the constructor receives.
     */
    public object Commerce : Resource("commerce") {
        public object APPROVE :
            PermissionPublishData("admin", "commerce", "approve", "Approve Invoices", listOf(PrincipalType.USR))
        public object SETPRICE :
            PermissionPublishData("admin", "commerce", "setprice", "Ability to set a product price in store", listOf(PrincipalType.USR))
        public object CANCEL :
            PermissionPublishData("admin", "commerce", "cancel", "Cancel Invoices", listOf(PrincipalType.USR))
        public object CHANNEL :
            PermissionPublishData("admin", "commerce", "channel", "Ability to make channel purchases", listOf(PrincipalType.USR))
        /**
         * Action "custom_invoice"; its object name keeps the underscore, following the rule that
         * the name is the upper-cased action.
         */
        public object CUSTOM_INVOICE :
            PermissionPublishData("admin", "commerce", "custom_invoice", "Ability to pass price overrides for invoices", listOf(PrincipalType.USR))
        public object SET_WORKSHEET :
            PermissionPublishData("admin", "commerce", "set_worksheet", "Ability to activate a commerce worksheet", listOf(PrincipalType.USR))
        /**
         * One of three discount-related actions, with CUSTOM_DISCOUNTS and OVERRIDE_MAX_DISCOUNT.
         * Each is a separate object and must be granted on its own.
         */
        public object CUSTOM_PARTNER_DISCOUNTS :
            PermissionPublishData("admin", "commerce", "custom_partner_discounts", "Ability to allow the user to provide custom partner margins for enterprise products", listOf(PrincipalType.USR))
        public object MANAGE_SUBSCRIPTION :
            PermissionPublishData("admin", "commerce", "manage_subscription", "Ability to manage subscriptions", listOf(PrincipalType.USR))
        public object EXTENDSUB :
            PermissionPublishData("admin", "commerce", "extendsub", "Ability to extend a subscription", listOf(PrincipalType.USR))
        public object OVERRIDE_MAX_DISCOUNT :
            PermissionPublishData("admin", "commerce", "override_max_discount", "Ability to override max discount of a product", listOf(PrincipalType.USR))
        public object CUSTOM_DISCOUNTS :
            PermissionPublishData("admin", "commerce", "custom_discounts", "Ability to submit custom discounts and max discounts", listOf(PrincipalType.USR))
        /**
         * Its description says discounts are excluded and must be granted separately. That
         * exclusion exists only as text here; the object is built exactly like the others.
         */
        public object ALL :
            PermissionPublishData("admin", "commerce", "all", "Access to all commerce functions (does not include discounts; grant those separately)", listOf(PrincipalType.USR))
        /**
         * Built by createAllPermissions over all twelve commerce objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares two actions, subscription and user_management, and no "all".
     */
    public object Thirdpartycommerce : Resource("thirdpartycommerce") {
        public object SUBSCRIPTION :
            PermissionPublishData("admin", "thirdpartycommerce", "subscription", "Permission to perform subscription based actions such as issuing/updating/expiring the corresponding license", listOf(PrincipalType.USR))
        public object USER_MANAGEMENT :
            PermissionPublishData("admin", "thirdpartycommerce", "user_management", "Permission to perform user management based actions such as user profile retrieval/validation", listOf(PrincipalType.USR))
        /**
         * Delegates to createAllPermissions despite holding only two permissions.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares eight actions: plr_create, plr_update and six view actions. The six follow
     * view_plr_<status>_<with|without>_key with three statuses (system, revoked, refunded) and two
     * key variants, so 3 × 2 = 6.
     */
    public object Productlicense : Resource("productlicense") {
        public object PLR_CREATE :
            PermissionPublishData("admin", "productlicense", "plr_create", "Ability to create product licenses", listOf(PrincipalType.USR))
        public object PLR_UPDATE :
            PermissionPublishData("admin", "productlicense", "plr_update", "Ability to alter license states", listOf(PrincipalType.USR))
        public object VIEW_PLR_SYSTEM_WITHOUT_KEY :
            PermissionPublishData("admin", "productlicense", "view_plr_system_without_key", "Ability to view product license records with SYSTEM status, without keys", listOf(PrincipalType.USR))
        /**
         * The "with_key" variant of the system-status view; it is a separate object from
         * VIEW_PLR_SYSTEM_WITHOUT_KEY, so holding one does not give the other.
         */
        public object VIEW_PLR_SYSTEM_WITH_KEY :
            PermissionPublishData("admin", "productlicense", "view_plr_system_with_key", "Ability to view product license records with SYSTEM status, with keys", listOf(PrincipalType.USR))
        public object VIEW_PLR_REVOKED_WITHOUT_KEY :
            PermissionPublishData("admin", "productlicense", "view_plr_revoked_without_key", "Ability to view product license records with REVOKED status, without keys", listOf(PrincipalType.USR))
        public object VIEW_PLR_REVOKED_WITH_KEY :
            PermissionPublishData("admin", "productlicense", "view_plr_revoked_with_key", "Ability to view product license records with REVOKED status, with keys", listOf(PrincipalType.USR))
        public object VIEW_PLR_REFUNDED_WITHOUT_KEY :
            PermissionPublishData("admin", "productlicense", "view_plr_refunded_without_key", "Ability to view product license records with REFUNDED status, without keys", listOf(PrincipalType.USR))
        public object VIEW_PLR_REFUNDED_WITH_KEY :
            PermissionPublishData("admin", "productlicense", "view_plr_refunded_with_key", "Ability to view product license records with REFUNDED status, with keys", listOf(PrincipalType.USR))
        /**
         * Covers all eight product-license objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * One CREATE permission, listed by hand in its set.
     */
    public object Customer : Resource("customer") {
        public object CREATE :
            PermissionPublishData("admin", "customer", "create", "Register new customers from the sales tracking system with the public cloud", listOf(PrincipalType.USR))
        /**
         * Typed Set<CREATE>; add any new permission of this resource here by hand.
         */
        public val allPermissions: Set<CREATE> by lazy { setOf(CREATE) }

    }
    /**
     * Declares nine actions with empty descriptions, among them both "any" and "all" as separate
     * objects.
     */
    public object Backup : Resource("backup") {
        /**
         * Action "any" is distinct from the "all" action declared further down in this object;
         * neither is derived from the other here.
         */
        public object ANY :
            PermissionPublishData("admin", "backup", "any", "", listOf(PrincipalType.USR))
        public object BACKUP :
            PermissionPublishData("admin", "backup", "backup", "", listOf(PrincipalType.USR))
        public object RESTORE :
            PermissionPublishData("admin", "backup", "restore", "", listOf(PrincipalType.USR))
        public object HOSTED :
            PermissionPublishData("admin", "backup", "hosted", "", listOf(PrincipalType.USR))
        public object REALTIME :
            PermissionPublishData("admin", "backup", "realtime", "", listOf(PrincipalType.USR))
        public object HIGH_ENCRYPTION :
            PermissionPublishData("admin", "backup", "high_encryption", "", listOf(PrincipalType.USR))
        public object ADVANCED_SETTINGS :
            PermissionPublishData("admin", "backup", "advanced_settings", "", listOf(PrincipalType.USR))
        public object SETS :
            PermissionPublishData("admin", "backup", "sets", "", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "backup", "all", "", listOf(PrincipalType.USR))
        /**
         * Delegates to createAllPermissions over the nine backup objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares eight actions, including COMMAND and COMMAND_RESTRICTED. Per their descriptions the
     * restricted one limits commands to those the user already holds permission for.
     */
    public object System : Resource("system") {
        public object SYSTEM_SETTINGS :
            PermissionPublishData("admin", "system", "system_settings", "Permission to edit the System Settings", listOf(PrincipalType.USR))
        public object MANAGE_DATABASE :
            PermissionPublishData("admin", "system", "manage_database", "Permission to import or export the database", listOf(PrincipalType.USR))
        public object ASSUME_USER :
            PermissionPublishData("admin", "system", "assume_user", "Assume the identity of a user account under your management control", listOf(PrincipalType.USR))
        public object ARCHIVE_MAINTENANCE :
            PermissionPublishData("admin", "system", "archive_maintenance", "View and cancel jobs in the archive maintenance queue", listOf(PrincipalType.USR))
        public object MASTER_LICENSE_RECORD :
            PermissionPublishData("admin", "system", "master_license_record", "Permission to retrieve master license records, including their private key", listOf(PrincipalType.USR))
        /**
         * Its description allows running any command, while COMMAND_RESTRICTED's description
         * limits commands to the user's own permissions. The two are independent objects.
         */
        public object COMMAND :
            PermissionPublishData("admin", "system", "command", "View the CLI and run any command", listOf(PrincipalType.USR))
        public object COMMAND_RESTRICTED :
            PermissionPublishData("admin", "system", "command_restricted", "View the CLI and run any command which the user has permission for", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "system", "all", "Permission to edit all system information not reserved for the System Administrator", listOf(PrincipalType.USR))
        /**
         * Built by createAllPermissions over the eight system objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Two actions, personal and all. Per their descriptions they differ by which devices may be
     * browsed.
     */
    public object Select : Resource("select") {
        public object PERSONAL :
            PermissionPublishData("admin", "select", "personal", "Permission to remotely browse file and directory names for personal devices. Used for remotely selecting push-restore destination and backup sources", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "select", "all", "Permission to remotely browse file and directory names for all devices user has authority to manage. Used for remotely selecting push-restore destination and backup sources", listOf(PrincipalType.USR))
        /**
         * Uses createAllPermissions for the two objects above.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares server, device and all. DEVICE's description refers to Computer.READ, meaning
     * Admin.Computer.READ in this file.
     */
    public object Viewlogs : Resource("viewlogs") {
        public object SERVER :
            PermissionPublishData("admin", "viewlogs", "server", "Permission to view server logs", listOf(PrincipalType.USR))
        public object DEVICE :
            PermissionPublishData("admin", "viewlogs", "device", "Permission to view device logs. The user must also have Computer.READ for the specific device", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "viewlogs", "all", "Permission to view system logs", listOf(PrincipalType.USR))
        /**
         * Lazily covers the three log-view objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares read and all, both with the same description text.
     */
    public object Allrestorerecord : Resource("allrestorerecord") {
        public object READ :
            PermissionPublishData("admin", "allrestorerecord", "read", "Permission to view all restore records across all orgs", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "allrestorerecord", "all", "Permission to view all restore records across all orgs", listOf(PrincipalType.USR))
        /**
         * Built by createAllPermissions over the two objects above.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares personal, limited and all, ordered in the descriptions by growing reach: own
     * devices, size-limited managed devices, full managed devices.
     */
    public object Restore : Resource("restore") {
        public object PERSONAL :
            PermissionPublishData("admin", "restore", "personal", "Permission to perform a personal web restore", listOf(PrincipalType.USR))
        public object LIMITED :
            PermissionPublishData("admin", "restore", "limited", "Permission to perform a limited size web restore for all devices user has authority to manage", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "restore", "all", "Permission to perform a full web restore for all devices user has authority to manage", listOf(PrincipalType.USR))
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares the same three action strings as Restore under its own resource string
     * "pushrestore". Per the descriptions, LIMITED here has no size limit, unlike Restore.LIMITED.
     */
    public object Pushrestore : Resource("pushrestore") {
        public object PERSONAL :
            PermissionPublishData("admin", "pushrestore", "personal", "Permission to perform a personal push restore", listOf(PrincipalType.USR))
        public object LIMITED :
            PermissionPublishData("admin", "pushrestore", "limited", "Permission to perform a push restore only to the source user's devices.  There is no size limit", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "pushrestore", "all", "Permission to perform a push restore from and to any device the user has authority to manage", listOf(PrincipalType.USR))
        /**
         * Computed lazily over the three push-restore objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Two actions, own and all, both with empty descriptions.
     */
    public object Partner : Resource("partner") {
        public object OWN :
            PermissionPublishData("admin", "partner", "own", "", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "partner", "all", "", listOf(PrincipalType.USR))
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares login, restore and adfree, with no "all". The adfree entry has an empty
     * description.
     */
    public object Cpd : Resource("cpd") {
        public object LOGIN :
            PermissionPublishData("admin", "cpd", "login", "Permission to log in to the Code42 CrashPlan app", listOf(PrincipalType.USR))
        public object RESTORE :
            PermissionPublishData("admin", "cpd", "restore", "Permission to restore from the Code42 CrashPlan app", listOf(PrincipalType.USR))
        public object ADFREE :
            PermissionPublishData("admin", "cpd", "adfree", "", listOf(PrincipalType.USR))
        /**
         * Delegates to createAllPermissions for the three objects above.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * One LOGIN permission; Cpo declares an identical description under a different resource
     * string, so the two stay separate grants.
     */
    public object Cpp : Resource("cpp") {
        public object LOGIN :
            PermissionPublishData("admin", "cpp", "login", "Permission to log in to the administration console", listOf(PrincipalType.USR))
        /**
         * Hand-written single-element set of LOGIN.
         */
        public val allPermissions: Set<LOGIN> by lazy { setOf(LOGIN) }

    }
    /**
     * One LOGIN permission under resource string "cpo".
     */
    public object Cpo : Resource("cpo") {
        public object LOGIN :
            PermissionPublishData("admin", "cpo", "login", "Permission to log in to the administration console", listOf(PrincipalType.USR))
        public val allPermissions: Set<LOGIN> by lazy { setOf(LOGIN) }

    }
    /**
     * One LOGIN permission under resource string "console".
     */
    public object Console : Resource("console") {
        public object LOGIN :
            PermissionPublishData("admin", "console", "login", "Permission to log in to the Code42 administration console", listOf(PrincipalType.USR))
        public val allPermissions: Set<LOGIN> by lazy { setOf(LOGIN) }

    }
    /**
     * One LOGIN permission under resource string "cps".
     */
    public object Cps : Resource("cps") {
        public object LOGIN :
            PermissionPublishData("admin", "cps", "login", "Permission to log in to the client desktop", listOf(PrincipalType.USR))
        public val allPermissions: Set<LOGIN> by lazy { setOf(LOGIN) }

    }
    /**
     * One LOGIN permission under resource string "scim"; its description limits it to restricted
     * external resources.
     */
    public object Scim : Resource("scim") {
        public object LOGIN :
            PermissionPublishData("admin", "scim", "login", "Ability to login to restricted external resources", listOf(PrincipalType.USR))
        /**
         * Listed by hand, like every other one-permission resource here.
         */
        public val allPermissions: Set<LOGIN> by lazy { setOf(LOGIN) }

    }
    /**
     * Declares read, create, update, modify_membership and all. Membership changes have their own
     * action, separate from update.
     */
    public object Legalhold : Resource("legalhold") {
        public object READ :
            PermissionPublishData("admin", "legalhold", "read", "Permission to view any legal hold", listOf(PrincipalType.USR))
        public object CREATE :
            PermissionPublishData("admin", "legalhold", "create", "Permission to create a legal hold", listOf(PrincipalType.USR))
        public object UPDATE :
            PermissionPublishData("admin", "legalhold", "update", "Permission to update any legal hold", listOf(PrincipalType.USR))
        public object MODIFY_MEMBERSHIP :
            PermissionPublishData("admin", "legalhold", "modify_membership", "Permission to add/remove users to/from any legal hold", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "legalhold", "all", "Permission to perform any operation regarding any legal hold", listOf(PrincipalType.USR))
        /**
         * Built by createAllPermissions over the five legal-hold objects.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares execute, configure and all. Per its description, execute also covers viewing
     * results.
     */
    public object Search : Resource("search") {
        public object EXECUTE :
            PermissionPublishData("admin", "search", "execute", "Permission to execute search (includes viewing results)", listOf(PrincipalType.USR))
        public object CONFIGURE :
            PermissionPublishData("admin", "search", "configure", "Permission to configure search related settings", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "search", "all", "Permission to perform all search related functions", listOf(PrincipalType.USR))
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares settings_write, data_read, client_detection and all. Only client_detection has an
     * empty description.
     */
    public object Securitytools : Resource("securitytools") {
        public object SETTINGS_WRITE :
            PermissionPublishData("admin", "securitytools", "settings_write", "Permission to view and edit security tool related settings", listOf(PrincipalType.USR))
        public object DATA_READ :
            PermissionPublishData("admin", "securitytools", "data_read", "Permission to view data collected by security tools", listOf(PrincipalType.USR))
        public object CLIENT_DETECTION :
            PermissionPublishData("admin", "securitytools", "client_detection", "", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "securitytools", "all", "Permission to perform all security tools related functions", listOf(PrincipalType.USR))
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Declares settings_write, restore and all. Its "restore" action is a different object from
     * Restore's and Backup's "restore" entries because the resource string differs.
     */
    public object Fileforensics : Resource("fileforensics") {
        public object SETTINGS_WRITE :
            PermissionPublishData("admin", "fileforensics", "settings_write", "Permission to view and edit file forensics related settings", listOf(PrincipalType.USR))
        public object RESTORE :
            PermissionPublishData("admin", "fileforensics", "restore", "Permission to restore file versions", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "fileforensics", "all", "Permission to perform all file forensics related functions", listOf(PrincipalType.USR))
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * Two actions, configure and all; both descriptions limit them to local users.
     */
    public object Twofactorauth : Resource("twofactorauth") {
        public object CONFIGURE :
            PermissionPublishData("admin", "twofactorauth", "configure", "Permission to view and edit two factor auth settings for local users", listOf(PrincipalType.USR))
        public object ALL :
            PermissionPublishData("admin", "twofactorauth", "all", "Permission to perform all two factor auth related functions for local users", listOf(PrincipalType.USR))
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * One ALL permission, listed by hand in its set.
     */
    public object Accesslock : Resource("accesslock") {
        public object ALL :
            PermissionPublishData("admin", "accesslock", "all", "Permission to perform all accessLock related functions", listOf(PrincipalType.USR))
        /**
         * Typed Set<ALL>; this ALL is Accesslock's nested object, not Directory's or any other.
         */
        public val allPermissions: Set<ALL> by lazy { setOf(ALL) }

    }
    /**
     * Two actions with no "all"; the second object name starts with a letter followed by digits,
     * and its action string is that name lower-cased.
     */
    public object Cloudtenantadministration : Resource("cloudtenantadministration") {
        public object SUPPORT_USER :
            PermissionPublishData("admin", "cloudtenantadministration", "support_user", "Permission to create and manage a SupportUser", listOf(PrincipalType.USR))
        public object C42_KEYSTORE_MIGRATION :
            PermissionPublishData("admin", "cloudtenantadministration", "c42_keystore_migration", "Permission to migrate a tenant's data keys from the Code42 Database to the Code42 external keystore", listOf(PrincipalType.USR))
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * One READ permission, with no write or all action for the audit log.
     */
    public object Auditlog : Resource("auditlog") {
        public object READ :
            PermissionPublishData("admin", "auditlog", "read", "View the Audit Log", listOf(PrincipalType.USR))
        /**
         * Hand-written set of the single READ object.
         */
        public val allPermissions: Set<READ> by lazy { setOf(READ) }

    }
    /**
     * Object name ApiClient maps to resource string "api_client". Declares read and write, with no
     * "all".
     */
    public object ApiClient : Resource("api_client") {
        public object READ :
            PermissionPublishData("admin", "api_client", "read", "Permission to read API client information", listOf(PrincipalType.USR))
        public object WRITE :
            PermissionPublishData("admin", "api_client", "write", "Permission to write API client information", listOf(PrincipalType.USR))
        /**
         * Uses createAllPermissions for its two objects, like the other two-permission resources.
         */
        public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

    }
    /**
     * The family-level set, built on first read by createAllPermissions called on Admin itself
     * rather than on a nested resource. Like the others it is computed once under lazy's default
     * synchronized mode.
     */
    public val allPermissions: Set<PermissionPublishData> by lazy { createAllPermissions() }

}
