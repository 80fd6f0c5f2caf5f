/*
 * Stand-in for the Galvenor SDK's Firebase push module (cloud.galvenor:mobile-sdk-firebase), which
 * the registry does not serve.
 */
package cloud.galvenor.galvenor_firebase

import cloud.galvenor.mobile_sdk.pushes.GalvenorPushService

object GalvenorFirebase : GalvenorPushService {
    override val tag: String = "FCM"
}
