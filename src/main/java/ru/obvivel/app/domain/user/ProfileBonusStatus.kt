/*
 * Maps an optional numeric id to a bonus status; null or any id other than 0 and 2 gives UNKNOWN.
 */
package ru.obvivel.app.domain.user

enum class ProfileBonusStatus(val id: Int) {
    INCOME(0),
    OUTCOME(2),
    UNKNOWN(-1);

    companion object {
        fun fromId(id: Int?): ProfileBonusStatus {
            return values().find { it.id == id } ?: UNKNOWN
        }
    }
}
