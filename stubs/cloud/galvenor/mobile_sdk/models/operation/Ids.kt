/*
 * Stand-in for the Galvenor mobile SDK's operation models (cloud.galvenor:mobile-sdk), which the
 * registry does not serve: a customer's ids by id type.
 */
package cloud.galvenor.mobile_sdk.models.operation

data class Ids(val ids: Map<String, String?>)
