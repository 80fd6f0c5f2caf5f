// Stand-in for sid.sdk.core.global.models.SIDPreferencesCore of the Sber ID sign-in SDK: the look of the SDK's
// screens. merge keeps this object's values where the other one has none.
package sid.sdk.core.global.models

data class SIDPreferencesCore(
    val themeColor: SIDColorCore = SIDColorCore(),
    val fonts: SIDFontsCore = SIDFontsCore(),
) {
    fun merge(other: SIDPreferencesCore): SIDPreferencesCore = SIDPreferencesCore(
        themeColor = SIDColorCore(
            light = other.themeColor.light ?: themeColor.light,
            dark = other.themeColor.dark ?: themeColor.dark,
        ),
        fonts = SIDFontsCore(
            regularResID = other.fonts.regularResID ?: fonts.regularResID,
            mediumResID = other.fonts.mediumResID ?: fonts.mediumResID,
        ),
    )
}
