/*
 * Parcelable title and description pair, nested in deletion and consent values.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmModal(val title: String, val description: String): Parcelable {
    constructor(): this("", "")
}
