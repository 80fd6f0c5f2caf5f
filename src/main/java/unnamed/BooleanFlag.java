/*
 * Converts a flag's raw string into its typed value. When the type byte is 0, text matching the
 * true or false pattern becomes a Boolean, and anything else is logged as an error and returns
 * null. Any other type byte returns the string unchanged.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag extends AbstractFlag {
    public final byte type;

    public BooleanFlag(FlagFactory factory, String str, Object obj, byte b) {
        super(factory, str, obj);
        this.type = b;
    }

    @Override
    public final Object parseValue(String str) {
        switch (this.type) {
            case 0:
                if (FlagPatterns.TRUE_PATTERN.matcher(str).matches()) {
                    return Boolean.TRUE;
                }
                if (FlagPatterns.FALSE_PATTERN.matcher(str).matches()) {
                    return Boolean.FALSE;
                }
                String name = this.name;
                // The extra 28 characters cover the fixed text "Invalid boolean value for " (26)
                // plus ": " (2), so the builder never grows.
                StringBuilder sb = new StringBuilder(name.length() + 28 + str.length());
                sb.append("Invalid boolean value for ");
                sb.append(name);
                sb.append(": ");
                sb.append(str);
                Log.e("PhenotypeFlag", sb.toString());
                return null;
            default:
                return str;
        }
    }
}
