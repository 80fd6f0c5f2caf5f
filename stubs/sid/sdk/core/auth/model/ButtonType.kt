// Stand-in for sid.sdk.core.auth.model.ButtonType of the Sber ID sign-in SDK: the styles of the sign-in button
// (buttonType is the sidButtonType attribute's value).
package sid.sdk.core.auth.model

enum class ButtonType(val buttonType: Int) {
    DEFAULT_TYPE(0),
    WHITE_TYPE(1),
}
