/*
 * Stand-in for the Galvenor mobile SDK's operation models (cloud.galvenor:mobile-sdk), which the
 * registry does not serve: the body of an operation sent to Galvenor.
 */
package cloud.galvenor.mobile_sdk.models.operation.request

data class OperationBodyRequest(val customer: CustomerRequest? = null)
