/*
 * Maps numeric error codes to named error kinds. Each constant lists one or more codes through its
 * vararg parameter. fromCode scans the constants in declaration order and returns the first whose
 * codes contain the given value, or UNKNOWN when the value is null or matches nothing.
 */
package ru.obvivel.app.i_network.error

enum class ApiErrorType(vararg val codes: Int) {

    BAD_QR(0x94, 0x9c),
    BAD_JSON(0x64, 0x7c, 0x87),
    UNAUTHORIZED(0x7d, 0x191),
    DATA_NOT_FOUND(0x194),
    SNACK_SERVER_ERROR(0xa9, 0x1a8),
    UNSUPPORTED_APP_VERSION(0x75),
    SMS_CODE_INVALID(0x65),
    SMS_CODE_REQUEST_TOO_FAST(0x80),
    SMS_CODE_REQUEST_FAILED(0x81),
    SMS_CODE_FAILED_TOO_MANY_TIMES(0x99),
    SMS_CODE_TOO_MANY_CODES(0x9a),
    EMAIL_USED(0x69),
    PHONE_USED(0x6a),
    LOGIN_INFO_INVALID(0x66, 0x77, 0x78),
    NEED_CAPTCHA(0x9b),
    ACCOUNT_ALREADY_EXISTS(0x67),
    ACCOUNT_ALREADY_AUTHORIZED(0x76),
    ACCOUNT_NOT_EXISTS(0x68, 0x7e),
    ACCOUNT_BLOCKED(0x7b),
    UNSUPPORTED_ROLE_SELLER(0x79),
    UNSUPPORTED_ROLE_OPERATOR(0x7a),
    PHONE_FORMAT_INVALID(0x82),
    NAME_FORMAT_INVALID(0x83),
    DATE_FORMAT_INVALID(0x84),
    UNSUPPORTED_FOOT_SIZE(0x85),
    UNSUPPORTED_GENDER(0x86),
    PASSWORD_NOT_MATCH(0x73),
    INVALID_GEOPOSITION(0x70),
    PRODUCTS_LIMIT_EXCEED(0x71),
    ORDERS_LIMIT_EXCEED(0x72),
    FAVORITES_LIMIT_EXCEED(0x724),
    PAYMENT_REQUIRES_3_D_S(0x6c),
    OUT_OF_DELIVERY_ZONE(0x6b),
    INVALID_AUTOCOMPLETE(0x190),
    PROMOCODE_NOT_VALID(0x74),
    PAYMENT_ON_DELIVERY_UNAVAILABLE(0x98),
    IMAGE_INVALID(0x9e),
    IMAGE_TOO_BIG(0x9f),
    ORDER_STORING_TIME_EXTEND_UNAVAILABLE(0x9d),
    OPERATION_UNAVAILABLE(0x0),

    UNKNOWN(-1),
    NO_ACCESS(403);

    companion object {

        /**
         * For example, fromCode(0x7c) returns BAD_JSON through its second code and fromCode(403)
         * returns NO_ACCESS. fromCode(null) returns UNKNOWN because the null check fails for every
         * code.
         */
        fun fromCode(integer: Int?) = values().firstOrNull { it.codes.firstOrNull { integer != null && it == integer } != null } ?: UNKNOWN
    }
}
