/*
 * Mutable holder of a config object, a Context, an enabled flag and a timestamp, all public and at
 * their default values until assigned.
 */
package unnamed;

import android.content.Context;

public final class ThrottleState {
    public Object config;
    public Context context;
    public boolean enabled;
    public long timestamp;
}
