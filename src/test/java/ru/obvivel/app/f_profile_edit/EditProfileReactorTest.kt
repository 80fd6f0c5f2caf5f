/*
 * Reacts events straight into an EditProfileStateHolder built from a route whose user has only an
 * id and a first name. Edits change currentProfile while savedProfile keeps the route's values.
 * UpdateProfile stores the request result, and ProfileUpdated makes the given user both the saved
 * and the current profile. Errors given to the handler are collected rather than thrown, so a test
 * can check that none arrived.
 */
package ru.obvivel.app.f_profile_edit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute
import unnamed.ErrorHandler

/**
 * The edit-profile screen's reactor: edits change only the draft, a saved profile becomes the saved
 * and current one, and an e-mail taken by another account is answered with its own command.
 */
class EditProfileReactorTest {

    private val errors = mutableListOf<Throwable>()
    private val reactor = EditProfileReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) {
            errors += err
        }
    }))
    private val sh = EditProfileStateHolder(EditProfileActivityRoute(User(id = "1", firstName = "Анна")))

    @Test
    fun editedProfileIsSaved() {
        reactor.react(sh, EditProfileEvent.LastNameChangedDebounced("Петрова"))
        reactor.react(sh, EditProfileEvent.FootSizeChanged("38"))
        assertEquals("Петрова", sh.currentProfile.value.lastName)
        assertEquals("38", sh.currentProfile.value.footSize)
        // The saved profile still holds the route user's last name, untouched by the edit.
        assertEquals("", sh.savedProfile.value.lastName)

        // Takes the edited draft as the profile the server is assumed to return.
        val saved = sh.currentProfile.value
        reactor.react(sh, EditProfileEvent.UpdateProfile(Request.Success(saved)))
        // The request's success and the profile update are separate events; both are sent, in this
        // order.
        reactor.react(sh, EditProfileEvent.ProfileUpdated(saved))

        assertEquals(saved, sh.updateProfileRequest.value.data)
        assertEquals(saved, sh.savedProfile.value)
        assertEquals(saved, sh.currentProfile.value)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun emailUsedByAnotherAccountIsReported() {
        var emailUsed = 0
        // Subscribes before reacting, so the command emitted during react is counted.
        sh.emailUsedCommand.observable.subscribe { emailUsed++ }

        // A failed update whose error is EmailUsedException must emit emailUsedCommand exactly
        // once.
        reactor.react(sh, EditProfileEvent.UpdateProfile(Request.Error(EmailUsedException(400, null, null, null))))

        assertEquals(1, emailUsed)
    }
}
