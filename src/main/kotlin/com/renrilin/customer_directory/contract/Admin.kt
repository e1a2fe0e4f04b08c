/*
 * Declares the admin service family's permission catalogue as a tree of singleton objects: Admin
 * holds one Resource object per resource, and each resource holds its own Permission subclass plus
 * one object per action. Each action object passes five values up to PermissionPublishData: the
 * family name, the resource name, the action name, a description and the principal types allowed
 * to hold it. Each resource gathers its action objects into a lazily built allPermissions set, and
 * Admin.allPermissions flattens those 49 sets into one family-wide set. No input is read and
 * nothing is computed beyond building these sets on first access. A new action only reaches the
 * family-wide set if it is added to its resource's set, and a new resource only if it is also
 * added to the list at the bottom.
 */
package com.renrilin.customer_directory.contract

import com.renrilin.pop.auth.PermissionPublishData
import com.renrilin.pop.auth.PrincipalType
import com.renrilin.pop.auth.Resource
import com.renrilin.pop.auth.ServiceFamily

/**
 * The family name given here is the same "admin" literal that every permission object below passes
 * as its first argument. The code does not derive one from the other, so renaming the family means
 * editing all 170 permission declarations to keep them equal.
 */
object Admin : ServiceFamily(
    "admin"
) { 
    /**
     * Directory has one action, ALL, open to USR only. Its resource string "directory" is repeated
     * as a literal in ALL's second argument, and the same repetition holds for every resource and
     * its actions in this file.
     */
    object Directory : Resource(
        "directory"
    ) {
        /**
         * Each resource declares its own open Permission class whose constructor forwards the five
         * values to PermissionPublishData unchanged and in the same order. The parameters carry no
         * val or var, so the class adds no properties of its own; everything an action object
         * holds lives in the base class. The class is open because each action object below
         * subclasses it.
         */
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        /**
         * Nothing in this file links ALL to other actions or resources. It is one more object with
         * the action string "all", and any breadth suggested by its description is not expressed
         * in code here.
         */
        object ALL : Permission(
            "admin",
            "directory",
            "all",
            "Super User Permission; grant with caution!",
            listOf(PrincipalType.USR)
        )

        /**
         * The set is declared as Set<ALL> rather than Set<Permission>, so callers see the exact
         * object type. Adding a second action to this set would fail to compile until the declared
         * type is widened. The lazy delegate builds the one-element set on first read and returns
         * that same instance afterwards; its default mode synchronizes that first build, so
         * concurrent first readers get one instance.
         */
        val allPermissions: Set<ALL> by lazy { setOf(ALL) }
    }

    /**
     * Org has six actions. READ is the only one whose allowed types include API_CLIENT; the other
     * five allow USR alone.
     */
    object Org : Resource(
        "org"
    ) {
        /**
         * Org.Permission and Directory.Permission are separate nested types even though their
         * bodies match. Code typed against one resource's Permission therefore rejects another
         * resource's action objects at compile time, and each object below must extend this class
         * for the Set<Permission> further down to accept it.
         */
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        /**
         * The allowed types are fixed when the object is first initialized. listOf returns a
         * read-only list, and USR before API_CLIENT is only the order written; nothing here gives
         * that order a meaning.
         */
        object READ : Permission(
            "admin",
            "org",
            "read",
            "Permission to view org information within user's org",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        /**
         * CREATE is limited to USR, unlike READ just above. Which principal types appear is set
         * per object, not per resource.
         */
        object CREATE : Permission(
            "admin",
            "org",
            "create",
            "Permission to create child orgs within user's org",
            listOf(PrincipalType.USR)
        )
        /**
         * Each object name is the upper-case form of its action string, here "update_deactivate"
         * becoming UPDATE_DEACTIVATE. Every action object in the file follows this pattern, but
         * the code does not derive one from the other, so renaming either side leaves the other
         * unchanged.
         */
        object UPDATE_DEACTIVATE : Permission(
            "admin",
            "org",
            "update_deactivate",
            "Permission to update information within a user’s org and deactivate orgs",
            listOf(PrincipalType.USR)
        )
        /**
         * UPDATE_RESTRICTED is a separate action string from UPDATE_DEACTIVATE. Holding one does
         * not imply the other anywhere in this file.
         */
        object UPDATE_RESTRICTED : Permission(
            "admin",
            "org",
            "update_restricted",
            "Permission to update quota and auth settings within user's org",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "org",
            "delete",
            "Permission to delete information within user's org",
            listOf(PrincipalType.USR)
        )
        /**
         * The family's top-level set receives ALL as a separate element alongside the five
         * narrower Org actions, not in place of them.
         */
        object ALL : Permission(
            "admin",
            "org",
            "all",
            "Permission to create, alter or delete information within user's org",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds six entries in declaration order. setOf keeps insertion order when
         * iterated, so the family-wide set sees Org's actions in exactly this sequence, READ first
         * and ALL last.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE_DEACTIVATE, UPDATE_RESTRICTED, DELETE, ALL) }
    }

    /**
     * Allorg reuses Org's six action names, but every action allows only USR, including READ,
     * which in Org also admits API_CLIENT.
     */
    object Allorg : Resource(
        "allorg"
    ) {
        /**
         * The class shares its simple name with Org.Permission. Inside Allorg the unqualified name
         * Permission resolves to this nested declaration, so the objects below and the set type
         * refer to Allorg's class.
         */
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "allorg",
            "read",
            "Permission to view org information for all orgs",
            listOf(PrincipalType.USR)
        )
        object CREATE : Permission(
            "admin",
            "allorg",
            "create",
            "Permission to create new parent orgs",
            listOf(PrincipalType.USR)
        )
        object UPDATE_DEACTIVATE : Permission(
            "admin",
            "allorg",
            "update_deactivate",
            "Permission to update org information for all orgs and deactivate orgs",
            listOf(PrincipalType.USR)
        )
        object UPDATE_RESTRICTED : Permission(
            "admin",
            "allorg",
            "update_restricted",
            "Permission to update restricted org information for all orgs",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "allorg",
            "delete",
            "Permission to delete any org",
            listOf(PrincipalType.USR)
        )
        /**
         * As in Org, ALL here is just another entry with the action string "all" under the
         * resource "allorg". The pair of family, resource and action strings is the only thing
         * that separates it from Org.ALL.
         */
        object ALL : Permission(
            "admin",
            "allorg",
            "all",
            "Permission to create, alter or delete information in any org",
            listOf(PrincipalType.USR)
        )

        /**
         * The declared Set<Permission> resolves to Allorg.Permission. Placing an object that
         * extends another resource's Permission in this setOf call would be a type error.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE_DEACTIVATE, UPDATE_RESTRICTED, DELETE, ALL) }
    }

    /**
     * Hostedorg has the same six-action shape as Org, except that a plain UPDATE takes the place
     * of UPDATE_DEACTIVATE. All six allow USR only.
     */
    object Hostedorg : Resource(
        "hostedorg"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "hostedorg",
            "read",
            "",
            listOf(PrincipalType.USR)
        )
        object CREATE : Permission(
            "admin",
            "hostedorg",
            "create",
            "",
            listOf(PrincipalType.USR)
        )
        /**
         * The action string here is "update", while Org and Allorg use "update_deactivate" in the
         * same position. Code that compares action strings across these resources sees two
         * different values.
         */
        object UPDATE : Permission(
            "admin",
            "hostedorg",
            "update",
            "",
            listOf(PrincipalType.USR)
        )
        object UPDATE_RESTRICTED : Permission(
            "admin",
            "hostedorg",
            "update_restricted",
            "",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "hostedorg",
            "delete",
            "",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "hostedorg",
            "all",
            "",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds the six objects declared above, in declaration order, with UPDATE where
         * the Org set has UPDATE_DEACTIVATE.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE, UPDATE_RESTRICTED, DELETE, ALL) }
    }

    /**
     * User has five actions: READ, CREATE, UPDATE, DELETE and ALL. As in Org, only READ admits
     * API_CLIENT next to USR.
     */
    object User : Resource(
        "user"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        /**
         * READ lists USR and API_CLIENT, and this pairing recurs on the READ action of Org and
         * User. Their Alluser and Hosteduser counterparts list USR only.
         */
        object READ : Permission(
            "admin",
            "user",
            "read",
            "Permission to view user information",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object CREATE : Permission(
            "admin",
            "user",
            "create",
            "Permission to create users",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "user",
            "update",
            "Permission to update user information",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "user",
            "delete",
            "Permission to delete users",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "user",
            "all",
            "Permission to access, alter or remove any user information",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds five entries. There is no UPDATE_RESTRICTED action for users, unlike the
         * three org resources above.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE, DELETE, ALL) }
    }

    /**
     * Alluser repeats User's five action names, and every one of them is limited to USR.
     */
    object Alluser : Resource(
        "alluser"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "alluser",
            "read",
            "Permission to view user information for all orgs",
            listOf(PrincipalType.USR)
        )
        object CREATE : Permission(
            "admin",
            "alluser",
            "create",
            "Permission to create users for all orgs",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "alluser",
            "update",
            "Permission to update user information for all orgs",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "alluser",
            "delete",
            "Permission to delete users for all orgs",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "alluser",
            "all",
            "Permission to access, alter or remove any user information in any org",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds five entries in the same order as User's set: READ, CREATE, UPDATE,
         * DELETE, ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE, DELETE, ALL) }
    }

    /**
     * Hosteduser matches Alluser in shape: five actions, all allowing USR only.
     */
    object Hosteduser : Resource(
        "hosteduser"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "hosteduser",
            "read",
            "",
            listOf(PrincipalType.USR)
        )
        object CREATE : Permission(
            "admin",
            "hosteduser",
            "create",
            "",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "hosteduser",
            "update",
            "",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "hosteduser",
            "delete",
            "",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "hosteduser",
            "all",
            "",
            listOf(PrincipalType.USR)
        )

        /**
         * Like the other hosted resources, this set lists exactly the objects declared in this
         * resource and nothing from User or Alluser.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE, DELETE, ALL) }
    }

    /**
     * Computer has four actions and no CREATE. READ allows USR, DEVICE and API_CLIENT; UPDATE
     * allows USR and DEVICE; DELETE and ALL allow USR only.
     */
    object Computer : Resource(
        "computer"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        /**
         * This is one of three action objects in the family that list three principal types. The
         * other two are Fileforensics.RESTORE and OAuth.AUTHENTICATE.
         */
        object READ : Permission(
            "admin",
            "computer",
            "read",
            "Permission to view computer information",
            listOf(PrincipalType.USR, PrincipalType.DEVICE, PrincipalType.API_CLIENT)
        )
        /**
         * UPDATE admits DEVICE but not API_CLIENT, whereas READ just above admits both. The two
         * lists are set independently per object.
         */
        object UPDATE : Permission(
            "admin",
            "computer",
            "update",
            "Permission to update computer information",
            listOf(PrincipalType.USR, PrincipalType.DEVICE)
        )
        object DELETE : Permission(
            "admin",
            "computer",
            "delete",
            "Permission to delete computer",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "computer",
            "all",
            "Permission to access, alter or remove any computer information",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds four entries, matching the four objects declared. CREATE is absent from
         * Computer, Allcomputer, Hostedcomputer and CrossorgComputer alike.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, UPDATE, DELETE, ALL) }
    }

    /**
     * Allcomputer has the same four actions as Computer, but each allows USR only. DEVICE and
     * API_CLIENT do not appear here.
     */
    object Allcomputer : Resource(
        "allcomputer"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "allcomputer",
            "read",
            "Permission to view computer information for all orgs",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "allcomputer",
            "update",
            "Permission to update computer information for all orgs",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "allcomputer",
            "delete",
            "Permission to delete computer in any org",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "allcomputer",
            "all",
            "Permission to access, alter or remove any computer information in any org",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds four entries in the order READ, UPDATE, DELETE, ALL, the same order as
         * Computer's set.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, UPDATE, DELETE, ALL) }
    }

    /**
     * Hostedcomputer has four actions, all allowing USR only, and follows the same read, update,
     * delete and all shape as the other computer resources.
     */
    object Hostedcomputer : Resource(
        "hostedcomputer"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "hostedcomputer",
            "read",
            "",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "hostedcomputer",
            "update",
            "",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "hostedcomputer",
            "delete",
            "",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "hostedcomputer",
            "all",
            "",
            listOf(PrincipalType.USR)
        )

        /**
         * Four entries; together with the three other computer resources this contributes 16
         * objects to the family-wide set.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, UPDATE, DELETE, ALL) }
    }

    /**
     * CustomerAdmin's resource string "customer_admin" is the snake-case form of the object name.
     * It holds a single ALL action open to USR only.
     */
    object CustomerAdmin : Resource(
        "customer_admin"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object ALL : Permission(
            "admin",
            "customer_admin",
            "all",
            "Permission to configure settings for your entire environment, such as subscription information and single sign-on (SSO)",
            listOf(PrincipalType.USR)
        )

        /**
         * Inside CustomerAdmin the type name ALL resolves to CustomerAdmin.ALL, not Directory.ALL.
         * The two single-element sets therefore have different element types, though both fit the
         * family-wide Set<PermissionPublishData>.
         */
        val allPermissions: Set<ALL> by lazy { setOf(ALL) }
    }

    /**
     * ReceivesAlert has one action, "email", rather than a read or write verb. The action string
     * is as free-form as the resource string; the base class receives both as plain strings.
     */
    object ReceivesAlert : Resource(
        "receives_alert"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object EMAIL : Permission(
            "admin",
            "receives_alert",
            "email",
            "Receives automated backup reports and alerts by email",
            listOf(PrincipalType.USR)
        )

        /**
         * The set is declared with the exact object type EMAIL, so widening it is needed before a
         * second action could be listed.
         */
        val allPermissions: Set<EMAIL> by lazy { setOf(EMAIL) }
    }

    /**
     * CrossorgOrg has Org's six action names, but every action allows both USR and API_CLIENT. In
     * Org only READ does.
     */
    object CrossorgOrg : Resource(
        "crossorg_org"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        /**
         * The description extends Org.READ's wording with cross orgs, while the resource string
         * "crossorg_org" is what actually distinguishes the two objects.
         */
        object READ : Permission(
            "admin",
            "crossorg_org",
            "read",
            "Permission to view org information within user's org and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object CREATE : Permission(
            "admin",
            "crossorg_org",
            "create",
            "Permission to create child orgs within user's org and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object UPDATE_DEACTIVATE : Permission(
            "admin",
            "crossorg_org",
            "update_deactivate",
            "Permission to deactivate and update information within a user’s org and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object UPDATE_RESTRICTED : Permission(
            "admin",
            "crossorg_org",
            "update_restricted",
            "Permission to update quota and auth settings within user's org and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object DELETE : Permission(
            "admin",
            "crossorg_org",
            "delete",
            "Permission to delete information within user's org and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object ALL : Permission(
            "admin",
            "crossorg_org",
            "all",
            "Permission to create, alter or delete information within user's org and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )

        /**
         * The set holds six entries, all admitting API_CLIENT, so the family-wide set contains six
         * more API_CLIENT-capable objects from this resource alone.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE_DEACTIVATE, UPDATE_RESTRICTED, DELETE, ALL) }
    }

    /**
     * CrossorgUser has User's five action names, and each one allows USR and API_CLIENT.
     */
    object CrossorgUser : Resource(
        "crossorg_user"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "crossorg_user",
            "read",
            "Permission to view user information for user orgs and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object CREATE : Permission(
            "admin",
            "crossorg_user",
            "create",
            "Permission to create users for user orgs and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object UPDATE : Permission(
            "admin",
            "crossorg_user",
            "update",
            "Permission to update user information for user orgs and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object DELETE : Permission(
            "admin",
            "crossorg_user",
            "delete",
            "Permission to delete users for user orgs and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object ALL : Permission(
            "admin",
            "crossorg_user",
            "all",
            "Permission to access, alter or remove any user information in any user org or cross org",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )

        /**
         * The set holds five entries in the same order as User's set.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE, DELETE, ALL) }
    }

    /**
     * CrossorgComputer has four actions, each allowing USR and API_CLIENT. Unlike Computer, none
     * of them lists DEVICE.
     */
    object CrossorgComputer : Resource(
        "crossorg_computer"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "crossorg_computer",
            "read",
            "Permission to view computer information for all user orgs and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object UPDATE : Permission(
            "admin",
            "crossorg_computer",
            "update",
            "Permission to update computer information for all user orgs and cross orgs",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object DELETE : Permission(
            "admin",
            "crossorg_computer",
            "delete",
            "Permission to delete computer in any user org and cross org",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object ALL : Permission(
            "admin",
            "crossorg_computer",
            "all",
            "Permission to access, alter or remove any computer information in any user org and cross org",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )

        /**
         * The set holds four entries. With the Org and User cross-org resources this gives 15
         * action objects that all admit API_CLIENT.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, UPDATE, DELETE, ALL) }
    }

    /**
     * Email has a single UPDATE action open to USR only.
     */
    object Email : Resource(
        "email"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object UPDATE : Permission(
            "admin",
            "email",
            "update",
            "Permission to change customer-specific email settings and content",
            listOf(PrincipalType.USR)
        )

        /**
         * The declared type Set<UPDATE> resolves to Email.UPDATE. License and NotifyNewLocation
         * each have their own UPDATE type.
         */
        val allPermissions: Set<UPDATE> by lazy { setOf(UPDATE) }
    }

    /**
     * License has one UPDATE action open to USR only.
     */
    object License : Resource(
        "license"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object UPDATE : Permission(
            "admin",
            "license",
            "update",
            "Allows an external billing partner to update the expiration date of a customer license",
            listOf(PrincipalType.USR)
        )

        /**
         * This is a single-element set with the exact object type, like the other one-action
         * resources in this file.
         */
        val allPermissions: Set<UPDATE> by lazy { setOf(UPDATE) }
    }

    /**
     * NotifyNewLocation declares UPDATE before READ, then ALL, and all three allow USR only.
     */
    object NotifyNewLocation : Resource(
        "notify_new_location"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object UPDATE : Permission(
            "admin",
            "notify_new_location",
            "update",
            "Permission to update whether the user is notified on login from a new location",
            listOf(PrincipalType.USR)
        )
        object READ : Permission(
            "admin",
            "notify_new_location",
            "read",
            "Permission to read whether the user is notified on login from a new location",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "notify_new_location",
            "all",
            "Permission to view and update whether the user is notified on login from a new location.",
            listOf(PrincipalType.USR)
        )

        /**
         * The set lists UPDATE, READ, ALL in declaration order. Iteration therefore starts with
         * UPDATE here, unlike most resources, which start with READ.
         */
        val allPermissions: Set<Permission> by lazy { setOf(UPDATE, READ, ALL) }
    }

    /**
     * Plan has five actions: READ, UPDATE, DELETE, CREATE and ALL, all limited to USR.
     */
    object Plan : Resource(
        "plan"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "plan",
            "read",
            "User is allowed to read information about plans within his org hierarchy",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "plan",
            "update",
            "User is allowed to update information on plans within his org hierarchy",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "plan",
            "delete",
            "User is allowed to delete plans from his org hierarchy",
            listOf(PrincipalType.USR)
        )
        object CREATE : Permission(
            "admin",
            "plan",
            "create",
            "User is allowed to create plans within his org hierarchy",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "plan",
            "all",
            "User is allowed to create, read, update and delete plans within his org hierarchy",
            listOf(PrincipalType.USR)
        )

        /**
         * Set order follows declaration order, with CREATE after DELETE. This is the reverse of
         * the Org and User resources, where CREATE comes second.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, UPDATE, DELETE, CREATE, ALL) }
    }

    /**
     * Allplan declares four actions and has no CREATE object, so its set cannot contain one.
     */
    object Allplan : Resource(
        "allplan"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "allplan",
            "read",
            "User is allowed to read information about plans in any org hierarchy",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "allplan",
            "update",
            "User is allowed to update information on plans in any org hierarchy",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "allplan",
            "delete",
            "User is allowed to delete plans from any org hierarchy",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "allplan",
            "all",
            "User is allowed to create, read, update and delete plans in any org hierarchy",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds four entries: READ, UPDATE, DELETE, ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, UPDATE, DELETE, ALL) }
    }

    /**
     * CrossorgPlan has five actions, and only READ admits API_CLIENT. In the other cross-org
     * resources every action does.
     */
    object CrossorgPlan : Resource(
        "crossorg_plan"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        /**
         * The description matches Plan.READ word for word. Only the resource string
         * "crossorg_plan" and the added API_CLIENT separate the two objects.
         */
        object READ : Permission(
            "admin",
            "crossorg_plan",
            "read",
            "User is allowed to read information about plans within his org hierarchy",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object UPDATE : Permission(
            "admin",
            "crossorg_plan",
            "update",
            "User is allowed to update information on plans within his org hierarchy",
            listOf(PrincipalType.USR)
        )
        object DELETE : Permission(
            "admin",
            "crossorg_plan",
            "delete",
            "User is allowed to delete plans from his org hierarchy",
            listOf(PrincipalType.USR)
        )
        object CREATE : Permission(
            "admin",
            "crossorg_plan",
            "create",
            "User is allowed to create plans within his org hierarchy",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "crossorg_plan",
            "all",
            "User is allowed to create, read, update and delete plans within his org hierarchy",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds five entries in the same order as Plan's set: READ, UPDATE, DELETE,
         * CREATE, ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, UPDATE, DELETE, CREATE, ALL) }
    }

    /**
     * Account has four actions, READ, CREATE, UPDATE and ALL, and no DELETE. All four allow USR
     * only.
     */
    object Account : Resource(
        "account"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "account",
            "read",
            "User is allowed to read information about this account",
            listOf(PrincipalType.USR)
        )
        object CREATE : Permission(
            "admin",
            "account",
            "create",
            "User is allowed to create sub-accounts",
            listOf(PrincipalType.USR)
        )
        object UPDATE : Permission(
            "admin",
            "account",
            "update",
            "Subject is allowed to update information on this account",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "account",
            "all",
            "User is allowed to read, update, and create information on this account",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds four entries in declaration order.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE, ALL) }
    }

    /**
     * Commerce has four specific actions plus ALL, all limited to USR.
     */
    object Commerce : Resource(
        "commerce"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object CUSTOM_INVOICE : Permission(
            "admin",
            "commerce",
            "custom_invoice",
            "Ability to pass price overrides for invoices",
            listOf(PrincipalType.USR)
        )
        object CUSTOM_PARTNER_DISCOUNTS : Permission(
            "admin",
            "commerce",
            "custom_partner_discounts",
            "Ability to allow the user to provide custom partner margins for enterprise products",
            listOf(PrincipalType.USR)
        )
        object OVERRIDE_MAX_DISCOUNT : Permission(
            "admin",
            "commerce",
            "override_max_discount",
            "Ability to override max discount of a product",
            listOf(PrincipalType.USR)
        )
        object CUSTOM_DISCOUNTS : Permission(
            "admin",
            "commerce",
            "custom_discounts",
            "Ability to submit custom discounts and max discounts",
            listOf(PrincipalType.USR)
        )
        /**
         * The description leaves discounts out of ALL, while three of the four other actions here
         * concern discounts. The code attaches no such rule; it only stores the text next to the
         * action string.
         */
        object ALL : Permission(
            "admin",
            "commerce",
            "all",
            "Access to all commerce functions (does not include discounts; grant those separately)",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds five entries. ALL is listed last, after the four specific actions.
         */
        val allPermissions: Set<Permission> by lazy { setOf(CUSTOM_INVOICE, CUSTOM_PARTNER_DISCOUNTS, OVERRIDE_MAX_DISCOUNT, CUSTOM_DISCOUNTS, ALL) }
    }

    /**
     * Thirdpartycommerce has two actions and no ALL. Both allow USR only.
     */
    object Thirdpartycommerce : Resource(
        "thirdpartycommerce"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object SUBSCRIPTION : Permission(
            "admin",
            "thirdpartycommerce",
            "subscription",
            "Permission to perform subscription based actions such as issuing/updating/expiring the corresponding license",
            listOf(PrincipalType.USR)
        )
        object USER_MANAGEMENT : Permission(
            "admin",
            "thirdpartycommerce",
            "user_management",
            "Permission to perform user management based actions such as user profile retrieval/validation",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds two entries: SUBSCRIPTION, then USER_MANAGEMENT.
         */
        val allPermissions: Set<Permission> by lazy { setOf(SUBSCRIPTION, USER_MANAGEMENT) }
    }

    /**
     * Productlicense has eight actions. Two are for creating and updating records, and six are
     * view actions formed from three statuses, SYSTEM, REVOKED and REFUNDED, each with and without
     * key. All eight allow USR only.
     */
    object Productlicense : Resource(
        "productlicense"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object PLR_CREATE : Permission(
            "admin",
            "productlicense",
            "plr_create",
            "Ability to create product licenses",
            listOf(PrincipalType.USR)
        )
        object PLR_UPDATE : Permission(
            "admin",
            "productlicense",
            "plr_update",
            "Ability to alter license states",
            listOf(PrincipalType.USR)
        )
        /**
         * Each status has a pair of objects differing only by the without-key and with-key suffix
         * in the action string. Nothing in this file makes the with-key action include the
         * without-key one.
         */
        object VIEW_PLR_SYSTEM_WITHOUT_KEY : Permission(
            "admin",
            "productlicense",
            "view_plr_system_without_key",
            "Ability to view product license records with SYSTEM status, without keys",
            listOf(PrincipalType.USR)
        )
        object VIEW_PLR_SYSTEM_WITH_KEY : Permission(
            "admin",
            "productlicense",
            "view_plr_system_with_key",
            "Ability to view product license records with SYSTEM status, with keys",
            listOf(PrincipalType.USR)
        )
        object VIEW_PLR_REVOKED_WITHOUT_KEY : Permission(
            "admin",
            "productlicense",
            "view_plr_revoked_without_key",
            "Ability to view product license records with REVOKED status, without keys",
            listOf(PrincipalType.USR)
        )
        object VIEW_PLR_REVOKED_WITH_KEY : Permission(
            "admin",
            "productlicense",
            "view_plr_revoked_with_key",
            "Ability to view product license records with REVOKED status, with keys",
            listOf(PrincipalType.USR)
        )
        object VIEW_PLR_REFUNDED_WITHOUT_KEY : Permission(
            "admin",
            "productlicense",
            "view_plr_refunded_without_key",
            "Ability to view product license records with REFUNDED status, without keys",
            listOf(PrincipalType.USR)
        )
        object VIEW_PLR_REFUNDED_WITH_KEY : Permission(
            "admin",
            "productlicense",
            "view_plr_refunded_with_key",
            "Ability to view product license records with REFUNDED status, with keys",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds eight entries, which is 2 + 3 × 2: the create and update actions, then the
         * three status pairs in declaration order.
         */
        val allPermissions: Set<Permission> by lazy { setOf(PLR_CREATE, PLR_UPDATE, VIEW_PLR_SYSTEM_WITHOUT_KEY, VIEW_PLR_SYSTEM_WITH_KEY, VIEW_PLR_REVOKED_WITHOUT_KEY, VIEW_PLR_REVOKED_WITH_KEY, VIEW_PLR_REFUNDED_WITHOUT_KEY, VIEW_PLR_REFUNDED_WITH_KEY) }
    }

    /**
     * Customer has one CREATE action open to USR only.
     */
    object Customer : Resource(
        "customer"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object CREATE : Permission(
            "admin",
            "customer",
            "create",
            "Register new customers from the sales tracking system with the public cloud",
            listOf(PrincipalType.USR)
        )

        /**
         * The declared type Set<CREATE> resolves to Customer.CREATE, a different type from the
         * CREATE objects in other resources.
         */
        val allPermissions: Set<CREATE> by lazy { setOf(CREATE) }
    }

    /**
     * Backup has nine actions, all allowing USR only. Both ANY and ALL exist as separate action
     * strings, and nothing here relates them to each other.
     */
    object Backup : Resource(
        "backup"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object ANY : Permission(
            "admin",
            "backup",
            "any",
            "",
            listOf(PrincipalType.USR)
        )
        object BACKUP : Permission(
            "admin",
            "backup",
            "backup",
            "",
            listOf(PrincipalType.USR)
        )
        object RESTORE : Permission(
            "admin",
            "backup",
            "restore",
            "",
            listOf(PrincipalType.USR)
        )
        object HOSTED : Permission(
            "admin",
            "backup",
            "hosted",
            "",
            listOf(PrincipalType.USR)
        )
        object REALTIME : Permission(
            "admin",
            "backup",
            "realtime",
            "",
            listOf(PrincipalType.USR)
        )
        object HIGH_ENCRYPTION : Permission(
            "admin",
            "backup",
            "high_encryption",
            "",
            listOf(PrincipalType.USR)
        )
        object ADVANCED_SETTINGS : Permission(
            "admin",
            "backup",
            "advanced_settings",
            "",
            listOf(PrincipalType.USR)
        )
        object SETS : Permission(
            "admin",
            "backup",
            "sets",
            "",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "backup",
            "all",
            "",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds nine entries, the largest single-resource set in the family, in
         * declaration order from ANY to ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(ANY, BACKUP, RESTORE, HOSTED, REALTIME, HIGH_ENCRYPTION, ADVANCED_SETTINGS, SETS, ALL) }
    }

    /**
     * System has eight actions, all open to USR only.
     */
    object System : Resource(
        "system"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object SYSTEM_SETTINGS : Permission(
            "admin",
            "system",
            "system_settings",
            "Permission to edit the System Settings",
            listOf(PrincipalType.USR)
        )
        object MANAGE_DATABASE : Permission(
            "admin",
            "system",
            "manage_database",
            "Permission to perform system maintenance tasks on the database",
            listOf(PrincipalType.USR)
        )
        object ASSUME_USER : Permission(
            "admin",
            "system",
            "assume_user",
            "Assume the identity of a user account under your management control",
            listOf(PrincipalType.USR)
        )
        object ARCHIVE_MAINTENANCE : Permission(
            "admin",
            "system",
            "archive_maintenance",
            "View and cancel jobs in the archive maintenance queue",
            listOf(PrincipalType.USR)
        )
        object MASTER_LICENSE_RECORD : Permission(
            "admin",
            "system",
            "master_license_record",
            "Permission to retrieve master license records, including their private key",
            listOf(PrincipalType.USR)
        )
        /**
         * COMMAND and COMMAND_RESTRICTED below are independent objects with different action
         * strings. Any relation between them suggested by their descriptions is not encoded in
         * this file.
         */
        object COMMAND : Permission(
            "admin",
            "system",
            "command",
            "View the CLI and run any command",
            listOf(PrincipalType.USR)
        )
        object COMMAND_RESTRICTED : Permission(
            "admin",
            "system",
            "command_restricted",
            "View the CLI and run any command which the user has permission for",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "system",
            "all",
            "Permission to edit all system information not reserved for the System Administrator",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds eight entries in declaration order, ending with ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(SYSTEM_SETTINGS, MANAGE_DATABASE, ASSUME_USER, ARCHIVE_MAINTENANCE, MASTER_LICENSE_RECORD, COMMAND, COMMAND_RESTRICTED, ALL) }
    }

    /**
     * Select has two actions, PERSONAL and ALL, both allowing USR only.
     */
    object Select : Resource(
        "select"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object PERSONAL : Permission(
            "admin",
            "select",
            "personal",
            "Permission to remotely browse file and directory names for personal devices. Used for remotely selecting push-restore destination and backup sources",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "select",
            "all",
            "Permission to remotely browse file and directory names for all devices user has authority to manage. Used for remotely selecting push-restore destination and backup sources",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds two entries: PERSONAL, then ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(PERSONAL, ALL) }
    }

    /**
     * Viewlogs has three actions, SERVER, DEVICE and ALL, all allowing USR only.
     */
    object Viewlogs : Resource(
        "viewlogs"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object SERVER : Permission(
            "admin",
            "viewlogs",
            "server",
            "Permission to view server logs",
            listOf(PrincipalType.USR)
        )
        /**
         * The description names a second requirement on Computer.READ. This file only stores that
         * sentence; no code here links this object to Computer.READ.
         */
        object DEVICE : Permission(
            "admin",
            "viewlogs",
            "device",
            "Permission to view device logs. The user must also have Computer.READ for the specific device",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "viewlogs",
            "all",
            "Permission to view system logs",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds three entries in declaration order.
         */
        val allPermissions: Set<Permission> by lazy { setOf(SERVER, DEVICE, ALL) }
    }

    /**
     * Allrestorerecord's READ and ALL carry the same description text and differ only by action
     * string.
     */
    object Allrestorerecord : Resource(
        "allrestorerecord"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "allrestorerecord",
            "read",
            "Permission to view all restore records across all orgs",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "allrestorerecord",
            "all",
            "Permission to view all restore records across all orgs",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds two entries: READ, then ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, ALL) }
    }

    /**
     * Restore has three actions. PERSONAL admits USR and DEVICE, while LIMITED and ALL admit USR
     * only.
     */
    object Restore : Resource(
        "restore"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object PERSONAL : Permission(
            "admin",
            "restore",
            "personal",
            "Permission to perform a personal web restore",
            listOf(PrincipalType.USR, PrincipalType.DEVICE)
        )
        object LIMITED : Permission(
            "admin",
            "restore",
            "limited",
            "Permission to perform a limited size web restore for all devices user has authority to manage",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "restore",
            "all",
            "Permission to perform a full web restore for all devices user has authority to manage",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds three entries: PERSONAL, LIMITED, ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(PERSONAL, LIMITED, ALL) }
    }

    /**
     * Pushrestore has the same three action names and the same principal lists as Restore. The two
     * are kept apart only by the resource strings "pushrestore" and "restore".
     */
    object Pushrestore : Resource(
        "pushrestore"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object PERSONAL : Permission(
            "admin",
            "pushrestore",
            "personal",
            "Permission to perform a personal push restore",
            listOf(PrincipalType.USR, PrincipalType.DEVICE)
        )
        object LIMITED : Permission(
            "admin",
            "pushrestore",
            "limited",
            "Permission to perform a push restore only to the source user's devices.  There is no size limit",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "pushrestore",
            "all",
            "Permission to perform a push restore from and to any device the user has authority to manage",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds three entries in the same order as Restore's set.
         */
        val allPermissions: Set<Permission> by lazy { setOf(PERSONAL, LIMITED, ALL) }
    }

    /**
     * AdvancedRestore declares UPDATE before READ, and both allow USR and API_CLIENT. There is no
     * ALL action here.
     */
    object AdvancedRestore : Resource(
        "advanced_restore"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object UPDATE : Permission(
            "admin",
            "advanced_restore",
            "update",
            "Permission to perform and manage advanced restores from any tenant archive and to any target server",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object READ : Permission(
            "admin",
            "advanced_restore",
            "read",
            "Permission to view advanced restores from any tenant archive and to any target server",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )

        /**
         * The set lists UPDATE first, following declaration order.
         */
        val allPermissions: Set<Permission> by lazy { setOf(UPDATE, READ) }
    }

    /**
     * Partner has two actions, OWN and ALL, both allowing USR only.
     */
    object Partner : Resource(
        "partner"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object OWN : Permission(
            "admin",
            "partner",
            "own",
            "",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "partner",
            "all",
            "",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds two entries: OWN, then ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(OWN, ALL) }
    }

    /**
     * Cpd has two actions. RESTORE admits USR and DEVICE, and ADFREE admits USR only.
     */
    object Cpd : Resource(
        "cpd"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object RESTORE : Permission(
            "admin",
            "cpd",
            "restore",
            "Permission to restore from the CrashPlan app",
            listOf(PrincipalType.USR, PrincipalType.DEVICE)
        )
        object ADFREE : Permission(
            "admin",
            "cpd",
            "adfree",
            "",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds two entries: RESTORE, then ADFREE.
         */
        val allPermissions: Set<Permission> by lazy { setOf(RESTORE, ADFREE) }
    }

    /**
     * Assign has four actions, one per role tier named in the action strings, and no ALL. All four
     * allow USR only.
     */
    object Assign : Resource(
        "assign"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object SMB : Permission(
            "admin",
            "assign",
            "smb",
            "Permission to assign SMB-specific roles",
            listOf(PrincipalType.USR)
        )
        object ESSENTIAL : Permission(
            "admin",
            "assign",
            "essential",
            "Permission to assign essential-specific roles",
            listOf(PrincipalType.USR)
        )
        object PROFESSIONAL : Permission(
            "admin",
            "assign",
            "professional",
            "Permission to assign professional-specific roles",
            listOf(PrincipalType.USR)
        )
        object DEPRECATED : Permission(
            "admin",
            "assign",
            "deprecated",
            "Permission to assign deprecated roles",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds four entries in declaration order, ending with DEPRECATED.
         */
        val allPermissions: Set<Permission> by lazy { setOf(SMB, ESSENTIAL, PROFESSIONAL, DEPRECATED) }
    }

    /**
     * Console has a single LOGIN action open to USR only.
     */
    object Console : Resource(
        "console"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object LOGIN : Permission(
            "admin",
            "console",
            "login",
            "Permission to log in to the administration console",
            listOf(PrincipalType.USR)
        )

        /**
         * The type LOGIN here resolves to Console.LOGIN, a different object type from Scim.LOGIN.
         */
        val allPermissions: Set<LOGIN> by lazy { setOf(LOGIN) }
    }

    /**
     * Scim has a single LOGIN action that admits USR and API_CLIENT, unlike Console's LOGIN, which
     * admits USR alone.
     */
    object Scim : Resource(
        "scim"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object LOGIN : Permission(
            "admin",
            "scim",
            "login",
            "Ability to call SCIM APIs and to sync directories",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )

        /**
         * This is a single-element set with the exact object type. Both LOGIN sets still join the
         * family-wide set because Set is covariant in its element type.
         */
        val allPermissions: Set<LOGIN> by lazy { setOf(LOGIN) }
    }

    /**
     * Legalhold has five actions. READ, CREATE, UPDATE and MODIFY_MEMBERSHIP admit USR and
     * API_CLIENT, while ALL admits USR only.
     */
    object Legalhold : Resource(
        "legalhold"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "legalhold",
            "read",
            "Permission to view any legal hold",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object CREATE : Permission(
            "admin",
            "legalhold",
            "create",
            "Permission to create a legal hold",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object UPDATE : Permission(
            "admin",
            "legalhold",
            "update",
            "Permission to update any legal hold",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object MODIFY_MEMBERSHIP : Permission(
            "admin",
            "legalhold",
            "modify_membership",
            "Permission to add/remove users to/from any legal hold",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        /**
         * ALL is the only Legalhold action without API_CLIENT, so an API_CLIENT principal can
         * appear on the four specific actions but not on this one.
         */
        object ALL : Permission(
            "admin",
            "legalhold",
            "all",
            "Permission to perform any operation regarding any legal hold",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds five entries in declaration order.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, CREATE, UPDATE, MODIFY_MEMBERSHIP, ALL) }
    }

    /**
     * Search has three actions, EXECUTE, CONFIGURE and ALL, all allowing USR only.
     */
    object Search : Resource(
        "search"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object EXECUTE : Permission(
            "admin",
            "search",
            "execute",
            "Permission to execute search (includes viewing results)",
            listOf(PrincipalType.USR)
        )
        object CONFIGURE : Permission(
            "admin",
            "search",
            "configure",
            "Permission to configure search related settings",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "search",
            "all",
            "Permission to perform all search related functions",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds three entries: EXECUTE, CONFIGURE, ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(EXECUTE, CONFIGURE, ALL) }
    }

    /**
     * Securitytools has four actions. DATA_READ admits USR and SVC; the other three admit USR
     * only.
     */
    object Securitytools : Resource(
        "securitytools"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object SETTINGS_WRITE : Permission(
            "admin",
            "securitytools",
            "settings_write",
            "Permission to view and edit security tool related settings",
            listOf(PrincipalType.USR)
        )
        object DATA_READ : Permission(
            "admin",
            "securitytools",
            "data_read",
            "Permission to view data collected by security tools",
            listOf(PrincipalType.USR, PrincipalType.SVC)
        )
        object CLIENT_DETECTION : Permission(
            "admin",
            "securitytools",
            "client_detection",
            "",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "securitytools",
            "all",
            "Permission to perform all security tools related functions",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds four entries in declaration order.
         */
        val allPermissions: Set<Permission> by lazy { setOf(SETTINGS_WRITE, DATA_READ, CLIENT_DETECTION, ALL) }
    }

    /**
     * Fileforensics has three actions. RESTORE admits USR, SVC and API_CLIENT, while
     * SETTINGS_WRITE and ALL admit USR only.
     */
    object Fileforensics : Resource(
        "fileforensics"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object SETTINGS_WRITE : Permission(
            "admin",
            "fileforensics",
            "settings_write",
            "Permission to view and edit file forensics related settings",
            listOf(PrincipalType.USR)
        )
        object RESTORE : Permission(
            "admin",
            "fileforensics",
            "restore",
            "Permission to restore file versions",
            listOf(PrincipalType.USR, PrincipalType.SVC, PrincipalType.API_CLIENT)
        )
        object ALL : Permission(
            "admin",
            "fileforensics",
            "all",
            "Permission to perform all file forensics related functions",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds three entries: SETTINGS_WRITE, RESTORE, ALL.
         */
        val allPermissions: Set<Permission> by lazy { setOf(SETTINGS_WRITE, RESTORE, ALL) }
    }

    /**
     * Twofactorauth has two actions, CONFIGURE and ALL, both allowing USR only.
     */
    object Twofactorauth : Resource(
        "twofactorauth"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object CONFIGURE : Permission(
            "admin",
            "twofactorauth",
            "configure",
            "Permission to view and edit two factor auth settings for local users",
            listOf(PrincipalType.USR)
        )
        object ALL : Permission(
            "admin",
            "twofactorauth",
            "all",
            "Permission to perform all two factor auth related functions for local users",
            listOf(PrincipalType.USR)
        )

        val allPermissions: Set<Permission> by lazy { setOf(CONFIGURE, ALL) }
    }

    /**
     * SupportUser has two actions, CREATE and TOGGLE_CREATION, and no ALL. Both allow USR only.
     */
    object SupportUser : Resource(
        "support_user"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object CREATE : Permission(
            "admin",
            "support_user",
            "create",
            "Permission to create a support user",
            listOf(PrincipalType.USR)
        )
        object TOGGLE_CREATION : Permission(
            "admin",
            "support_user",
            "toggle_creation",
            "Permission to enable/disable support user creation",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds two entries: CREATE, then TOGGLE_CREATION.
         */
        val allPermissions: Set<Permission> by lazy { setOf(CREATE, TOGGLE_CREATION) }
    }

    /**
     * Auditlog has three actions. READ admits USR and API_CLIENT. PUBLISH and CUSTOMER_PURGE list
     * SVC alone, and they are the only two objects in the family whose lists leave out USR.
     */
    object Auditlog : Resource(
        "auditlog"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "auditlog",
            "read",
            "View the Audit Log",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT)
        )
        object PUBLISH : Permission(
            "admin",
            "auditlog",
            "publish",
            "Publish events to audit log",
            listOf(PrincipalType.SVC)
        )
        object CUSTOMER_PURGE : Permission(
            "admin",
            "auditlog",
            "customer_purge",
            "Purge a customer from the audit log",
            listOf(PrincipalType.SVC)
        )

        /**
         * The set holds three entries in declaration order.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, PUBLISH, CUSTOMER_PURGE) }
    }

    /**
     * ApiClient has two actions, READ and WRITE, both allowing USR only.
     */
    object ApiClient : Resource(
        "api_client"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "api_client",
            "read",
            "Permission to read API client information",
            listOf(PrincipalType.USR)
        )
        object WRITE : Permission(
            "admin",
            "api_client",
            "write",
            "Permission to write API client information",
            listOf(PrincipalType.USR)
        )

        /**
         * The set holds two entries: READ, then WRITE.
         */
        val allPermissions: Set<Permission> by lazy { setOf(READ, WRITE) }
    }

    /**
     * OAuth has one action, AUTHENTICATE, whose list holds three principal types: USR, API_CLIENT
     * and SVC.
     */
    object OAuth : Resource(
        "oauth"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object AUTHENTICATE : Permission(
            "admin",
            "oauth",
            "authenticate",
            "Permission to authenticate via OAuth Authorization Code",
            listOf(PrincipalType.USR, PrincipalType.API_CLIENT, PrincipalType.SVC)
        )

        /**
         * The set is declared with the exact object type AUTHENTICATE, like the other
         * single-action resources.
         */
        val allPermissions: Set<AUTHENTICATE> by lazy { setOf(AUTHENTICATE) }
    }

    /**
     * Dashboard has one READ action open to USR only.
     */
    object Dashboard : Resource(
        "dashboard"
    ) {
        open class Permission(
            serviceFamily: String,
            resource: String,
            action: String,
            description: String,
            allowedPrincipalTypes: List<PrincipalType>
        ) : PermissionPublishData(
            serviceFamily, resource, action, description, allowedPrincipalTypes
        )
        object READ : Permission(
            "admin",
            "dashboard",
            "read",
            "Permission to view Tableau dashboards",
            listOf(PrincipalType.USR)
        )

        /**
         * The declared type Set<READ> resolves to Dashboard.READ. This is the last resource set
         * fed into the family-wide set below.
         */
        val allPermissions: Set<READ> by lazy { setOf(READ) }
    }

    /**
     * The family-wide set is built on first read. It lists the 49 resource sets in declaration
     * order, which also reads and builds each resource's own lazy set, then flattens them into one
     * list of 170 objects. toSet keeps the first of any equal elements and preserves that order.
     * Sets typed to a single object, such as Set<Directory.ALL>, fit the PermissionPublishData
     * element type because Set is covariant. A resource left out of this list still compiles, but
     * its actions will not appear here.
     */
    val allPermissions: Set<PermissionPublishData> by lazy { listOf(Directory.allPermissions,
            Org.allPermissions,
            Allorg.allPermissions,
            Hostedorg.allPermissions,
            User.allPermissions,
            Alluser.allPermissions,
            Hosteduser.allPermissions,
            Computer.allPermissions,
            Allcomputer.allPermissions,
            Hostedcomputer.allPermissions,
            CustomerAdmin.allPermissions,
            ReceivesAlert.allPermissions,
            CrossorgOrg.allPermissions,
            CrossorgUser.allPermissions,
            CrossorgComputer.allPermissions,
            Email.allPermissions,
            License.allPermissions,
            NotifyNewLocation.allPermissions,
            Plan.allPermissions,
            Allplan.allPermissions,
            CrossorgPlan.allPermissions,
            Account.allPermissions,
            Commerce.allPermissions,
            Thirdpartycommerce.allPermissions,
            Productlicense.allPermissions,
            Customer.allPermissions,
            Backup.allPermissions,
            System.allPermissions,
            Select.allPermissions,
            Viewlogs.allPermissions,
            Allrestorerecord.allPermissions,
            Restore.allPermissions,
            Pushrestore.allPermissions,
            AdvancedRestore.allPermissions,
            Partner.allPermissions,
            Cpd.allPermissions,
            Assign.allPermissions,
            Console.allPermissions,
            Scim.allPermissions,
            Legalhold.allPermissions,
            Search.allPermissions,
            Securitytools.allPermissions,
            Fileforensics.allPermissions,
            Twofactorauth.allPermissions,
            SupportUser.allPermissions,
            Auditlog.allPermissions,
            ApiClient.allPermissions,
            OAuth.allPermissions,
            Dashboard.allPermissions).flatten().toSet() }
}
