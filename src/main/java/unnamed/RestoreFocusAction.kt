/*
 * Does nothing while the controller has no activity. Of the dialogs listed by the fragment
 * manager, it takes the last one that is added and still has a window, and reparents the overlay
 * into that dialog's decor view. In the dialog case, it first clears focus from whatever view
 * holds it in the host activity, then focuses the overlay. Without such a dialog, the overlay goes
 * back into its container at containerIndex. Both moves are skipped when the overlay already has
 * the target parent, so repeated calls neither move nor refocus it.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Moves the overlay view into the top-most visible dialog, or back into its own container
 * when no dialog is shown, and gives it the focus.
 */
class RestoreFocusAction(private val controller: OverlayViewController) : () -> Unit {
    override fun invoke() {
        val activity = controller.activity
        if (activity != null) {
            val supportFragmentManager = activity.supportFragmentManager
            val dialogs: List<DialogFragment> = OverlayViewController.dialogFragments(supportFragmentManager)
            // Later entries in the list win, and a dialog without a window is passed over.
            val topDialog = dialogs.lastOrNull { it.isAdded && it.dialog?.window != null }
            val decorView = topDialog?.dialog?.window?.decorView
            val group = decorView as? ViewGroup
            if (group != null) {
                if (controller.overlayView?.parent != group) {
                    OverlayViewController.moveView(-1, controller.overlayView, group)
                    var focused: View? = null
                    val container = controller.container
                    if (container != null) {
                        // The container's context may be wrapped several times. The loop unwraps
                        // baseContext until it reaches an Activity, and stops at the first context
                        // that is not a wrapper.
                        var context = container.context
                        var hostActivity: Activity? = null
                        while (context is ContextWrapper) {
                            if (context is Activity) {
                                hostActivity = context
                                break
                            }
                            context = context.baseContext
                        }
                        if (hostActivity != null) {
                            focused = hostActivity.currentFocus
                        }
                    }
                    // Focus held by some other view in the host activity is dropped so that the
                    // overlay can take it.
                    if (focused != null && focused != controller.overlayView) {
                        focused.clearFocus()
                    }
                    controller.overlayView?.requestFocus()
                }
            } else {
                val container = controller.container
                if (container != null) {
                    if (controller.overlayView?.parent != container) {
                        OverlayViewController.moveView(controller.containerIndex, controller.overlayView, container)
                        controller.overlayView?.requestFocus()
                    }
                }
            }
        }
    }
}
