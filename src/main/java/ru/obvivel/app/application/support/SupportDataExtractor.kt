/*
 * Builds the text of a support request: a localized email subject and a block of device details
 * drawn from format string resources. Calling extract fills the two read-only properties on this
 * singleton, which stay empty strings until then and are overwritten on each later call.
 */
package ru.obvivel.app.application.support

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import ru.obvivel.app.application.network.utils.NetworkUtil
import ru.obvivel.app.base_feature.R

object SupportDataExtractor {

    private fun appendLine(line: String) = line + SUPPORT_LINE_DELIMITER

    /**
     * The nested appendLine calls give five lines in this order: model, build config, OS version,
     * local time, network, each ending with SUPPORT_LINE_DELIMITER, the last included.
     */
    private fun buildDeviceInfo(context: Context) = appendLine(
        appendLine(
            appendLine(
                appendLine(
                    appendLine(context.buildDeviceModelInfo()) + context.buildBuildConfigInfo()
                ) + context.buildOsVersionInfo()
            ) + context.buildLocalTimeInfo()
        ) + context.buildNetworkInfo()
    )

    /**
     * Fills the format's two arguments with fixed literals rather than values read at runtime.
     */
    private fun Context.buildBuildConfigInfo(): String = resources.getString(
        R.string.support_build_config_format_text,
        "2.51.3",
        "315"
    )

    private fun Context.buildNetworkInfo(): String {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = cm?.activeNetwork
        val capabilities = cm?.getNetworkCapabilities(activeNetwork)

        // Offline is checked first and wins; Wi-Fi is checked before cellular, so a network with
        // both transports reports Wi-Fi; a missing ConnectivityManager or capabilities falls
        // through to not identified.
        val resText = when {
            NetworkUtil.isDeviceOffline(this) -> R.string.support_network_connection_no_internet_text
            capabilities?.hasTransport(TRANSPORT_WIFI) == true -> R.string.support_network_connection_wifi_text
            capabilities?.hasTransport(TRANSPORT_CELLULAR) == true -> R.string.support_network_connection_mobile_text
            else -> R.string.support_network_connection_not_identified
        }

        return resources.getString(
            R.string.support_network_connection_format_text,
            getString(resText)
        )
    }

    private fun Context.buildDeviceModelInfo(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the maker, compared case-insensitively: maker "vendor" with model
        // "vendor X1" gives "Vendor X1", and with model "X1" also gives "Vendor X1".
        val deviceName = if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT))) {
            model.replaceFirstChar { it.uppercase(Locale.ROOT) }
        } else {
            "${manufacturer.replaceFirstChar { it.uppercase(Locale.ROOT) }} $model"
        }

        return resources.getString(
            R.string.support_device_model_format_text,
            deviceName
        )
    }

    private fun Context.buildLocalTimeInfo(): String {
        val calendar = Calendar.getInstance()
        // The time is 24-hour, formatted in the first configured locale, and followed by the
        // default time zone's display name.
        val time = SimpleDateFormat("HH:mm:ss", getPrimaryLocale()).format(calendar.time)
        val timeZoneName = TimeZone.getDefault().displayName
        return resources.getString(R.string.support_local_time_format_text, "$time $timeZoneName")
    }

    private fun Context.getPrimaryLocale() = resources.configuration.locales[0]

    private fun Context.buildOsVersionInfo(): String = resources.getString(
        R.string.support_os_version_format_text,
        Build.VERSION.RELEASE
    )

    private fun Context.buildEmailSubject() = getString(R.string.support_email_subject_text)

    var emailSubject: String = ""
        private set

    var deviceInfo: String = ""
        private set

    fun extract(context: Context) = apply {
        val generatedSubject = context.buildEmailSubject()
        // Both values are built before either property is assigned, so if building throws, the
        // previous subject and device info stay as they were.
        val generatedDeviceInfo = buildDeviceInfo(context)

        emailSubject = generatedSubject
        deviceInfo = generatedDeviceInfo
    }
}
