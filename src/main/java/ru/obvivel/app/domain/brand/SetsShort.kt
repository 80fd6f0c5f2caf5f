/*
 * Parcelable set preview with picture, dark flag, text and expand entries; Parcelize generates its
 * parcel code.
 */
package ru.obvivel.app.domain.brand

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.home.ExpandSetData

@Parcelize
data class SetsShort(
    val picture: String,
    val isDark: Boolean,
    val text: String,
    val expandData: List<ExpandSetData>
) : Parcelable
