/*
 * Converts lengths between pixels, density-independent units and font-scaled units, using the
 * density and font scale supplied by the implementer. Packed sizes hold two floats in the high and
 * low 32 bits of a long, and one fixed sentinel value passes through unchanged. Font-scaled
 * results are packed longs carrying a type tag, which the sp conversions check before unpacking.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    default long toSp(float f) {
        return dpToSp(pxToDp(f));
    }

    /**
     * Each half is unpacked, divided by density and repacked. For example, at density 2, 100 by 50
     * becomes 50 by 25.
     */
    default long pxSizeToDp(long j) {
        if (j != 9205357640488583168L) {
            return SizePacking.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long dpSizeToPx(long j) {
        if (j != 9205357640488583168L) {
            return ((long) Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    /**
     * Both infinities clamp to Integer.MAX_VALUE. Otherwise the value rounds half up, so density 2
     * and 10.3 give 20.6 and then 21.
     */
    default int roundToPx(float f) {
        float fDpToPx = dpToPx(f);
        if (Float.isInfinite(fDpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(fDpToPx);
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        float[] table = FontScaleConverters.TABLE;
        // At a font scale of 1.03 or above, a scale-specific converter is used when one exists.
        // Below that, or without a converter, the value is divided by the scale, so 16 at scale
        // 1.0 stays 16.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            return SearchConfigEntry.pack(4294967296L, converter != null ? converter.convertDpToSp(f) : f / getFontScale());
        }
        return SearchConfigEntry.pack(4294967296L, f / getFontScale());
    }

    /**
     * Returns the raw value times the font scale, or the converter's sp-to-dp result at scale 1.03
     * or above, with no density applied. spToPxChecked multiplies by density afterwards, so 10 at
     * scale 1.0 and density 2 gives 20.
     */
    default float spToPx(long j) {
        if (!UnitTypeCheck.equalsType(SearchConstants.typeOf(j), 4294967296L)) {
            Requirements.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaleConverters.TABLE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                float value = SearchConstants.rawValue(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(SearchConstants.rawValue(j));
        }
        float value = SearchConstants.rawValue(j);
        return getFontScale() * value;
    }

    default float spToPxChecked(long j) {
        if (!UnitTypeCheck.equalsType(SearchConstants.typeOf(j), 4294967296L)) {
            Requirements.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(j));
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }
}
