/*
 * Turns dialog events into QR image requests. Each resume of the screen, and each ReloadCardHash
 * event, starts a new call to QrInteractor for a square bitmap. The result is emitted back into
 * the stream as QrDialogEvent.LoadCardHash request events, which the reactor handles.
 */
package ru.obvivel.app.f_profile.profile.dialog

import android.content.Context
import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_qr.QrInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.lib_utilktx.util.ViewUtil

@PerScreen
class QrDialogMiddleware @Inject constructor(baseMiddlewareDependency: BaseMiddlewareDependency,
                                             context: Context,
                                             private val qrInteractor: QrInteractor
) : BaseMiddleware<QrDialogEvent>(baseMiddlewareDependency) {

    /**
     * The pixel size is read once from the qr_code_size dimension, so it already follows the
     * device density.
     */
    val qrCodeSize: Int = context.resources.getDimensionPixelSize(R.dimen.qr_code_size)

    private val qrCodeBitmapSize: Int = qrCodeSize

    override fun transform(eventStream: Observable<QrDialogEvent>) = transformations(eventStream) { setupTransformations() }

    private fun EventTransformerList<QrDialogEvent>.setupTransformations() = addAll(
            onResume().eventToStream { loadCardHash() },
            eventStream.ofType(QrDialogEvent.ReloadCardHash::class.java).eventToStream { loadCardHash() }
    )

    /**
     * Width and height are both qrCodeBitmapSize, so the requested bitmap is square.
     */
    private fun loadCardHash() = qrInteractor.getQrForCard(qrCodeBitmapSize, qrCodeBitmapSize).io().toObservable().asRequestEvent(QrDialogEvent::LoadCardHash)

}
