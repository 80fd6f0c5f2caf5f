/*
 * Calls BrandsListReactor.react with a BrandsListStateHolder built from a default route, then
 * checks the holder's values. The throwing error handler turns any error passed to it into a test
 * failure. One test loads a Request.Success that has brands only in the female node. The other
 * sends a tab index and expects the matching Node.
 */
package ru.obvivel.app.f_brand.list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.brand.NodeBrands
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute
import unnamed.ErrorHandler

/**
 * The brands list screen's reactor: loaded brands reach the state that the three node lists show,
 * and a node chosen elsewhere in the app selects its tab.
 */
class BrandsListReactorTest {

    private val reactor = BrandsListReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = BrandsListStateHolder(BrandsListFragmentRoute())

    @Test
    fun loadedBrandsReachTheState() {
        val adidas = BrandShort(id = "1", name = "Adidas")
        val brands = AllBrands(
            female = NodeBrands(top = listOf(adidas), all = listOf(adidas)),
            male = NodeBrands(),
            child = NodeBrands()
        )
        // A fresh holder starts with hasBrands false, so the later true can only come from the
        // load.
        assertFalse(sh.hasBrands.value)

        // Brands in a single node are enough for hasBrands to become true, even though the other
        // two nodes are empty.
        reactor.react(sh, BrandsListEvent.LoadBrands(Request.Success(brands), isSwr = false))

        assertEquals(brands, sh.brandsRequest.data)
        assertTrue(sh.hasBrands.value)
    }

    @Test
    fun aNodeChosenElsewhereSelectsItsTab() {
        // The event carries an ordinal, and Node.MALE.ordinal is expected to map back to
        // Node.MALE, so the result depends on the enum's declaration order.
        reactor.react(sh, BrandsListEvent.TabSelectedProgrammatically(Node.MALE.ordinal))
        assertEquals(Node.MALE, sh.selectedNode.value)
    }
}
