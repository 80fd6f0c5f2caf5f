/*
 * Wraps one text string in a Parcelable value generated by Parcelize.
 */
package ru.obvivel.app.domain.phone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoChangePhone(val text: String) : Parcelable
