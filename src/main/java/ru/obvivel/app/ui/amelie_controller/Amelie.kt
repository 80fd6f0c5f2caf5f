/*
 * Builds a full-screen AmelieView overlay and attaches it to an activity's decor view. create()
 * fades out any AmelieView already on that activity, stores the activity in a weak reference held
 * by the companion object, and builds a fresh view. The fluent setters forward to that view and
 * return the same builder. show() adds the view on the UI thread, and hide() runs clearCurrent()
 * on whichever activity was stored most recently.
 */
package ru.obvivel.app.ui.amelie_controller

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import unnamed.ErrorUtils

internal class Amelie private constructor() {
    private var amelieView: AmelieView? = null

    /**
     * Null when no activity is stored or it has been garbage collected; the cast requires the
     * decor view to be a ViewGroup.
     */
    private val activityDecorView: ViewGroup?
        get() {
            return activityWeakReference?.get()?.let {
                it.window.decorView as ViewGroup
            }
        }

    /**
     * Writes the companion-level reference, so the latest create() decides which activity both
     * show() and hide() use, even for older builders.
     */
    private fun setActivity(activity: Activity) {
        activityWeakReference = WeakReference(activity)
    }

    /**
     * Each setter does nothing when amelieView is null; only create() builds instances, and it
     * always sets the view.
     */
    fun enableSwipeToDismiss(): Amelie {
        amelieView?.enableSwipeToDismiss()
        return this
    }

    fun setOnButtonClickListener(onClickListener: View.OnClickListener): Amelie {
        amelieView?.setOnButtonClickListener(onClickListener)
        return this
    }

    fun setOnClickListener(onClickListener: View.OnClickListener): Amelie {
        amelieView?.setOnClickListener(onClickListener)
        return this
    }

    fun setOnHideListener(listener: () -> Unit): Amelie {
        amelieView?.onHideListener = listener
        return this
    }

    fun setPicture(url: String): Amelie {
        amelieView?.setPicture(url)
        return this
    }

    fun show(): AmelieView? {
        // If the activity is gone, nothing is attached, but the unattached view is still returned.
        activityWeakReference?.get()?.run {
            runOnUiThread {
                activityDecorView?.let {
                    it.addView(amelieView)
                }
            }
        }
        return amelieView
    }

    companion object {
        private var activityWeakReference: WeakReference<Activity>? = null

        @JvmStatic
        fun clearCurrent(activity: Activity?) {
            // A null activity or a decor view that is not a ViewGroup makes this a no-op.
            val decorView = activity?.window?.decorView
            val decorViewGroup = decorView as? ViewGroup
            if (decorViewGroup != null) {
                val childCount = decorViewGroup.childCount
                for (i in 0..childCount) {
                    val childView = decorViewGroup.getChildAt(i)
                    if (childView != null && childView is AmelieView) {
                        val amelieView = childView
                        // Only attached overlays fade out, and removal waits for the end of the
                        // fade, so child indices do not shift while this loop runs.
                        if (amelieView.windowToken != null) {
                            amelieView.animate()
                                .alpha(0f)
                                .withEndAction(getRemoveViewRunnable(amelieView))
                        }
                    }
                }
            }
        }

        /**
         * The parent is read when the runnable runs, so a view that is already detached is left
         * alone.
         */
        private fun getRemoveViewRunnable(childView: AmelieView?): Runnable {
            return Runnable {
                if (childView != null) {
                    val parent = childView.parent
                    val parentView: ViewGroup?
                    parentView = if (parent != null && parent is ViewGroup) {
                        parent
                    } else {
                        null
                    }
                    parentView?.removeView(childView)
                }
            }
        }

        @JvmStatic
        fun create(activity: Activity?): Amelie? {
            // Reports the missing activity and returns null instead of throwing.
            if (activity == null) {
                ErrorUtils.report("Activity cannot be null!")

                return null
            }
            val amelie = Amelie()
            // Fades out overlays already on this activity before the new view is built.
            clearCurrent(activity)
            amelie.setActivity(activity)
            amelie.amelieView = AmelieView(activity)
            return amelie
        }

        @JvmStatic
        fun hide() {
            activityWeakReference?.get()?.let {
                clearCurrent(it)
            }
        }

        // The shown view is not tracked, so this always reports false.
        @JvmStatic
        val isShowing: Boolean
            get() {
                activityWeakReference?.get()
                return false
            }
    }
}
