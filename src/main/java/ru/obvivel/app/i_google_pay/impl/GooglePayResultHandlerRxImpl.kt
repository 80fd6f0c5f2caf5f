/*
 * Turns an activity result into a screen event and pushes it to the ScreenEventHub. The factory
 * decides which event the request and result codes map to. The handler only forwards that event to
 * the hub.
 */
package ru.obvivel.app.i_google_pay.impl

import android.content.Intent

import ru.obvivel.app.i_google_pay.api.GooglePayResultHandler
import ru.obvivel.app.i_google_pay.api.mvi.event.GooglePayResultEventFactory
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class GooglePayResultHandlerRxImpl<EVENT : Event> constructor(
    private val eventHub: ScreenEventHub<EVENT>,
    private val googlePayResultEventFactory: GooglePayResultEventFactory
) : GooglePayResultHandler {

    override fun handlePaymentResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        val event = googlePayResultEventFactory.invoke(requestCode, resultCode, intent)
        // The cast to the type parameter is unchecked and erased at runtime. A factory event that
        // is not an EVENT is therefore not caught here.
        @Suppress("UNCHECKED_CAST")
        eventHub.emit(event as EVENT)
        // Reports the result as handled for every request code. Filtering is left to the factory.
        return true
    }
}
