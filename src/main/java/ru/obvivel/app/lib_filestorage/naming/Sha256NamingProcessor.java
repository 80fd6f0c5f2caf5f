/*
 * Derives a file name from a key as the SHA-256 hash of the key's UTF-8 bytes, written in
 * hexadecimal.
 */
package ru.obvivel.app.lib_filestorage.naming;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ru.obvivel.app.lib_logger.Logger;

public class Sha256NamingProcessor implements NamingProcessor {

    @Override
    public String convertName(String key) {
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            digester.update(key.getBytes("UTF-8"));
            byte[] resultMessageDigest = digester.digest();
            // Signum 1 reads the 32 digest bytes as a positive number, and %064x restores leading
            // zeros, so a successful result is always 64 lowercase hex digits.
            return String.format("%064x", new BigInteger(1, resultMessageDigest));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Logger.errorThrowable(e);
            return "";
        }
    }
}
