// Stand-in for sid.sdk.core.global.models.SIDFontsCore of the Sber ID sign-in SDK: the font resources of the
// SDK's screens (null: the SDK's default).
package sid.sdk.core.global.models

data class SIDFontsCore(val regularResID: Int? = null, val mediumResID: Int? = null)
