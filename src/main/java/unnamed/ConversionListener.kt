package unnamed

import com.appsflyer.AppsFlyerConversionListener
import ru.obvivel.app.lib_logger.Logger

/**
 * The listener App hands to AppsFlyer's init: attribution results are logged. Deep links reach
 * the app through DeeplinkInteractor's subscription, not through here.
 */
class ConversionListener : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        Logger.info("AppsFlyer conversion data: $data")
    }

    override fun onConversionDataFail(error: String?) {
        Logger.error("AppsFlyer conversion data error: $error")
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        Logger.info("AppsFlyer app open attribution: $data")
    }

    override fun onAttributionFailure(error: String?) {
        Logger.error("AppsFlyer attribution error: $error")
    }
}
