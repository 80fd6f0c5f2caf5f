/*
 * Link entry with an icon; both title and expandData may be null.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinksProduct(
    val title: String?,
    val iconUrl: String,
    val expandData: ExpandData?
) : Parcelable
