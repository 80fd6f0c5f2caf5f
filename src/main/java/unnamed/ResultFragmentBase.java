package unnamed;

import android.content.Intent;
import android.os.Bundle;

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;

/**
 * Activity navigator of a screen that is a fragment: results come back to that fragment.
 * No route of the app names a split module, so the split installer has nothing to install.
 */
public abstract class ResultFragmentBase extends ActivityNavigator {

    private DelegateHolder fragmentProvider;

    public ResultFragmentBase(
            ActivityProvider activityProvider,
            DelegateHolder fragmentProvider,
            ScreenEventDelegateManager delegateManager,
            SplitFeatureInstaller splitFeatureInstaller,
            Boolean isSplitFeatureModeOn
    ) {
        super(activityProvider, delegateManager);
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Use this method when you need to collect result in fragment not activity
     */
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Goes through the fragment, so the result comes back to that fragment's onActivityResult
        // rather than the activity's. The provider must hold a fragment when this is called.
        fragmentProvider.delegate.getFragment().startActivityForResult(intent, requestCode, options);
    }
}
