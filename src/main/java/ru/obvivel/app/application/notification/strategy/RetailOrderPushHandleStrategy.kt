package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.EmptyScreen
import unnamed.MainActivityRoute
import unnamed.OrderRetailRoute

class RetailOrderPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start shows an empty screen, then the retail order screen for the payload's order id.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions =
        MainActivityRoute(
            EmptyScreen,
            OrderRetailRoute(
                orderId = typeData.deserializeOut(gson).expandData.orderId,
            ),
            galvenorUniqKey = uniqKey
        )
}
