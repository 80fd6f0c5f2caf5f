package ru.obvivel.app.f_catalog

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The catalog screen's reactor as its component builds it: a node switch selects that node's
 * section page, and a failed first load of the sections is shown by the error placeholder alone (the
 * error handler is kept for errors no placeholder shows).
 */
class CatalogReactorTest {

    private val handled = mutableListOf<Throwable>()
    private val reactor = CatalogReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) {
            handled += err
        }
    }))
    private val sh = CatalogStateHolder()

    @Test
    fun aSwitchedNodeSelectsItsSectionPage() {
        reactor.react(sh, CatalogEvent.SwitchTab(Node.CHILD))
        assertEquals(2, sh.tabIndex.value)

        reactor.react(sh, CatalogEvent.SwitchTab(Node.FEMALE))
        assertEquals(0, sh.tabIndex.value)
    }

    @Test
    fun aFailedSectionsLoadShowsTheErrorPlaceholder() {
        reactor.react(sh, CatalogEvent.LoadSections(Request.Error(IOException("offline")), isSwr = false))

        assertTrue(sh.sections.value.hasError)
        assertTrue(handled.isEmpty())
    }
}
