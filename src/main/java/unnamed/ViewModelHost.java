/*
 * Contract for a host that stores and retrieves RetainedViewModel instances by string key, exposes
 * its Activity and can start activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ViewModelHost {
    RetainedViewModel getViewModel(Class cls, String str);

    void putViewModel(String str, RetainedViewModel viewModel);

    Activity getActivity2();

    void startActivityForResult(Intent intent, int i);
}
