/*
 * Holds a label, a warning and a ConfirmModal as one Parcelable, defaulting empty.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDataConsentInfo(
    val label: String,
    val warning: String,
    val confirmModal: ConfirmModal
): Parcelable {
    constructor(): this("", "", ConfirmModal())
}
