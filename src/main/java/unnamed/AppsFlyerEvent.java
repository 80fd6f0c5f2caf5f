/*
 * Builds an analytics event from a type byte and one string. getEventName maps the byte to an
 * event name, and getParams wraps the string in a parameter map whose keys depend on the same
 * byte. Adding a type therefore means adding a matching case to both switches. Each getParams call
 * returns a new map, so callers may change it freely.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Analytics event keyed by a type byte. getEventName and getParams must use the same
 * numbering, and any byte above 12 or below 0 means search.
 */
public final class AppsFlyerEvent extends AppsFlyerEventBase {
    public final byte type;
    /**
     * The string is sent as a plain value for most types. For type 4 it becomes a map key, for
     * type 5 it is only inspected, and for type 7 it is a key suffix.
     */
    public final String value;

    /**
     * The boolean is not stored or read. This overload only delegates to the two-argument
     * constructor.
     */
    public AppsFlyerEvent(String str, byte b, boolean z) {
        this(str, b);
    }

    @Override // unnamed.AppsFlyerEventBase
    public final String getEventName() {
        // Types 7 and 9 both return af_main. getParams tells them apart: 7 produces an
        // af_main_offer_ key, and 9 produces the compilation keys.
        switch (this.type) {
            case 0:
                return "af_brand_section";
            case 1:
                return "af_amelie_categories";
            case 2:
                return "af_change_delivery_type";
            case 3:
                return "af_choose_delivery_type";
            case 4:
                return "af_email";
            case 5:
                return "af_login";
            case 6:
                return "af_ai_helper";
            case 7:
                return "af_main";
            case 8:
                return "af_push";
            case 9:
                return "af_main";
            case 10:
                return "af_payment_brake";
            case 11:
                return "af_profile_handle";
            case 12:
                return "af_catalog";
            default:
                return "af_search";
        }
    }

    @Override // unnamed.AppsFlyerEventBase
    public final HashMap getParams() {
        String str = this.value;
        switch (this.type) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("brand_section_value", str);
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("af_content_type", str);
                return hashMap2;
            case 2:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("value", str);
                return hashMap3;
            case 3:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("value", str);
                return hashMap4;
            case 4:
                HashMap hashMap5 = new HashMap();
                // The string itself becomes the key, mapped to true. For example, type 4 with
                // "subscribe" gives {subscribe=true}.
                hashMap5.put(str, Boolean.TRUE);
                return hashMap5;
            case 5:
                HashMap hashMap6 = new HashMap();
                if (StringsKt.contains(str, '@', false)) {
                    hashMap6.put("af_login_email", Boolean.TRUE);
                } else {
                    hashMap6.put("af_login_phone", Boolean.TRUE);
                }
                return hashMap6;
            case 6:
                HashMap hashMap7 = new HashMap();
                hashMap7.put("value", str);
                return hashMap7;
            case 7:
                HashMap hashMap8 = new HashMap();
                // The key is built from the string. For example, "sale" gives the key
                // af_main_offer_sale mapped to true.
                hashMap8.put(StringUtils.concat("af_main_offer_", str), Boolean.TRUE);
                return hashMap8;
            case 8:
                HashMap hashMap9 = new HashMap();
                hashMap9.put("name", str);
                return hashMap9;
            case 9:
                HashMap hashMap10 = new HashMap();
                // Compilation events send a fixed true flag and put the compilation name under a
                // separate key.
                hashMap10.put("af_main_compilation", Boolean.TRUE);
                hashMap10.put("af_main_compilation_name", str);
                return hashMap10;
            case 10:
                HashMap hashMap11 = new HashMap();
                hashMap11.put("error_message", str);
                return hashMap11;
            case 11:
                HashMap hashMap12 = new HashMap();
                // Locale.ROOT makes lowercasing independent of the device locale. "PROFILE"
                // becomes "profile" even under a Turkish locale, where 'I' would otherwise lower
                // to a dotless i. A null value throws NullPointerException here.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                hashMap12.put("value", lowerCase);
                return hashMap12;
            case 12:
                HashMap hashMap13 = new HashMap();
                hashMap13.put("af_catalog_search_keywords", str);
                return hashMap13;
            default:
                HashMap hashMap14 = new HashMap();
                hashMap14.put("search_value", str);
                return hashMap14;
        }
    }

    /**
     * Stores the type and the value. Every branch of the switch assigns the same string, so value
     * equals str for any type byte.
     */
    public AppsFlyerEvent(String str, byte b) {
        super();
        this.type = b;
        switch (b) {
            case 1:
                this.value = str;
                break;
            case 2:
                this.value = str;
                break;
            case 3:
                this.value = str;
                break;
            case 4:
                this.value = str;
                break;
            case 5:
                this.value = str;
                break;
            case 6:
                this.value = str;
                break;
            case 7:
                this.value = str;
                break;
            case 8:
                this.value = str;
                break;
            case 9:
                this.value = str;
                break;
            case 10:
                this.value = str;
                break;
            case 11:
                this.value = str;
                break;
            case 12:
                this.value = str;
                break;
            default:
                this.value = str;
                break;
        }
    }
}
