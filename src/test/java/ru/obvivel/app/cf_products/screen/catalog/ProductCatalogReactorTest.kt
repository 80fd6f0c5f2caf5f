/*
 * Calls ProductCatalogReactor.react with single events on a state holder built from a
 * ProductCatalogFragmentRoute, then reads the matching field back. The reactor is given the
 * Robolectric application as its Context.
 */
package ru.obvivel.app.cf_products.screen.catalog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * The product list screen's reactor: the count of products found becomes the subtitle with its
 * Russian plural, and the products list's request state reaches the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCatalogReactorTest {

    private val reactor = ProductCatalogReactor(RuntimeEnvironment.getApplication())
    private val sh = ProductCatalogStateHolder(
        ProductCatalogFragmentRoute(
            catalogType = CatalogType.Section("female"),
            title = "Платья",
            analyticBundle = ProductsAnalyticBundle()
        )
    )

    @Test
    fun theProductCountBecomesTheSubtitle() {
        // 23 ends in 3 and is not in the teens, so the Russian few form модели is expected.
        reactor.react(sh, ProductCatalogEvent.TotalCountChanged(23))
        assertEquals("23 модели", sh.totalCount.value)

        // 11 is in the teens, which take the many form моделей even though it ends in 1.
        reactor.react(sh, ProductCatalogEvent.TotalCountChanged(11))
        assertEquals("11 моделей", sh.totalCount.value)
    }

    @Test
    fun theProductsRequestReachesTheScreen() {
        // The RequestUi is expected to reach productsState unchanged, equal to the object sent.
        val loaded = RequestUi<Any?>(data = listOf("p1"))
        reactor.react(sh, ProductCatalogEvent.ProductsUiChanged(loaded))
        assertEquals(loaded, sh.productsState.value)

        // The shimmer state is expected to be stored as given in extraFiltersSubtitleShimmer.
        reactor.react(sh, ProductCatalogEvent.ExtraFiltersSubtitleShimmer(PlaceholderState.None))
        assertEquals(PlaceholderState.None, sh.extraFiltersSubtitleShimmer.value)
    }
}
