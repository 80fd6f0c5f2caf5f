/*
 * Binder interface for reading typed flag values by name, each getter taking a default value and
 * an int source; init receives an ObjectWrapperRef.
 */
package unnamed;

import android.os.IInterface;

public interface FlagValueService extends IInterface {
    boolean getBooleanFlagValue(String flagName, boolean defaultValue, int source);

    int getIntFlagValue(String flagName, int defaultValue, int source);

    long getLongFlagValue(String flagName, long defaultValue, int source);

    String getStringFlagValue(String flagName, String defaultValue, int source);

    void init(ObjectWrapperRef wrapper);
}
