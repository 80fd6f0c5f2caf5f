package ru.obvivel.app.f_amelie.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Closing Amelie forever as the dialog's reducer ends it: only once the profile is saved with
 * Amelie switched off does the reducer send the command the dialog answers by dismissing itself.
 */
@RunWith(RobolectricTestRunner::class)
class CloseAmelieDialogReducerTest {

    private val ch = CloseAmelieDialogCommandsHolder()
    private val sh = CloseAmelieDialogStateHolder(CloseAmelieDialogRoute())
    private val reducer = CloseAmelieDialogReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), ch)

    @Test
    fun theSavedProfileDismissesTheDialog() {
        val commands = ch.command.observable.test()

        reducer.react(sh, CloseAmelieDialogEvent.UserUpdated(Request.Loading()))
        commands.assertValueCount(0)

        val saved = User(id = "7", amelieIsEnabled = false)
        reducer.react(sh, CloseAmelieDialogEvent.UserUpdated(Request.Success(saved)))
        commands.assertValueCount(1)
        assertEquals(saved, sh.value.user.data)
    }
}
