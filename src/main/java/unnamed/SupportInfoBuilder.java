/*
 * Collects device and app details for a support email into two static strings. The subject is read
 * from resources. The body is a set of CRLF-ended lines giving the device model, the app version
 * and build, the OS version, the local time with time zone, and the network connection type. Each
 * call to fillSupportInfo overwrites both strings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import ru.obvivel.app.base_feature.R;

public final class SupportInfoBuilder {
    /**
     * Both strings start empty and afterwards hold the values from the latest fillSupportInfo
     * call.
     */
    public static String supportEmailSubject = "";
    public static String supportBody = "";
    public static final SupportInfoBuilder INSTANCE = new SupportInfoBuilder();

    public final void fillSupportInfo(Context context) {
        String subject = context.getString(R.string.support_email_subject_text);
        supportEmailSubject = subject;

        String manufacturer = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        // If kotlin.text.c.o returns true for the lowercased model and manufacturer, only the
        // model is shown, with its first letter upper-cased. Otherwise the line shows the
        // capitalized manufacturer, a space and the model, so manufacturer "maker" and model "x1"
        // give "Maker x1". Empty strings are left as they are.
        String deviceModelFormatted = context.getResources().getString(R.string.support_device_model_format_text, kotlin.text.c.o(deviceModel.toLowerCase(Locale.ROOT), manufacturer.toLowerCase(Locale.ROOT), false) ? (deviceModel.length() <= 0) ? deviceModel : String.valueOf(deviceModel.charAt(0)).toUpperCase(Locale.ROOT) + deviceModel.substring(1) : ConcatHelper.concat((manufacturer.length() <= 0) ? manufacturer : String.valueOf(manufacturer.charAt(0)).toUpperCase(Locale.ROOT) + manufacturer.substring(1), " ", deviceModel));

        // The version name and build number are fixed strings passed into the build config format.
        String appVersion = "2.52.3";
        String buildNumber = "319";
        String fullVersion = deviceModelFormatted.concat("\r\n").concat(context.getResources().getString(R.string.support_build_config_format_text, appVersion, buildNumber)).concat("\r\n");
        String androidVersion = Build.VERSION.RELEASE;

        // This local shadows the static supportBody field. The field is written only at the end,
        // through the class-qualified name.
        String supportBody = fullVersion.concat(context.getResources().getString(R.string.support_os_version_format_text, androidVersion)).concat("\r\n");

        // The 24-hour "HH" pattern needs no AM/PM marker. It uses the first configured locale and
        // the default time zone's display name.
        String formattedTime = new SimpleDateFormat("HH:mm:ss", context.getResources().getConfiguration().getLocales().get(0)).format(Calendar.getInstance().getTime());
        Resources resources = context.getResources();
        int i = R.string.support_local_time_format_text;
        TimeZone timeZone = TimeZone.getDefault();
        // The time and the zone's display name are joined with a space before going into the time
        // format.
        String timeWithZone = resources.getString(i, TextJoiner.join(formattedTime, " ", timeZone.getDisplayName()));
        String bodyWithTime = supportBody.concat(timeWithZone).concat("\r\n");

        Object systemService = context.getSystemService("connectivity");
        // A missing or unexpected connectivity service leaves the capabilities null, which leads
        // to the no-internet text.
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        Network network = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(network) : null;
        Object systemService2 = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager2 = systemService2 instanceof ConnectivityManager ? (ConnectivityManager) systemService2 : null;
        Network network2 = connectivityManager2 != null ? connectivityManager2.getActiveNetwork() : null;
        NetworkCapabilities networkCapabilities2 = connectivityManager2 != null && network2 != null ? connectivityManager2.getNetworkCapabilities(network2) : null;

        int networkResId;
        // The network must offer internet access and be validated before the transport is checked.
        // Wi-Fi is checked before cellular, and anything else is reported as not identified. For
        // example, a validated cellular link without Wi-Fi gives the mobile text.
        if (networkCapabilities2 != null && networkCapabilities2.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities2.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            networkResId = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? R.string.support_network_connection_wifi_text : (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ? R.string.support_network_connection_not_identified : R.string.support_network_connection_mobile_text;
        } else {
            networkResId = R.string.support_network_connection_no_internet_text;
        }

        String networkName = context.getString(networkResId);
        String networkInfo = context.getResources().getString(R.string.support_network_connection_format_text, networkName);

        // Every line, including the last one, ends in CRLF.
        SupportInfoBuilder.supportBody = bodyWithTime.concat(networkInfo).concat("\r\n");
    }
}
