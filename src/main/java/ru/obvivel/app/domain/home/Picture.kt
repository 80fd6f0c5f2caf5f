/*
 * Image URL with width and height, both of which default to zero.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Picture(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0
) : Parcelable
