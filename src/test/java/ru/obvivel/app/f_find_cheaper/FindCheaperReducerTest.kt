/*
 * Builds one reducer per test instance, with an error handler that records errors and a command
 * holder whose success and error streams are observed in init. As a result, every command the
 * reducer fires is appended to fired in order. Each test feeds states through reduce by hand,
 * passing each returned state into the next call. It then compares the fired and handled lists.
 */
package ru.obvivel.app.f_find_cheaper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * "Found it cheaper" form through its reducer: sending marks the screen as loading, the server's
 * answer fires the success command, and a failure goes to the error handler and the error command.
 */
@RunWith(RobolectricTestRunner::class)
class FindCheaperReducerTest {

    /**
     * The holder goes to the reducer and is also observed here, so commands fired through it
     * become visible to the test.
     */
    private val ch = FindCheaperCommandHolder()
    private val handled = mutableListOf<Throwable>()
    private val reducer = FindCheaperReducer(
        BaseReactorDependency(object : ErrorHandler {
            // Records errors instead of throwing, so the failure test can check that the exact
            // throwable reached the handler.
            override fun handleError(err: Throwable) { handled += err }
        }),
        ch,
    )
    private val fired = mutableListOf<String>()

    /**
     * Subscribing before any test calls reduce makes sure no command is missed.
     */
    init {
        ch.success.observable.subscribe { fired += "success" }
        ch.error.observable.subscribe { fired += "error" }
    }

    @Test
    fun aSentRequestLoadsThenReportsSuccess() {
        // The input carries spaces on both sides; the asserted url shows the reducer trims them.
        val filled = reducer.reduce(FindCheaperState(), FindCheaperEvent.UrlChangedDebounced(" https://shop/item "))
        assertEquals("https://shop/item", filled.url)

        val loading = reducer.reduce(filled, FindCheaperEvent.SendRequest())
        assertTrue(loading.createFindCheaperRequest.isLoading)

        // The same event type carries the request's phase: no argument starts it, Request.Success
        // ends it and clears loading.
        val done = reducer.reduce(loading, FindCheaperEvent.SendRequest(Request.Success(Unit)))
        assertFalse(done.createFindCheaperRequest.isLoading)
        assertEquals(listOf("success"), fired)
        assertTrue(handled.isEmpty())
    }

    @Test
    fun aFailedRequestGoesToTheErrorHandler() {
        val error = RuntimeException("offline")
        reducer.reduce(FindCheaperState(), FindCheaperEvent.SendRequest(Request.Error(error)))
        assertEquals(listOf("error"), fired)
        // The error command is checked before idling, so it is expected at once. Idling the main
        // looper first lets any main-thread task queued for the error handler run before handled
        // is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Throwable>(error), handled)
    }
}
