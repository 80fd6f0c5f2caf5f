package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import java.io.Serializable

import unnamed.DynamicActivityRoute

/**
 * Opens the same scanner activity as ScannerActivityRoute but sets no EXTRA_FIRST flag.
 */
class FindSimilarActivityRoute : DynamicActivityRoute(0), Serializable {
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)

    override fun targetClassPath(): String = "ru.obvivel.app.cf_qr_scanner.ScannerActivityView"
}
