/*
 * Builds the encryption used by secure storage: a Tink AES-256-GCM keyset is read from or created
 * in a private preferences file, protected by an Android Keystore master key, turned into an Aead
 * and passed to DefaultSecureStorage. On a security or I/O error while loading, the keyset and
 * master key are deleted and recreated.
 */
package ru.obvivel.app.application.security.di

import android.content.Context
import android.content.SharedPreferences

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore

import ru.obvivel.app.i_security.DefaultSecureStorage
import ru.obvivel.app.i_security.SecureStorage

@Module
internal class SecurityModule {
    @Provides
    fun loadOrCreateKeysetHandle(context: Context): KeysetHandle {
        // Recovering discards the old keys, so anything encrypted under them becomes unreadable;
        // an exception from the retry inside resetKeyset is not caught here.
        return try {
            createKeyset(context)
        } catch (e: GeneralSecurityException) {
            resetKeyset(context)
        } catch (e: IOException) {
            resetKeyset(context)
        }
    }

    @Provides
    fun createAead(keysetHandle: KeysetHandle): Aead {
        return keysetHandle.getPrimitive(Aead::class.java)
    }

    @Provides
    fun createSecureStorage(aead: Aead, secureSharedPref: SharedPreferences): SecureStorage {
        return DefaultSecureStorage(aead, secureSharedPref)
    }

    companion object {
        private const val KEYSET_NAME = "rendez_vous_keyset"
        private const val PREFERENCE_FILE = "secure_shared_pref"
        private const val MASTER_KEY_URI = "android-keystore://rendez_vous_master_key"
    }

    private fun createKeyset(context: Context): KeysetHandle {
        // Registers the AEAD key managers so the AES-GCM template and getPrimitive(Aead) can be
        // resolved.
        AeadConfig.register()
        return AndroidKeysetManager.Builder()
            .withSharedPref(context, KEYSET_NAME, PREFERENCE_FILE)
            .withKeyTemplate(AesGcmKeyManager.aes256GcmTemplate())
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
    }

    // Drops the stored keyset and its master key, then creates a fresh keyset
    private fun resetKeyset(context: Context): KeysetHandle {
        val sharedPref = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.remove(KEYSET_NAME)
        // commit removes the entry and writes the file synchronously before a fresh keyset is
        // generated in its place.
        editor.commit()
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // The Keystore alias is the master key URI without its scheme prefix, matching the key
        // that the builder uses.
        keyStore.deleteEntry(MASTER_KEY_URI.removePrefix("android-keystore://"))
        return createKeyset(context)
    }
}
