/*
 * Forwards a transition's start and end to optional callbacks, handing them the stored view.
 * Cancel, pause and resume are ignored.
 */
package ru.obvivel.app.lib_animations.anim

import android.view.View
import androidx.transition.Transition

class SlideTransitionListener : Transition.TransitionListener {

    /**
     * It is read only when a callback is set, because the safe call skips evaluating its argument.
     * Set it before the transition starts whenever either callback is set.
     */
    lateinit var view: View
    var startCallback: ((View) -> Unit)? = null
    var endCallback: ((View) -> Unit)? = null

    override fun onTransitionStart(transition: Transition) {
        startCallback?.invoke(view)
    }

    override fun onTransitionEnd(transition: Transition) {
        endCallback?.invoke(view)
    }

    override fun onTransitionCancel(transition: Transition) = Unit

    override fun onTransitionPause(transition: Transition) = Unit

    override fun onTransitionResume(transition: Transition) = Unit
}
