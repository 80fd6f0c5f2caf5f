/*
 * Holds a context, an ImageResourceManager and a mutable target view, with hand-written value
 * equality over all three.
 */
package unnamed

import android.content.Context
import android.view.View

class ImageTargetManager(
    val context: Context,
    val imageResourceManager: ImageResourceManager
) {
    /**
     * Included in equals and hashCode, so reassigning it while the instance sits in a hash set or
     * map breaks lookups.
     */
    var targetView: View? = null

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ImageTargetManager && context == other.context && imageResourceManager == other.imageResourceManager && targetView == other.targetView)
    }

    override fun hashCode(): Int {
        return 31 * (31 * context.hashCode() + imageResourceManager.hashCode()) + (targetView?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ImageTargetManager(context=$context, imageResourceManager=$imageResourceManager, targetView=$targetView)"
    }
}
