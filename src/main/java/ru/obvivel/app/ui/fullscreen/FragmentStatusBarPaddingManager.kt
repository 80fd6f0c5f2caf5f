/*
 * Adds the status bar height as top padding to each fragment view created through the activity's
 * supportFragmentManager, skipping dialog fragments and FragmentBelowStatusBar fragments. Nothing
 * happens until register is called, and unregister removes the same callbacks instance.
 * Registration passes false for recursive, so fragments held by child fragment managers are not
 * padded. When systemBarsSize is already set it is applied at once. Otherwise padding waits for an
 * insets listener on the view.
 */
package ru.obvivel.app.ui.fullscreen

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.error.InsetContainerNotFoundException

import ru.obvivel.app.lib_logger.Logger

class FragmentStatusBarPaddingManager(
    private val activity: FragmentActivity,
    var systemBarsSize: SystemBarsSize? = null,
) {

    private val callbacks: StatusBarPaddingCallbacks = StatusBarPaddingCallbacks()

    fun register() {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            callbacks,
            false,
        )
    }

    fun unregister() {
        activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(
            callbacks,
        )
    }

    inner class StatusBarPaddingCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?,
        ) {
            // Padding is added on top of the existing value, so it is applied here only, when the
            // view is created.
            if (f !is FragmentBelowStatusBar && f !is DialogFragment) {
                val view = f.requireView()
                setStatusBarTopPaddingSafe(view)
            }
        }

        private fun setStatusBarTopPaddingSafe(view: View) {
            systemBarsSize?.let {
                view.setStatusBarTopPadding(it)
            } ?: try {
                view.setOnInsetsChangedSingleListener {
                    view.setStatusBarTopPadding(it)
                }
            } catch (e: InsetContainerNotFoundException) {
                // Without an inset container the view stays unpadded and the error is only logged.
                Logger.errorThrowableWithMessage(e, "Insets not applied")
            }
        }
    }
}
