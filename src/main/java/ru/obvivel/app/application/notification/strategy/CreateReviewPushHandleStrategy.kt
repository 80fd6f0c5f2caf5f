/*
 * Push strategy for review-request pushes. Notification handling is inherited; only the cold-start
 * route is replaced.
 */
package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * productId is taken from the payload's expandData, deserialized from typeData on each call, and
 * the review opens on the Home tab.
 */
class CreateReviewPushHandleStrategy(gson: Gson) : BasePushHandleStrategy(gson) {

    /**
     * Cold start opens a new review of the payload's product.
     */
    override fun coldStartRoute(uniqKey: String): ActivityRoute =
        MainActivityRoute(MainTabType.Home, NextScreenType.CreateReview(productId = typeData.deserializeOut(gson).expandData.productId), galvenorUniqKey = uniqKey)
}
