/*
 * Analytics event for opening the QR scanner screen; it carries only a fixed name.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Переход на экран сканирования QR-кодов.
 */
class QrScannerAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName get() = "catalog_qr_scanner"

    /**
     * Returns an empty Bundle because this event has no parameters.
     */
    override fun getParams(): Bundle = bundleOf()
}
