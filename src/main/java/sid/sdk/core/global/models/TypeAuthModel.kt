/*
 * Auth flow kinds, each paired with its wire string.
 */
package sid.sdk.core.global.models

public enum class TypeAuthModel(val type: String) {
    APP_2_APP("app2app"),
    OIDC_2_APP("oidc2app"),
    APP_2_WEB("app2web")
}
