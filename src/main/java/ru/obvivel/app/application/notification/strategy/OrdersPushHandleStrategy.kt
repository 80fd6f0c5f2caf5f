package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.MainActivityRoute
import unnamed.NotificationsScreenDestination
import unnamed.ScreenRoute
import unnamed.TabSelection

class OrdersPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start opens the tab selection with the notifications screen, passing the push key
     * through.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions =
        MainActivityRoute(tab = TabSelection, ScreenRoute(NotificationsScreenDestination), galvenorUniqKey = uniqKey)
}
