package unnamed;

import android.content.Intent;
import android.os.Bundle;

public abstract class ResultFragmentBase extends ActivityResultObserver2 {

    private DelegateHolder fragmentProvider;

    public ResultFragmentBase(
            ActivityHolder activityProvider,
            DelegateHolder fragmentProvider,
            BaseScreenEventDelegateManager delegateManager,
            ResultEmitter emitter,
            Boolean resultCaptured
    ) {
        super(activityProvider, delegateManager, emitter, resultCaptured);
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Use this method when you need to collect result in fragment not activity
     */
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Goes through the fragment, so the result comes back to that fragment's onActivityResult
        // rather than the activity's. The provider must hold a fragment when this is called.
        fragmentProvider.delegate.fragment.startActivityForResult(intent, requestCode, options);
    }
}
