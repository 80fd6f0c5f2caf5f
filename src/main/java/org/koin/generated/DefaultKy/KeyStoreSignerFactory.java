/*
 * Builds a KeyStoreSigner. It first probes the AndroidKeyStore by loading it, records a Failure if
 * that throws, and picks a KeyStoreMode. The mode's ordinal then selects one of three signer
 * classes. The two keystore-backed signers get a freshly loaded keystore, and an InvokeDispatcher
 * over the app config is passed as their alias source. Any throwable raised along the way is
 * rethrown unchanged through sneakyThrow.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.os.Build;

import java.security.KeyStore;

import unnamed.ExhaustiveGuard;
import unnamed.Failure;
import unnamed.InvokeDispatcher;

/**
 * Factory for creating KeyStoreSigner based on device capabilities.
 *
 * The mode is SOFTWARE when the AndroidKeyStore cannot be loaded, HARDWARE from API 28
 * and LEGACY below it.
 */
public abstract class KeyStoreSignerFactory {
    public static KeyStoreSigner create(Context context, AppConfigHolder appConfig) {
        try {
            InvokeDispatcher aliasProvider = new InvokeDispatcher((byte) 28, appConfig);
            Object probe;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                probe = keyStore;
                keyStore.load(null);
            } catch (Throwable e) {
                // probe holds either the loaded KeyStore or a Failure. Only the instanceof test
                // below uses it, and the probed keystore is not reused.
                probe = new Failure(e);
            }

            boolean failed = probe instanceof Failure;
            int sdkInt = Build.VERSION.SDK_INT;
            int ordinal = (failed ? KeyStoreMode.SOFTWARE : sdkInt >= 28 ? KeyStoreMode.HARDWARE : KeyStoreMode.LEGACY)
                    .ordinal();
            KeyStoreSigner signer;
            // Ordinal 0 builds AndroidKeyStoreSigner, 1 builds KeystoreKeyManager, and 2 builds
            // FallbackSigner from the context alone. Reordering KeyStoreMode's constants would
            // change which signer each mode gets.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal calls noBranchMatched, and the method returns null if
                        // that call returns.
                        ExhaustiveGuard.noBranchMatched();
                        return null;
                    }
                    signer = new FallbackSigner(context);
                } else {
                    // The keystore is fetched and loaded again here. A failure at this point is
                    // not turned into a Failure; it reaches the outer catch.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    signer = new KeystoreKeyManager(keyStore, context, aliasProvider);
                }
            } else {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                signer = new AndroidKeyStoreSigner(keyStore, aliasProvider);
            }
            return signer;
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw is never reached. It only ends the
            // catch block.
            throw sneakyThrow(thrown);
        }
    }

    public static final String resolveTitle(AppConfigHolder appConfig) {
        // Throws ClassCastException if the holder is not an AppConfig.
        return ((AppConfig) appConfig).resolveTitle();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
