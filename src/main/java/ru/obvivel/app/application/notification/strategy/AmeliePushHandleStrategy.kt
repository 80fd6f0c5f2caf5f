/*
 * Push handling strategy that keeps the base strategy's behaviour and overrides only the
 * cold-start route, passing the push's unique key through to the main activity route.
 */
package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * The Gson instance is only forwarded to the base strategy; this subclass does not use it itself.
 */
class AmeliePushHandleStrategy(gson: Gson) :
    BasePushHandleStrategy(gson) {
    /**
     * Cold start opens the Amelie assistant over the home tab.
     */
    override fun coldStartRoute(uniqKey: String): ActivityRoute =
        MainActivityRoute(MainTabType.Home, NextScreenType.Amelie, galvenorUniqKey = uniqKey)
}
