/*
 * Persists string values in SharedPreferences, encrypted with a Tink AEAD and stored as Base64
 * text. getValue reverses putValue by decoding and then decrypting, so both must share the same
 * Aead and preferences.
 */
package ru.obvivel.app.i_security

import android.content.SharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.subtle.Base64
import java.security.GeneralSecurityException
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultSecureStorage(
        private val aead: Aead,
        private val sharedPreferences: SharedPreferences
) : SecureStorage {

    @Throws(GeneralSecurityException::class)
    override fun getValue(key: String): String {
        val encryptedData = SettingsUtil
                .getString(sharedPreferences, key, "")
                .toByteArray(Charsets.UTF_8)
        // The associated data must match putValue's empty array, or decryption throws
        // GeneralSecurityException.
        val data = aead.decrypt(Base64.decode(encryptedData, 0), emptyBytes)
        return String(data, charset = Charsets.UTF_8)
    }

    override fun putValue(key: String, value: String) {
        val data = value.toByteArray(charset = Charsets.UTF_8)
        val encryptedData = aead.encrypt(data, emptyBytes)
        // Base64 turns the ciphertext bytes into text that SharedPreferences can hold as a string.
        SettingsUtil.putString(sharedPreferences, key, String(Base64.encode(encryptedData, 0)))
    }

    override fun clear() {
        SettingsUtil.clear(sharedPreferences)
    }

    companion object {

        private val emptyBytes = ByteArray(0)
    }
}
