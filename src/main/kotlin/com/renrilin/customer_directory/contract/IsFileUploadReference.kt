package com.renrilin.customer_directory.contract

import kotlin.reflect.KProperty1

/**
 * Exposes the nullable Boolean isFileUpload property of IdentityProviderUpdated as a property
 * reference.
 */
val IsFileUploadReference: KProperty1<IdentityProvider.EventData.IdentityProviderUpdated, Boolean?> = IdentityProvider.EventData.IdentityProviderUpdated::isFileUpload
