package ru.obvivel.app.f_profile.profile.dialog

import android.graphics.Bitmap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The card QR sheet as its reactor keeps it: while the code is being built the sheet shows loading,
 * then the built bitmap is what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class QrDialogReactorTest {

    private val sh = QrDialogStateHolder()
    private val reactor = QrDialogReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    @Test
    fun theBuiltCodeReplacesTheLoading() {
        reactor.react(sh, QrDialogEvent.LoadCardHash(Request.Loading()))
        assertTrue(sh.cardHashRequest.value.isLoading)

        val code = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        reactor.react(sh, QrDialogEvent.LoadCardHash(Request.Success(code)))
        assertFalse(sh.cardHashRequest.value.isLoading)
        assertSame(code, sh.cardHashRequest.value.data)
    }
}
