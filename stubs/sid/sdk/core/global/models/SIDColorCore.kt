// Stand-in for sid.sdk.core.global.models.SIDColorCore of the Sber ID sign-in SDK: the light and dark theme
// colours of the SDK's screens (null: the SDK's default).
package sid.sdk.core.global.models

data class SIDColorCore(val light: Int? = null, val dark: Int? = null)
