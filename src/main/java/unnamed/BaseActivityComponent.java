package unnamed;

import android.content.Intent;
import android.os.Bundle;

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;

/**
 * Activity navigator of a screen that is an activity: results come back to that activity.
 * No route of the app names a split module, so the split installer has nothing to install.
 */
public abstract class BaseActivityComponent extends ActivityNavigator {
    private ActivityProvider activityProvider;

    public BaseActivityComponent(
            ActivityProvider activityProvider,
            ScreenEventDelegateManager delegateManager,
            SplitFeatureInstaller splitFeatureInstaller,
            Boolean isSplitFeatureModeOn
    ) {
        super(activityProvider, delegateManager);
        this.activityProvider = activityProvider;
    }

    /**
     * Starts through the provider's current activity, so its result comes back to that activity.
     */
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        activityProvider.get().startActivityForResult(intent, requestCode, options);
    }
}
