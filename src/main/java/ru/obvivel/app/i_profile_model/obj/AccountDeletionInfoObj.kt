/*
 * Maps the texts of the account-deletion screen and its nested confirmation modal from JSON into
 * an AccountDeletionInfo. The nested ConfirmModalObj is converted by its own transform, so a
 * missing string at either level becomes an empty string.
 */
package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.AccountDeletionInfo
import ru.obvivel.app.domain.user.ConfirmModal
import ru.obvivel.app.base.util.Transformable

data class AccountDeletionInfoObj(
    @SerializedName("title")
    private val title: String?,
    @SerializedName("description")
    private val description: String?,
    @SerializedName("warning")
    private val warning: String?,
    @SerializedName("button_text")
    private val buttonText: String?,
    @SerializedName("confirm_modal")
    private val confirmModal: ConfirmModalObj?
): Transformable<AccountDeletionInfo> {

    override fun transform(): AccountDeletionInfo {
        // When confirm_modal is missing, the code uses the no-argument ConfirmModal() and does not
        // call ConfirmModalObj.transform.
        return AccountDeletionInfo(
            title = title ?: "",
            description = description ?: "",
            warning = warning ?: "",
            buttonText = buttonText ?: "",
            confirmModal = confirmModal?.transform() ?: ConfirmModal()
        )
    }
}
