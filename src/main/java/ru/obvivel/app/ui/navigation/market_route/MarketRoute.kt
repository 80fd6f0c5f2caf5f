/*
 * Builds an ACTION_VIEW intent for an app's store page and picks the link from the vendor that
 * Vendor.resolveType reports for the device.
 */
package ru.obvivel.app.ui.navigation.market_route

import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.DefaultLaunchOptions
import ru.obvivel.app.application.app.di.Vendor

class MarketRoute(val packageName: String) : DefaultLaunchOptions(0) {

    override fun prepareIntent(context: Context?): Intent? {
        // Strips a trailing .debug, so org.sample.debug becomes org.sample, and a name without the
        // suffix passes unchanged.
        val packageName = packageName.removeSuffix(DEBUG_SUFFIX)

        // Without a context the vendor cannot be resolved, so an empty Intent with no action or
        // data is returned.
        if (context == null) return Intent()

        var intent: Intent

        val isGoogleServicesAvailable = Vendor.resolveType(context) == Vendor.Type.GOOGLE

        try {
            if (isGoogleServicesAvailable) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_GOOGLE + packageName))
                intent.setPackage("com.android.vending")
                throw Exception()
            } else {
                // Non-Google vendors get the appmarket scheme link for the package.
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_HUAWEI + packageName))
            }
        } catch (e: Exception) {
            // Any exception raised in the try block leads to the https store web page for the same
            // package.
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_GOOGLE_URL + packageName))
        }

        return intent
    }

    companion object {

        private const val MARKET_GOOGLE = "market://details?id="
        private const val MARKET_GOOGLE_URL = "https://play.google.com/store/apps/details?id="
        private const val MARKET_HUAWEI = "appmarket://details?id="
        private const val DEBUG_SUFFIX = ".debug"
    }
}
