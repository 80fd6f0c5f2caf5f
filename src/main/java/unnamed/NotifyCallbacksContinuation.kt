/*
 * Hands one page render outcome, its page number and its bitmap to each callback;
 * CopyOnWriteArrayList iterates a snapshot, so concurrent list changes do not disturb the loop.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CopyOnWriteArrayList

internal class NotifyCallbacksContinuation(
    private val callbacks: CopyOnWriteArrayList<PageRenderCallback>,
    private val success: Boolean,
    private val pageNo: Int,
    private val bitmap: Bitmap,
) {

    operator fun invoke() {
        callbacks.forEach { it.invoke(success, pageNo, bitmap) }
    }
}
