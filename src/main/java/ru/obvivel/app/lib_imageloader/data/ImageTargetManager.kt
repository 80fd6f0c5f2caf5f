package ru.obvivel.app.lib_imageloader.data

import android.content.Context
import android.view.View

/**
 * Manager for handling the target container where image loading operations should be executed.
 *
 * This class holds the view reference, which can be set later if needed, together with
 * the resource manager for image configuration.
 *
 * @property context Android context.
 * @property imageResourceManager Resource manager for configuring image sources and fallbacks.
 * Defaults to a new ImageResourceManager instance.
 * @property targetView The view where images will be displayed. Can be null and set later
 * if the target is not available immediately.
 */
class ImageTargetManager constructor(
    private val context: Context,
    private val imageResourceManager: ImageResourceManager = ImageResourceManager(context),
    var targetView: View? = null
) {

    /**
     * View keeps Object's identity equality, so the same configuration aimed at a different view
     * is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageTargetManager) return false
        if (context != other.context) return false
        if (imageResourceManager != other.imageResourceManager) return false
        if (targetView != other.targetView) return false
        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + imageResourceManager.hashCode()
        // A null targetView hashes as 0; since targetView is var, assigning it later changes the
        // hash of this manager and of any ImageTagManager holding it.
        result = 31 * result + (targetView?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageTargetManager(context=$context, imageResourceManager=$imageResourceManager, targetView=$targetView)"
    }
}
