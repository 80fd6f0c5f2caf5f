/*
 * Describes one analytics event as a name plus a parameter map, both chosen by a type code and
 * built around a single string value given at construction. Codes 0 to 12 select specific names
 * and maps, and any other code selects the search event. getParams allocates a new HashMap on
 * every call, so callers may modify the result freely.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class AmplitudeEventParams extends MarketingEventBase {
    public final byte type;
    public final String value;

    /**
     * Calls getClass on value only to fail fast with NullPointerException when it is null.
     */
    public AmplitudeEventParams(String value, byte type) {
        this.type = type;
        value.getClass();
        this.value = value;
    }

    /**
     * The boolean is ignored, and value is stored without the null check the other constructor
     * makes.
     */
    public AmplitudeEventParams(String value, byte type, boolean unchecked) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final String getEventName() {
        // Must stay aligned with getParams, which switches on the same type codes.
        switch(this.type) {
            case 0: {
                return "am_brand_section";
            }
            case 1: {
                return "am_amelie_categories";
            }
            case 2: {
                return "am_change_delivery_type";
            }
            case 3: {
                return "am_choose_delivery_type";
            }
            case 4: {
                return "am_email";
            }
            case 5: {
                return "am_login";
            }
            case 6: {
                return "am_ai_helper";
            }
            case 7: {
                return "am_main";
            }
            case 8: {
                return "am_push";
            }
            // Code 9 shares the am_main name with code 7; only their maps differ, an offer flag
            // versus compilation keys.
            case 9: {
                return "am_main";
            }
            case 10: {
                return "am_payment_brake";
            }
            case 11: {
                return "am_profile_handle";
            }
            case 12: {
                return "am_catalog";
            }
            // Any other code, including negative bytes, is reported as a search event.
            default: {
                return "am_search";
            }
        }
    }

    @Override
    public final HashMap getParams() {
        byte type = this.type;
        String s1 = this.value;
        switch(type) {
            case 0: {
                HashMap hashMap1 = new HashMap();
                hashMap1.put("brand_section_value", s1);
                return hashMap1;
            }
            case 1: {
                HashMap hashMap2 = new HashMap();
                hashMap2.put("am_content_type", s1);
                return hashMap2;
            }
            case 2: {
                HashMap hashMap3 = new HashMap();
                hashMap3.put("value", s1);
                return hashMap3;
            }
            case 3: {
                HashMap hashMap4 = new HashMap();
                hashMap4.put("value", s1);
                return hashMap4;
            }
            case 4: {
                HashMap hashMap5 = new HashMap();
                // The value itself becomes the key, flagged true, so the map carries no separate
                // value entry.
                hashMap5.put(s1, Boolean.TRUE);
                return hashMap5;
            }
            case 5: {
                HashMap hashMap6 = new HashMap();
                // Case-sensitive check for an '@': "a@b" yields {am_login_email=true}, while
                // "79001234567" yields {am_login_phone=true}; the value itself is never put in the
                // map.
                if(StringsKt.contains(s1, '@', false)) {
                    hashMap6.put("am_login_email", Boolean.TRUE);
                    return hashMap6;
                }
                hashMap6.put("am_login_phone", Boolean.TRUE);
                return hashMap6;
            }
            case 6: {
                HashMap hashMap7 = new HashMap();
                hashMap7.put("value", s1);
                return hashMap7;
            }
            case 7: {
                HashMap hashMap8 = new HashMap();
                // The key combines the am_main_offer_ prefix with the value, giving each offer its
                // own true flag.
                hashMap8.put(StringUtils.concat("am_main_offer_", s1), Boolean.TRUE);
                return hashMap8;
            }
            case 8: {
                HashMap hashMap9 = new HashMap();
                hashMap9.put("name", s1);
                return hashMap9;
            }
            case 9: {
                HashMap hashMap10 = new HashMap();
                hashMap10.put("am_main_compilation", Boolean.TRUE);
                hashMap10.put("am_main_compilation_name", s1);
                return hashMap10;
            }
            case 10: {
                HashMap hashMap11 = new HashMap();
                hashMap11.put("error_message", s1);
                return hashMap11;
            }
            case 11: {
                HashMap hashMap12 = new HashMap();
                // Locale.ROOT keeps the lowercasing independent of the device locale, e.g.
                // "HandLe" becomes "handle"; the following getClass is only a null check.
                String s2 = s1.toLowerCase(Locale.ROOT);
                s2.getClass();
                hashMap12.put("value", s2);
                return hashMap12;
            }
            case 12: {
                HashMap hashMap13 = new HashMap();
                hashMap13.put("am_catalog_search_keywords", s1);
                return hashMap13;
            }
            // Codes outside 0 to 12 put the value under search_value, matching the default event
            // name.
            default: {
                HashMap hashMap0 = new HashMap();
                hashMap0.put("search_value", s1);
                return hashMap0;
            }
        }
    }
}
