/*
 * Adapts BottomSheetBehavior callbacks to a lambda. Only state changes are forwarded and slide
 * offsets are ignored; each call adds another callback.
 */
package ru.obvivel.app.ui.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <V : View> BottomSheetBehavior<V>.addScrollStateChangeListener(listener: (View, Int) -> Unit) {
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(view: View, offset: Float) {}

        override fun onStateChanged(view: View, newState: Int) {
            listener.invoke(view, newState)
        }
    }
    this.addBottomSheetCallback(bottomSheetCallback)
}
