/*
 * An event carrying an activity result's request code, result code and optional Intent data.
 */
package ru.obvivel.app.i_google_pay.api.mvi.event

import android.content.Intent
import ru.obvivel.app.lib_mvi_core.event.Event

interface GooglePayResultEvent : Event {

    val requestCode: Int
    val resultCode: Int
    val data: Intent?
}
