/*
 * Stand-in for the Galvenor mobile SDK's operation models (cloud.galvenor:mobile-sdk), which the
 * registry does not serve: the customer an operation is about.
 */
package cloud.galvenor.mobile_sdk.models.operation.request

import cloud.galvenor.mobile_sdk.models.operation.Ids

data class CustomerRequest(val ids: Ids? = null)
