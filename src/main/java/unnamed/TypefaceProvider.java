package unnamed;

import android.graphics.Typeface;

/**
 * Creates Typefaces for a weight and a style, either without a family or for a named font family.
 */
public interface TypefaceProvider {
    Typeface createTypeface(FontWeight fontWeight, int style);

    Typeface createTypefaceFor(FontFamilyName familyName, FontWeight fontWeight, int style);
}
