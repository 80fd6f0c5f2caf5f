/*
 * Collects device and app details into a DeviceInfo record. collectDeviceInfo combines the
 * credentials' app id and SDK version with the API level, default locale and manufacturer, read on
 * each call, and with screen size, storage total and primary ABI held in lazies built in the
 * constructor. The storage and ABI helpers return "UNKNOWN" when the data is absent.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;

import unnamed.LazyInfoSupplier;
import kotlin.LazyKt;
public final class DeviceInfoProvider {
    public final SidCredentials appConfig;
    public final Context context;
    public final Lazy screenResolution;
    public final Lazy storageTotal;
    public final Lazy abi;

    public DeviceInfoProvider(Context context, SidCredentials sidCredentials) {
        context.getClass();
        sidCredentials.getClass();
        this.context = context;
        this.appConfig = sidCredentials;
        // Kotlin lazy computes each value at most once, on first getValue, so later calls return
        // the same string.
        this.screenResolution = LazyKt.lazy(new LazyInfoSupplier(this, (byte) 0));
        this.storageTotal = LazyKt.lazy(new LazyInfoSupplier(this, (byte) 1));
        this.abi = LazyKt.lazy(new LazyInfoSupplier(this, (byte) 2));
        LazyKt.lazy(new LazyInfoSupplier(this, (byte) 3));
    }

    public static final String readAppLabel(DeviceInfoProvider deviceInfoProvider) {
        ApplicationInfo applicationInfo = deviceInfoProvider.context.getApplicationInfo();
        // A non-zero labelRes names a string resource, read through the context so it follows the
        // current locale; zero falls back to the literal label in the application info.
        int i = applicationInfo.labelRes;
        if (i == 0) {
            return applicationInfo.nonLocalizedLabel.toString();
        }
        String string = deviceInfoProvider.context.getString(i);
        string.getClass();
        return string;
    }

    public static final String readPrimaryAbi(DeviceInfoProvider deviceInfoProvider) {
        deviceInfoProvider.getClass();
        String[] strArr = Build.SUPPORTED_ABIS;
        // A null or empty ABI list yields "UNKNOWN"; otherwise the first entry, the most preferred
        // ABI, is returned.
        if (strArr == null || strArr.length == 0) {
            return "UNKNOWN";
        }
        String str = strArr[0];
        str.getClass();
        return str;
    }

    public static final String readScreenResolution(DeviceInfoProvider deviceInfoProvider) {
        return deviceInfoProvider.formatScreenSize();
    }

    public static final String readTotalStorage(DeviceInfoProvider deviceInfoProvider) {
        deviceInfoProvider.getClass();
        try {
            File externalFilesDir = deviceInfoProvider.context.getExternalFilesDir(null);
            // Any exception from StatFs, including one for a missing directory, yields "UNKNOWN";
            // a negative total does too, while zero is returned as "0".
            long totalBytes = new StatFs(externalFilesDir != null ? externalFilesDir.getPath() : null).getTotalBytes();
            return totalBytes > -1 ? String.valueOf(totalBytes) : "UNKNOWN";
        } catch (Exception unused) {
            return "UNKNOWN";
        }
    }

    public final DeviceInfo collectDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo(this.appConfig.appId, String.valueOf(Build.VERSION.SDK_INT), Locale.getDefault().toString(), Build.MANUFACTURER, (String) this.screenResolution.getValue(), (String) this.storageTotal.getValue(), (String) this.abi.getValue(), this.appConfig.sdkVersion);
        return deviceInfo;
    }

    public final String formatScreenSize() {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Height comes first: metrics 2400 pixels high and 1080 wide give "2400x1080".
        return displayMetrics.heightPixels + "x" + displayMetrics.widthPixels;
    }
}
