/*
 * Drives FeedReactor directly against a FeedStateHolder for the female node, one react call per
 * event, reading the holder's fields afterwards. The error handler throws, so any error the
 * reactor reports fails the test. The last test bypasses the reactor entirely: it parses raw
 * FeedResponse JSON with Gson and maps it with transform, to check how a missing field is filled.
 */
package ru.obvivel.app.f_home.feed_fragment

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Feed
import ru.obvivel.app.domain.home.FeedUi
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.PersonalUi
import ru.obvivel.app.i_feed.response.FeedResponse
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.scope.FragmentPersistentScope
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import unnamed.ErrorHandler

/**
 * The home feed through the feed screen's reactor: a loaded feed (with its personal items, such as
 * a burning bonus) reaches the state the list is drawn from, and the banner the carousel shows
 * decides the tab background; a product's favourite spinner shows only while its request runs; a
 * feed whose selection item comes without its expand data still loads.
 */
class FeedReactorTest {

    /**
     * The reactor is given its command holder and a persistent scope named "feed".
     */
    private val reactor = FeedReactor(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        FeedCommandHolder(),
        FragmentPersistentScope("feed"),
    )
    private val sh = FeedStateHolder(FeedFragmentRoute(Node.FEMALE))

    @Test
    fun aLoadedFeedReachesTheState() {
        // A Loading request marks feedRequest as loading before any data arrives.
        reactor.react(sh, FeedEvent.LoadFeed(Request.Loading(), isSwr = false))
        assertTrue(sh.feedRequest.value.isLoading)

        // A single personal item, to show that personal items survive the load.
        val bonus = PersonalUi.BurnBonus("2026-12-31", "23:59", 300)
        val feed = Feed(personalItems = listOf(bonus))
        reactor.react(sh, FeedEvent.LoadFeed(Request.Success(feed), isSwr = false))

        // The state wraps the loaded feed in FeedUi with an empty set as its second value.
        assertEquals(FeedUi(feed, emptySet()), sh.feedRequest.data)
        assertEquals(listOf(bonus), sh.feedRequest.data!!.personalItems)
    }

    @Test
    fun theShownBannerDecidesTheBackground() {
        // Only the banner's type and visibility are checked below; the other fields just fill the
        // constructor.
        val banner = Banner("1", BannerType.CARD_AND_BACKGROUND, "Sale", "", "-30%", true, "https://example.org/b.png", ExpandData())
        reactor.react(sh, FeedEvent.BannerChanged(banner))

        assertEquals(true, sh.bannerVisible.value)
        assertEquals(BannerType.CARD_AND_BACKGROUND, sh.bannerType.value)
    }

    @Test
    fun aFavouriteSpinsOnlyWhileItsRequestRuns() {
        // The feed is loaded first, so the favourite events act on a state whose feed request has
        // succeeded.
        reactor.react(sh, FeedEvent.LoadFeed(Request.Success(Feed()), isSwr = false))

        // While the favourite request is Loading, the product's id sits in favoriteProducts, the
        // list the spinner is drawn from.
        reactor.react(sh, FeedEvent.Favorites(listOf(FavoritesEvent.FavoriteRequest(Request.Loading(), true, "1001-38"))))
        assertEquals(listOf("1001-38"), sh.favoriteProducts.value)

        // Success for the same id removes it again, leaving the list empty.
        reactor.react(sh, FeedEvent.Favorites(listOf(FavoritesEvent.FavoriteRequest(Request.Success(Unit), true, "1001-38"))))
        assertEquals(emptyList<String>(), sh.favoriteProducts.value)
    }

    @Test
    fun aSelectionItemWithoutExpandDataStillLoads() {
        // The selection item has only text, with no expandData key.
        val json = """{"components":[{"id":"s","type":"selection","content":{"selection":{"title":"Подборки","items":[{"text":"В офис"}]}}}]}"""
        val feed = Gson().fromJson(json, FeedResponse::class.java).transform()

        val item = feed.components.single().content.selection.items.single()
        assertEquals("В офис", item.text)
        // The missing expand data still yields an item, with a blank collectionId.
        assertEquals("", item.expandData.collectionId)
    }
}
