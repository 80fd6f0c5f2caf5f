/*
 * Opens the scanner activity class with no extras, since prepareIntent returns the base Intent
 * unchanged.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class FindSimilarActivityRoute : ActivityCrossFeatureRoute(0), Serializable {
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)

    /**
     * This is the same class path as ScannerActivityRoute, which also passes the gift-card flag.
     */
    override fun targetClassPath(): String = "ru.obvivel.app.cf_qr_scanner.ScannerActivityView"
}
