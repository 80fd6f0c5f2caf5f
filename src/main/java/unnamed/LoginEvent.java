/*
 * An analytics login event whose name depends on the kind byte, the start name for 0 and the
 * success name otherwise, with the login method's title as its only parameter.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class LoginEvent extends AppsFlyerEventBase {

    // 0 marks the start of a login, anything else its success
    public final byte kind;
    public final LoginMethod method;

    public LoginEvent(LoginMethod method, byte type) {
        this.kind = type;
        // A null method fails at construction, so getParams can call getTitle without a check.
        Objects.requireNonNull(method);
        this.method = method;
    }

    @Override
    public final String getEventName() {
        // Case 0 falls out of the switch to the start name; every other value, including negative
        // bytes, returns the success name.
        switch (this.kind) {
            default: {
                return "af_login_success";
            }
            case 0:
        }
        return "af_login_start";
    }

    @Override
    public final HashMap getParams() {
        switch (this.kind) {
            default: {
                // Both branches build the same single-entry map, fresh on each call, so a caller
                // can change it without affecting later calls.
                final HashMap hashMap = new HashMap();
                hashMap.put("af_method", this.method.getTitle());
                return hashMap;
            }
            case 0:
        }
        final HashMap hashMap = new HashMap();
        hashMap.put("af_method", this.method.getTitle());
        return hashMap;
    }
}
