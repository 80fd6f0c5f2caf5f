package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.EmptyScreen
import unnamed.MainActivityRoute
import unnamed.OnlineOrderLoginAction

class OnlineOrderPushHandlerStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start shows an empty screen, then runs the online order login for the payload's order
     * id.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions = MainActivityRoute(
        EmptyScreen,
        OnlineOrderLoginAction(
            orderId = typeData.deserializeOut(gson).expandData.orderId,
        ),
        galvenorUniqKey = uniqKey
    )
}
