// Stand-in for sid.sdk.core.ui.models.UIColorModeCore of the Sber ID sign-in SDK: the colour mode of the SDK's
// screens.
package sid.sdk.core.ui.models

enum class UIColorModeCore { AUTO, LIGHT, DARK }
