/*
 * Push strategy for blog pushes. Showing, opening and dismissing come unchanged from
 * BasePushHandleStrategy; only the cold-start screen differs.
 */
package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

/**
 * The blog post URL is read by deserializing typeData with gson each time coldStartRoute runs, and
 * the post opens on the Home tab.
 */
class BlogPushHandleStrategy(gson: Gson) : BasePushHandleStrategy(gson) {

    /**
     * Cold start opens the blog post the payload links to.
     */
    override fun coldStartRoute(uniqKey: String): ActivityRoute =
        MainActivityRoute(MainTabType.Home, NextScreenType.BlogPost(blogPostUrl = typeData.deserializeOut(gson).expandData.blogPostUrl), galvenorUniqKey = uniqKey)
}
