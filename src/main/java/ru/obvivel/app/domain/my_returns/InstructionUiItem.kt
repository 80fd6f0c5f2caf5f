/*
 * Parcelable pair of an instruction string and a pdf string.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstructionUiItem(
    val instruction: String,
    val pdf: String
) : Parcelable
