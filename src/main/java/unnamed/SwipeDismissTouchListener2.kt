/*
 * Lets a layout be swiped away. Every event goes to the gesture detector, and on finger-up the
 * drag is either committed or undone.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import cloud.galvenor.mobile_sdk.inapp.presentation.view.InAppConstraintLayout
import kotlin.jvm.internal.Ref

class SwipeDismissTouchListener2(val gestureDetector: GestureDetector, val draggedLayout: InAppConstraintLayout, val parentLayout: InAppConstraintLayout, val startY: Ref.FloatRef) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Action code 1 is ACTION_UP.
        if (event.actionMasked == 1) {
            draggedLayout.parent?.requestDisallowInterceptTouchEvent(false)
            val absTranslationY = Math.abs(draggedLayout.translationY)
            val height = parentLayout.height / 2
            // A drag past half the parent's height, for example beyond 400 in an 800-high parent,
            // runs the parent's stored action if one is set. A shorter drag springs back to startY
            // in 100 ms.
            if (absTranslationY > height) {
                val action = parentLayout.a
                if (action != null) {
                    action.invoke()
                    return true
                }
            } else {
                draggedLayout.animate().y(startY.element).setDuration(100L).start()
            }
        }
        // The event is reported as consumed on every path.
        return true
    }
}
