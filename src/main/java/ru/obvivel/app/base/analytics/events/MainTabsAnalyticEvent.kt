package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class MainTabsAnalyticEvent(
    private val mainTabType: MainTabType,
) : FirebaseAnalyticEvent {

    /**
     * Each tab gets its own event name and no parameters. HOME is reported as main_tab.
     */
    override val eventName: String
        get() = when (mainTabType) {
            MainTabType.HOME -> "main_tab"
            MainTabType.CATALOG -> "catalog_tab"
            MainTabType.CART -> "cart_tab"
            MainTabType.FAVORITES -> "favorites_tab"
            MainTabType.PROFILE -> "profile_tab"
        }

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
