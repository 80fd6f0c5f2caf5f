/*
 * Calls the navigation extension functions on a minimal NavigationComposition. It checks the
 * navigation command that each one records in events.
 */
package ru.obvivel.app.ui.mvi.middleware.navigation.composition

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.navigation.event.ExecuteNavigationCommand
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.base.command.RemoveLastFragment
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute

/** A screen's navigation event: expand data from a banner or deep link opens the catalog; back closes the tab's top screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationCompositionExtensionsTest {

    private class Navigation : NavigationComposition {
        /**
         * The list starts empty, so every event read afterwards came from the extension under
         * test.
         */
        override var events: List<NavigationEvent> = emptyList()
    }

    @Test
    fun brandExpandDataReplacesTheScreenWithTheBrandCatalogOfTheCurrentNode() {
        val events = Navigation().open(ExpandData(brandId = "b1", name = "Brand")).events

        // single() also asserts that exactly one event was produced.
        val command = (events.single() as ExecuteNavigationCommand).command as Replace
        val route = command.route as ProductCatalogFragmentRoute
        // The "female" value is not in the ExpandData, so open supplies it.
        assertEquals(CatalogType.Brand("b1", "female"), route.catalogType)
        assertEquals("Brand", route.title)
    }

    @Test
    fun removeLastClosesTheTopFragmentOfTheTab() {
        val events = Navigation().removeLast().events

        // The list is compared with equals, so the assert relies on two RemoveLastFragment
        // instances being equal.
        assertEquals(listOf(ExecuteNavigationCommand(RemoveLastFragment())), events)
    }
}
