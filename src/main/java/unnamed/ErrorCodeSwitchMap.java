/*
 * Builds, once at class load, a table from each ApiErrorType ordinal to a fixed case number from 1
 * to 36. A switch over the enum can then branch on stable numbers even if the enum's declaration
 * order changes. Any constant not listed keeps slot value 0.
 */
package unnamed;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sizing by values().length gives every ordinal present at runtime a slot, whether it is
        // listed or not.
        int[] is = new int[ApiErrorType.values().length];
        // Each assignment sits in its own try. A constant absent from the runtime enum throws
        // NoSuchFieldError, which is swallowed, and the remaining entries are still filled. For
        // example, if BAD_QR were absent, numbers 1, 2 and 4 onward would still be set and no slot
        // would hold 3.
        try {
            // Numbers start at 1 so that 0 stays free to mean an unmapped constant.
            is[ApiErrorType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.SNACK_SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.BAD_QR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.UNSUPPORTED_APP_VERSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.BAD_JSON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.SMS_CODE_INVALID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.SMS_CODE_REQUEST_TOO_FAST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.SMS_CODE_REQUEST_FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.SMS_CODE_FAILED_TOO_MANY_TIMES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.SMS_CODE_TOO_MANY_CODES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.ACCOUNT_ALREADY_EXISTS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.UNAUTHORIZED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.LOGIN_INFO_INVALID.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.NEED_CAPTCHA.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.ACCOUNT_NOT_EXISTS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.ACCOUNT_ALREADY_AUTHORIZED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.ACCOUNT_BLOCKED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the listed order, not the ordinals, so DATA_NOT_FOUND gets 18
            // wherever it is declared in ApiErrorType.
            is[ApiErrorType.DATA_NOT_FOUND.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.PASSWORD_NOT_MATCH.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.EMAIL_USED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.PHONE_USED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.INVALID_GEOPOSITION.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.PRODUCTS_LIMIT_EXCEED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.ORDERS_LIMIT_EXCEED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.FAVORITES_LIMIT_EXCEED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // Each listed constant gets its own number, so a switch can tell any two listed errors
            // apart.
            is[ApiErrorType.PAYMENT_REQUIRES_3_D_S.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.OUT_OF_DELIVERY_ZONE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.PROMOCODE_NOT_VALID.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.INVALID_AUTOCOMPLETE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.PAYMENT_ON_DELIVERY_UNAVAILABLE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.IMAGE_INVALID.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.IMAGE_TOO_BIG.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.ORDER_STORING_TIME_EXTEND_UNAVAILABLE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.OPERATION_UNAVAILABLE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiErrorType.PHONE_FORMAT_INVALID.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        // NO_ACCESS takes the highest number, 36.
        try {
            is[ApiErrorType.NO_ACCESS.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once the table is complete. Class initialization makes it visible
        // to other threads only after this block finishes.
        $EnumSwitchMapping$0 = is;
    }
}
