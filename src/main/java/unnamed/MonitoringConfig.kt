/*
 * Holds fixed settings for sending monitoring beacons, with mutable fields for the beacon source,
 * the sending flag, the OS type and an id. During construction the beacon URL is parsed twice,
 * once to fill in a missing port and once to drop a port equal to the default. If the URL cannot
 * be parsed, two warnings are logged and construction still completes.
 */
package unnamed

import android.util.Log
import java.net.MalformedURLException
import java.net.URL

class MonitoringConfig(val configProvider: ConfigProvider) {
    val appKey: String = "YOUR_APP_KEY"
    val beaconUrl: String = "https://eum-blue-saas.instana.io/mobile"
    val collectionMode: ConnectionMode = ConnectionMode.AUTO
    val lowBatteryPolicy = LowBatteryPolicy.LOW_BATTERY
    val requestTimeout: Short = 3_000
    val enabled = true
    var source: BeaconSource? = null
    var isSending = false
    val lastSaveTime: Long = -1L
    val maxBatchSize: Short = 1_500
    val samplingPolicy = MultiTypeHelper(2)

    init {
        // A malformed beacon URL is only logged
        val input = "https://eum-blue-saas.instana.io/mobile"
        try {
            val url = URL(input)
            // A missing port shows as -1 and is replaced by the protocol's default port, for
            // example 443 for https.
            URL(url.protocol, url.host,
                if (url.port != -1) url.port else url.defaultPort,
                url.file).toString()
        } catch (e: MalformedURLException) {
            Log.w("Instana", "URL seems malformed: $input")
            Log.w("Instana", e.toString())
        }
        try {
            val url = URL(beaconUrl)
            // A port-less URL is built only when the explicit port equals the protocol default.
            if (url.port == url.defaultPort) {
                URL(url.protocol, url.host, url.file).toString()
            }
        } catch (e: MalformedURLException) {
            Log.w("Instana", "URL seems malformed: $beaconUrl")
            Log.w("Instana", e.toString())
        }
    }

    /**
     * The patterns match case-insensitively anywhere in a string, so a name such as apiKey or
     * userPassword matches.
     */
    val redactionPatterns = listOf(
        "key".toRegex(RegexOption.IGNORE_CASE),
        "secret".toRegex(RegexOption.IGNORE_CASE),
        "password".toRegex(RegexOption.IGNORE_CASE)
    )
    val redactedValue = "<redacted>"
    var osType: String = OsType.ANDROID.internalType
    var sId: String = ""
}
