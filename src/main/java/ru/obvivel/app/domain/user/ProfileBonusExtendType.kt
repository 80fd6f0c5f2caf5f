/*
 * Maps an optional numeric id to a bonus-extension state; null or unknown ids fall back to
 * IMPOSSIBLE.
 */
package ru.obvivel.app.domain.user

enum class ProfileBonusExtendType(val id: Int) {
    IMPOSSIBLE(0),
    POSSIBLE(1),
    IN_PROGRESS(2);

    companion object {
        fun fromId(id: Int?): ProfileBonusExtendType {
            return values().find { it.id == id } ?: IMPOSSIBLE
        }
    }
}
