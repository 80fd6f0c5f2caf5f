/*
 * The constructor hooks the view's window insets and makes sure a dispatch is requested once the
 * view is attached. Each dispatch is reduced to a SystemBarsSize and stored, and listeners hear of
 * it only when the sizes differ from the last stored ones.
 */
package ru.obvivel.app.ui.widget.inset.impls

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.InsetContainer

/**
 * The InsetContainer behaviour of the inset layouts: listens to the window insets of [view], keeps
 * the sizes of the status bar, the navigation bar and the keyboard, and notifies the listeners when
 * they change. The insets are passed on to the children unchanged.
 */
class DefaultInsetContainer(private val view: View) : InsetContainer {

    private val listeners = mutableListOf<(SystemBarsSize) -> Unit>()

    override var insets: SystemBarsSize = SystemBarsSize()
        private set

    init {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            onInsets(windowInsets)
            windowInsets
        }
        // An attached view has insets requested right away. Otherwise the request waits for the
        // first attach, and the one-shot listener removes itself so later re-attaches request
        // nothing.
        if (view.isAttachedToWindow) {
            ViewCompat.requestApplyInsets(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    ViewCompat.requestApplyInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    private fun onInsets(windowInsets: WindowInsetsCompat) {
        val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navigationBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        // The ime bottom counts only while the keyboard is reported visible; otherwise
        // keyboardSize is 0.
        val keyboardSize = if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) ime.bottom else 0
        // Only the top of the status bars and the bottom of the navigation bars are kept, so side
        // insets, such as a navigation bar on the left or right, are dropped.
        val newInsets = SystemBarsSize(statusBars.top, navigationBars.bottom, keyboardSize)
        // Equal sizes skip notification. Listeners are called on a copy of the list, so one may
        // add or remove listeners while being called.
        if (newInsets != insets) {
            insets = newInsets
            listeners.toList().forEach { it(newInsets) }
        }
    }

    override fun setOnInsetsChangedSingleListener(listener: (SystemBarsSize) -> Unit) {
        listeners.clear()
        addOnInsetsChangedListener(listener)
    }

    override fun addOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit) {
        listeners.add(listener)
        // The new listener is called at once with the stored sizes, which stay all zeros until the
        // first insets arrive.
        listener(insets)
    }

    override fun removeOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit) {
        listeners.remove(listener)
    }
}
