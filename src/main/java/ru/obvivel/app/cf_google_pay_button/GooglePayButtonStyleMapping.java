/*
 * Fills, once when the class loads, a table that gives each Google Pay button type a fixed number
 * from 1 to 8, which a switch on the type can look up by ordinal.
 */
package ru.obvivel.app.cf_google_pay_button;

/**
 * Case numbers of the {@link GooglePayButton.ButtonType} constants, indexed by ordinal.
 */
public abstract class GooglePayButtonStyleMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from the current number of constants, so any ordinal that gets no
        // assignment below reads 0.
        int[] mapping = new int[GooglePayButton.ButtonType.values().length];
        try {
            // Each assignment is guarded. If a constant is gone at run time, the NoSuchFieldError
            // is swallowed and its slot stays 0, so class initialization still succeeds.
            mapping[GooglePayButton.ButtonType.BLACK_GPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayButton.ButtonType.BLACK_BUY_WITH_GPAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayButton.ButtonType.BLACK_FLAT_GPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayButton.ButtonType.BLACK_FLAT_BUY_WITH_GPAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayButton.ButtonType.WHITE_GPAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayButton.ButtonType.WHITE_BUTTON_WITH_GPAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayButton.ButtonType.WHITE_FLAT_GPAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePayButton.ButtonType.WHITE_FLAT_BUY_WITH_GPAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
