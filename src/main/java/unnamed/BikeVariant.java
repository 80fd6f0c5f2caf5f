/*
 * Defines three named parameter variants, each pairing a lowercase name with a numeric code stored
 * as a char. All three codes fit char's 16-bit range without change.
 */
package unnamed;

public final class BikeVariant {
    public static final BikeVariant BIKE128 = new BikeVariant("bike128", 12323);
    public static final BikeVariant BIKE192 = new BikeVariant("bike192", 24659);
    public static final BikeVariant BIKE256 = new BikeVariant("bike256", 40973);
    public final String paramName;
    public final char paramCode;

    public BikeVariant(String paramName, int paramCode) {
        this.paramName = paramName;
        this.paramCode = (char)paramCode;
        new BitContainer(paramCode);
    }
}
