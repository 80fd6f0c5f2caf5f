/*
 * Reports a main tab selection with no parameters; the event name is not fixed but is taken from
 * the tab type's analyticKey.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class MainTabsAnalyticEvent(
    private val mainTabType: MainTabType
) : FirebaseAnalyticEvent {

    override val params: Bundle get() = bundleOf()

    /**
     * This is read from mainTabType on each access.
     */
    override val eventName: String
        get() = mainTabType.analyticKey
}
