/*
 * Describes an event whose name and parameters both depend on the type byte. Types 0 and 1 give
 * the two payment events and carry the int under "value". Any other type gives "af_inapp", with a
 * flag chosen by the value.
 */
package unnamed;

import java.util.HashMap;

public final class InAppPurchaseEvent extends AppsFlyerEventBase {
    public final byte type;
    public final int value;

    public InAppPurchaseEvent(final int value, final byte type) {
        super();
        this.type = type;
        this.value = value;
    }

    @Override
    public final String getEventName() {
        switch (this.type) {
            case 0: {
                return "af_change_payment_type";
            }
            case 1: {
                return "af_choose_payment_type";
            }
            default: {
                return "af_inapp";
            }
        }
    }

    @Override
    public final HashMap getParams() {
        final byte type = this.type;
        final int value = this.value;
        switch (type) {
            case 0: {
                final HashMap hashMap = new HashMap();
                hashMap.put("value", value);
                return hashMap;
            }
            case 1: {
                final HashMap hashMap2 = new HashMap();
                hashMap2.put("value", value);
                return hashMap2;
            }
            default: {
                final HashMap hashMap3 = new HashMap();
                // For the default type, value 0 adds the close flag and value 1 adds the click
                // flag. Any other value returns an empty map.
                if (value != 0) {
                    if (value == 1) {
                        hashMap3.put("af_inapp_click", Boolean.TRUE);
                    }
                } else {
                    hashMap3.put("af_inapp_close", Boolean.TRUE);
                }
                return hashMap3;
            }
        }
    }
}
