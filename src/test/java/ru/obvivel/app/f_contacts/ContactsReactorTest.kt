package ru.obvivel.app.f_contacts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.contacts.ContactFeed
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * Loading the shop's contacts through the screen's reactor: loading first, then the phones and
 * e-mail reach the state the screen and its placeholder follow; a failed first load is shown by
 * the placeholder's error state (with retry), not by the error handler.
 */
class ContactsReactorTest {

    private val handled = mutableListOf<Throwable>()
    private val reactor = ContactsReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) { handled += err }
    }))
    private val sh = ContactsStateHolder()

    @Test
    fun loadedContactsReachTheState() {
        reactor.react(sh, ContactsEvent.LoadContacts(Request.Loading()))
        assertTrue(sh.requestState.value.isLoading)

        val feed = ContactFeed("8 800 000-00-00", "+7 495 000-00-00", "help@example.org")
        reactor.react(sh, ContactsEvent.LoadContacts(Request.Success(feed)))

        assertFalse(sh.requestState.value.isLoading)
        assertEquals(feed, sh.requestState.data)
    }

    @Test
    fun aFailedFirstLoadShowsTheErrorPlaceholder() {
        val failure = RuntimeException("server down")
        reactor.react(sh, ContactsEvent.LoadContacts(Request.Loading()))
        reactor.react(sh, ContactsEvent.LoadContacts(Request.Error(failure)))

        assertEquals(PlaceholderState.Error, sh.requestState.value.loadable)
        assertEquals(failure, sh.requestState.value.error)
        assertTrue(handled.isEmpty())
    }
}
