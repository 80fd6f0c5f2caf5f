package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.MainActivityRoute
import unnamed.ReviewsScreenDestination
import unnamed.ScreenRoute
import unnamed.TabSelection

class NotificationsPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start opens the tab selection with the reviews screen, passing the push key through.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions =
        MainActivityRoute(TabSelection, ScreenRoute(ReviewsScreenDestination), galvenorUniqKey = uniqKey)
}
