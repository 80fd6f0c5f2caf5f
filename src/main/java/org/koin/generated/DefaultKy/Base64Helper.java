/*
 * Base64 encoding that picks its backend once, at class load: java.util.Base64 when its encoder
 * can be obtained, and android.util.Base64 otherwise. Both paths produce single-line output.
 */
package org.koin.generated.DefaultKy;

import java.util.Base64;

import unnamed.Failure;

public abstract class Base64Helper {
    // Falls back to android.util.Base64 where java.util.Base64 is unavailable.
    public static final boolean useJavaBase64;

    static {
        Object probe;
        try {
            probe = Base64.getEncoder();
        } catch (Throwable throwable) {
            probe = new Failure(throwable);
        }
        // Any Throwable from the probe, including a missing class, sets the flag to false for the
        // life of the process.
        useJavaBase64 = !(probe instanceof Failure);
    }

    public static String encodeNoWrap(byte[] input) {
        if (useJavaBase64) {
            return Base64.getEncoder().encodeToString(input);
        }
        return android.util.Base64.encodeToString(input, android.util.Base64.NO_WRAP);
    }

    /**
     * The output is the same as encodeNoWrap without the trailing '=' characters. For example, one
     * input byte gives two characters instead of four.
     */
    public static String encodeNoWrapNoPadding(byte[] input) {
        if (useJavaBase64) {
            return Base64.getEncoder().withoutPadding().encodeToString(input);
        }
        return android.util.Base64.encodeToString(input, android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }
}
