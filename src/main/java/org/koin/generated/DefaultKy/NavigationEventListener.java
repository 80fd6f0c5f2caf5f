/*
 * Reacts only to navigation event code 6: it records the current time and launches an
 * AuthTimeoutChecker with that timestamp in the shared view-model scope. Other codes are ignored.
 */
package org.koin.generated.DefaultKy;

import android.os.Bundle;

import java.util.Calendar;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.NavigationCallback;

public final class NavigationEventListener extends NavigationCallback {
    @Override
    public final void onNavigationEvent(int i, Bundle bundle) {
        if (i == 6) {
            // Taken before launching, so the checker receives the time the event arrived.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            final ViewModelHolder value = (ViewModelHolder) ViewModelLocator.viewModelLazy.getValue();
            CoroutineLauncher.launch((CoroutineScope) ((JobHolder) value).scopeLazy.getValue(), null,
                    null, new AuthTimeoutChecker(timeInMillis, null), 3);
        }
    }
}
