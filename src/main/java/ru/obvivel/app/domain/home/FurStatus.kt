package ru.obvivel.app.domain.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each id equals its entry's ordinal, but reordering entries changes only the ordinals.
 */
@Parcelize
enum class FurStatus(val id: Int) : Parcelable {
    NO_FUR(0),
    FULL_FUR(1),
    EURO_FUR(2);

    companion object {
        /**
         * A null or unknown id falls back to NO_FUR.
         */
        fun fromId(id: Int?): FurStatus = entries.firstOrNull { it.id == id } ?: NO_FUR
    }
}
