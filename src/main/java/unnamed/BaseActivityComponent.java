package unnamed;

import android.content.Intent;
import android.os.Bundle;

public abstract class BaseActivityComponent extends ActivityResultObserver2 {
    private ActivityHolder activityProvider;

    public BaseActivityComponent(
            ActivityHolder activityProvider,
            BaseScreenEventDelegateManager delegateManager,
            DuplicateStartHandler duplicateStartActivityHandler,
            Boolean checkForPendingException
    ) {
        super(activityProvider, delegateManager, duplicateStartActivityHandler, checkForPendingException);
        this.activityProvider = activityProvider;
    }

    /**
     * Starts through the host of the holder's current activity, so that activity and its host must
     * be set when this is called.
     */
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        activityProvider.activity.host.startActivityForResult(intent, requestCode, options);
    }
}
