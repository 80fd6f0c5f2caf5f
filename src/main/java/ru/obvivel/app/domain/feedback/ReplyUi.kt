/*
 * Parcelable reply for display, with its date already formatted as text.
 */
package ru.obvivel.app.domain.feedback

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplyUi(
    val dateFormatted: String,
    val text: String
) : Parcelable
