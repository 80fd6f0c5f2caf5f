/*
 * Manages one EC P-256 key pair in the Android keystore and signs data with it. The alias is built
 * from aliasProvider's value and a fixed prefix. getAlias is recomputed on every call, so every
 * operation follows the provider's current value. hasKey requires both the certificate's public
 * key and the private-key entry. clearKey deletes any existing entry and then generates a fresh
 * pair, and signData produces SHA256withECDSA signatures. Keystore exceptions are caught and
 * turned into null or false rather than propagated.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.functions.Function0;

import unnamed.Helpers;

public final class KeystoreKeyManager implements KeyStoreSigner {
    public final KeyStore keyStore;
    public final Context context;
    public final Function0 aliasProvider;

    public KeystoreKeyManager(KeyStore keyStore, Context context, Function0 aliasProvider) {
        keyStore.getClass();
        context.getClass();
        aliasProvider.getClass();
        this.keyStore = keyStore;
        this.context = context;
        this.aliasProvider = aliasProvider;
    }

    public final PrivateKey loadPrivateKey() {
        KeyStore.PrivateKeyEntry privateKeyEntry;
        try {
            // A null protection parameter is passed. A missing alias or any entry that is not a
            // PrivateKeyEntry yields null, the same result as an exception.
            KeyStore.Entry entry = this.keyStore.getEntry(getAlias(), null);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            } else {
                privateKeyEntry = null;
            }
            KeyStore.PrivateKeyEntry privateKeyEntry2 = privateKeyEntry;
            if (privateKeyEntry2 != null) {
                return privateKeyEntry2.getPrivateKey();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public final String getAlias() {
        // This is evaluated on each call, so a change in aliasProvider's value moves every method
        // to a different keystore entry.
        return Helpers.concat(this.aliasProvider.invoke(), "sid_assistant_");
    }

    @Override
    public final ECPublicKey getPublicKey() {
        PublicKey publicKey;
        try {
            // The public key comes from the certificate stored under the alias. A missing
            // certificate or a non-EC key returns null.
            Certificate certificate = this.keyStore.getCertificate(getAlias());
            if (certificate != null) {
                publicKey = certificate.getPublicKey();
            } else {
                publicKey = null;
            }
            if (publicKey instanceof ECPublicKey) {
                return (ECPublicKey) publicKey;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final boolean hasKey() {
        boolean present;
        ECPublicKey publicKey = getPublicKey();
        PrivateKey loadPrivateKey = loadPrivateKey();
        // Both halves must be readable. A certificate without a usable private-key entry counts as
        // no key.
        if (publicKey != null && loadPrivateKey != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    @Override
    public final boolean clearKey() {
        try {
            // A failure to delete is ignored so that generation below is still attempted.
            if (this.keyStore.containsAlias(getAlias())) {
                this.keyStore.deleteEntry(getAlias());
            }
        } catch (Exception unused) {
        }
        try {
            // secp256r1 is the NIST P-256 curve. The serial number is the current time in
            // milliseconds, and the subject is "CN=" followed by the alias.
            KeyPairGeneratorSpec build = new KeyPairGeneratorSpec.Builder(this.context).setAlias(getAlias()).setKeyType("EC").setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setSerialNumber(BigInteger.valueOf(System.currentTimeMillis())).setSubject(new X500Principal("CN=" + getAlias())).build();
            build.getClass();
            // Generating through the AndroidKeyStore provider stores the pair under the alias
            // itself, so the returned KeyPair is not kept.
            KeyPairGenerator instance = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            instance.initialize(build);
            instance.generateKeyPair();
            // True means a new pair was generated, whether or not an old entry existed or was
            // deleted.
            return true;
        } catch (Exception unused2) {
            return false;
        }
    }

    @Override
    public final byte[] signData(byte[] data) {
        data.getClass();
        PrivateKey loadPrivateKey = loadPrivateKey();
        // Returns null before Signature is touched, so callers see the same null for a missing key
        // as for a signing error.
        if (loadPrivateKey == null) {
            return null;
        }
        try {
            Signature instance = Signature.getInstance("SHA256withECDSA");
            instance.initSign(loadPrivateKey);
            instance.update(data);
            // Java's SHA256withECDSA returns the DER-encoded ECDSA signature over the SHA-256
            // digest of data.
            return instance.sign();
        } catch (Exception unused) {
            return null;
        }
    }
}
