/*
 * Holds fixed layout constants, all assigned once when the class loads: float spacing values and
 * long values obtained from KeyEncoder.sp. PlaceholderComposables reads caseSpacing, elseSpacing
 * and nativeSpacing as the placeholder card's width, minimum height and corner radius.
 */
package org.koin.generated.DefaultKy;

import unnamed.KeyEncoder;

public abstract class KeywordMetrics {
    public static final float breakSpacing;
    public static final float caseSpacing;
    /**
     * catchSpacing is the only constant set at its declaration; every other field is assigned in
     * the static block below.
     */
    public static final float catchSpacing = 0.0f;
    public static final float classSpacing;
    public static final float constSpacing;
    public static final float elseSpacing;
    public static final float finalSpacing;
    public static final float forSpacing;
    public static final float gotoSpacing;
    public static final float ifSpacing;
    public static final float importSpacing;
    public static final float nativeSpacing;
    public static final float newSpacing;
    public static final float publicSpacing;
    public static final long returnToken;
    public static final long staticToken;
    public static final float superSpacing;
    public static final long switchToken;
    public static final float thisSpacing;
    public static final float throwSpacing;
    public static final long throwsToken;
    public static final float trySpacing;
    public static final float whileSpacing;
    public static final long defaultToken;

    static {
        breakSpacing = 4.0f;
        // Largest spacing value here; PlaceholderComposables uses it as the fixed card width.
        caseSpacing = 196.0f;
        classSpacing = 4.0f;
        constSpacing = 8.0f;
        elseSpacing = 40.0f;
        finalSpacing = 12.0f;
        forSpacing = 40.0f;
        gotoSpacing = 32.0f;
        ifSpacing = 32.0f;
        importSpacing = 8.0f;
        nativeSpacing = 12.0f;
        newSpacing = 4.0f;
        publicSpacing = 40.0f;
        superSpacing = 16.0f;
        thisSpacing = 48.0f;
        throwSpacing = 24.0f;
        trySpacing = 44.0f;
        whileSpacing = 32.0f;
        KeyEncoder.sp(8);
        KeyEncoder.sp(9);
        KeyEncoder.sp(12);
        // Each token field keeps what KeyEncoder.sp returns for its argument; staticToken and
        // throwsToken both come from the call sp(16).
        returnToken = KeyEncoder.sp(14);
        KeyEncoder.sp(13);
        KeyEncoder.sp(15);
        staticToken = KeyEncoder.sp(16);
        KeyEncoder.sp(17);
        KeyEncoder.sp(20);
        switchToken = KeyEncoder.sp(24);
        KeyEncoder.sp(36);
        KeyEncoder.sp(7);
        KeyEncoder.sp(9);
        throwsToken = KeyEncoder.sp(16);
        defaultToken = KeyEncoder.sp(18);
        KeyEncoder.sp(20);
        KeyEncoder.sp(22);
        KeyEncoder.sp(24);
        KeyEncoder.sp(46);
    }
}
