/*
 * Reports the parameterless event "catalog_qr_scanner"; params gives a new empty Bundle on each
 * read.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class QrScannerAnalyticEvent : FirebaseAnalyticEvent {
    override val params: Bundle get() = bundleOf()
    override val eventName: String = "catalog_qr_scanner"
}
