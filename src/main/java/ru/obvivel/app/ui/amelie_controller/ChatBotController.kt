/*
 * Contract for showing, checking and closing a chat bot message overlay.
 */
package ru.obvivel.app.ui.amelie_controller

import android.view.View

interface ChatBotController {

    fun isShown(): Boolean

    fun show(listener: (View) -> Unit, buttonListener: () -> Unit, pictureUrl: String)

    fun closeSnack()
}
