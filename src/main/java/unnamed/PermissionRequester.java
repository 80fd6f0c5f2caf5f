package unnamed;

import android.content.SharedPreferences;

public final class PermissionRequester extends PermissionsPresenter {
    public final byte kind;
    public final Object target;

    public PermissionRequester(BaseScreenEventDelegateManager baseScreenEventDelegateManager, ActivityResultObserver2 activityResultObserver2, SharedPreferences sharedPreferences, ActivityHolder activityHolder) {
        super(baseScreenEventDelegateManager, activityResultObserver2, sharedPreferences, activityHolder);
        this.kind = 0;
        this.target = activityHolder;
    }

    @Override
    public final void handlePermissionRequest(PermissionRequest permission) {
        switch (this.kind) {
            case 0:
                ObservableConverter.requestPermissions(((ActivityHolder) this.target).activity.host, permission.getPermissions(), permission.getRequestCode());
                return;
            default:
                ((DelegateHolder) this.target).delegate.host.requestPermissions(permission.getPermissions(), permission.getRequestCode());
                return;
        }
    }

    public PermissionRequester(BaseScreenEventDelegateManager baseScreenEventDelegateManager, ActivityHolder activityHolder, ActivityResultObserver2 activityResultObserver2, SharedPreferences sharedPreferences, DelegateHolder delegateHolder) {
        super(baseScreenEventDelegateManager, activityResultObserver2, sharedPreferences, activityHolder);
        this.kind = 1;
        this.target = delegateHolder;
    }
}
