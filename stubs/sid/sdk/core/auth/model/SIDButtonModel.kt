// Stand-in for sid.sdk.core.auth.model.SIDButtonModel of the Sber ID sign-in SDK: a sign-in button's settings
// given in code instead of XML attributes (sizes in dp; null: the attribute's value).
package sid.sdk.core.auth.model

data class SIDButtonModel(
    val text: ButtonText? = null,
    val type: ButtonType? = null,
    val buttonLoader: Boolean? = null,
    val cornerRadius: Int? = null,
    val strokeColor: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
)
