package ru.obvivel.app.f_home

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.TabsBackgroundType
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The home screen's header through its reactor: the chosen node reaches the tabs, the search
 * header hides the tabs and shows the close button, and closing it brings the tabs back.
 */
class HomeReactorTest {

    private val reactor = HomeReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = HomeStateHolder()

    @Test
    fun theSearchHeaderTogglesTheTabs() {
        reactor.react(sh, HomeEvent.NodeUpdated(Node.MALE))
        reactor.react(sh, HomeEvent.TabBackgroundTypeUpdate(TabsBackgroundType.LIGHT))
        assertEquals(Node.MALE, sh.node.value)
        assertEquals(TabsBackgroundType.LIGHT, sh.tabBackgroundType.value)

        reactor.react(sh, HomeEvent.Search)
        assertEquals(false, sh.tabsVisible.value)
        assertEquals(true, sh.searchOpened.value)
        assertEquals(true, sh.showEmptyState.value)

        reactor.react(sh, HomeEvent.Search)
        assertEquals(true, sh.tabsVisible.value)
        assertEquals(false, sh.searchOpened.value)
        assertEquals(false, sh.showEmptyState.value)
    }
}
