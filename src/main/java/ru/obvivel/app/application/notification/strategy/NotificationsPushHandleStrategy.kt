/*
 * Builds the main-activity route used when this push kind starts the app cold. It sends the user
 * to the profile tab's notifications screen and passes the given unique key through unchanged.
 */
package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class NotificationsPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start opens the profile with the notifications screen.
     */
    override fun coldStartRoute(uniqKey: String): ActivityRoute =
        MainActivityRoute(MainTabType.Profile, NextScreenType.Notifications, galvenorUniqKey = uniqKey)
}
