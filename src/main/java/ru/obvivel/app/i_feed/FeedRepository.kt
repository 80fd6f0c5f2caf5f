/*
 * Wraps the feed API calls. Each Single is tagged with its route name for instrumentation and then
 * passed through the shared transformSingle step.
 */
package ru.obvivel.app.i_feed

import io.reactivex.Single
import ru.obvivel.app.domain.home.Feed
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.i_network.instrumentSingle
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FeedRepository(
    private val feedApi: FeedApi
) {

    /**
     * Sends a fixed app version string together with the "android" platform.
     */
    fun checkVersion() = feedApi.checkVersion(
        "2.51.3",
        CHECK_VERSION_PLATFORM
    ).instrumentSingle("v2/check_version").transformSingle()

    fun getEvent(id: String) = feedApi.getEvent(id)
        .instrumentSingle("events/{id}")
        .transformSingle()

    fun observeFeed(queryMode: Int, node: Node): Single<Feed> {
        // Only the node's id reaches the API, along with the caller's query mode.
        return feedApi.getFeed(queryMode, node.id)
            .instrumentSingle("v3/feed")
            .transformSingle()
    }

    companion object {
        private const val CHECK_VERSION_PLATFORM = "android"
    }
}
