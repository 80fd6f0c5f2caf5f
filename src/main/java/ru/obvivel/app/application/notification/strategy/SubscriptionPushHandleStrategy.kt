package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.EmptyScreen
import unnamed.MainActivityRoute
import unnamed.SubscriptionScreenDestination

class SubscriptionPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start shows an empty screen, then the subscription screen; no payload fields are read.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions =
        MainActivityRoute(
            EmptyScreen,
            SubscriptionScreenDestination,
            galvenorUniqKey = uniqKey
        )
}
