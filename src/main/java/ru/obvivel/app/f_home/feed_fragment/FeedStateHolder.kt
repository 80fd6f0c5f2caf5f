/*
 * Holds the feed screen's state as observable fields that FeedReactor writes through accept. The
 * node comes from the route. The banner starts as CARD_ONLY and hidden, the tab background starts
 * hidden, and systemBarDark starts with no value.
 */
package ru.obvivel.app.f_home.feed_fragment

import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.domain.home.FeedUi
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FeedStateHolder(
    route: FeedFragmentRoute,
) {
    val pendingRequests: HashMap<String, Int> = hashMapOf()

    val node = State(route.node)

    val bannerType = State(BannerType.CARD_ONLY)

    val bannerVisible = State(false)

    val tabBgVisible = State(false)

    val systemBarDark = State<Boolean>()

    val feedRequest = RequestState<FeedUi>()

    /**
     * Size ids of favorite requests still in flight: additions here, removals in favoriteSizes.
     */
    val favoriteProducts = State(emptyList<String>())
    val favoriteSizes = State(emptyList<String>())
    /**
     * Request state of the latest favorite request, mapped separately from the feed.
     */
    val requestUi = State(RequestUi<Unit>())
}
