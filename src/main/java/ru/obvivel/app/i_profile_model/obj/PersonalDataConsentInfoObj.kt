/*
 * Maps the personal-data consent label, its warning and the nested confirmation modal from JSON
 * into a PersonalDataConsentInfo, giving empty strings for missing texts.
 */
package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.ConfirmModal
import ru.obvivel.app.domain.user.PersonalDataConsentInfo
import ru.obvivel.app.base.util.Transformable

data class PersonalDataConsentInfoObj(
    @SerializedName("label")
    private val label: String?,
    @SerializedName("warning")
    private val warning: String?,
    @SerializedName("confirm_modal")
    private val confirmModal: ConfirmModalObj?
): Transformable<PersonalDataConsentInfo> {

    override fun transform(): PersonalDataConsentInfo {
        // Without a confirm_modal object the default ConfirmModal() is used, the same fallback as
        // in AccountDeletionInfoObj.
        return PersonalDataConsentInfo(
            label = label ?: "",
            warning = warning ?: "",
            confirmModal = confirmModal?.transform() ?: ConfirmModal()
        )
    }
}
