// The library's example: runs each job of the customer directory types and prints what came back.
package com.renrilin.customer_directory.example

import com.renrilin.customer_directory.contract.Actor
import com.renrilin.customer_directory.contract.ApiClient
import com.renrilin.customer_directory.contract.Auth
import com.renrilin.customer_directory.contract.ClientManagement
import com.renrilin.customer_directory.contract.CredentialsChanged
import com.renrilin.customer_directory.contract.Customer
import com.renrilin.customer_directory.contract.Device
import com.renrilin.customer_directory.contract.Federation
import com.renrilin.customer_directory.contract.Group
import com.renrilin.customer_directory.contract.Ham
import com.renrilin.customer_directory.contract.IdentityProvider
import com.renrilin.customer_directory.contract.ProductRoles
import com.renrilin.customer_directory.contract.Roles
import com.renrilin.customer_directory.contract.ScimCredentialsChanged
import com.renrilin.customer_directory.contract.ScimIntegration
import com.renrilin.customer_directory.contract.ScimProvisioner
import com.renrilin.customer_directory.contract.UnifiedAccess
import com.renrilin.customer_directory.contract.User
import com.renrilin.customer_directory.contract.Admin
import com.renrilin.customer_directory.contract.Aif
import com.renrilin.customer_directory.contract.Directory
import com.renrilin.customer_directory.contract.EventMetadata
import com.renrilin.customer_directory.contract.Name
import com.renrilin.customer_directory.contract.OrgId
import com.renrilin.customer_directory.contract.PersonalName
import com.renrilin.customer_directory.contract.PrincipalDisplayName
import com.renrilin.customer_directory.contract.Preservation
import com.renrilin.customer_directory.contract.Sps
import com.renrilin.customer_directory.contract.UserId
import com.renrilin.customer_directory.customerDirectoryContractRuntimeSchema
import com.renrilin.customer_directory.customerDirectoryImplRuntimeSchema
import com.renrilin.customer_directory.impl.Admin as ImplAdmin
import com.renrilin.customer_directory.impl.Aif as ImplAif
import com.renrilin.customer_directory.impl.ApiClient as ImplApiClient
import com.renrilin.customer_directory.impl.Auth as ImplAuth
import com.renrilin.customer_directory.impl.ClientManagement as ImplClientManagement
import com.renrilin.customer_directory.impl.CredentialsChanged as ImplCredentialsChanged
import com.renrilin.customer_directory.impl.Customer as ImplCustomer
import com.renrilin.customer_directory.impl.Device as ImplDevice
import com.renrilin.customer_directory.impl.Directory as ImplDirectory
import com.renrilin.customer_directory.impl.Federation as ImplFederation
import com.renrilin.customer_directory.impl.Group as ImplGroup
import com.renrilin.customer_directory.impl.Ham as ImplHam
import com.renrilin.customer_directory.impl.IdentityProvider as ImplIdentityProvider
import com.renrilin.customer_directory.impl.ProductRoles as ImplProductRoles
import com.renrilin.customer_directory.impl.Roles as ImplRoles
import com.renrilin.customer_directory.impl.ScimCredentialsChanged as ImplScimCredentialsChanged
import com.renrilin.customer_directory.impl.ScimIntegration as ImplScimIntegration
import com.renrilin.customer_directory.impl.ScimProvisioner as ImplScimProvisioner
import com.renrilin.customer_directory.impl.UnifiedAccess as ImplUnifiedAccess
import com.renrilin.customer_directory.impl.User as ImplUser
import com.renrilin.customer_directory.impl.AgentType2
import com.renrilin.customer_directory.impl.Email1
import com.renrilin.customer_directory.impl.GroupName1
import com.renrilin.customer_directory.impl.GroupSourceType1
import com.renrilin.customer_directory.impl.SamlContextComparison1
import com.renrilin.customer_directory.impl.SamlDisplayName1
import com.renrilin.customer_directory.impl.OrgId1
import com.renrilin.customer_directory.impl.StreamId1
import com.renrilin.customer_directory.impl.UserId1
import com.renrilin.pop.DomainObject
import com.renrilin.pop.Res
import com.renrilin.pop.auth.ServiceFamily
import com.renrilin.pop.events.EventContext
import com.renrilin.pop.events.InMemoryEventStoreWriter
import com.renrilin.pop.events.Projection
import com.renrilin.pop.events.SimpleStreamKey
import com.renrilin.pop.events.TxInitData
import com.renrilin.pop.events.AggregateEventData
import com.renrilin.pop.events.DomainEventData
import java.time.Instant

private val now: Instant = Instant.parse("2026-12-10T12:00:00Z")

fun main() {
    values()
    events()
    dtos()
    rendering()
    streams()
    transactions()
    projections()
    identityProviders()
    statusEvents()
    permissions()
    schemas()
}

private fun section(title: String) = println("\n== $title")

/** Scalar, enum and value-object types on both sides; an invalid value is refused. */
fun values() {
    section("1. Values")
    println("OrgId: ${OrgId("acme-1")}; UserId1: ${UserId1.tryCreate("u-42")}; Email1: ${Email1("ann@example.com")}")
    println("AgentType2: ${AgentType2.CODE42} (${AgentType2.info__.name} v${AgentType2.info__.version})")
    val name = Name(PersonalName("Ann"), PersonalName("Lee"))
    println("Name: $name")
    println("EventMetadata: ${EventMetadata(Actor(UserId("u-42"), PrincipalDisplayName("Ann Lee")), now)}")
    println("OrgId.tryCreate(\"bad id!\"): ${OrgId.tryCreate("bad id!")}")
    println("OrgId(\"bad id!\") throws: ${runCatching { OrgId("bad id!") }.exceptionOrNull()?.message}")
}

/** Events of every stream on both sides, through constructors and tryCreate; a missing property is refused. */
fun events() {
    section("2. Events")
    val contractEvents: List<DomainEventData> = listOf(
        ApiClient.EventData.ApiClientNameChanged("reports"),
        Auth.EventData.LoggedIn.tryCreate().orReportCreateFailure(),
        CredentialsChanged.EventData.ScimProvisionerCredentialsChanged(now),
        Customer.EventData.Registered(),
        Device.EventData.Activated(now),
        Federation.EventData.FederationDeleted.tryCreate().orReportCreateFailure(),
        Group.EventData.GroupDeleted(now),
        IdentityProvider.EventData.IdentityProviderDeleted(),
        ProductRoles.EventData.ProductRoleDeleted.tryCreate("admin").orReportCreateFailure(),
        Roles.EventData.RoleDeleted("role-1"),
        ScimCredentialsChanged.EventData.CredentialsChanged(),
        ScimIntegration.EventData.IntegrationDeleted(),
        ScimProvisioner.EventData.ScimProvisionerDeleted(now),
        UnifiedAccess.EventData.RolesAssignedToUser(setOf("role-1")),
        User.EventData.UserActivated.tryCreate().orReportCreateFailure(),
    )
    val implEvents: List<DomainEventData> = listOf(
        ImplApiClient.EventData.ApiClientNameChanged1.tryCreate("reports").orReportCreateFailure(),
        ImplAuth.EventData.LoggedIn1(),
        ImplCredentialsChanged.EventData.ScimProvisionerCredentialsChanged1.tryCreate(now).orReportCreateFailure(),
        ImplCustomer.EventData.Registered1(),
        ImplDevice.EventData.Activated1(now),
        ImplFederation.EventData.FederationDeleted1(),
        ImplGroup.EventData.GroupCreated1(GroupName1("Sales"), null, GroupSourceType1.SCIM, StreamId1("s-1"), now),
        ImplIdentityProvider.EventData.IdentityProviderDeleted1.tryCreate().orReportCreateFailure(),
        ImplProductRoles.EventData.ProductRoleDeleted1("admin"),
        ImplRoles.EventData.RoleDeleted1.tryCreate("role-1").orReportCreateFailure(),
        ImplScimCredentialsChanged.EventData.CredentialsChanged1(),
        ImplScimIntegration.EventData.IntegrationDeleted1(),
        ImplScimProvisioner.EventData.ScimProvisionerDeleted1(now),
        ImplUnifiedAccess.EventData.RolesAssignedToUser1(setOf("role-1")),
        ImplUser.EventData.UserActivated1(),
    )
    contractEvents.forEach { println("contract ${it.info__.name}: $it") }
    implEvents.forEach { println("impl ${it.info__.name}: $it") }
    println("RoleDeleted.tryCreateFromOptionals(null): ${Roles.EventData.RoleDeleted.tryCreateFromOptionals(null)}")
}

/** toDto() then toDomainObject() gives back an equal object; a DTO missing a field is refused. */
fun dtos() {
    section("3. DTOs")
    val name = Name(PersonalName("Ann"), PersonalName("Lee"))
    println("Name round trip equal: ${name.toDto().toDomainObject() == name}")
    val renamed = ImplApiClient.EventData.ApiClientNameChanged1("reports")
    println("ApiClientNameChanged1 round trip equal: ${renamed.toDto().toDomainObject() == renamed}")
    val incomplete = Roles.EventData.RoleDeleted.Dto()
    println("RoleDeleted.Dto without roleId: ${runCatching { incomplete.toDomainObject() }.exceptionOrNull()?.message}")
}

/** toString() / renderDefault() show the type and each property. */
fun rendering() {
    section("4. Rendering")
    println(EventMetadata(Actor(UserId("u-42"), PrincipalDisplayName("Ann Lee")), now).renderDefault())
    println(Device.EventData.OsHostnameChanged("laptop-7", now))
    println(ImplFederation.EventData.FederationMetadataUpdated1("https://idp.example.com/metadata", null, "9e107d9d372bb6826bd81d3542a419d6"))
}

/** Stream names from their parts, and the id read back from a stream name. */
fun streams() {
    section("5. Streams")
    val stream = User.streamFor("acme", "u-42")
    println("User.streamFor: $stream; streamInTenantFor: ${User.streamInTenantFor("u-42")}")
    println("allStreams: ${ImplUser.allStreams}; allStreamsFor: ${ImplUser.allStreamsFor("acme")}; allStreamsInTenant: ${ImplUser.allStreamsInTenant}")
    println("User.getIdFrom($stream): ${ImplUser.getIdFrom(EventContext(stream.name))}")
}

/** A caller's transaction on one user: folds the stored events into its state, then emits contract events. */
class UserTx(initData: TxInitData<ImplUser.EventData>) : ImplUser.TxBuilder<String, List<String>>(initData) {
    val state: List<String>? = initData.events.fold(null as List<String>?) { s, e -> dispatchers.getValue(e::class)(e, s) }

    private fun note(s: List<String>?, what: String) = (s ?: emptyList()) + what
    override fun applyEvent(eventData: ImplUser.EventData.UserActivated1, internalState: List<String>?) = note(internalState, "activated")
    override fun applyEvent(eventData: ImplUser.EventData.UserDeactivated1, internalState: List<String>?) = note(internalState, "deactivated")
    override fun applyEvent(eventData: ImplUser.EventData.UserRegistered2, internalState: List<String>?) = note(internalState, "registered")
    override fun applyEvent(eventData: ImplUser.EventData.UserRegistered1, internalState: List<String>?) = note(internalState, "registered")
    override fun applyEvent(eventData: ImplUser.EventData.UserExternalAttributesChanged1, internalState: List<String>?) = note(internalState, "attributes")
    override fun applyEvent(eventData: ImplUser.EventData.UserExternalReferenceChanged1, internalState: List<String>?) = note(internalState, "reference")
    override fun applyEvent(eventData: ImplUser.EventData.UserEmailAddressChanged1, internalState: List<String>?) = note(internalState, "email")
    override fun applyEvent(eventData: ImplUser.EventData.UserUsernameChanged1, internalState: List<String>?) = note(internalState, "username")
    override fun applyEvent(eventData: ImplUser.EventData.UserNameChanged1, internalState: List<String>?) = note(internalState, "name")
    override fun applyEvent(eventData: ImplUser.EventData.LocalAuthOnlyChanged1, internalState: List<String>?) = note(internalState, "local auth")
    override fun applyEvent(eventData: ImplUser.EventData.UserDeleted1, internalState: List<String>?) = note(internalState, "deleted")
}

/** A transaction folds stored impl events and emits contract events. */
fun transactions() {
    section("6. Transactions")
    val stored = listOf(ImplUser.EventData.UserActivated1(), ImplUser.EventData.LocalAuthOnlyChanged1(true), ImplUser.EventData.UserDeactivated1())
    val tx = UserTx(TxInitData(ImplUser.streamFor("acme", "u-42"), stored))
    println("state folded from ${stored.size} stored events: ${tx.state}")
    tx.emitUserActivated()
    tx.emitUserNameChanged(Name(PersonalName("Ann"), PersonalName("Lee")))
    println("emitted: ${tx.emitted}")
}

/** A projection of groups: the names and member counts of the groups it has seen. */
class GroupDirectory : Projection {
    val groups: MutableMap<String, String> = linkedMapOf()
    val members: MutableMap<String, Int> = linkedMapOf()
}

/** A caller's handler of the group streams: hands each stored event to the matching applyEvent. */
class GroupHandler : ImplGroup.StreamHandler<GroupDirectory>(setOf(ImplGroup.allStreams)) {
    fun handle(event: DomainEventData, context: EventContext, projection: GroupDirectory) =
        (dispatchers[event::class] ?: throw IllegalArgumentException("no handler for ${event::class.simpleName}"))(event, context, projection)

    private fun id(context: EventContext) = ImplGroup.getIdFrom(context)
    override fun applyEvent(eventData: ImplGroup.EventData.GroupCreated1, context: EventContext, projection: GroupDirectory) {
        projection.groups[id(context)] = eventData.displayName.value
    }
    override fun applyEvent(eventData: ImplGroup.EventData.GroupUpdated1, context: EventContext, projection: GroupDirectory) {
        eventData.displayName?.let { projection.groups[id(context)] = it.value }
    }
    override fun applyEvent(eventData: ImplGroup.EventData.GroupDeleted1, context: EventContext, projection: GroupDirectory) {
        projection.groups.remove(id(context))
    }
    override fun applyEvent(eventData: ImplGroup.EventData.GroupUsersAdded1, context: EventContext, projection: GroupDirectory) {
        projection.members.merge(id(context), eventData.addedUsers.size, Int::plus)
    }
    override fun applyEvent(eventData: ImplGroup.EventData.GroupUsersRemoved1, context: EventContext, projection: GroupDirectory) {
        projection.members.merge(id(context), -eventData.removedUsers.size, Int::plus)
    }
}

/** A stream handler applies stored impl events to a projection. */
fun projections() {
    section("7. Projections")
    val context = EventContext(ImplGroup.streamFor("acme", "g-1").name)
    val directory = GroupDirectory()
    val handler = GroupHandler()
    listOf(
        ImplGroup.EventData.GroupCreated1(GroupName1("Sales"), null, GroupSourceType1.SCIM, StreamId1("s-1"), now),
        ImplGroup.EventData.GroupUsersAdded1(listOf(UserId1("u-1"), UserId1("u-2")), now),
        ImplGroup.EventData.GroupUpdated1(GroupName1("Sales EMEA"), null, now),
        ImplGroup.EventData.GroupUsersRemoved1(listOf(UserId1("u-1")), now),
    ).forEach { handler.handle(it, context, directory) }
    println("handler of ${handler.streamKeys}: groups ${directory.groups}, members ${directory.members}")
}

/** An identity provider created with the least it needs. */
fun oktaCreated(): ImplIdentityProvider.EventData.IdentityProviderCreated1 =
    ImplIdentityProvider.EventData.IdentityProviderCreated1(
        displayName = SamlDisplayName1("Okta"), displayNameUsesDefault = false, inheritAttributeMapping = true, enabled = true,
        isFileUpload = false, entityId = "urn:okta", attributeMappingUsernameNameId = true, contextComparison = SamlContextComparison1.EXACT,
        requestDigestAlgorithm = "sha256", requestSignatureAlgorithm = "rsa-sha256", creationTime = now,
    )

/** A projection of identity providers: the orgs each one is assigned to. */
class IdentityProviderOrgs : Projection {
    val orgs: MutableMap<String, MutableSet<String>> = linkedMapOf()
}

/** A caller's handler of the identity provider streams. */
class IdentityProviderHandler : ImplIdentityProvider.StreamHandler<IdentityProviderOrgs>(setOf(ImplIdentityProvider.allStreams)) {
    fun handle(event: DomainEventData, context: EventContext, projection: IdentityProviderOrgs) =
        (dispatchers[event::class] ?: throw IllegalArgumentException("no handler for ${event::class.simpleName}"))(event, context, projection)

    private fun orgs(context: EventContext, projection: IdentityProviderOrgs) =
        projection.orgs.getOrPut(ImplIdentityProvider.getIdFrom(context)) { linkedSetOf() }
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderCreated1, context: EventContext, projection: IdentityProviderOrgs) {
        orgs(context, projection)
    }
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderUpdated1, context: EventContext, projection: IdentityProviderOrgs) {}
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderMetadataUpdated1, context: EventContext, projection: IdentityProviderOrgs) {}
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderAssignedToOrg1, context: EventContext, projection: IdentityProviderOrgs) {
        orgs(context, projection).add(eventData.org.value)
    }
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderRemovedFromOrg1, context: EventContext, projection: IdentityProviderOrgs) {
        orgs(context, projection).remove(eventData.org.value)
    }
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderDeleted1, context: EventContext, projection: IdentityProviderOrgs) {
        projection.orgs.remove(ImplIdentityProvider.getIdFrom(context))
    }
}

/** A caller's transaction on one identity provider: its state is whether the provider exists. */
class IdentityProviderTx(initData: TxInitData<ImplIdentityProvider.EventData>) : ImplIdentityProvider.TxBuilder<Boolean, Boolean>(initData) {
    val exists: Boolean? = initData.events.fold(null as Boolean?) { s, e -> dispatchers.getValue(e::class)(e, s) }

    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderCreated1, internalState: Boolean?) = true
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderUpdated1, internalState: Boolean?) = internalState
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderMetadataUpdated1, internalState: Boolean?) = internalState
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderAssignedToOrg1, internalState: Boolean?) = internalState
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderRemovedFromOrg1, internalState: Boolean?) = internalState
    override fun applyEvent(eventData: ImplIdentityProvider.EventData.IdentityProviderDeleted1, internalState: Boolean?) = false
}

/** Events, DTOs, rendering, streams, transactions and projections of the identity provider stream. */
fun identityProviders() {
    section("2-7. Identity providers")
    val created = oktaCreated()
    println("created: $created")
    val refused = ImplIdentityProvider.EventData.IdentityProviderCreated1.tryCreateFromOptionals(
        SamlDisplayName1("Okta"), false, null, true, true, null, false, null, true, null, null, null, null,
        SamlContextComparison1.EXACT, listOf(), "sha256", "rsa-sha256", now,
    )
    println("created without entityId: $refused")
    val updated = ImplIdentityProvider.EventData.IdentityProviderUpdated1(enabled = false, metadataUrl = "https://idp.example.com/metadata")
    println("updated: $updated; round trip equal: ${updated.toDto().toDomainObject() == updated}")
    val stream = ImplIdentityProvider.streamFor("acme", "idp-1")
    println("stream: $stream; id read back: ${ImplIdentityProvider.getIdFrom(EventContext(stream.name))}")
    val stored = listOf(created, ImplIdentityProvider.EventData.IdentityProviderAssignedToOrg1(OrgId1("org-1")), updated)
    val projection = IdentityProviderOrgs()
    stored.forEach { IdentityProviderHandler().handle(it, EventContext(stream.name), projection) }
    println("projection: ${projection.orgs}")
    val tx = IdentityProviderTx(TxInitData(stream, stored))
    tx.emitIdentityProviderRemovedFromOrg(OrgId("org-1"))
    println("exists: ${tx.exists}; emitted: ${tx.emitted}")
}

/** Status events written to their stream through the event store. */
fun statusEvents() {
    section("8. Status events")
    val writer = InMemoryEventStoreWriter()
    val scim = ScimCredentialsChanged.StatusPublisher(writer, ScimCredentialsChanged.streamFor("acme", "scim-1"))
    println("ScimCredentialsChanged: ${scim.publishCredentialsChanged()}")
    val provisioner = CredentialsChanged.StatusPublisher(writer, CredentialsChanged.streamFor("acme", "prov-1"))
    println("CredentialsChanged: ${provisioner.publishScimProvisionerCredentialsChanged(now)}")
    println("store: ${writer.streams}")
}

/** Every service family lists its permissions; a family's allPermissions is the union of its resources'. */
fun permissions() {
    section("9. Permissions")
    val families: List<Pair<ServiceFamily, Set<*>>> = listOf(
        Admin to Admin.allPermissions, Directory to Directory.allPermissions, ClientManagement to ClientManagement.allPermissions,
        Aif to Aif.allPermissions, Sps to Sps.allPermissions, Preservation to Preservation.allPermissions,
        Ham to Ham.allPermissions, ImplAdmin to ImplAdmin.allPermissions, ImplClientManagement to ImplClientManagement.allPermissions,
        ImplDirectory to ImplDirectory.allPermissions, ImplHam to ImplHam.allPermissions, ImplAif to ImplAif.allPermissions,
    )
    families.forEach { (family, all) -> println("${family.javaClass.name.substringAfter("customer_directory.")} (${family.name}): ${all.size} permissions") }
    val read = Admin.Org.READ
    println("${read}: \"${read.description}\" for ${read.principalTypes}")
}

/** The runtime schemas list their named types. */
fun schemas() {
    section("10. Schemas")
    val impl = customerDirectoryImplRuntimeSchema
    println("impl schema ${impl.name} ${impl.version}: ${impl.types.size} types, e.g. ${impl.types.take(3).map { "${it.name} v${it.version}" }}")
    val contract = impl.contractSchema
    println("contract schema ${contract.name} ${contract.version}: ${contract.types.size} types; same object: ${contract === customerDirectoryContractRuntimeSchema}")
    println("IdentityProvider events: ${impl.types.filter { it.name.startsWith("identity_provider") }.map { it.name }}")
}
