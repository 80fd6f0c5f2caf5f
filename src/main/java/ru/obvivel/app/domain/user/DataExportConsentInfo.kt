/*
 * Wraps one label string as a Parcelable, defaulting to empty text.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DataExportConsentInfo(
    val label: String
): Parcelable {
    constructor(): this("")
}
