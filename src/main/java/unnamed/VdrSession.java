/*
 * Mutable holder for a session key, a VdrManager and the session state.
 */
package unnamed;

import com.huawei.location.vdr.VdrManager;

public final class VdrSession {
    public String sessionKey;
    public VdrManager manager;
    public VdrSessionState status;
}
