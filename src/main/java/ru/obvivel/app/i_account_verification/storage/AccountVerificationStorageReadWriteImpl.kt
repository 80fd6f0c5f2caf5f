/*
 * Keeps the account-verified flag as a single boolean in SharedPreferences, with no expiry logic
 * of its own.
 */
package ru.obvivel.app.i_account_verification.storage

import android.content.SharedPreferences
import unnamed.PreferenceHelper.edit
import unnamed.PreferenceHelper.putBoolean

class AccountVerificationStorageReadWriteImpl(
    private val sharedPrefs: SharedPreferences
) : AccountVerificationStorage {

    override fun clear() {
        sharedPrefs.edit(commit = true) { remove(KEY_IS_VERIFIED) }
    }

    /**
     * Defaults to false when the key is absent, so after clear() the account reads as unverified.
     */
    override fun isVerified(): Boolean =
        sharedPrefs.getBoolean(KEY_IS_VERIFIED, false)

    override fun setVerified(flag: Boolean) =
        sharedPrefs.putBoolean(KEY_IS_VERIFIED, flag)

    private companion object {
        const val STORAGE_ID = "ProfileVerificationStorage"
        // Uses the same prefix as the invalidation storage's date key but a different suffix, so
        // both can share one preferences file.
        const val KEY_IS_VERIFIED = "$STORAGE_ID-IsVerified"
    }
}
