/*
 * Maps integer ids to verification subjects; fromId falls back to BONUSES for null or unknown ids.
 */
package ru.obvivel.app.domain.account_verification

enum class AccountVerificationSubject(val id: Int) {
    BONUSES(0);

    companion object {
        fun fromId(id: Int?): AccountVerificationSubject {
            return values().firstOrNull { it.id == id } ?: BONUSES
        }
    }
}
