/*
 * Returns a coroutine block that waits 300 ms, then hides the holder's swipe buttons.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun SwipeableCartProductViewHolder.hideSwipeButtonsAfterDelay(): suspend CoroutineScope.() -> Unit =
    {
        delay(300L)
        hideButtons()
    }
