package unnamed;

import android.os.StrictMode;

public abstract class StrictModePolicies {

    /**
     * Returns the builder with unsafe intent launches permitted.
     *
     * @param builder the {@link StrictMode.VmPolicy.Builder} to update
     * @return the updated builder
     */
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(
            StrictMode.VmPolicy.Builder builder) {
        // permitUnsafeIntentLaunch exists only on newer Android releases, so callers must check
        // the SDK level first.
        return builder.permitUnsafeIntentLaunch();
    }

}
