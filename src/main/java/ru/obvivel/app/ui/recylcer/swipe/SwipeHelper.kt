/*
 * Attaches one fixed set of listeners to a single RecyclerView and later removes them: two item
 * touch listeners and a child attach-state listener. init stores the view and registers all three,
 * and release unregisters the same instances and clears the reference. Calling init twice without
 * release leaves the first RecyclerView's listeners attached, because release only reaches the
 * view stored last.
 */
package ru.obvivel.app.ui.recylcer.swipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SwipeHelper {
    private val swipeTouchScrollListener = SwipeTouchScrollListener()
    private val swipeTouchListener = SwipeTouchListener()
    private val attachStateChangeListener = createAttachStateChangeListener()
    private var recyclerView: RecyclerView? = null

    private fun createAttachStateChangeListener() =
        object : RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewAttachedToWindow(view: View) {}

            // When a row leaves the window, a holder that is a BindableSwipeViewHolder hides its
            // buttons without animation, since the row is no longer on screen.
            override fun onChildViewDetachedFromWindow(view: View) {
                val viewHolder = recyclerView?.findContainingViewHolder(view)
                if (viewHolder is BindableSwipeViewHolder<*>) {
                    viewHolder.hideButtons(false)
                }
            }
        }

    private fun setup() {
        // Does nothing when no RecyclerView is stored.
        recyclerView?.run {
            addOnChildAttachStateChangeListener(attachStateChangeListener)
            // RecyclerView consults item touch listeners in the order they were added, so this one
            // sees each event before the swipe listener.
            addOnItemTouchListener(swipeTouchScrollListener)
            addOnItemTouchListener(swipeTouchListener)
        }
    }

    fun init(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        setup()
    }

    /**
     * Has no effect on any view if init never ran.
     */
    fun release() {
        recyclerView?.run {
            removeOnChildAttachStateChangeListener(attachStateChangeListener)
            removeOnItemTouchListener(swipeTouchScrollListener)
            removeOnItemTouchListener(swipeTouchListener)
        }
        recyclerView = null
    }
}
