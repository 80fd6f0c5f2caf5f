package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.EmptyScreen
import unnamed.MainActivityRoute
import unnamed.ProductListSelection

class ProductListPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start shows an empty screen, then a product list built from the payload's whole expand
     * data.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions =
        MainActivityRoute(
            EmptyScreen,
            ProductListSelection(linkProductListQuery = typeData.deserializeOut(gson).expandData),
            galvenorUniqKey = uniqKey
        )
}
