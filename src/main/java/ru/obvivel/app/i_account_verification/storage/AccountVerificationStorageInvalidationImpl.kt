/*
 * Wraps another AccountVerificationStorage and adds an expiry, keeping the time of the last
 * successful verification in SharedPreferences. setVerified records the time and then passes the
 * flag on. isVerified asks the wrapped storage first and only then checks how old the stored time
 * is. clear removes both.
 */
package ru.obvivel.app.i_account_verification.storage

import android.content.SharedPreferences
import android.util.Log
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import unnamed.PreferenceHelper.edit
import unnamed.PreferenceHelper.get
import unnamed.PreferenceHelper.put

class AccountVerificationStorageInvalidationImpl(
    private val readWriteStorageImpl: AccountVerificationStorage,
    private val sharedPrefs: SharedPreferences
) : AccountVerificationStorage {

    /**
     * Every read and write goes straight to SharedPreferences; the object caches nothing.
     */
    private var succeedVerificationDate: String
        get() = sharedPrefs[KEY_VERIFICATION_DATE]
        set(date) = sharedPrefs.put(KEY_VERIFICATION_DATE, date)

    override fun clear() {
        readWriteStorageImpl.clear()
        sharedPrefs.edit(commit = true) { remove(KEY_VERIFICATION_DATE) }
    }

    override fun isVerified(): Boolean {
        if (readWriteStorageImpl.isVerified()) {
            Log.i("TAGG","readWriteStorageImpl.isVerified ")
            checkVerificationByDate()
            Log.i("TAGG","readWriteStorageImpl.isVerified - ${readWriteStorageImpl.isVerified()}")
            // The flag is read again because checkVerificationByDate may have called clear(), so
            // an expired entry reports what the wrapped storage holds after its own clear.
            return readWriteStorageImpl.isVerified()
        }
        return false
    }

    override fun setVerified(flag: Boolean) {
        succeedVerificationDate = if (flag) {
            LocalDateTime.now().toString()
        } else {
            ""
        }
        readWriteStorageImpl.setVerified(flag)
    }

    // Drops the verification once the stored date is more than IS_VERIFIED_VALID_DAYS_COUNT days old.
    private fun checkVerificationByDate() {
        val currentDate = LocalDateTime.now()
        // A blank date skips the expiry check and keeps the flag. A non-blank value that is not in
        // LocalDateTime.toString() format makes parse throw.
        val verificationDate = succeedVerificationDate.ifBlank { null }?.let { LocalDateTime.parse(it) } ?: return
        val d = Duration.between(verificationDate, currentDate)
        // toDays() truncates. Verified 7 days 23 hours ago gives 7, so the flag is kept; 8 days
        // ago gives 8, so it is cleared.
        if (d.toDays() > IS_VERIFIED_VALID_DAYS_COUNT)
            clear()
    }


    private companion object {
        const val STORAGE_ID = "ProfileVerificationStorage"
        const val KEY_VERIFICATION_DATE = "$STORAGE_ID-VerificationDate"
        const val IS_VERIFIED_VALID_DAYS_COUNT = 7
    }
}
