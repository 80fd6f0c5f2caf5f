package ru.obvivel.app.i_google_pay.api.mvi.event

import android.content.Intent
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

/**
 * Carries the arguments of onActivityResult; data may be null when the result carries no intent.
 */
interface GooglePayResultEvent : UiEvent {

    val requestCode: Int
    val resultCode: Int
    val data: Intent?
}
