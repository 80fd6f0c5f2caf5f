// Stand-in for sid.sdk.core.global.models.StandName of the Sber ID sign-in SDK (sid.sdk.core), which the
// registry doesn't serve: the SDK's backend stands, each with an empty url, so no stand is reached.
package sid.sdk.core.global.models

enum class StandName(val url: String) {
    PROM(""),
    SB(""),
    LOCAL(""),
    CLOUD_IFT(""),
    CLOUD_PSI(""),
    ESA_IFT(""),
    ESA_PSI(""),
}
