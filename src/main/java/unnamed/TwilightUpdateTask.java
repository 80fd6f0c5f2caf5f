/*
 * Decides whether night mode applies, in one of two modes chosen by the constructor: the
 * power-save state, or the sun's position at the device's last known location. getNightMode
 * returns 2 for night and 1 for day, createIntentFilter gives each mode its broadcast actions, and
 * refreshState asks the controller to reapply night mode. Location mode caches its answer in the
 * Deadline held by KeyFormat and recomputes only after the stored time has passed. When no
 * location is available, it falls back to the local clock.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightUpdateTask extends TaskBase {
    public final byte type;
    public final AppCompatDelegateImpl controller;
    public final Object source;

    /**
     * Power-save mode: type 0, with the application-level PowerManager as its source.
     */
    public TwilightUpdateTask(AppCompatDelegateImpl controller, Context context) {
        super(controller);
        this.type = 0;
        this.controller = controller;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    /**
     * Location mode: type 1, with a KeyFormat that supplies the location manager, the cached
     * Deadline and the context.
     */
    public TwilightUpdateTask(AppCompatDelegateImpl appCompatDelegateImpl, KeyFormat keyFormat) {
        super(appCompatDelegateImpl);
        this.type = 1;
        this.controller = appCompatDelegateImpl;
        this.source = keyFormat;
    }

    @Override
    public final int getNightMode() {
        byte kind = this.type;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Power saving on counts as night (2); power saving off counts as day (1).
                return ((PowerManager) source).isPowerSaveMode() ? 2 : 1;
            default:
                KeyFormat keyFormat = (KeyFormat) source;
                LocationManager locationManager = (LocationManager) keyFormat.locationManager;
                Deadline deadline = (Deadline) keyFormat.deadline;
                boolean isNight;
                // deadlineNanos is compared with currentTimeMillis and set below to a millisecond
                // time, while infinite stores the cached night flag; both are reused until that
                // time passes.
                if (deadline.deadlineNanos > System.currentTimeMillis()) {
                    // The cached result is still valid
                    isNight = deadline.infinite;
                } else {
                    Context context = (Context) keyFormat.context;
                    Location location = null;
                    // The coarse-location permission gates the network provider; if the lookup
                    // fails, the error is logged and location stays null.
                    if (AppUtils2.checkOwnPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            location = locationManager.isProviderEnabled("network") ? locationManager.getLastKnownLocation("network") : null;
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    } else {
                        location = null;
                    }
                    // The fine-location permission gates GPS. A GPS fix replaces the network fix
                    // only when it is newer, or when there is no network fix at all.
                    if (AppUtils2.checkOwnPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        Location lastKnownLocation = null;
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                        if (lastKnownLocation != null && location != null ? lastKnownLocation.getTime() > location.getTime() : lastKnownLocation != null) {
                            location = lastKnownLocation;
                        }
                    }
                    isNight = false;
                    if (location != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The shared calculator is created lazily; each calculate call overwrites
                        // its fields, so every reading must be taken before the next call.
                        TwilightCalculator twilightCalculator = TwilightCalculator.instance;
                        if (twilightCalculator == null) {
                            twilightCalculator = new TwilightCalculator();
                            TwilightCalculator.instance = twilightCalculator;
                        }
                        // 86400000 ms is one day. The night flag, sunset and sunrise are read
                        // after the call for the current time, and only sunrise is read after the
                        // call for tomorrow.
                        long yesterday = currentTimeMillis - 86400000;
                        twilightCalculator.calculate(location.getLatitude(), location.getLongitude(), yesterday);
                        twilightCalculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis);
                        boolean calculatedNight = twilightCalculator.isNight;
                        long todaySunset = twilightCalculator.sunset;
                        long todaySunrise = twilightCalculator.sunrise;
                        twilightCalculator.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis + 86400000);
                        long tomorrowSunrise = twilightCalculator.sunrise;
                        // Without both times for today, check again in twelve hours
                        long nextUpdate = currentTimeMillis + 43200000;
                        // A value of -1 in either time keeps the twelve-hour default. Example:
                        // with sunrise at 06:00 and sunset at 20:00, a check at 21:00 schedules
                        // the next one for tomorrow's sunrise plus one minute, a check at 12:00
                        // schedules 20:01, and a check at 05:00 schedules 06:01.
                        if (todaySunset != -1 && todaySunrise != -1) {
                            if (currentTimeMillis > todaySunset) {
                                nextUpdate = tomorrowSunrise + 60000;
                            } else if (currentTimeMillis > todaySunrise) {
                                nextUpdate = todaySunset + 60000;
                            } else {
                                nextUpdate = 60000 + todaySunrise;
                            }
                        }
                        // Storing the result and the next check time lets later calls before that
                        // time skip the location lookup.
                        deadline.infinite = calculatedNight;
                        deadline.deadlineNanos = nextUpdate;
                        isNight = calculatedNight;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY, so the fallback treats 22:00 through
                        // 05:59 local time as night; this result is not cached.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return isNight ? 2 : 1;
        }
    }

    @Override
    public final IntentFilter createIntentFilter() {
        // Power-save mode listens only for power-save changes; location mode listens for a set
        // clock, a time zone change and the per-minute time tick.
        switch (this.type) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final void refreshState() {
        switch (this.type) {
            case 0:
            default:
                // Both modes make the same call with true and true, whatever the type.
                this.controller.applyNightMode(true, true);
                return;
        }
    }
}
