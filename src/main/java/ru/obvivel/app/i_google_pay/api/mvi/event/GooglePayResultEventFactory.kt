/*
 * Declares the function shape that turns an activity result into an MVI event.
 */
package ru.obvivel.app.i_google_pay.api.mvi.event

import android.content.Intent

import ru.obvivel.app.lib_mvi_core.event.Event

typealias GooglePayResultEventFactory = (Int, Int, Intent?) -> Event
