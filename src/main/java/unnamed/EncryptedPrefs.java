/*
 * Stores strings in SharedPreferences encrypted with an Aead. encryptAndPut encrypts the UTF-8
 * bytes with empty associated data, Base64-encodes the ciphertext and stores the text under the
 * key. decryptString reads that text, decodes it and decrypts it with the same empty associated
 * data, so a value written by one method can be read by the other.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Objects;

import kotlin.text.Charsets;

public final class EncryptedPrefs implements StringCipher {
    public static final byte[] EMPTY_ASSOCIATED_DATA = new byte[0];
    public final Aead aead;
    public final SharedPreferences prefs;

    public EncryptedPrefs(Aead aead, SharedPreferences prefs) {
        this.aead = aead;
        this.prefs = prefs;
    }

    public final String decryptString(String key) throws GeneralSecurityException {
        HashSet set = EmptyHashSet.INSTANCE;
        // A missing key, or a null value, becomes an empty string that still goes through decode
        // and decrypt instead of being returned directly.
        String s = this.prefs.getString(key, "");
        if (s == null)
            s = "";
        Charset utf8 = Charsets.UTF_8;
        byte[] data = s.getBytes(utf8);
        data.getClass();
        data = Base642.decode(data);
        byte[] bytes = EMPTY_ASSOCIATED_DATA;
        // The associated data must match the empty array used in encryptAndPut, or decryption does
        // not succeed.
        bytes = this.aead.decrypt(data, bytes);
        return new String(Objects.requireNonNull(bytes), utf8);
    }

    public final void encryptAndPut(String key, String plaintext) {
        plaintext.getClass();
        Charset utf8 = Charsets.UTF_8;
        byte[] data = plaintext.getBytes(utf8);
        data.getClass();
        byte[] bytes = EMPTY_ASSOCIATED_DATA;
        bytes = this.aead.encrypt(data, bytes);
        // Base64 turns the binary ciphertext into text so it can be kept as a string preference.
        bytes = Base642.encode(bytes, 0);
        HashSet set = EmptyHashSet.INSTANCE;
        String encoded = new String(bytes, utf8);
        EmptyHashSet.putString(this.prefs, key, encoded);
    }
}
