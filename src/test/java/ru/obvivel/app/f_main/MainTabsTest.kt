/*
 * Starts the app through the ProgramRun rule, then taps bottom bar buttons in order, checking each
 * with opens. Profile is tapped last and handled separately: for a signed-out user it starts the
 * sign-in activity instead of showing a fragment in the tab container.
 */
package ru.obvivel.app.f_main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.f_auth.login.LoginActivityView
import ru.obvivel.app.f_cart.CartFragmentView
import ru.obvivel.app.f_catalog.CatalogFragmentView
import ru.obvivel.app.f_favorites.FavoritesFragmentView
import ru.obvivel.app.f_home.HomeFragmentView
import ru.obvivel.app.f_main.widget.BottomBarItemView

/** The main screen's bottom bar: each tab opens its screen (Profile, signed out, the sign-in screen). */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @get:Rule
    val run = ProgramRun()

    /**
     * Taps the tab, waits until the fragment in main_tab_container is a visible F, then checks
     * that the tab button is checked. Reified F is needed for both the type check and the type's
     * name.
     */
    private inline fun <reified F : Fragment> FragmentActivity.opens(tab: Int) {
        run.click(run.view(tab)!!)
        run.waitFor("${F::class.simpleName} in the tab") {
            supportFragmentManager.findFragmentById(R.id.main_tab_container)?.takeIf { it is F && it.isVisible }
        }
        assertTrue(run.view<BottomBarItemView>(tab)!!.isChecked)
    }

    @Test
    fun tabsOpenTheirScreens() {
        val main = run.start() as FragmentActivity
        main.opens<CatalogFragmentView>(R.id.bottom_bar_catalog_btn)
        main.opens<CartFragmentView>(R.id.bottom_bar_cart_btn)
        main.opens<FavoritesFragmentView>(R.id.bottom_bar_favorites_btn)
        main.opens<HomeFragmentView>(R.id.bottom_bar_home_btn)

        run.click(run.view(R.id.bottom_bar_profile_btn)!!)
        assertTrue(run.follow() is LoginActivityView)
    }
}
