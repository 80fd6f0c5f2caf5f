package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.MainActivityRoute
import unnamed.ProductDetails

class ProductPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start opens product details for the payload's product id; no tab is given.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions =
        MainActivityRoute(
            destination = ProductDetails(
                productId = typeData.deserializeOut(gson).expandData.productId,
            ),
            galvenorUniqKey = uniqKey
        )
}
