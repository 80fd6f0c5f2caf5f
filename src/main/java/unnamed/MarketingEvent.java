/*
 * Maps a byte code to a marketing analytics event name and parameter map through two parallel
 * switches. Codes 0 to 16 each have a named event; every other code becomes the session event with
 * am_start set. Each getParams call builds a fresh HashMap, so a caller can change the result
 * without affecting later calls.
 */
package unnamed;

import java.util.HashMap;

/**
 * An analytics event chosen by a byte code; getEventName and getParams must stay in step for every
 * code.
 */
public final class MarketingEvent extends MarketingEventBase {
    /**
     * Holds the numeric code, not the event's string name; getEventName derives the string from
     * it.
     */
    public final byte eventName;

    public MarketingEvent(byte eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        // Codes 3, 5, 10, 11, 14 and 15 all share "am_catalog" and differ only by the flag in
        // getParams. Negative codes or codes above 16 give "am_session".
        switch (this.eventName) {
            case 0:  return "am_first";
            case 1:  return "am_app_open";
            case 2:  return "am_to_cart";
            case 3:  return "am_catalog";
            case 4:  return "am_dobropay";
            case 5:  return "am_catalog";
            case 6:  return "am_amelie_cancel";
            case 7:  return "am_amelie_finish";
            case 8:  return "am_initiated_checkout";
            case 9:  return "am_leave_outside";
            case 10: return "am_catalog";
            case 11: return "am_catalog";
            case 12: return "am_password_recovery_start";
            case 13: return "am_password_recovery_success";
            case 14: return "am_catalog";
            case 15: return "am_catalog";
            case 16: return "am_complete_registration";
            default: return "am_session";
        }
    }

    @Override
    public final HashMap getParams() {
        // Code 3 gives am_catalog with an empty map, while 5, 10, 11, 14 and 15 each add one
        // Boolean.TRUE flag; code 11, for example, gives {am_catalog_qr=true}. The default flag
        // am_start goes with the default name am_session.
        switch (this.eventName) {
            case 0:  return new HashMap();
            case 1:  return new HashMap();
            case 2:  return new HashMap();
            case 3:  return new HashMap();
            case 4:  return new HashMap();
            case 5:  { HashMap m = new HashMap(); m.put("am_catalog_search",   Boolean.TRUE); return m; }
            case 6:  return new HashMap();
            case 7:  return new HashMap();
            case 8:  return new HashMap();
            case 9:  return new HashMap();
            case 10: { HashMap m = new HashMap(); m.put("am_catalog_qr_push",  Boolean.TRUE); return m; }
            case 11: { HashMap m = new HashMap(); m.put("am_catalog_qr",       Boolean.TRUE); return m; }
            case 12: return new HashMap();
            case 13: return new HashMap();
            case 14: { HashMap m = new HashMap(); m.put("am_catalog_foto",     Boolean.TRUE); return m; }
            case 15: { HashMap m = new HashMap(); m.put("am_catalog_foto_push",Boolean.TRUE); return m; }
            case 16: return new HashMap();
            default: { HashMap m = new HashMap(); m.put("am_start",            Boolean.TRUE); return m; }
        }
    }
}
