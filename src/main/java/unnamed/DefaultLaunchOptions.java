package unnamed;

import android.os.Bundle;

public abstract class DefaultLaunchOptions implements LaunchOptions {
    public DefaultLaunchOptions() {
    }

    /**
     * Defaults supply no activity options and no bundle; subclasses override to provide them.
     */
    @Override
    public ActivityOptionsHolder prepareActivityOptionsCompat() {
        return null;
    }

    @Override
    public Bundle prepareBundle() {
        return null;
    }

    public DefaultLaunchOptions(int i) {
    }
}
