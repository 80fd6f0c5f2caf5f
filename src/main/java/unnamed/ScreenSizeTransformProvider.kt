/*
 * Answers any value request with a square size spec whose sides both equal the screen's longer
 * pixel dimension. Providers are equal when they share a context.
 */
package unnamed

import android.content.Context
import kotlin.math.max

class ScreenSizeTransformProvider(val context: Context) : ValueProvider {

    override fun resolve(request: ValueRequest): Any {
        val screenWidth = context.resources.displayMetrics.run {
            // For example, 1080 by 2400 gives 2400 for both sides.
            max(widthPixels, heightPixels)
        }
        val size = PixelSize(screenWidth)
        return SizeSpec(size, size)
    }


    override fun equals(other: Any?) = this === other || (other as? ScreenSizeTransformProvider)?.context?.let { context == it } ?: false

    override fun hashCode() = context.hashCode()

}
