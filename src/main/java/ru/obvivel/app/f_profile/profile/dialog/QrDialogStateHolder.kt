/*
 * Holds the QR dialog's only state: the request state for the card's QR bitmap.
 */
package ru.obvivel.app.f_profile.profile.dialog

import android.graphics.Bitmap
import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class QrDialogStateHolder @Inject constructor() {

    val cardHashRequest = RequestState<Bitmap>()

}
