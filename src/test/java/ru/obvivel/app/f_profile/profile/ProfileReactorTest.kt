/*
 * Runs ProfileReactor under Robolectric, because StringsProvider and the reactor's own context
 * argument need a real Application. The test follows the tab's load order. The stored user arrives
 * first. The feed request then goes from loading to success, and the feed's profile takes the
 * stored user's place in sh.user. A non-empty gifts list after success is the sign that the feed's
 * data was turned into rows.
 */
package ru.obvivel.app.f_profile.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.user.ProfileFeed
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The profile tab loads its user: the stored user shows at once, then the loaded feed's profile
 * replaces it and the menu rows are built with the feed's counts.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileReactorTest {

    private val sh = ProfileStateHolder()
    private val reactor = ProfileReactor(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        StringsProvider(RuntimeEnvironment.getApplication()),
        RuntimeEnvironment.getApplication()
    )

    @Test
    fun storedUserThenLoadedFeedUser() {
        reactor.react(sh, ProfileEvent.StoredProfileLoaded(User(id = "1", firstName = "Stored")))
        // The stored user fills sh.user before any feed request starts.
        assertEquals("Stored", sh.user.value.firstName)

        reactor.react(sh, ProfileEvent.UpdateFeed(Request.Loading()))
        assertTrue(sh.feed.value.isLoading)

        // The feed carries a different first name, so the assertion below shows that the feed's
        // profile replaced the stored one.
        val feed = ProfileFeed(profile = User(id = "1", firstName = "Loaded"), onlineOrdersCount = 3, retailOrdersCount = 2)
        reactor.react(sh, ProfileEvent.UpdateFeed(Request.Success(feed)))
        assertFalse(sh.feed.value.isLoading)
        assertEquals("Loaded", sh.user.value.firstName)
        assertTrue(sh.gifts.value.isNotEmpty())
    }
}
