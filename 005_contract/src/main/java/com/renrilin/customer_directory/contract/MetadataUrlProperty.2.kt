package com.renrilin.customer_directory.contract

internal val MetadataUrlProperty = IdentityProvider.EventData.IdentityProviderMetadataUpdated::metadataUrl
