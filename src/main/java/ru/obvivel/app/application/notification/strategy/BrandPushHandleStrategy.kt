/*
 * Push strategy for brand pushes. Notification building and click handling are inherited; only the
 * cold-start route is replaced.
 */
package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * One deserialization of typeData supplies both brandId and section from expandData, and the Home
 * tab route carries both.
 */
class BrandPushHandleStrategy(gson: Gson) : BasePushHandleStrategy(gson) {

    /**
     * Cold start opens the brand of the payload in its section.
     */
    override fun coldStartRoute(uniqKey: String): ActivityRoute =
        MainActivityRoute(MainTabType.Home, typeData.deserializeOut(gson).expandData.let { NextScreenType.BrandDetails(brandId = it.brandId, section = it.section) }, galvenorUniqKey = uniqKey)
}
