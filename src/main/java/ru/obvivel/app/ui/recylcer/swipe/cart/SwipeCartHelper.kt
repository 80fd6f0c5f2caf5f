/*
 * Attaches the scroll listener and the swipe cart touch listener to a RecyclerView, and detaches
 * them again. init stores the view and adds both listeners, scroll listener first. release removes
 * both listeners and drops the reference, and does nothing to any view if init was never called.
 */
package ru.obvivel.app.ui.recylcer.swipe.cart

import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ui.recylcer.swipe.SwipeTouchScrollListener

class SwipeCartHelper constructor() {
    
    private val swipeTouchScrollListener = SwipeTouchScrollListener()
    private val swipeTouchListener = SwipeCartTouchListener()
    
    private var recyclerView: RecyclerView? = null
    
    private fun setup() {
        recyclerView?.let { rv: RecyclerView ->
            rv.addOnItemTouchListener(swipeTouchScrollListener)
            rv.addOnItemTouchListener(swipeTouchListener)
        }
    }
    
    fun init(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        setup()
    }
    
    fun release() {
        recyclerView?.let { rv: RecyclerView ->
            rv.removeOnItemTouchListener(swipeTouchScrollListener)
            rv.removeOnItemTouchListener(swipeTouchListener)
        }
        recyclerView = null
    }
}
