/*
 * Handles PermissionEvent results for a PermissionsPresenter. When every requested permission is a
 * location one, it reports to AppsFlyer and AppMetrica whether both location permissions are now
 * granted. It then finds the presenter callback registered under the event's request code and, if
 * that observer is not disposed, reports whether every grant result succeeded. Events with no
 * registered callback are kept in pendingEvents, and handled ones are removed from it.
 */
package unnamed;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;

import com.appsflyer.AppsFlyerLib;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GeoPermissionHandler extends BaseEventHandler {
    /**
     * Events that found no callback, added on a miss and removed once a later call handles the
     * same event.
     */
    public ArrayList pendingEvents;

    @Override
    public final List getScopes() {
        return EventResolver.DEFAULT_SCOPES;
    }

    @Override
    public final Class getDelegateType() {
        return PermissionsPresenter.class;
    }

    @Override
    public final boolean handle(EventDelegate eventDelegate, ScreenEvent screenEvent) {
        PermissionsPresenter presenter = (PermissionsPresenter) eventDelegate;
        PermissionEvent event = (PermissionEvent) screenEvent;
        int requestCode = event.requestCode;
        String[] permissions = event.permissions;
        int[] grantResults = event.grantResults;
        // These getClass calls throw NullPointerException early if the presenter or either array
        // is null.
        presenter.getClass();
        ActivityProvider activityHolder = presenter.holder;
        permissions.getClass();
        grantResults.getClass();
        // Geo analytics are reported only when every requested permission is a location one.
        boolean onlyLocation = true;
        // An empty permissions array leaves onlyLocation true, so the analytics events are still
        // sent.
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            String permission = permissions[i];
            if (!ArgsUtil.contains(permission, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
                onlyLocation = false;
                break;
            }
        }

        if (onlyLocation) {
            String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            boolean geoAllowed = true;
            // Geo is reported as allowed only if both fine and coarse location are currently
            // granted, read from the context rather than from grantResults. A nonzero check result
            // for either one, say fine denied and coarse granted, gives false.
            for (int i = 0; i < 2; i++) {
                String locationPermission = locationPermissions[i];
                if (ObservableConverter.checkPermission(activityHolder.owner.context, locationPermission) != 0) {
                    geoAllowed = false;
                    break;
                }
            }
            // The same boolean is logged under the af_geo_allow key to AppsFlyer and the
            // am_geo_allow key to AppMetrica.
            HashMap hashMap = new HashMap();
            hashMap.put("af_geo_allow", Boolean.valueOf(geoAllowed));
            AppsFlyerLib.getInstance().logEvent(activityHolder.owner.context, "af_geo_allow", hashMap);
            HashMap metricaParams = new HashMap();
            metricaParams.put("am_geo_allow", Boolean.valueOf(geoAllowed));
            AppMetrica.reportEvent("am_geo_allow", metricaParams);
        }
        boolean handled = false;
        // Callbacks are looked up by request code, so only a request registered under that code
        // receives the result.
        PermissionCallback callback = (PermissionCallback) presenter.callbacks.get(requestCode);
        if (callback != null) {
            PermissionResultObserver resultObserver = (PermissionResultObserver) callback;
            if (!resultObserver.isDisposed()) {
                // Every grant result must be 0 for true, and an empty grantResults array counts as
                // all granted.
                boolean allGranted = true;
                int resultCount = grantResults.length;
                for (int i = 0; i < resultCount; i++) {
                    if (grantResults[i] != 0) {
                        allGranted = false;
                        break;
                    }
                }
                resultObserver.onResult(allGranted);
            }
            // A callback whose observer is already disposed still counts as handled.
            handled = true;
        }

        ArrayList arrayList = this.pendingEvents;
        if (!handled) {
            arrayList.add(event);
            return handled;
        }
        arrayList.remove(event);
        return handled;
    }

    @Override
    public final Class getEventType() {
        return PermissionEvent.class;
    }

    /**
     * The variant byte is passed unchanged to the base handler.
     */
    public GeoPermissionHandler(byte variant) {
        super(variant);
    }
}
