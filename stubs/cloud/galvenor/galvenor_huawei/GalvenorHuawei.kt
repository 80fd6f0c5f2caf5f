/*
 * Stand-in for the Galvenor SDK's Huawei push module (cloud.galvenor:mobile-sdk-huawei), which the
 * registry does not serve.
 */
package cloud.galvenor.galvenor_huawei

import cloud.galvenor.mobile_sdk.pushes.GalvenorPushService

object GalvenorHuawei : GalvenorPushService {
    override val tag: String = "HMS"
}
