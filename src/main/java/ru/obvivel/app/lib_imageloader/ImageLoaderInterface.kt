/*
 * Fluent builder contract for image requests: each configuration method returns the interface so
 * calls chain, and into ends the chain by taking a target View with optional start, success and
 * error callbacks.
 */
package ru.obvivel.app.lib_imageloader

import android.graphics.PorterDuff
import android.view.View
import ru.obvivel.app.lib_imageloader.data.CacheStrategy
import ru.obvivel.app.lib_imageloader.transformations.RoundedCornersTransformation

interface ImageLoaderInterface {
    fun url(url: String, params: Map<String, Any> = emptyMap()): ImageLoaderInterface
    fun crossFade(enabled: Boolean): ImageLoaderInterface
    fun roundedCorners(
        enabled: Boolean = true,
        diameter: Int = 0,
        margin: Int = 0,
        type: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ): ImageLoaderInterface

    fun preview(resourceId: Int, enabled: Boolean = true): ImageLoaderInterface
    fun error(resourceId: Int, enabled: Boolean = true): ImageLoaderInterface

    fun tint(enabled: Boolean, color: Int, mode: PorterDuff.Mode): ImageLoaderInterface

    fun cacheStrategy(
        cacheStrategy: CacheStrategy
    ): ImageLoaderInterface

    /**
     * The only member returning Unit, so it must come last in a chain; onSuccess is required while
     * onStart and onError default to null.
     */
    fun into(
        view: View,
        onStart: ((img: Any) -> Unit)? = null,
        onSuccess: (img: Any, animatable2: Any) -> Unit,
        onError: ((msg: Any) -> Unit)? = null
    )
}
