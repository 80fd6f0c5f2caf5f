/*
 * Contract for a stored account-verified flag that can be read, set, or removed.
 */
package ru.obvivel.app.i_account_verification.storage

interface AccountVerificationStorage {
    fun clear()
    fun isVerified(): Boolean
    fun setVerified(flag: Boolean)
}
