/*
 * A permissions presenter with two ways to issue a runtime permission request, chosen by which
 * constructor ran. Kind 0 keeps the ActivityProvider and routes through
 * ObservableConverter.requestPermissions with its activity host. Kind 1 keeps a DelegateHolder and
 * calls requestPermissions on its delegate's host directly. Both pass the request's permissions
 * and request code on unchanged.
 */
package unnamed;

import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;

import android.content.SharedPreferences;

public final class PermissionRequester extends PermissionsPresenter {
    public final byte kind;
    /**
     * Holds an ActivityProvider when kind is 0 and a DelegateHolder otherwise.
     * handlePermissionRequest casts according to kind, so the two must stay matched or a
     * ClassCastException follows.
     */
    public final Object target;

    public PermissionRequester(BaseScreenEventDelegateManager baseScreenEventDelegateManager, ActivityNavigator activityResultObserver2, SharedPreferences sharedPreferences, ActivityProvider activityHolder) {
        super(baseScreenEventDelegateManager, activityResultObserver2, sharedPreferences, activityHolder);
        this.kind = 0;
        // The same ActivityProvider goes to the superclass and is also kept here as the request
        // target.
        this.target = activityHolder;
    }

    @Override
    public final void handlePermissionRequest(PermissionRequest permission) {
        switch (this.kind) {
            case 0:
                ObservableConverter.requestPermissions(((ActivityProvider) this.target).activity.host, permission.getPermissions(), permission.getRequestCode());
                return;
            default:
                ((DelegateHolder) this.target).delegate.host.requestPermissions(permission.getPermissions(), permission.getRequestCode());
                return;
        }
    }

    public PermissionRequester(BaseScreenEventDelegateManager baseScreenEventDelegateManager, ActivityProvider activityHolder, ActivityNavigator activityResultObserver2, SharedPreferences sharedPreferences, DelegateHolder delegateHolder) {
        super(baseScreenEventDelegateManager, activityResultObserver2, sharedPreferences, activityHolder);
        this.kind = 1;
        this.target = delegateHolder;
    }
}
