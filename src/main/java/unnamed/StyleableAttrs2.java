/*
 * Six public constant int arrays, named as attribute sets. Some values recur across arrays:
 * sharedAttrs takes two values from customAttrs and one from windowAttrs, and primaryAttrs and
 * backgroundAttrs both begin with the same value.
 */
package unnamed;

public abstract class StyleableAttrs2 {

    public static final int[] primaryAttrs = {16843173, 16843551, 16844359, 2130968637, 2130969519};

    public static final int[] customAttrs = {2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323};

    public static final int[] windowAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969314, 2130969324, 2130969325, 2130969326, 2130970623};

    public static final int[] sharedAttrs = {2130969322, 2130969323, 2130969325};

    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] backgroundAttrs = {16843173, 16844052};
}
