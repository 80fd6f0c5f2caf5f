/*
 * Maps a numeric id to a bonus type; any id other than 0 gives OTHER.
 */
package ru.obvivel.app.domain.user

enum class ProfileBonusType(val id: Int) {
    PRODUCT(0),
    OTHER(1);

    companion object {
        fun fromId(id: Int): ProfileBonusType {
            return values().find { it.id == id } ?: OTHER
        }
    }
}
