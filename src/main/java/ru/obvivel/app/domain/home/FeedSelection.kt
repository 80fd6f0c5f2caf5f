/*
 * Named feed block of selection items; the defaults give an empty block.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedSelection(
    val name: String = "",
    val items: List<SelectionItem> = emptyList()
) : Parcelable
