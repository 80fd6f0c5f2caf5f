/*
 * Stand-in for the Galvenor mobile SDK's push service interface (cloud.galvenor:mobile-sdk), which
 * the registry does not serve: one push provider (Firebase, Huawei) the SDK can take tokens from.
 */
package cloud.galvenor.mobile_sdk.pushes

interface GalvenorPushService {
    val tag: String
}
