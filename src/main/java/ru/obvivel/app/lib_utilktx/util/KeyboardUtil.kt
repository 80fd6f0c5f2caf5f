/*
 * Reaches the system input method service to show the keyboard for a view or hide it from a view's
 * window; an activity is hidden through its focused view, or its decor view when nothing has
 * focus.
 */
package ru.obvivel.app.lib_utilktx.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard. */
object KeyboardUtil {

    fun showKeyboard(view: View) {
        // Focus comes first, since the keyboard is shown for the view that holds input focus.
        view.requestFocus()
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        // With no focused view and no window there is nothing to hide from, and the call returns
        // quietly.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideKeyboard(view)
    }

    /**
     * as? gives null rather than throwing when the service is missing, and the callers then do
     * nothing.
     */
    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
