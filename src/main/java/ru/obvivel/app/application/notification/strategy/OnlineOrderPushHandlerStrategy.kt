package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class OnlineOrderPushHandlerStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start opens the online order of the payload's order id (after login if needed).
     */
    override fun coldStartRoute(uniqKey: String): ActivityRoute =
        MainActivityRoute(MainTabType.Home, NextScreenType.OrderOnline(orderId = typeData.deserializeOut(gson).expandData.orderId), galvenorUniqKey = uniqKey)
}
