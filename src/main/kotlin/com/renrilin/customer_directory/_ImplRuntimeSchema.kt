/*
 * Builds the single ImplRuntimeSchema for customer_directory as a top-level value, assembled from
 * literals and from the info__ descriptor that each imported type exposes. The entries mix two
 * kinds of types: EventData classes nested under Device, User, ApiClient, Group and other classes,
 * and top-level types such as Email1 or UserId1 that are listed by themselves. The schema also
 * takes a Version, an empty list and customerDirectoryContractRuntimeSchema, so building it reads
 * that other schema value. Nothing is computed here: the schema holds exactly the types written
 * into the list, in the order they are written.
 */
package com.renrilin.customer_directory

import com.renrilin.customer_directory.impl.Actor1
import com.renrilin.customer_directory.impl.AgentType1
import com.renrilin.customer_directory.impl.AgentType2
import com.renrilin.customer_directory.impl.ApiClient
import com.renrilin.customer_directory.impl.Auth
import com.renrilin.customer_directory.impl.CollectionModes1
import com.renrilin.customer_directory.impl.CredentialsChanged
import com.renrilin.customer_directory.impl.Customer
import com.renrilin.customer_directory.impl.DeactivationDelay1
import com.renrilin.customer_directory.impl.DeactivationDelay2
import com.renrilin.customer_directory.impl.Device
import com.renrilin.customer_directory.impl.Email1
import com.renrilin.customer_directory.impl.EventMetadata1
import com.renrilin.customer_directory.impl.ExternalAttributeType1
import com.renrilin.customer_directory.impl.ExternalReference1
import com.renrilin.customer_directory.impl.Federation
import com.renrilin.customer_directory.impl.Group
import com.renrilin.customer_directory.impl.GroupExternalId1
import com.renrilin.customer_directory.impl.GroupId1
import com.renrilin.customer_directory.impl.GroupName1
import com.renrilin.customer_directory.impl.GroupSourceType1
import com.renrilin.customer_directory.impl.IdentityProvider
import com.renrilin.customer_directory.impl.IpAddress1
import com.renrilin.customer_directory.impl.Name1
import com.renrilin.customer_directory.impl.OrgId1
import com.renrilin.customer_directory.impl.PersonalName1
import com.renrilin.customer_directory.impl.PrincipalDisplayName1
import com.renrilin.customer_directory.impl.ProductRoles
import com.renrilin.customer_directory.impl.RoleId1
import com.renrilin.customer_directory.impl.Roles
import com.renrilin.customer_directory.impl.SamlAuthnContextRef1
import com.renrilin.customer_directory.impl.SamlContextComparison1
import com.renrilin.customer_directory.impl.SamlDisplayName1
import com.renrilin.customer_directory.impl.SamlFederationId1
import com.renrilin.customer_directory.impl.SamlMetadataUrl1
import com.renrilin.customer_directory.impl.ScimCredentialsChanged
import com.renrilin.customer_directory.impl.ScimDisplayName1
import com.renrilin.customer_directory.impl.ScimGroupOrgMapping1
import com.renrilin.customer_directory.impl.ScimIntegration
import com.renrilin.customer_directory.impl.ScimIntegrationType1
import com.renrilin.customer_directory.impl.ScimOrgMappingType1
import com.renrilin.customer_directory.impl.ScimProvisioner
import com.renrilin.customer_directory.impl.ScimRoleMappingType1
import com.renrilin.customer_directory.impl.StreamId1
import com.renrilin.customer_directory.impl.Title1
import com.renrilin.customer_directory.impl.UnifiedAccess
import com.renrilin.customer_directory.impl.User
import com.renrilin.customer_directory.impl.UserAgent1
import com.renrilin.customer_directory.impl.UserId1
import com.renrilin.customer_directory.impl.UserType1
import com.renrilin.customer_directory.impl.Username1
import com.renrilin.pop.schema.ImplRuntimeSchema
import com.renrilin.pop.schema.NamedType
import com.renrilin.pop.schema.Version

/**
 * Kotlin initializes this top-level property when its file class is first loaded, and
 * customerDirectoryContractRuntimeSchema is read during that initialization. The list is sorted
 * alphabetically by each type's simple name. Where two numbered variants of a type exist, the
 * higher number comes first, as with AgentType2 before AgentType1 and UserRegistered2 before
 * UserRegistered1. Simple names alone are not unique: Deactivated1 appears twice, once under
 * Customer and once under Device, as separate entries. A type becomes part of this schema only
 * when its info__ is added to this list.
 */
val customerDirectoryImplRuntimeSchema: ImplRuntimeSchema = ImplRuntimeSchema(
    "customer_directory",
    Version(12, 0, 0),
    listOf<NamedType>(
        Device.EventData.Activated1.info__,
        Actor1.info__,
        AgentType2.info__,
        AgentType1.info__,
        Device.EventData.AgentTypeChanged1.info__,
        ApiClient.EventData.ApiClientCreated2.info__,
        ApiClient.EventData.ApiClientCreated1.info__,
        ApiClient.EventData.ApiClientDeleted1.info__,
        ApiClient.EventData.ApiClientDescriptionChanged1.info__,
        ApiClient.EventData.ApiClientNameChanged1.info__,
        ApiClient.EventData.ApiClientSecretReset1.info__,
        CollectionModes1.info__,
        Device.EventData.CollectionModesChanged1.info__,
        ScimIntegration.EventData.ConfigurationChanged1.info__,
        Device.EventData.Created1.info__,
        ScimCredentialsChanged.EventData.CredentialsChanged1.info__,
        Customer.EventData.Deactivated1.info__,
        Device.EventData.Deactivated1.info__,
        DeactivationDelay2.info__,
        DeactivationDelay1.info__,
        Email1.info__,
        EventMetadata1.info__,
        ExternalAttributeType1.info__,
        ExternalReference1.info__,
        Federation.EventData.FederationCreated1.info__,
        Federation.EventData.FederationDeleted1.info__,
        Federation.EventData.FederationMetadataUpdated1.info__,
        Federation.EventData.FederationUpdated1.info__,
        Group.EventData.GroupCreated1.info__,
        Group.EventData.GroupDeleted1.info__,
        GroupExternalId1.info__,
        GroupId1.info__,
        GroupName1.info__,
        GroupSourceType1.info__,
        Group.EventData.GroupUpdated1.info__,
        Group.EventData.GroupUsersAdded1.info__,
        Group.EventData.GroupUsersRemoved1.info__,
        IdentityProvider.EventData.IdentityProviderAssignedToOrg1.info__,
        IdentityProvider.EventData.IdentityProviderCreated1.info__,
        IdentityProvider.EventData.IdentityProviderDeleted1.info__,
        IdentityProvider.EventData.IdentityProviderMetadataUpdated1.info__,
        IdentityProvider.EventData.IdentityProviderRemovedFromOrg1.info__,
        IdentityProvider.EventData.IdentityProviderUpdated1.info__,
        ScimIntegration.EventData.IntegrationCreated1.info__,
        ScimIntegration.EventData.IntegrationDeleted1.info__,
        IpAddress1.info__,
        User.EventData.LocalAuthOnlyChanged1.info__,
        Auth.EventData.LoggedIn1.info__,
        Name1.info__,
        OrgId1.info__,
        Device.EventData.OsHostnameChanged1.info__,
        Auth.EventData.PasswordChanged1.info__,
        Auth.EventData.PasswordResetRequested1.info__,
        ProductRoles.EventData.PermissionsAddedToProductRole1.info__,
        Roles.EventData.PermissionsAddedToRole1.info__,
        ProductRoles.EventData.PermissionsRemovedFromProductRole1.info__,
        Roles.EventData.PermissionsRemovedFromRole1.info__,
        PersonalName1.info__,
        PrincipalDisplayName1.info__,
        ProductRoles.EventData.ProductRoleCreated1.info__,
        ProductRoles.EventData.ProductRoleDeleted1.info__,
        ProductRoles.EventData.ProductRoleProductActionChanged1.info__,
        ProductRoles.EventData.ProductRoleProductNameChanged1.info__,
        ApiClient.EventData.ProductRolesAssignedToApiClient1.info__,
        ApiClient.EventData.ProductRolesRevokedFromApiClient1.info__,
        Customer.EventData.Registered1.info__,
        Roles.EventData.RoleCreated1.info__,
        Roles.EventData.RoleDeleted1.info__,
        RoleId1.info__,
        Roles.EventData.RoleNameChanged1.info__,
        UnifiedAccess.EventData.RolesAssignedToUser1.info__,
        UnifiedAccess.EventData.RolesRevokedFromUser1.info__,
        SamlAuthnContextRef1.info__,
        SamlContextComparison1.info__,
        SamlDisplayName1.info__,
        SamlFederationId1.info__,
        SamlMetadataUrl1.info__,
        ScimDisplayName1.info__,
        ScimGroupOrgMapping1.info__,
        ScimIntegrationType1.info__,
        ScimOrgMappingType1.info__,
        ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated1.info__,
        ScimProvisioner.EventData.ScimProvisionerCreated1.info__,
        CredentialsChanged.EventData.ScimProvisionerCredentialsChanged1.info__,
        ScimProvisioner.EventData.ScimProvisionerDeleted1.info__,
        ScimRoleMappingType1.info__,
        StreamId1.info__,
        Customer.EventData.SupportUserAccessDisabled1.info__,
        Customer.EventData.SupportUserAccessEnabled1.info__,
        Title1.info__,
        User.EventData.UserActivated1.info__,
        UserAgent1.info__,
        User.EventData.UserDeactivated1.info__,
        User.EventData.UserDeleted1.info__,
        User.EventData.UserEmailAddressChanged1.info__,
        User.EventData.UserExternalAttributesChanged1.info__,
        User.EventData.UserExternalReferenceChanged1.info__,
        UserId1.info__,
        User.EventData.UserNameChanged1.info__,
        User.EventData.UserRegistered2.info__,
        User.EventData.UserRegistered1.info__,
        UserType1.info__,
        User.EventData.UserUsernameChanged1.info__,
        Username1.info__,
    ),
    emptyList(),
    customerDirectoryContractRuntimeSchema,
)
