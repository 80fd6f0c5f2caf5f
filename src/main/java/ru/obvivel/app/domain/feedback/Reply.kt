/*
 * Parcelable reply that holds a date string and the reply text.
 */
package ru.obvivel.app.domain.feedback

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Reply(
    val date: String,
    val text: String
) : Parcelable
