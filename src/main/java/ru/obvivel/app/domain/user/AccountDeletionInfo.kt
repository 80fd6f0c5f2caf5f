/*
 * Bundles four text fields and a nested ConfirmModal into one Parcelable value.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountDeletionInfo(
    val title: String,
    val description: String,
    val warning: String,
    val buttonText: String,
    val confirmModal: ConfirmModal
): Parcelable {
    /**
     * The no-argument form leaves every field empty.
     */
    constructor(): this("", "", "", "", ConfirmModal())
}
