package ru.obvivel.app.domain.home

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Each id is the entry name in lowercase, e.g. FEMALE becomes "female".
 */
@Parcelize
enum class Node(val id: String) : Parcelable, Serializable {
    FEMALE("female"),
    MALE("male"),
    CHILD("child");

    companion object {
        /**
         * A null or unknown id falls back to FEMALE, the node shown by default.
         */
        fun fromId(id: String?): Node = entries.firstOrNull { it.id == id } ?: FEMALE
    }
}
