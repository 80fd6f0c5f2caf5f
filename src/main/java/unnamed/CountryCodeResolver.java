/*
 * Works out the device's country code from telephony data and caches the last valid result in
 * static fields. Airplane mode returns "UNKNOWN" at once. Otherwise the network country ISO is
 * used when the SIM is usable and the phone is not CDMA. If that gives nothing and the device is
 * not roaming, the SIM country ISO is tried, and only for a ready SIM. Each telephony lookup has
 * its own try block, so a failure leaves an empty code and lets the next step run.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public abstract class CountryCodeResolver {
    /**
     * Holds the last code that passed isValidCode, stored together with its elapsedRealtimeNanos
     * time; both fields change only together, in getCountryCode.
     */
    public static String cachedCountryCode = "UNKNOWN";
    public static long cacheTimestamp = -1;
    /**
     * Null, empty and the "UNKNOWN" sentinel all count as invalid.
     */
    public static boolean isValidCode(String code) {
        return !TextUtils.isEmpty(code) && !"UNKNOWN".equals(code);
    }
    public static String getCountryCode() {
        String simCountryCode = "";
        ContentResolver contentResolver = ResourceUtils.getContext().getApplicationContext().getContentResolver();
        boolean isRoaming = false;
        // A missing setting defaults to 0, which reads as airplane mode off.
        boolean isAirplaneModeOn = Settings.Global.getInt(
                contentResolver,
                "airplane_mode_on",
                0
        ) != 0;
        if (isAirplaneModeOn) {
            Logger5.debug();
            return "UNKNOWN";
        }
        String networkCountryCode;
        try {
            Object service = ResourceUtils.appContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            boolean simUnavailable;
            // If the service is not a TelephonyManager, simUnavailable stays false, so the network
            // branch below still runs and yields an empty code itself.
            if (service instanceof TelephonyManager) {
                int simState = ((TelephonyManager) service).getSimState();
                // Any SIM state other than network locked or ready counts as unavailable
                simUnavailable = simState == TelephonyManager.SIM_STATE_UNKNOWN
                        || simState == TelephonyManager.SIM_STATE_ABSENT
                        || simState == TelephonyManager.SIM_STATE_PIN_REQUIRED
                        || simState == TelephonyManager.SIM_STATE_PUK_REQUIRED
                        || simState == TelephonyManager.SIM_STATE_NOT_READY
                        || simState == TelephonyManager.SIM_STATE_PERM_DISABLED
                        || simState == TelephonyManager.SIM_STATE_CARD_IO_ERROR;
                Logger5.debug();
            } else {
                simUnavailable = false;
            }
            if (!simUnavailable) {
                Object telephonyService = ResourceUtils.appContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyService instanceof TelephonyManager) {
                    TelephonyManager telephonyManager = (TelephonyManager) telephonyService;
                    // CDMA phones skip the network ISO lookup and leave the code empty for the
                    // fallback below.
                    if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                        networkCountryCode = CountryCodeNormalizer.normalize(telephonyManager.getNetworkCountryIso());
                    } else {
                        networkCountryCode = "";
                    }
                } else {
                    networkCountryCode = "";
                }
            } else {
                networkCountryCode = "";
            }
        } catch (Exception e) {
            Logger5.e("TelephonyUtil", "getNetworkCountryCode exception");
            networkCountryCode = "";
        }
        // While roaming, the SIM fallback is skipped and the code stays empty, so the result ends
        // as "UNKNOWN".
        if (TextUtils.isEmpty(networkCountryCode)) {
            try {
                Object service = ResourceUtils.appContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (service instanceof TelephonyManager) {
                    isRoaming = ((TelephonyManager) service).isNetworkRoaming();
                }
            } catch (Exception e) {
                Logger5.e("TelephonyUtil", "isSimRoaming exception");
            }
            if (!isRoaming) {
                try {
                    Object service = ResourceUtils.appContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                    if (service instanceof TelephonyManager) {
                        TelephonyManager telephonyManager = (TelephonyManager) service;
                        // The SIM country ISO is read only when the SIM is ready; otherwise null
                        // is passed to the normalizer.
                        simCountryCode = CountryCodeNormalizer.normalize(
                                telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY
                                        ? telephonyManager.getSimCountryIso()
                                        : null);
                    }
                } catch (Exception e) {
                    Logger5.e("TelephonyUtil", "getSimCountryCode exception");
                }
                // simCountryCode is still "" here if the lookup threw or the service was not a
                // TelephonyManager.
                networkCountryCode = simCountryCode;
            }
        }
        String countryCode = "UNKNOWN";
        if (!TextUtils.isEmpty(networkCountryCode)) {
            countryCode = networkCountryCode;
        } else {
            Logger5.debug();
        }
        // Only a real code updates the cache: a result of "UNKNOWN" is returned to the caller but
        // leaves the earlier cached code and timestamp as they were.
        if (isValidCode(countryCode)) {
            cachedCountryCode = countryCode;
            cacheTimestamp = SystemClock.elapsedRealtimeNanos();
        }
        return countryCode;
    }
}
