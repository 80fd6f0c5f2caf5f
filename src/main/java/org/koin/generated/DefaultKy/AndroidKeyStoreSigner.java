/*
 * Signs data with an elliptic-curve key kept in the Android Keystore under an alias that is
 * computed on every call from aliasProvider. clearKey deletes any entry under that alias and
 * generates a fresh key pair in its place. loadPrivateKey and getPublicKey read that same entry,
 * and hasKey, signData and the verifier build on them. Every keystore failure turns into null or
 * false, so callers never see an exception from these methods.
 */
package org.koin.generated.DefaultKy;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Helpers;
import unnamed.Preconditions2;

public final class AndroidKeyStoreSigner implements KeyStoreSigner {

    /**
     * Expected to be the Android Keystore, since clearKey generates keys through the
     * "AndroidKeyStore" provider and the other methods look them up here by alias.
     */
    public final KeyStore keyStore;

    /**
     * Called again on each alias() call, so a new provider value changes the alias on the next
     * operation.
     */
    public final Function0 aliasProvider;

    public AndroidKeyStoreSigner(KeyStore keyStore, Function0 aliasProvider) {
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        Intrinsics.checkNotNullParameter(aliasProvider, "aliasProvider");
        this.keyStore = keyStore;
        this.aliasProvider = aliasProvider;

        // Construction is refused below API 28: Preconditions2.fail reports the message, and the
        // throw makes sure the constructor never returns normally.
        if (Build.VERSION.SDK_INT < 28) {
            Preconditions2.fail("AndroidKeyStoreStorageImpl доступен только на API >= 28");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Returns null if getEntry throws or if the alias holds nothing or a non-private-key entry,
     * because a null entry fails the instanceof test. The null protection parameter means the
     * entry is requested without a password.
     */
    public final PrivateKey loadPrivateKey() {
        KeyStore.Entry entry;
        KeyStore.PrivateKeyEntry entry3;
        try {
            entry = this.keyStore.getEntry(alias(), null);
        } catch (Exception e) {
            return null;
        }
        entry3 = entry instanceof KeyStore.PrivateKeyEntry ? (KeyStore.PrivateKeyEntry) entry : null;
        return entry3 != null ? entry3.getPrivateKey() : null;
    }

    @Override
    public boolean clearKey() {
        try {
            // A failed delete is swallowed so that key generation below is still tried; the method
            // returns true only if generation succeeds.
            if (this.keyStore.containsAlias(alias())) {
                this.keyStore.deleteEntry(alias());
            }
        } catch (Exception e) {
        }
        // Generates a new P-256 key pair under the alias; purposes 12 = sign | verify
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias(), 12)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests("SHA-256")
                    .build();
            generator.initialize(spec);
            // The generated pair is stored in the keystore under the alias, which is why the
            // returned pair is not kept.
            generator.generateKeyPair();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public byte[] signData(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // If no key exists, null is returned without creating a Signature.
        PrivateKey privateKey = loadPrivateKey();
        if (privateKey == null) {
            return null;
        }

        try {
            Signature sign = Signature.getInstance("SHA256withECDSA");
            sign.initSign(privateKey);
            sign.update(data);
            // SHA256withECDSA returns the ECDSA signature DER-encoded, not as raw r||s bytes.
            return sign.sign();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public ECPublicKey getPublicKey() {
        try {
            // Takes the public key from the entry's certificate; any missing link, or a key that
            // is not EC, ends in null.
            KeyStore.Entry entry = this.keyStore.getEntry(alias(), null);
            KeyStore.PrivateKeyEntry privateKeyEntry = entry instanceof KeyStore.PrivateKeyEntry ? (KeyStore.PrivateKeyEntry) entry : null;
            Certificate certificate = privateKeyEntry != null ? privateKeyEntry.getCertificate() : null;
            PublicKey publicKey = certificate != null ? certificate.getPublicKey() : null;
            if (publicKey instanceof ECPublicKey) {
                return (ECPublicKey) publicKey;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public final String alias() {
        // The alias combines the provider's current value with the "sid_assistant_" string through
        // Helpers.concatObject.
        return Helpers.concatObject(this.aliasProvider.invoke(), "sid_assistant_");
    }

    @Override
    public boolean hasKey() {
        // Both halves must resolve, so a half-present entry counts as no key.
        return getPublicKey() != null && loadPrivateKey() != null;
    }
}
