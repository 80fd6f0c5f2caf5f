/*
 * Exercises the filters-list middleware against a real FilterInteractor and checks what each
 * button leaves in it. open() builds a screen whose only filter is brand and whose quick filters
 * are in_stock, subscribes the middleware to the shared subject and sends the CREATED lifecycle
 * event. Values stored before open() are the ones close restores, while discard clears everything.
 * Trampoline schedulers keep each step on the test thread.
 */
package ru.obvivel.app.f_filters.filters_list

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
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.i_filter.FilterApi
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.i_filter.FilterRepository
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import unnamed.ViewLifecycleState

/**
 * The filters list's buttons through its middleware and the app's FilterInteractor: apply hands the
 * chosen filters and quick filters to the product list, reset clears them, close undoes the edits
 * made since the screen opened.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersListMiddlewareTest {

    // No filters request is made on these paths; navigation is not reached.
    private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { throw UnsupportedOperationException(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * The interactor is real and is the only place results are read from. Its FilterApi proxy
     * throws on any call, so these paths are expected to make no request.
     */
    private val interactor = FilterInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), FilterRepository(proxy<FilterApi>()))
    /**
     * The screen's only filter; its id brand is the key in every setFilterValues call.
     */
    private val brand = Filter("brand", type = FilterType.MULTI_CHOICE)
    /**
     * JUnit 4 creates a new test-class instance for each test, so each test gets its own subject
     * and interactor.
     */
    private val events = PublishSubject.create<FiltersListEvent>()

    private fun open() {
        val bundle = FiltersBundle(filterGroups = arrayListOf(FilterGroup("Main", primaryFilters = arrayListOf(brand))))
        // The route's last argument, in_stock, is the quick-filter id list that apply later
        // publishes.
        val sh = FiltersListStateHolder(FiltersListFragmentRoute("list", bundle, CatalogType.Section("shoes"), arrayListOf("in_stock")))
        val dependency = BaseMiddlewareDependency(proxy<SchedulersProvider> { Schedulers.trampoline() }, proxy())
        FiltersListMiddleware(dependency, NavigationMiddleware(dependency, proxy()), interactor, sh).transform(events).test()
        // CREATED is sent after subscribing. The close test shows that the values stored at this
        // point are what close brings back.
        events.onNext(FiltersListEvent.Lifecycle(ViewLifecycleState.CREATED))
    }

    @Test
    fun applyHandsTheFiltersAndQuickFiltersToTheList() {
        interactor.setFilterValues("list", "brand", listOf(AppliedFilter("brand", "1")))
        open()
        // Both observers subscribe after open(), so applied holds only what apply emits. The
        // quick-filter stream is read by its last value, since it may also emit earlier values.
        val applied = interactor.observeAppliedFilters("list").test()
        val quick = interactor.getSelectedIdsObservable().test()

        events.onNext(FiltersListEvent.Input.ApplyClicked)

        // Apply emits the stored brand filter once, as a single list holding one AppliedFilter.
        assertEquals(listOf(listOf(AppliedFilter("brand", "1"))), applied.values())
        assertEquals(setOf("in_stock"), quick.values().last())
    }

    @Test
    fun resetClearsAndCloseUndoesTheEdits() {
        interactor.setFilterValues("list", "brand", listOf(AppliedFilter("brand", "1")))
        open()
        // An edit after opening replaces value 1 with 2.
        interactor.setFilterValues("list", "brand", listOf(AppliedFilter("brand", "2")))

        // Close rolls brand back to the 1 it held when the screen opened.
        events.onNext(FiltersListEvent.Input.CloseClicked)
        assertEquals(listOf(AppliedFilter("brand", "1")), interactor.getFilterValues("list", "brand"))

        // Discard then empties the list key's applied filters entirely.
        events.onNext(FiltersListEvent.Input.DiscardClicked)
        assertTrue(interactor.getAppliedFilterList("list").isEmpty())
    }
}
