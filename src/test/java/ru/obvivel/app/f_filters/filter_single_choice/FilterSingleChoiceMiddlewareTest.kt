/*
 * Wires a real FilterSingleChoiceMiddleware, reducer and state holder to a FilterInteractor whose
 * API is a JDK dynamic proxy, then drives them with a PublishSubject instead of a view. Each event
 * first passes through reducer.react on the shared state holder and then into the middleware's
 * transform chain, so the middleware sees state the reducer has already updated. Schedulers come
 * back as trampoline, so the work runs on the test thread and assertions can follow onNext
 * directly.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_filter.FilterApi
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.i_filter.FilterRepository
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import unnamed.ErrorHandler

/**
 * Applying and resetting one filter through the screen's reducer, middleware and the app's FilterInteractor:
 * a successful reload stores the chosen value and hands the bundle on, discard removes it and
 * tells the list to reload.
 */
@RunWith(RobolectricTestRunner::class)
class FilterSingleChoiceMiddlewareTest {

    // The filters request is answered by the event fed in below; navigation is not reached.
    private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { throw UnsupportedOperationException(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * The interactor is shared by the screen and the assertions. Its FilterApi proxy throws
     * UnsupportedOperationException naming the method on any call, so these paths are expected to
     * reach no API method.
     */
    private val interactor = FilterInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), FilterRepository(proxy<FilterApi>()))

    /**
     * Options reuse the argument as id, name and value; the other positional fields are fixed and
     * not checked.
     */
    private fun option(id: String) = FilterOption(id, id, id, "", false, false, "", "", emptyList(), 1, true)

    private fun screen(): Pair<FilterSingleChoiceStateHolder, PublishSubject<FilterSingleChoiceEvent>> {
        // The filter id sort is the key the interactor stores values under below; the 0 and
        // FilterRange() arguments are positional and not checked.
        val filter = Filter("sort", "Sort", FilterType.SINGLE_CHOICE, 0, listOf(option("asc"), option("desc")), FilterRange())
        // The state holder is seeded from the route, whose list key is list, the same key the
        // interactor calls in the tests use.
        val sh = FilterSingleChoiceStateHolder(
            FilterSingleChoiceFragmentRoute(filter, "list", FiltersBundle(), CatalogType.Section("shoes"), arrayListOf())
        )
        // The SchedulersProvider proxy answers every method with trampoline whatever its name. The
        // second proxy() keeps the default throwing answer.
        val dependency = BaseMiddlewareDependency(proxy<SchedulersProvider> { Schedulers.trampoline() }, proxy())
        // Navigation gets its own throwing proxy, so any navigation call would throw.
        val middleware = FilterSingleChoiceMiddleware(dependency, NavigationMiddleware(dependency, proxy()), sh, interactor)
        val reducer = FilterSingleChoiceReducer(BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }))
        // A PublishSubject delivers only events sent after subscription, so transform(...).test()
        // has to subscribe before a test calls onNext.
        val events = PublishSubject.create<FilterSingleChoiceEvent>()
        // As the screen binder does: the reducer sees each event before the middleware.
        middleware.transform(events.doOnNext { reducer.react(sh, it) }).test()
        // Returns the holder, for setting up state, and the subject, for feeding events.
        return sh to events
    }

    @Test
    fun aSuccessfulReloadStoresTheChosenValueAndHandsTheBundleOn() {
        val (sh, events) = screen()
        // Subscribed before the request event so that the bundle handed on is captured.
        val bundles = interactor.observeBundle("list").test()
        // Sets the choice directly on the holder instead of sending an OptionClick, so the test
        // covers only what the success branch stores.
        sh.accept(sh.value.copy(appliedValue = "desc"))

        val loaded = FiltersBundle(productsCount = 12)
        // On a successful result the middleware stores the chosen value and passes the loaded
        // bundle, here with 12 products, to observers of list.
        events.onNext(FilterSingleChoiceEvent.GetFiltersRequest(Request.Success(loaded)))

        // The value is stored as one AppliedFilter pairing the filter id sort with desc.
        assertEquals(listOf(AppliedFilter("sort", "desc")), interactor.getFilterValues("list", "sort"))
        assertEquals(listOf(loaded), bundles.values())
    }

    @Test
    fun discardRemovesTheValueAndAsksTheListToReload() {
        val (_, events) = screen()
        // Stores asc first so that discard has a value to remove.
        interactor.setFilterValues("list", "sort", listOf(AppliedFilter("sort", "asc")))
        // Subscribed before the click so that the reset is observed.
        val resets = interactor.observeReset("list").test()

        events.onNext(FilterSingleChoiceEvent.DiscardClick)

        assertTrue(interactor.getFilterValues("list", "sort").isEmpty())
        // One DiscardClick gives exactly one reset.
        assertEquals(1, resets.valueCount())
    }
}
