/*
 * Keeps an EC P-256 key pair as Base64 strings in preferences named st_store and signs data with
 * the private key using SHA256withECDSA. The constructor tries to create an AES256-GCM master key,
 * storing a Failure instead of throwing, and defers opening the preferences to a lazy value.
 * clearKey generates and saves a fresh pair, and getPrivateKey and getPublicKey decode the stored
 * strings. signData and hasKey build on those two readers. Generation, decoding and signing errors
 * are caught and reported as false or null.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.EncryptedPrefsFactory;
import unnamed.Failure;
import unnamed.KeyScheme;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import unnamed.MasterKey;
import unnamed.MasterKeyFactory;
import unnamed.MultiRoleHolder;
import unnamed.PrefKeyEncryption;
import unnamed.TextUtils2;
import unnamed.ValueEncryption;
import unnamed.WebUtils;

public final class AssistantKeyStore implements PreferencesProvider, KeyStoreSigner {
    public final Context context;
    /**
     * Either a MasterKey or a Failure wrapping the exception from creating it;
     * createEncryptedPreferences passes it to throwOnFailure before the cast.
     */
    public final Object masterKey;
    /**
     * Preferences are opened on first access; each storage method here reads them through this
     * lazy value and treats null as no storage.
     */
    public final Lazy prefsLazy;

    public AssistantKeyStore(Context context) {
        context.getClass();
        this.context = context;
        Object fVarCreate;
        try {
            DispatchersHolder intrinsics = DispatchersObject.instance;
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder((byte) 6, false);
            // The returned application context is discarded; the key holder built above is not
            // given any context.
            context.getApplicationContext();
            KeyScheme keyScheme = KeyScheme.AES256_GCM;
            multiRoleHolder.setKeyScheme(keyScheme);
            fVarCreate = MasterKeyFactory.create(multiRoleHolder);
        } catch (Throwable th) {
            DispatchersHolder intrinsics2 = DispatchersObject.instance;
            fVarCreate = new Failure(th);
        }
        this.masterKey = fVarCreate;
        this.prefsLazy = LazyKt.lazy(new LazyInitializer(this, (byte) 0));
    }

    @Override
    public final boolean clearKey() {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPairGenerateKeyPair = keyPairGenerator.generateKeyPair();
            // Flag 2 is Base64.NO_WRAP, matching the readers' decode flag. The private key encodes
            // as PKCS#8 and the public key as X.509, the same specs used when reading them back.
            String strEncodeToString = Base64.encodeToString(keyPairGenerateKeyPair.getPrivate().getEncoded(), 2);
            String strEncodeToString2 = Base64.encodeToString(keyPairGenerateKeyPair.getPublic().getEncoded(), 2);
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefsLazy.getValue();
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putString("sid_assistant_private", strEncodeToString);
                editorEdit.putString("sid_assistant_public", strEncodeToString2);
                // Both keys share one editor, so they are applied together rather than one at a
                // time.
                editorEdit.apply();
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final byte[] signData(byte[] data) {
        // A null data array throws here, before any key lookup.
        data.getClass();
        PrivateKey privateKey = getPrivateKey();
        if (privateKey == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(privateKey);
            signature.update(data);
            return signature.sign();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final ECPublicKey getPublicKey() {
        String string;
        // The lazy value is read twice; the first read guards the getString call against null
        // preferences.
        if (((SharedPreferences) this.prefsLazy.getValue()) == null
                || (string = ((SharedPreferences) this.prefsLazy.getValue()).getString("sid_assistant_public", null)) == null) {
            return null;
        }
        try {
            byte[] bArrDecode = Base64.decode(string, 2);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(bArrDecode);
            PublicKey publicKeyGeneratePublic = KeyFactory.getInstance("EC").generatePublic(x509EncodedKeySpec);
            if (publicKeyGeneratePublic instanceof ECPublicKey) {
                return (ECPublicKey) publicKeyGeneratePublic;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Rebuilds the private key from its stored PKCS#8 bytes, returning null on missing preferences
     * or entry, or when decoding throws.
     */
    public final PrivateKey getPrivateKey() {
        String string;
        if (((SharedPreferences) this.prefsLazy.getValue()) == null
                || (string = ((SharedPreferences) this.prefsLazy.getValue()).getString("sid_assistant_private", null)) == null) {
            return null;
        }
        try {
            byte[] bArrDecode = Base64.decode(string, 2);
            PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(bArrDecode);
            return KeyFactory.getInstance("EC").generatePrivate(pKCS8EncodedKeySpec);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final SharedPreferences createPreferences(AssistantKeyStore keyStore) {
        // Opens st_store in private mode (0), with a LazyInitializer over this store as the
        // fallback factory.
        return keyStore.getPreferences(keyStore.context, "st_store", 0, new LazyInitializer(keyStore, (byte) 1));
    }

    /**
     * Returns true if the key pair (private + public) exists in storage.
     */
    @Override
    public final boolean hasKey() {

        // Both keys are fully decoded on each call, so a stored but corrupt entry also gives
        // false.
        return (getPrivateKey() == null || getPublicKey() == null) ? false : true;
    }

    @Override
    public final SharedPreferences getPreferences(Context context, String fileName,
                                                  int mode, Function0 fallbackFactory) {

        return SharedPrefsFactory.getPreferences(this, context, fileName, mode, fallbackFactory);
    }

    /**
     * The file name is the package name joined with st_store. Key names are encrypted with
     * AES256-SIV and values with AES256-GCM.
     */
    public static final SharedPreferences createEncryptedPreferences(AssistantKeyStore keyStore) {
        Context context = keyStore.context;
        String fileName = TextUtils2.concatStrings(context.getPackageName(), "st_store");
        Object masterKey = keyStore.masterKey;
        WebUtils.throwOnFailure(masterKey);
        return EncryptedPrefsFactory.create(context, fileName, (MasterKey) masterKey,
                PrefKeyEncryption.AES256_SIV, ValueEncryption.AES256_GCM);
    }
}
