/*
 * Builds a tab-selection event whose name depends on the tab and which sends no parameters.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class MainTabsAnalyticEvent(
    private val mainTabType: MainTabType,
) : FirebaseAnalyticEvent {

    /**
     * The name is recomputed on each read, so MainTabType.Home is reported as "main_tab", not
     * "home_tab". Because this when is an expression with no else branch, any new MainTabType
     * value needs a branch here.
     */
    override val eventName: String
        get() = when (mainTabType) {
            MainTabType.Home -> "main_tab"
            MainTabType.Catalog -> "catalog_tab"
            MainTabType.Cart -> "cart_tab"
            MainTabType.Favorites -> "favorites_tab"
            MainTabType.Profile -> "profile_tab"
        }

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
