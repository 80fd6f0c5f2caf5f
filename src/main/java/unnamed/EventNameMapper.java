/*
 * Turns a byte kind into an analytics event name and a matching parameter map, read through the
 * getEventName and getParams overrides. Kinds 3, 5, 10, 11, 14 and 15 all share the name
 * "af_catalog" and differ only in which single boolean flag, if any, their map carries. Any kind
 * outside 0–16 gets "af_session" with an "af_start" flag.
 */
package unnamed;

import java.util.HashMap;

public final class EventNameMapper extends AppsFlyerEventBase {
    public final byte kind;

    public EventNameMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final String getEventName() {
        // Both switches must list the same kinds: a kind added here without a case in getParams
        // gets the default af_start map.
        switch (this.kind) {
            case 0:
                return "af_first";
            case 1:
                return "af_app_open";
            case 2:
                return "af_to_cart";
            case 3:
                return "af_catalog";
            case 4:
                return "af_dobropay";
            case 5:
                return "af_catalog";
            case 6:
                return "af_amelie_cancel";
            case 7:
                return "af_amelie_finish";
            case 8:
                return "af_initiated_checkout";
            case 9:
                return "af_leave_outside";
            case 10:
                return "af_catalog";
            case 11:
                return "af_catalog";
            case 12:
                return "af_password_recovery_start";
            case 13:
                return "af_password_recovery_success";
            case 14:
                return "af_catalog";
            case 15:
                return "af_catalog";
            case 16:
                return "af_complete_registration";
            default:
                return "af_session";
        }
    }

    @Override
    public final HashMap getParams() {
        // Kinds with no extra data get a fresh empty map; a new HashMap is built on every call, so
        // no two calls share a map.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
                return new HashMap();
            // Each catalog variant sets one flag to true, e.g. kind 5 yields
            // {af_catalog_search=true} under the name af_catalog.
            case 5:
                HashMap hashMap = new HashMap();
                hashMap.put("af_catalog_search", true);
                return hashMap;
            case 10:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("af_catalog_qr_push", true);
                return hashMap2;
            case 11:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("af_catalog_qr", true);
                return hashMap3;
            case 14:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("af_catalog_foto", true);
                return hashMap4;
            case 15:
                HashMap hashMap5 = new HashMap();
                hashMap5.put("af_catalog_foto_push", true);
                return hashMap5;
            default:
                HashMap hashMap6 = new HashMap();
                hashMap6.put("af_start", true);
                return hashMap6;
        }
    }
}
