/*
 * Builds the home-tab cold-start route for product-list pushes from the stored payload.
 */
package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * The screen gets the whole expand data rather than a single id. It is decoded anew on each call,
 * and a payload that parses to null yields default expand data.
 */
class ProductListPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start opens a product list built from the payload's whole expand data.
     */
    override fun coldStartRoute(uniqKey: String): ActivityRoute =
        MainActivityRoute(MainTabType.Home, NextScreenType.ProductListSelection(expandData = typeData.deserializeOut(gson).expandData), galvenorUniqKey = uniqKey)
}
