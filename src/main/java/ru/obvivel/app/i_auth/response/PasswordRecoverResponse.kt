/*
 * Maps the server's title and text for the password recovery dialog into
 * PasswordRecoverDialogInfo.
 */
package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo
import ru.obvivel.app.base.util.Transformable

data class PasswordRecoverResponse(
    @SerializedName("title")
    private val title: String?,
    @SerializedName("text")
    private val text: String?
) : Transformable<PasswordRecoverDialogInfo> {

    override fun transform(): PasswordRecoverDialogInfo {
        // If either field is absent, the dialog gets an empty string for it instead of null.
        return PasswordRecoverDialogInfo(title.orEmpty(), text.orEmpty())
    }
}
