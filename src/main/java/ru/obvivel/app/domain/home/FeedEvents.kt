/*
 * Named feed block of event items; the defaults give an empty block.
 */
package ru.obvivel.app.domain.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedEvents(
    val name: String = "",
    val items: List<EventItem> = emptyList()
) : Parcelable
