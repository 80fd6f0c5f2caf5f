/*
 * Opens the scanner activity with a gift-card flag, written and read under EXTRA_FIRST.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
/**
 * The class is Serializable, and the flag defaults to false both in the primary constructor and
 * when the Intent lacks the extra.
 */
class ScannerActivityRoute(
    val isGiftCard: Boolean = false
) : ActivityCrossFeatureRoute(0), Serializable {

    // Дополнительный конструктор для распаковки Intent
    constructor(intent: Intent) : this(
        isGiftCard = intent.getBooleanExtra("EXTRA_FIRST", false)
    )

    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", isGiftCard)

    override fun targetClassPath(): String = "ru.obvivel.app.cf_qr_scanner.ScannerActivityView"
}
