// Stand-in for sid.sdk.core.auth.model.ButtonText of the Sber ID sign-in SDK: the texts of the sign-in button
// (textType is the sidButtonText attribute's value; resID the SDK's encoded string, left empty here).
package sid.sdk.core.auth.model

import sid.sdk.core.R

enum class ButtonText(val textType: Int, val resID: Int) {
    LOGIN(0, R.string.sid_login_sb_id_logo_text),
    LOGIN_SHORT(1, R.string.sid_login_short_sid_logo_text),
    CONTINUE(2, R.string.sid_continue_sid_logo_text),
    FILL(3, R.string.sid_fill_sid_logo_text),
}
