/*
 * Packs four launch parameters for a web view screen into an Intent and restores them from it.
 * Each field has a fixed key, EXTRA_FIRST through EXTRA_FOURTH, shared by prepareIntent and the
 * Intent constructor, so changing a key on one side alone breaks the other.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class WebViewActivityRoute(
    val webUrl: String = "",
    val title: String? = "",
    val isNotRendezvousSite: Boolean = false,
    val order: Order? = null,
): ActivityCrossFeatureRoute(0) {

    /**
     * Missing extras become an empty URL and title and false; order stays null when absent.
     */
    constructor(intent: Intent) : this(
        webUrl = intent.getStringExtra("EXTRA_FIRST") ?: "",
        title = intent.getStringExtra("EXTRA_SECOND") ?: "",
        isNotRendezvousSite = intent.getBooleanExtra("EXTRA_THIRD", false),
        order = IntentExtras.extra(intent, "EXTRA_FOURTH", Order::class.java),
    )

    override fun targetClassPath(): String {
        return "ru.obvivel.app.cf_webview.WebViewActivityView"
    }

    override fun prepareIntent(context: Context): Intent? {
        // Because of the safe calls, no extras are written when the base call returns null.
        return super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", webUrl)
            ?.putExtra("EXTRA_SECOND", title)
            ?.putExtra("EXTRA_THIRD", isNotRendezvousSite)
            ?.putExtra("EXTRA_FOURTH", order)
    }
}
