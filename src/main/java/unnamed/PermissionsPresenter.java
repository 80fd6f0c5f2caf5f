/*
 * Checks and requests runtime permissions for a PermissionRequest, combining the system grant
 * state, per-permission boolean flags in SharedPreferences and the should-show-rationale check.
 * checkPermissionStatus classifies a request, and requestPermissions uses that status to return
 * TRUE at once or to build an RxJava chain. That chain may first show a rationale through
 * showRationale, whose result is observed through the ActivityNavigator, and then maps the outcome
 * using the request and the status. The activity context comes from the ActivityProvider.
 */
package unnamed;

import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.HashMap;

import ru.obvivel.app.lib_permission.exceptions.PermissionsRationalIsNotProvidedException;

public abstract class PermissionsPresenter implements EventDelegate {
    public final ActivityProvider permissionsComponent;
    public final ActivityNavigator resultObserver;
    public final SharedPreferences preferences;
    public final HashMap requestCache;

    public PermissionsPresenter(BaseScreenEventDelegateManager eventDelegateManager, ActivityNavigator activityResultObserver, SharedPreferences sharedPreferences, ActivityProvider activityProvider) {
        eventDelegateManager.getClass();
        activityProvider.getClass();
        activityResultObserver.getClass();
        sharedPreferences.getClass();

        this.permissionsComponent = activityProvider;
        this.resultObserver = activityResultObserver;
        this.preferences = sharedPreferences;

        // The cast means the manager passed in must be a DefaultEventDelegateManager, otherwise
        // construction fails with ClassCastException; registration happens only after every field
        // is set.
        this.requestCache = new HashMap();
        ((DefaultEventDelegateManager) eventDelegateManager).add(this, null);
    }

    /**
     * Returns GRANTED when every permission is granted, including for an empty list. At the first
     * permission that is not granted, all permissions of the request are rechecked: a false or
     * absent flag on any of them gives NOT_REQUESTED; otherwise, if any needs a rationale, the
     * result is DENIED; otherwise it is DENIED_FOREVER. Example: with two permissions where the
     * second is denied and the flags are true and false, the result is NOT_REQUESTED.
     */
    public final PermissionStatus checkPermissionStatus(PermissionRequest request) {
        request.getClass();
        for (String permission : request.getPermissions()) {
            if (ColorUtils2.checkSelfPermission(permissionsComponent.activity.context, permission) == PackageManager.PERMISSION_GRANTED) {
                continue;
            } else {
                for (String perm : request.getPermissions()) {
                    if (!preferences.getBoolean(perm, false)) {
                        return PermissionStatus.NOT_REQUESTED;
                    }
                }

                for (String perm : request.getPermissions()) {
                    if (ColorUtils2.shouldShowRationale(perm, permissionsComponent.activity.context)) {
                        return PermissionStatus.DENIED;
                    }
                }

                return PermissionStatus.DENIED_FOREVER;
            }
        }

        return PermissionStatus.GRANTED;
    }

    public final Single requestPermissions(PermissionRequest request) {
        request.getClass();
        final PermissionStatus status = checkPermissionStatus(request);
        // A fully granted request skips the rationale step and the rest of the chain.
        if (status.isGranted()) {
            return Single.just(Boolean.TRUE);
        } else {
            Completable rationaleProvider;

            // A rationale is used only when the request asks for it and at least one of its
            // permissions reports that a rationale should be shown.
            if (request.getShowPermissionsRational()) {
                boolean shouldShowRationale = false;

                for (String permission : request.getPermissions()) {
                    if (ColorUtils2.shouldShowRationale(permission, permissionsComponent.activity.context)) {
                        shouldShowRationale = true;
                        break;
                    }
                }

                if (shouldShowRationale) {
                    Route rationaleRoute = request.getPermissionsRationalRoute();
                    String rationaleStr = request.getPermissionsRationalStr();

                    // A supplied route takes precedence over the string, and a string alone is
                    // wrapped in a PermissionsRationalRoute. With neither, the exception goes into
                    // the chain as an ErrorCompletable rather than being thrown here.
                    if (rationaleRoute == null) {
                        if (rationaleStr == null) {
                            rationaleProvider = new ErrorCompletable((byte) 1, new PermissionsRationalIsNotProvidedException("showPermissionsRational is set to true, but permissionsRationalRoute and permissionsRationalStr are null. Set one of them to non null value or set showPermissionsRational to false."));
                        } else {
                            rationaleRoute = new PermissionsRationalRoute((byte) 0, rationaleStr);
                            rationaleProvider = showRationale(rationaleRoute);
                        }
                    } else {
                        rationaleProvider = showRationale(rationaleRoute);
                    }
                } else {
                    rationaleProvider = EmptyCompletable.INSTANCE; // Без диалога
                }
            } else {
                rationaleProvider = EmptyCompletable.INSTANCE; // Без диалога
            }

            // The rationale step is wrapped with Boolean.FALSE and then mapped by a function that
            // gets this presenter, the request and the status computed before any rationale was
            // shown.
            ReducingSingle rationaleResult = new ReducingSingle(rationaleProvider, null, Boolean.FALSE, (byte) 0);

            MapFunction mapFunction2Last = new MapFunction((byte) 23, new SwitchingFunction1(this, request, status, (byte) 19));

            MappedSingle permissionResultSingle;
            permissionResultSingle = new MappedSingle(rationaleResult, mapFunction2Last, (byte) 0);

            // The returned Single pairs the mapped chain with a handler built from this presenter
            // and the same request.
            final DispatchingConsumer errorHandler = new DispatchingConsumer(new CaseDispatchFunction(this, request, (byte) 10), (byte) 19);
            return new SingleFallback(permissionResultSingle, errorHandler, (byte) 1);
        }
    }

    public final RationaleSingle showRationale(Route rationalRoute) {
        // Only the first result observed for this route is used.
        Maybe observeObservable = this.resultObserver.observeResult(rationalRoute).firstElement();
        MapFunction mapFunction = new MapFunction((byte) 24, new DispatchFunction6((byte) 19));
        observeObservable.getClass();
        MaybeFlatten flatMapMaybe;

        flatMapMaybe = new MaybeFlatten(observeObservable, mapFunction, (byte) 3);

        // The error handler is tied to this route, and the Single gets the two schedulers held in
        // SchedulerHolder.
        DispatchingConsumer errorHandler = new DispatchingConsumer(new CaseDispatchFunction(this, rationalRoute, (byte) 11), (byte) 20);
        RationaleSingle rationaleSingle;

        rationaleSingle = new RationaleSingle(flatMapMaybe, errorHandler, SchedulerHolder.subscribeScheduler, SchedulerHolder.observeScheduler);
        return rationaleSingle;
    }

    /**
     * Left to subclasses to implement.
     */
    public abstract void handlePermissionRequest(PermissionRequest route);
}
