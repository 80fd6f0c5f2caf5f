/*
 * Gives the size of a view minus its padding, suspending until one is known. A size is read at
 * once if possible; otherwise a pre-draw listener waits for a layout pass that yields one, removes
 * itself and resumes the caller. Cancellation removes the same listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class ViewSizeResolver<T : View>(
    private val view: T
) : SizeResolver {

    /**
     * Suspends only when the first measurement gives null.
     */
    override suspend fun size(): Size {
        return measureSize() ?: suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawListener(viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            // The view may have a new observer by now; the old one is used only if the current one
            // is no longer alive.
            continuation.invokeOnCancellation {
                val currentViewTreeObserver = view.viewTreeObserver
                if (currentViewTreeObserver.isAlive) {
                    currentViewTreeObserver.removeOnPreDrawListener(preDrawListener)
                } else {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        }
    }

    /**
     * Width is resolved first; if it fails, null is returned and height is not computed.
     */
    private fun measureSize(): Size? {
        val size = view.layoutParams
        val widthDimen = resolveSizeSpec(size?.width ?: -1, view.width, view.paddingLeft + view.paddingRight)
        val heightDimen = if (widthDimen != null) {
            resolveSizeSpec(size?.height ?: -1, view.height, view.paddingTop + view.paddingBottom)
        } else {
            return null
        }
        return if (heightDimen != null) {
            Size(widthDimen, heightDimen)
        } else {
            null
        }
    }

    /**
     * WRAP_CONTENT gives Undefined. With padding 16+16, a param of 200 gives Pixels(168).
     * MATCH_PARENT (-1), or missing params, falls to the view's size, so 500 gives Pixels(468). If
     * both results are 0 or less, it returns null.
     */
    private fun resolveSizeSpec(paramDimension: Int, viewDimension: Int, padding: Int): Dimension? {
        return when {
            paramDimension == ViewGroup.LayoutParams.WRAP_CONTENT -> Undefined

            paramDimension - padding > 0 -> Pixels(paramDimension - padding)

            viewDimension - padding > 0 -> Pixels(viewDimension - padding)

            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ViewSizeResolver<*> &&
            view == other.view
    }

    /**
     * Equality uses only the view; the constant true term does not change which resolvers hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        // padding is always subtracted
        result = 31 * result + true.hashCode()
        return result
    }

    internal inner class PreDrawListener(
        private var viewTreeObserver: ViewTreeObserver,
        private val continuation: CancellableContinuation<Size>
    ) : ViewTreeObserver.OnPreDrawListener {

        /**
         * Returns true every time, so the draw is never cancelled; with no size yet, the listener
         * stays for the next pass.
         */
        override fun onPreDraw(): Boolean {
            val size = measureSize()
            if (size != null) {
                val currentViewTreeObserver = view.viewTreeObserver
                if (currentViewTreeObserver.isAlive) {
                    // Moves to the live observer so removal acts on the one the view now uses.
                    viewTreeObserver = currentViewTreeObserver
                }

                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }

                continuation.resume(size)
            }

            return true
        }
    }
}
