/*
 * A base activity route that supplies no launch options and no extras: both prepare methods return
 * null, and the int constructor ignores its argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import ru.obvivel.app.lib_core_navigation.ActivityRouteInterface;

public abstract class DefaultLaunchOptions implements ActivityRouteInterface {
    public DefaultLaunchOptions() {
    }

    @Override
    public ActivityOptionsCompat prepareActivityOptionsCompat() {
        return null;
    }

    @Override
    public Bundle prepareBundle() {
        return null;
    }

    public DefaultLaunchOptions(int i) {
    }
}
