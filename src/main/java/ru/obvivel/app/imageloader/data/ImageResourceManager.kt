package ru.obvivel.app.imageloader.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import ru.obvivel.app.imageloader.defaultResId
import ru.obvivel.app.imageloader.util.applyTransformations

/**
 * Manages the data source for image loading: the URL or drawable resource
 */
data class ImageResourceManager(

    private val context: Context,
    private val imageTransformationsManager: ImageTransformationsManager = ImageTransformationsManager(context),

    var url: String = "",
    var headers: Map<String, String> = emptyMap(),

    // drawable
    private val drawableResId: Int = defaultResId(),
    var errorResId: Int = defaultResId(),
    var previewResId: Int = defaultResId(),

) {

    /**
     * Both default to true, so error and preview drawables get the main image's transformations
     * unless turned off.
     */
    var transformError = true
    var transformPreview = true

    private var fallbackEnabled = false
    private var preload = false

    fun isFallbackEnabled(): Boolean {
        return fallbackEnabled
    }

    fun isPreload(): Boolean {
        return preload
    }

    fun hasErrorResource(): Boolean {
        return errorResId != defaultResId()
    }

    fun hasErrorResourceId(): Boolean {
        return errorResId != defaultResId()
    }

    fun hasPreviewResource(): Boolean {
        return previewResId != defaultResId()
    }

    private fun hasDrawableResource(): Boolean {
        // A drawable id counts only when it is neither the default id nor 0.
        return drawableResId != defaultResId() && drawableResId != 0
    }

    /**
     * Returns true if any header has a non-empty name.
     */
    private fun hasHeaders(): Boolean {
        return headers.entries.any { (key, _) -> key.isNotEmpty() }
    }

    /**
     * Returns true if [url] is non-empty and has no scheme or the "file" scheme.
     */
    private fun isLocalUrl(): Boolean {
        if (url.isEmpty()) return false
        val scheme = Uri.parse(url).scheme
        return scheme.isNullOrEmpty() || scheme == "file"
    }

    /**
     * Each call starts a new Glide request; when shouldTransform is false, an empty transformation
     * list is applied.
     */
    private fun buildRequest(imageResId: Int, shouldTransform: Boolean): RequestBuilder<Drawable> {
        val transformations = if (shouldTransform) imageTransformationsManager.buildTransformations() else emptyList()
        return Glide
            .with(context)
            .load(imageResId)
            .apply(applyTransformations(RequestOptions(), transformations))
    }

    fun loadErrorRequest(): RequestBuilder<Drawable> = buildRequest(errorResId, transformError)

    fun loadPreviewRequest(): RequestBuilder<Drawable> = buildRequest(previewResId, transformPreview)

    /**
     * Returns the model to load: the drawable resource id if set, otherwise the url.
     * When the url is not local and any header has a non-empty name, the url is wrapped
     * in a [GlideUrl] with [LazyHeaders] built from the headers with non-empty names.
     */
    fun resolveModel(): Any = when {
        // A set drawable id takes priority over url, so headers are ignored in that case.
        hasDrawableResource() -> drawableResId
        // Local urls never get headers. Entries with empty names are skipped, so only named
        // headers are sent.
        !isLocalUrl() && hasHeaders() -> GlideUrl(url, LazyHeaders.Builder().apply {
            headers.forEach { (key, value) -> if (key.isNotEmpty()) addHeader(key, value) }
        }.build())
        else -> url
    }

}
