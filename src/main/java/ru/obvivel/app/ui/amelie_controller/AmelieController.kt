/*
 * Implements ChatBotController by driving the Amelie builder for the activity from
 * ActiveActivityHolder. It keeps its own flag recording whether an overlay is showing.
 */
package ru.obvivel.app.ui.amelie_controller

import android.view.View
import ru.obvivel.app.activity.holder.ActiveActivityHolder
/**
 * Shows chat bot messages as an [Amelie] overlay on the current activity.
 */
class AmelieController(
    private val activityHolder: ActiveActivityHolder
) : ChatBotController {

    /**
     * Set by show() and cleared only by closeSnack(); a swipe, a timeout or the button that
     * removes the view leaves it true.
     */
    private var isShowingNow: Boolean = false

    override fun closeSnack() {
        Amelie.hide()
        isShowingNow = false
    }

    override fun isShown(): Boolean = isShowingNow

    override fun show(listener: (View) -> Unit, buttonListener: () -> Unit, pictureUrl: String) {
        Amelie.hide()
        // The !! throws when the holder has no activity, after create() has already reported it.
        Amelie.create(activityHolder.getActivity())!!
            .setOnClickListener { listener(it) }
            .setOnButtonClickListener { buttonListener() }
            .setOnHideListener { buttonListener() }
            .setPicture(pictureUrl)
            .enableSwipeToDismiss()
            .show()

        isShowingNow = true
    }
}
