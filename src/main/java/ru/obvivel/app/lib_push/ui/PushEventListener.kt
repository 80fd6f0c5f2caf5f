/*
 * Callbacks for a push being dismissed or opened, each receiving the related Intent.
 */
package ru.obvivel.app.lib_push.ui

import android.content.Intent

interface PushEventListener {
    fun pushDismissListener(intent: Intent)
    fun pushOpenListener(intent: Intent)
}
