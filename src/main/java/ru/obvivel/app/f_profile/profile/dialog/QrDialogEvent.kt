/*
 * Defines the events the QR dialog works with: a request event that loads the card hash as a
 * Bitmap, a carrier for lifecycle stage changes, and a data-less reload trigger.
 */
package ru.obvivel.app.f_profile.profile.dialog

import android.graphics.Bitmap
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class QrDialogEvent : Event {
    /**
     * Built with no argument, the event starts from a DefaultRequest.
     */
    data class LoadCardHash(
        override val request: CanPayRequest = DefaultRequest()
    ) : QrDialogEvent(), RequestEvent<Bitmap>

    data class Lifecycle(override var stage: ViewLifecycleState) : QrDialogEvent(), LifecycleEvent

    class ReloadCardHash : QrDialogEvent()
}
