/*
 * Builds one Glide load from settings collected on a single loader instance. Each chained setter
 * writes into one of four manager objects or the crossfade flag and returns the same loader. into
 * then reads all of them at once to assemble the request, so the setters may come in any order but
 * must come before into. The settings stay on the instance after into, so a reused loader loads
 * again with them.
 */
package ru.obvivel.app.lib_imageloader

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import ru.obvivel.app.lib_imageloader.data.CacheStrategy
import ru.obvivel.app.lib_imageloader.data.ImageCacheManager
import ru.obvivel.app.lib_imageloader.data.ImageResourceManager
import ru.obvivel.app.lib_imageloader.data.ImageTransformationsManager
import ru.obvivel.app.lib_imageloader.data.SignatureManager
import ru.obvivel.app.lib_imageloader.transformations.MaskTransformation.OverlayBundle
import ru.obvivel.app.lib_imageloader.transformations.RoundedCornersTransformation
import ru.obvivel.app.lib_imageloader.transformations.RoundedCornersTransformation.RoundedCornersBundle
import ru.obvivel.app.lib_imageloader.util.withTransformations

/**
 * Loads a picture with Glide: the settings are collected by the chained calls and the request is
 * made by [into].
 */
class ImageLoader private constructor(private val context: Context) : ImageLoaderInterface {

    private val transformationsManager = ImageTransformationsManager(context)
    private val resourceManager = ImageResourceManager(context, transformationsManager)
    private val cacheManager = ImageCacheManager()
    private val signatureManager = SignatureManager()
    private var isCrossFade = false

    override fun url(url: String, params: Map<String, Any>): ImageLoaderInterface = apply {
        resourceManager.url = url
        // Every header value is turned into text with toString, so an Int 42 is sent as "42"; each
        // call replaces the headers set before.
        resourceManager.headers = params.mapValues { it.value.toString() }
    }

    override fun crossFade(enabled: Boolean): ImageLoaderInterface = apply { isCrossFade = enabled }

    override fun roundedCorners(
        enabled: Boolean,
        diameter: Int,
        margin: Int,
        type: RoundedCornersTransformation.CornerType
    ): ImageLoaderInterface = apply {
        // The bundle takes a radius, and integer halving gives 10 for a diameter of 20 and 7 for a
        // diameter of 15.
        transformationsManager.roundedCornersBundle = RoundedCornersBundle(enabled, type, diameter / 2, margin)
    }

    override fun preview(resourceId: Int, enabled: Boolean): ImageLoaderInterface = apply {
        // With enabled false nothing changes, so an id set by an earlier call stays in effect;
        // error below works the same way.
        if (enabled) resourceManager.previewResId = resourceId
    }

    override fun error(resourceId: Int, enabled: Boolean): ImageLoaderInterface = apply {
        if (enabled) resourceManager.errorResId = resourceId
    }

    /** Lays the drawable [color] over the picture with [mode]. */
    override fun tint(enabled: Boolean, color: Int, mode: PorterDuff.Mode): ImageLoaderInterface = apply {
        transformationsManager.overlayBundle = OverlayBundle(enabled, color, mode)
    }

    override fun cacheStrategy(cacheStrategy: CacheStrategy): ImageLoaderInterface = apply {
        cacheManager.cacheStrategy = cacheStrategy
    }

    /** A new signature makes Glide load the picture again instead of taking the cached one. */
    fun signature(signature: Any): ImageLoader = apply { signatureManager.signature = signature }

    /**
     * Starts the load into [view]; [onSuccess] gets the drawable and whether it animates, [onError]
     * the reason of a failure.
     */
    override fun into(
        view: View,
        onStart: ((img: Any) -> Unit)?,
        onSuccess: (img: Any, animatable2: Any) -> Unit,
        onError: ((msg: Any) -> Unit)?
    ) {
        var options = RequestOptions()
            .withTransformations(transformationsManager.buildTransformations())
            .diskCacheStrategy(diskCacheStrategy(cacheManager.cacheStrategy))
        // Without a signature the options keep Glide's default cache key for the model.
        signatureManager.signature?.let { options = options.signature(ObjectKey(it)) }
        var request = Glide.with(context).load(resourceManager.resolveModel()).apply(options)
        // The preview request is shown as a thumbnail while the main load runs.
        if (resourceManager.hasPreviewResId()) request = request.thumbnail(resourceManager.buildPreviewRequest())
        if (resourceManager.hasErrorResource()) request = request.error(resourceManager.buildErrorRequest())
        if (isCrossFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
        // onStart gets the view itself, not a drawable, and runs before the request is started.
        onStart?.invoke(view)
        // This target never puts the drawable on the view, so showing it is left to onSuccess.
        request.into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                onSuccess(resource, resource is Animatable)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failure with an error drawable calls onSuccess with that drawable first and
                // then onError with the same drawable; without one, onError gets a text naming the
                // URL.
                errorDrawable?.let { onSuccess(it, it is Animatable) }
                onError?.invoke(errorDrawable ?: "load failed: ${resourceManager.url}")
            }

            override fun onResourceCleared(placeholder: Drawable?) = Unit
        })
    }

    /**
     * The when is an expression, so each CacheStrategy value must have a branch here before the
     * code compiles.
     */
    private fun diskCacheStrategy(strategy: CacheStrategy): DiskCacheStrategy = when (strategy) {
        CacheStrategy.CACHE_ORIGINAL -> DiskCacheStrategy.DATA
        CacheStrategy.CACHE_TRANSFORMED -> DiskCacheStrategy.RESOURCE
        CacheStrategy.CACHE_ALL -> DiskCacheStrategy.ALL
        CacheStrategy.CACHE_NOTHING -> DiskCacheStrategy.NONE
        CacheStrategy.CACHE_AUTO -> DiskCacheStrategy.AUTOMATIC
    }

    companion object {
        /**
         * Each call makes a new loader with empty settings.
         */
        fun with(context: Context): ImageLoader = ImageLoader(context)
    }
}
