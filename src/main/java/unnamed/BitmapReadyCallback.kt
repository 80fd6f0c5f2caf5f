/*
 * Calls the optional callback with false, pageNo and a null bitmap.
 */
package unnamed

import android.graphics.Bitmap

fun WrappablePage(
    pageNo: Int,
    onBitmapReady: ((Boolean, Int, Bitmap?) -> Unit)? = null,
): Unit? {
    return onBitmapReady?.invoke(false, pageNo, null)
}
