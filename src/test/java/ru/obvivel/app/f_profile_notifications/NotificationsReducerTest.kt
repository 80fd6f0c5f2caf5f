/*
 * Calls NotificationsReducer.react with LoadNotifications events on one NotificationsStateHolder
 * and reads placeholderState and the notification rows from its value. A stored
 * NotificationWithDate pairs a Notification with a timestamp and a data map. The first test checks
 * that each of these lands on the row unchanged.
 */
package ru.obvivel.app.f_profile_notifications

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.domain.notification.Notification
import ru.obvivel.app.domain.notification.NotificationWithDate
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The stored-notifications list as its reducer keeps it: loading first, then the stored
 * notifications become the rows; an empty store shows the empty placeholder.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsReducerTest {

    private val sh = NotificationsStateHolder()
    private val reducer = NotificationsReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    @Test
    fun storedNotificationsBecomeTheList() {
        reducer.react(sh, NotificationsEvent.LoadNotifications(Request.Loading()))
        assertEquals(PlaceholderState.MainLoading, sh.value.placeholderState)

        // The timestamp and the map entry are compared verbatim below, so the row keeps the raw
        // millisecond value and the data map as given.
        val stored = NotificationWithDate(
            Notification(title = "Order ready", body = "Pick it up", isViewed = true),
            1_700_000_000_000L,
            mapOf("galvenor_key" to "k1")
        )
        reducer.react(sh, NotificationsEvent.LoadNotifications(Request.Success(listOf(stored))))
        assertEquals(PlaceholderState.None, sh.value.placeholderState)
        // single() fails on zero rows or on more than one, so one stored notification must give
        // exactly one row.
        val row = sh.value.notifications.single()
        assertEquals("Order ready", row.title)
        assertEquals("Pick it up", row.body)
        assertEquals(1_700_000_000_000L, row.date)
        assertEquals("k1", row.data["galvenor_key"])
        assertTrue(row.isViewed)
    }

    @Test
    fun anEmptyStoreShowsTheEmptyPlaceholder() {
        // This Success comes without a Loading step first, so the empty placeholder does not
        // depend on a prior load.
        reducer.react(sh, NotificationsEvent.LoadNotifications(Request.Success(emptyList())))
        assertEquals(PlaceholderState.Empty, sh.value.placeholderState)
        assertTrue(sh.value.notifications.isEmpty())
    }
}
