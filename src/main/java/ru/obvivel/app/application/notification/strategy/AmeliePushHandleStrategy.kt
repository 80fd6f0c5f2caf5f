package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson

import unnamed.DefaultLaunchOptions
import unnamed.MainActivityRoute
import unnamed.PushRouteDefaults
import unnamed.ProductDetailsScreenDestination

class AmeliePushHandleStrategy(gson: Gson) :
    BasePushHandleStrategy(gson) {
    /**
     * A cold start opens the main activity at the product details default destination and the
     * default tab, passing uniqKey through.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions = MainActivityRoute(
        defaultDestination = ProductDetailsScreenDestination.defaultDestination,
        defaultTab = PushRouteDefaults.defaultTab,
        uniqKey = uniqKey
    )
}
