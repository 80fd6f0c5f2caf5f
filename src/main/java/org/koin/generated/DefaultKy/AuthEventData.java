/*
 * AuthEventData is a Gson-serializable record of one authentication event: each field's
 * SerializedName sets its JSON key. The constructor fills the fields from arguments, and a bit
 * mask can replace most of the optional arguments with null. Three keys carry fixed values set in
 * the class itself, and requestId is marked transient, so the Gson instance in GsonHelper leaves
 * it out of the JSON.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.annotations.SerializedName;

import kotlin.text.Regex;

public final class AuthEventData {

    @SerializedName("event_category")
    private final String eventCategory;
    @SerializedName("sdkVersion")
    private final String sdkVersion = "android_core_1.7.1";
    @SerializedName("channel")
    private final String channel;
    @SerializedName("event_type")
    private final String eventType;
    @SerializedName("result")
    private final String result;
    @SerializedName("auth_type")
    private final String authType;
    @SerializedName("final_event")
    private final String finalEvent;
    @SerializedName("authService")
    private final String authService;
    @SerializedName("logUid")
    private final String logUid;
    @SerializedName("partnerName")
    private final String partnerName;
    @SerializedName("value")
    private final String value;
    @SerializedName("uri_is_null")
    private final Boolean uriIsNull;
    @SerializedName("errorDescription")
    private final String errorDescription;
    @SerializedName("authApp")
    private final String authApp;
    @SerializedName("clientId")
    private final String clientId;
    /**
     * Transient, so it is kept on the object but never written by GsonHelper.gson, which excludes
     * transient fields.
     */
    public final transient String requestId;
    @SerializedName("screen_type")
    private final String screenType;
    @SerializedName("isUserNew")
    private final String isUserNew;
    @SerializedName("error_link")
    private final String errorLink;
    @SerializedName("reason")
    private final String reason;
    @SerializedName("auth_loguid")
    private final String authLogUID;
    /**
     * Constant "lib_ver" value, serialized with every event like sdkVersion and typeFront.
     */
    @SerializedName("lib_ver")
    private final String libVer = "CORE";
    @SerializedName("is_default_color")
    private final String isDefaultColor;
    @SerializedName("successAuth")
    private final String successAuth;
    @SerializedName("type_front")
    private final String typeFront = "app";
    @SerializedName("personalView")
    private final String personalView;
    /**
     * Matches a JSON pair whose value is a quoted string, such as "result": "ok"; group 1 is the
     * word-character key and group 2 the text between the value quotes, which cannot contain a
     * quote. Numbers, booleans and nulls are not matched.
     */
    public static final Regex JSON_PAIR_PATTERN = new Regex("\\\"(\\w+)\\\":\\s*\"([^\"]*)\"");

    // Each set bit in defaultsMask makes the matching optional argument fall back to null.
    public AuthEventData(String requestId, String eventCategory, String clientId, String partnerName,
            String logUid, String authApp, String channel, String personalView, String authType, String result,
            String errorDescription, String authService, String successAuth, String isUserNew,
            String isDefaultColor, String screenType, String errorLink, Boolean uriIsNull, String authLogUID,
            String reason, String value, String finalEvent, String eventType, int defaultsMask) {
        // No mask bit is tested for these four arguments, so they are always stored as given.
        this.requestId = requestId;
        this.eventCategory = eventCategory;
        this.clientId = clientId;
        this.partnerName = partnerName;
        // Bits are tested from 0x20 upward; for example, a mask of 0x420 sets logUid and result to
        // null and keeps every other argument.
        this.logUid = (defaultsMask & 0x20) != 0 ? null : logUid;
        this.authApp = (defaultsMask & 0x40) != 0 ? null : authApp;
        this.channel = (defaultsMask & 0x80) != 0 ? null : channel;
        this.personalView = (defaultsMask & 0x100) != 0 ? null : personalView;
        this.authType = (defaultsMask & 0x200) != 0 ? null : authType;
        this.result = (defaultsMask & 0x400) != 0 ? null : result;
        this.errorDescription = (defaultsMask & 0x800) != 0 ? null : errorDescription;
        this.authService = (defaultsMask & 0x1000) != 0 ? null : authService;
        this.successAuth = (defaultsMask & 0x2000) != 0 ? null : successAuth;
        this.isUserNew = (defaultsMask & 0x4000) != 0 ? null : isUserNew;
        // Bit 0x8000 is not tested by any field, so isDefaultColor follows 0x10000 directly after
        // isUserNew's 0x4000.
        this.isDefaultColor = (defaultsMask & 0x10000) != 0 ? null : isDefaultColor;
        this.screenType = (defaultsMask & 0x20000) != 0 ? null : screenType;
        this.errorLink = (defaultsMask & 0x40000) != 0 ? null : errorLink;
        // uriIsNull is a boxed Boolean, so the mask can null it like the string fields.
        this.uriIsNull = (defaultsMask & 0x80000) != 0 ? null : uriIsNull;
        this.authLogUID = (defaultsMask & 0x100000) != 0 ? null : authLogUID;
        this.reason = (defaultsMask & 0x200000) != 0 ? null : reason;
        this.value = (defaultsMask & 0x400000) != 0 ? null : value;
        this.finalEvent = (defaultsMask & 0x800000) != 0 ? null : finalEvent;
        this.eventType = (defaultsMask & 0x1000000) != 0 ? null : eventType;
    }

}
