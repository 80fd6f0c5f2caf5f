/*
 * Parcelable status entry whose name, hexColor and date all default to empty strings.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyReturnsStatus(
    val name: String = "",
    val hexColor: String = "",
    val date: String = ""
) : Parcelable
