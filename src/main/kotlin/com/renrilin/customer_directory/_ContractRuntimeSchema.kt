package com.renrilin.customer_directory

import com.renrilin.customer_directory.contract.Actor
import com.renrilin.customer_directory.contract.AgentType
import com.renrilin.customer_directory.contract.ApiClient
import com.renrilin.customer_directory.contract.Auth
import com.renrilin.customer_directory.contract.CollectionModes
import com.renrilin.customer_directory.contract.CredentialsChanged
import com.renrilin.customer_directory.contract.Customer
import com.renrilin.customer_directory.contract.DeactivationDelay
import com.renrilin.customer_directory.contract.Device
import com.renrilin.customer_directory.contract.Email
import com.renrilin.customer_directory.contract.EventMetadata
import com.renrilin.customer_directory.contract.ExternalAttributeType
import com.renrilin.customer_directory.contract.ExternalReference
import com.renrilin.customer_directory.contract.Federation
import com.renrilin.customer_directory.contract.Group
import com.renrilin.customer_directory.contract.GroupExternalId
import com.renrilin.customer_directory.contract.GroupId
import com.renrilin.customer_directory.contract.GroupName
import com.renrilin.customer_directory.contract.GroupSourceType
import com.renrilin.customer_directory.contract.IdentityProvider
import com.renrilin.customer_directory.contract.IpAddress
import com.renrilin.customer_directory.contract.Name
import com.renrilin.customer_directory.contract.OrgId
import com.renrilin.customer_directory.contract.PersonalName
import com.renrilin.customer_directory.contract.PrincipalDisplayName
import com.renrilin.customer_directory.contract.ProductRoles
import com.renrilin.customer_directory.contract.RoleId
import com.renrilin.customer_directory.contract.Roles
import com.renrilin.customer_directory.contract.SamlAuthnContextRef
import com.renrilin.customer_directory.contract.SamlContextComparison
import com.renrilin.customer_directory.contract.SamlDisplayName
import com.renrilin.customer_directory.contract.SamlFederationId
import com.renrilin.customer_directory.contract.SamlMetadataUrl
import com.renrilin.customer_directory.contract.ScimCredentialsChanged
import com.renrilin.customer_directory.contract.ScimDisplayName
import com.renrilin.customer_directory.contract.ScimGroupOrgMapping
import com.renrilin.customer_directory.contract.ScimIntegration
import com.renrilin.customer_directory.contract.ScimIntegrationType
import com.renrilin.customer_directory.contract.ScimOrgMappingType
import com.renrilin.customer_directory.contract.ScimProvisioner
import com.renrilin.customer_directory.contract.ScimRoleMappingType
import com.renrilin.customer_directory.contract.StreamId
import com.renrilin.customer_directory.contract.Title
import com.renrilin.customer_directory.contract.UnifiedAccess
import com.renrilin.customer_directory.contract.User
import com.renrilin.customer_directory.contract.UserAgent
import com.renrilin.customer_directory.contract.UserId
import com.renrilin.customer_directory.contract.UserType
import com.renrilin.customer_directory.contract.Username
import com.renrilin.pop.schema.ContractRuntimeSchema
import com.renrilin.pop.schema.NamedType
import com.renrilin.pop.schema.Version

val customerDirectoryContractRuntimeSchema: ContractRuntimeSchema = ContractRuntimeSchema(
    "customer_directory",
    Version(12, 0, 0),
    listOf<NamedType>(
        Device.EventData.Activated.info__,
        Actor.info__,
        AgentType.info__,
        Device.EventData.AgentTypeChanged.info__,
        ApiClient.EventData.ApiClientCreated.info__,
        ApiClient.EventData.ApiClientDeleted.info__,
        ApiClient.EventData.ApiClientDescriptionChanged.info__,
        ApiClient.EventData.ApiClientNameChanged.info__,
        ApiClient.EventData.ApiClientSecretReset.info__,
        CollectionModes.info__,
        Device.EventData.CollectionModesChanged.info__,
        ScimIntegration.EventData.ConfigurationChanged.info__,
        Device.EventData.Created.info__,
        ScimCredentialsChanged.EventData.CredentialsChanged.info__,
        Customer.EventData.Deactivated.info__,
        Device.EventData.Deactivated.info__,
        DeactivationDelay.info__,
        Email.info__,
        EventMetadata.info__,
        ExternalAttributeType.info__,
        ExternalReference.info__,
        Federation.EventData.FederationCreated.info__,
        Federation.EventData.FederationDeleted.info__,
        Federation.EventData.FederationMetadataUpdated.info__,
        Federation.EventData.FederationUpdated.info__,
        Group.EventData.GroupCreated.info__,
        Group.EventData.GroupDeleted.info__,
        GroupExternalId.info__,
        GroupId.info__,
        GroupName.info__,
        GroupSourceType.info__,
        Group.EventData.GroupUpdated.info__,
        Group.EventData.GroupUsersAdded.info__,
        Group.EventData.GroupUsersRemoved.info__,
        IdentityProvider.EventData.IdentityProviderAssignedToOrg.info__,
        IdentityProvider.EventData.IdentityProviderCreated.info__,
        IdentityProvider.EventData.IdentityProviderDeleted.info__,
        IdentityProvider.EventData.IdentityProviderMetadataUpdated.info__,
        IdentityProvider.EventData.IdentityProviderRemovedFromOrg.info__,
        IdentityProvider.EventData.IdentityProviderUpdated.info__,
        ScimIntegration.EventData.IntegrationCreated.info__,
        ScimIntegration.EventData.IntegrationDeleted.info__,
        IpAddress.info__,
        User.EventData.LocalAuthOnlyChanged.info__,
        Auth.EventData.LoggedIn.info__,
        Name.info__,
        OrgId.info__,
        Device.EventData.OsHostnameChanged.info__,
        Auth.EventData.PasswordChanged.info__,
        Auth.EventData.PasswordResetRequested.info__,
        ProductRoles.EventData.PermissionsAddedToProductRole.info__,
        Roles.EventData.PermissionsAddedToRole.info__,
        ProductRoles.EventData.PermissionsRemovedFromProductRole.info__,
        Roles.EventData.PermissionsRemovedFromRole.info__,
        PersonalName.info__,
        PrincipalDisplayName.info__,
        ProductRoles.EventData.ProductRoleCreated.info__,
        ProductRoles.EventData.ProductRoleDeleted.info__,
        ProductRoles.EventData.ProductRoleProductActionChanged.info__,
        ProductRoles.EventData.ProductRoleProductNameChanged.info__,
        ApiClient.EventData.ProductRolesAssignedToApiClient.info__,
        ApiClient.EventData.ProductRolesRevokedFromApiClient.info__,
        Customer.EventData.Registered.info__,
        Roles.EventData.RoleCreated.info__,
        Roles.EventData.RoleDeleted.info__,
        RoleId.info__,
        Roles.EventData.RoleNameChanged.info__,
        UnifiedAccess.EventData.RolesAssignedToUser.info__,
        UnifiedAccess.EventData.RolesRevokedFromUser.info__,
        SamlAuthnContextRef.info__,
        SamlContextComparison.info__,
        SamlDisplayName.info__,
        SamlFederationId.info__,
        SamlMetadataUrl.info__,
        ScimDisplayName.info__,
        ScimGroupOrgMapping.info__,
        ScimIntegrationType.info__,
        ScimOrgMappingType.info__,
        ScimProvisioner.EventData.ScimProvisionerConfigurationUpdated.info__,
        ScimProvisioner.EventData.ScimProvisionerCreated.info__,
        CredentialsChanged.EventData.ScimProvisionerCredentialsChanged.info__,
        ScimProvisioner.EventData.ScimProvisionerDeleted.info__,
        ScimRoleMappingType.info__,
        StreamId.info__,
        Customer.EventData.SupportUserAccessDisabled.info__,
        Customer.EventData.SupportUserAccessEnabled.info__,
        Title.info__,
        User.EventData.UserActivated.info__,
        UserAgent.info__,
        User.EventData.UserDeactivated.info__,
        User.EventData.UserDeleted.info__,
        User.EventData.UserEmailAddressChanged.info__,
        User.EventData.UserExternalAttributesChanged.info__,
        User.EventData.UserExternalReferenceChanged.info__,
        UserId.info__,
        User.EventData.UserNameChanged.info__,
        User.EventData.UserRegistered.info__,
        UserType.info__,
        User.EventData.UserUsernameChanged.info__,
        Username.info__,
    ),
)
