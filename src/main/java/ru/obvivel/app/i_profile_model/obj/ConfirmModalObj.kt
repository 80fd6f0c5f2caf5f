/*
 * Turns a confirmation dialog's title and description from JSON into a ConfirmModal, replacing
 * null with an empty string; AccountDeletionInfoObj and PersonalDataConsentInfoObj both nest it.
 */
package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.ConfirmModal
import ru.obvivel.app.base.util.Transformable

data class ConfirmModalObj(
    @SerializedName("title")
    private val title: String?,
    @SerializedName("description")
    private val description: String?
): Transformable<ConfirmModal> {

    override fun transform(): ConfirmModal {
        return ConfirmModal(
            title ?: "",
            description ?: ""
        )
    }
}
