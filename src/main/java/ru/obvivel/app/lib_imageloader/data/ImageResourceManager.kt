package ru.obvivel.app.lib_imageloader.data

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import ru.obvivel.app.lib_imageloader.placeholder
import ru.obvivel.app.lib_imageloader.util.withTransformations

/**
 * Manager for resolving image sources and managing fallback resources.
 *
 * This class is responsible for determining the correct data source for Glide loading,
 * handling local vs remote URL detection, request headers, and managing fallback
 * resources for different loading states (preview, error).
 *
 * @property context Android context for creating Glide requests.
 * @property imageTransformationsManager Transformations manager for applying image effects
 * to both error and preview resources.
 * @property url Primary image URL which can be local (file://) or remote.
 * @property headers HTTP headers to be included in remote image requests.
 * Entries with empty keys are skipped.
 * @property drawableResId Local drawable resource that takes priority over the URL.
 * @property errorResId Fallback drawable resource to show if loading fails.
 * @property previewResId Preview image with transformations applied, for example preview with blur.
 * @property applyErrorTransformations Whether to apply transformations to error resources. Defaults to true.
 * @property applyPreviewTransformations Whether to apply transformations to preview resources. Defaults to true.
 *
 * @property isLoaded Read-only loading flag.
 * @property isCached Read-only cache flag.
 */
class ImageResourceManager(
    private val context: Context,
    private val imageTransformationsManager: ImageTransformationsManager =
        ImageTransformationsManager(context),
    var url: String = "",
    var headers: Map<String, String> = emptyMap(),
    var drawableResId: Int = placeholder,
    var errorResId: Int = placeholder,
    var previewResId: Int = placeholder
) {
    // Loading status flags
    val isLoaded = false
    val isCached = false

    // Transformation control flags for different resource types
    var applyErrorTransformations = true
    var applyPreviewTransformations = true

    /**
     * Checks if any request headers with a non-empty key are configured.
     *
     * @return True if such headers are present.
     */
    private fun hasHeaders(): Boolean {
        // Empty keys are ignored here and in resolveModel, so a map holding only empty keys yields
        // a plain String model, not a GlideUrl.
        return headers.any { it.key.isNotEmpty() }
    }

    /**
     * Determines if the URL points to a local file by checking the URI scheme.
     * Detects both explicit file:// scheme and cases with no scheme.
     * Returns false for empty URLs.
     *
     * @return True if the URL points to a local file.
     */
    private fun isLocalUrl(): Boolean {
        // Without this guard an empty string would parse to a null scheme and count as local
        // below.
        if (url.isEmpty()) {
            return false
        }
        // A bare path such as "/sdcard/a.jpg" has no scheme and counts as local, as does one with
        // the file scheme; http, https and content schemes do not.
        val scheme = Uri.parse(url).scheme
        return scheme.isNullOrEmpty() ||
                scheme == ContentResolver.SCHEME_FILE
    }

    /**
     * Checks if a immediate drawable resource is configured.
     *
     * @return True if a immediate drawable resource is configured.
     */
    private fun hasDrawableResource(): Boolean {
        // Zero is rejected as well as placeholder because 0 is never a valid Android resource ID.
        return drawableResId != placeholder && drawableResId != 0
    }

    /**
     * Checks if an error fallback resource is configured.
     *
     * @return True if an error resource ID is available.
     */
    fun hasErrorResource(): Boolean = errorResId != placeholder

    /**
     * Checks if an error fallback is available.
     *
     * @return True if an error resource ID is configured.
     */
    fun hasErrorFallback(): Boolean = errorResId != placeholder

    /**
     * Checks if a preview image resource is configured.
     *
     * @return True if a preview resource ID is available.
     */
    fun hasPreviewResId(): Boolean = previewResId != placeholder

    /**
     * Builds a Glide request for error resources with optional transformations.
     *
     * @return Configured RequestBuilder for error resources.
     */
    fun buildErrorRequest(): RequestBuilder<Drawable> {
        return buildRequest(errorResId, applyErrorTransformations)
    }

    /**
     * Builds a Glide request for preview resources with optional transformations.
     *
     * @return Configured RequestBuilder for preview resources.
     */
    fun buildPreviewRequest(): RequestBuilder<Drawable> {
        return buildRequest(previewResId, applyPreviewTransformations)
    }

    /**
     * Internal factory method for building Glide requests with controlled transformations.
     *
     * @param resId Drawable resource ID to load.
     * @param applyTransformations Whether to apply configured transformations.
     * @return Configured RequestBuilder with appropriate transformations.
     */
    private fun buildRequest(
        resId: Int,
        applyTransformations: Boolean
    ): RequestBuilder<Drawable> {
        // The chain is rebuilt from the current settings on every call; with the flag off an empty
        // list is passed, so the resource loads untransformed.
        val list= if (applyTransformations) {
            imageTransformationsManager.buildTransformations()
        } else {
            emptyList()
        }
        return Glide.with(context).load(resId).apply(RequestOptions().withTransformations(list))
    }

    /**
     * Resolves the appropriate model for Glide based on URL type and resource configuration.
     * Prioritizes drawable resources over URLs and attaches headers for non-local URLs.
     *
     * @return Model object for Glide (Int, String, or GlideUrl with headers).
     */
    fun resolveModel(): Any {
        // Order sets priority: a drawable resource wins over any URL, a local URL never gets
        // headers, and a remote URL becomes a GlideUrl only when a non-empty key exists. Example:
        // drawableResId set with a remote url returns the Int alone.
        return when {
            hasDrawableResource() -> drawableResId
            isLocalUrl() -> url
            hasHeaders() -> {
                val builder = LazyHeaders.Builder()
                headers.forEach { (key, value) ->
                    if (key.isNotEmpty()) builder.addHeader(key, value)
                }
                GlideUrl(url, builder.build())
            }
            else -> url
        }
    }

    /**
     * Only constructor configuration is compared; isLoaded, isCached and the two transformation
     * flags take no part in equals or hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageResourceManager) return false
        if (context != other.context) return false
        if (imageTransformationsManager != other.imageTransformationsManager) return false
        if (url != other.url) return false
        if (headers != other.headers) return false
        if (drawableResId != other.drawableResId) return false
        if (errorResId != other.errorResId) return false
        if (previewResId != other.previewResId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + imageTransformationsManager.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + drawableResId.hashCode()
        result = 31 * result + errorResId.hashCode()
        result = 31 * result + previewResId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageResourceManager(context=$context, imageTransformationsManager=$imageTransformationsManager, url=$url, headers=$headers, drawableResId=$drawableResId, errorResId=$errorResId, previewResId=$previewResId)"
    }
}
