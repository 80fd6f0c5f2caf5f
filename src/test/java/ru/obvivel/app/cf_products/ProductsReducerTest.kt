/*
 * Runs ProductsReducer against a ProductsStateHolder for a female section with no category and
 * checks the products bundle after each event. The page helper builds DataList pages whose ids run
 * from p<from> for count items, with a limit of 20, offset from and the given total. With a total
 * of 30, offsets 0 and 20 together cover p0 to p29. The error handler throws, so any error routed
 * to it fails the test.
 */
package ru.obvivel.app.cf_products

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.i_network.model.DataListWrapper
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The product list's reducer as the screen's binder runs it on its state holder: pages of a
 * category are joined one after the other, and after a sort change the reloaded first page
 * replaces the list.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsReducerTest {

    /**
     * A new ProductsCommandHolder is passed in; the tests read only the state holder.
     */
    private val reducer = ProductsReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        ProductsCommandHolder()
    )
    private val sh = ProductsStateHolder(
        ProductsFragmentRoute(
            catalogType = CatalogType.Section("female"),
            categoryType = CategoryType.NoCategory,
            analyticBundle = ProductsAnalyticBundle()
        )
    )

    /**
     * Each page is wrapped in Request.Success with an empty BannerGroup and isSwr false, so only
     * the product list changes between events.
     */
    private fun page(from: Int, count: Int, total: Int) = ProductsEvent.LoadProducts(
        Request.Success(
            DataListWrapper(DataList((from until from + count).map { Product(id = "p$it") }, 20, from, total), BannerGroup())
        ),
        isSwr = false
    )

    @Suppress("UNCHECKED_CAST")
    private fun shownIds() = (sh.value.products.data as PaginationBundle<ProductUi>).list!!.map { it.product.id }

    @Test
    fun productsLoadPageByPage() {
        // Loading before any data is expected to set the main loading placeholder.
        reducer.react(sh, ProductsEvent.LoadProducts(Request.Loading(), isSwr = false))
        assertEquals(PlaceholderState.MainLoading, sh.value.products.loadable)

        reducer.react(sh, page(0, 20, 30))
        assertEquals(20, shownIds().size)
        // With 20 loaded out of a total of 30, hasMore is expected to report true.
        assertTrue((sh.value.products.data as PaginationBundle<*>).list!!.hasMore())

        reducer.react(sh, page(20, 10, 30))
        // The page at offset 20 adds p20 to p29 after p0 to p19, giving 30 ids in order, and the
        // placeholder is expected back at None.
        assertEquals((0 until 30).map { "p$it" }, shownIds())
        assertEquals(PlaceholderState.None, sh.value.products.loadable)
    }

    @Test
    fun aSortChangeReloadsFromTheFirstPage() {
        reducer.react(sh, page(0, 20, 40))
        // Two pages leave 40 ids in the list before the sort changes.
        reducer.react(sh, page(20, 20, 40))

        reducer.react(sh, ProductsEvent.SortTypeChanged(ProductSortType.PRICE_ASC))
        // After SortTypeChanged, a page at offset 0 with total 5 must leave only p0 to p4, so the
        // earlier 40 are replaced rather than appended to.
        reducer.react(sh, page(0, 5, 5))

        assertEquals(ProductSortType.PRICE_ASC, sh.value.sortType)
        assertEquals((0 until 5).map { "p$it" }, shownIds())
    }
}
