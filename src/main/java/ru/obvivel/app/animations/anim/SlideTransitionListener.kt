/*
 * Transition listener that calls the optional start and end callbacks with the stored view; pause,
 * resume and cancel do nothing.
 */
package ru.obvivel.app.animations.anim

import android.view.View
import androidx.transition.Transition

class SlideTransitionListener: Transition.TransitionListener {
    var endAction: ((View) -> Unit)? = null
    var startAction: ((View) -> Unit)? = null
    /**
     * Must be assigned before a non-null startAction or endAction runs, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var view: View

    override fun onTransitionResume(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionStart(transition: Transition) {
        startAction?.invoke(view)
    }

    override fun onTransitionEnd(transition: Transition) {
        endAction?.invoke(view)
    }
}
