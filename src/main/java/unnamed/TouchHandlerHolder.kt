/*
 * Holds a touch callback, touch state, an enabled flag and a dispatcher built around this holder.
 */
package unnamed

class TouchHandlerHolder : ChoiceValue {
    lateinit var onTouchEvent: TouchHandlerFunction
    var touchState: TouchState? = null
    var touchEnabled: Boolean = false

    val eventDispatcher = TouchEventDispatcher(this)
}
