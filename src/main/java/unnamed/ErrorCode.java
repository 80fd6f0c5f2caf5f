/*
 * Enumerates error kinds, each mapped to one or more numeric codes so that several codes collapse
 * into one kind. For example, 100, 124 and 135 all map to BAD_JSON, and 125 and 401 both map to
 * UNAUTHORIZED.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ErrorCode {
    BAD_QR(148, 156),
    BAD_JSON(100, 124, 135),
    UNAUTHORIZED(125, 401),
    DATA_NOT_FOUND(404),
    SNACK_SERVER_ERROR(169, 424),
    UNSUPPORTED_APP_VERSION(117),
    SMS_CODE_INVALID(101),
    SMS_CODE_REQUEST_TOO_FAST(128),
    SMS_CODE_REQUEST_FAILED(129),
    SMS_CODE_FAILED_TOO_MANY_TIMES(153),
    SMS_CODE_TOO_MANY_CODES(154),
    EMAIL_USED(105),
    PHONE_USED(106),
    LOGIN_INFO_INVALID(102, 119, 120),
    NEED_CAPTCHA(155),
    ACCOUNT_ALREADY_EXISTS(103),
    ACCOUNT_ALREADY_AUTHORIZED(118),
    ACCOUNT_NOT_EXISTS(104, 126),
    ACCOUNT_BLOCKED(123),
    UNSUPPORTED_ROLE_SELLER(121),
    UNSUPPORTED_ROLE_OPERATOR(122),
    PHONE_FORMAT_INVALID(130),
    NAME_FORMAT_INVALID(131),
    DATE_FORMAT_INVALID(132),
    UNSUPPORTED_FOOT_SIZE(133),
    UNSUPPORTED_GENDER(134),
    PASSWORD_NOT_MATCH(115),
    INVALID_GEOPOSITION(112),
    PRODUCTS_LIMIT_EXCEED(113),
    ORDERS_LIMIT_EXCEED(114),
    FAVORITES_LIMIT_EXCEED(1828),
    PAYMENT_REQUIRES_3_D_S(108),
    OUT_OF_DELIVERY_ZONE(107),
    INVALID_AUTOCOMPLETE(400),
    PROMOCODE_NOT_VALID(116),
    PAYMENT_ON_DELIVERY_UNAVAILABLE(152),
    IMAGE_INVALID(158),
    IMAGE_TOO_BIG(159),
    ORDER_STORING_TIME_EXTEND_UNAVAILABLE(157),
    OPERATION_UNAVAILABLE(0),
    UNKNOWN(-1),
    NO_ACCESS(403);
    
    /**
     * Entries list built once from values() and returned by getEntries.
     */
    private static final EnumEntries<ErrorCode> $ENTRIES = CoroutineLauncher.enumEntries(values());
    public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion();
    /**
     * The codes this kind stands for, from one to three values per constant.
     */
    private final int[] codes;

    /**
     * Varargs, so each constant lists its own codes inline.
     */
    private ErrorCode(int... codes) {
        this.codes = codes;
    }

    public static EnumEntries<ErrorCode> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes the
     * codes of this constant.
     */
    public final int[] getCodes() {
        return this.codes;
    }
}
