package unnamed;

import android.os.Build;

public abstract class BuildInfo {
    /**
     * {@code true} if the Build.SDK_INT version >= 28.
     */
    public static final boolean isApi28OrLater = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
}
