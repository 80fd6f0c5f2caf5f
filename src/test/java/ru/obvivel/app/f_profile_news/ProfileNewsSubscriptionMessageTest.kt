/*
 * Builds a ReviewListReducer around a ProfileNewsCommandHolder and counts what the holder's two
 * command streams emit as UpdateProfileRequest events pass through reduce. The same state goes in
 * every time, and the returned states are ignored; only the emissions are checked. The first
 * boolean picks the direction: true emits on subscribeSuccess and false on unsubscribeSuccess. A
 * Loading request emits on neither.
 */
package ru.obvivel.app.f_profile_news

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.data.SubscriptionType
import ru.obvivel.app.f_profile_news.data.SubscriptionUI
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/** A saved subscription toggle tells the user whether they subscribed or unsubscribed, once saved. */
@RunWith(RobolectricTestRunner::class)
class ProfileNewsSubscriptionMessageTest {

    @Test
    fun savedToggleSendsTheMessageOfItsDirection() {
        val ch = ProfileNewsCommandHolder()
        val reducer = ReviewListReducer(
            BaseReactorDependency(object : ErrorHandler {
                // Errors are ignored here, so only the counts decide the test.
                override fun handleError(err: Throwable) = Unit
            }),
            ch
        )
        // test() attaches a TestObserver before any reduce call, so every emission is counted.
        val subscribed = ch.subscribeSuccess.observable.test()
        val unsubscribed = ch.unsubscribeSuccess.observable.test()
        val state = ProfileNewsState(User())
        val sms = SubscriptionUI.Simple(SubscriptionType.SMS)

        reducer.reduce(state, ProfileNewsEvent.UpdateProfileRequest(Request.Loading(), sms, true, false))
        assertEquals(0, subscribed.valueCount())

        reducer.reduce(state, ProfileNewsEvent.UpdateProfileRequest(Request.Success(User()), sms, true, false))
        assertEquals(1, subscribed.valueCount())
        assertEquals(0, unsubscribed.valueCount())

        reducer.reduce(state, ProfileNewsEvent.UpdateProfileRequest(Request.Success(User()), sms, false, false))
        assertEquals(1, unsubscribed.valueCount())
    }
}
