/*
 * Holds every option of one image request and gives it value equality, so two option sets built
 * from equal inputs compare equal and hash alike. Equality checks each field, while the hash folds
 * fewer distinct inputs, which still keeps equal objects on equal hashes. The companion turns a
 * finished set back into a builder seeded with those options and their context.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import okhttp3.Headers

public class ImageRequestOptions(
    val context: Context,
    val data: Any,
    val target: DrawableListener?,
    val bitmapConfig: Bitmap.Config,
    val scale: MatchMode,
    val transformations: List<*>,
    val fetcherRegistry: FetcherRegistry,
    val headers: Headers,
    val parameters: Tags,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val memoryCachePolicy: CachePolicy,
    val placeholderFactory: ElementMarker,
    val errorFactory: ElementMarker,
    val fallbackFactory: ElementMarker,
    val transitionFactory: ElementMarker,
    val sizeResolver: Lifecycle2,
    val precisionPolicy: ValueProvider2,
    val colorSpace: ScaleMode,
    val decoderConfig: DecoderConfig,
    val imageFetcher: ImageFetcher<*>,
    val imageInterceptor: ImageInterceptor,
) {
    /**
     * Identity is checked first as a shortcut; bitmapConfig, scale, the three cache policies and
     * colorSpace are compared by reference, so they match only when both sides hold the very same
     * instance, while every other field uses equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageRequestOptions &&
            context == other.context &&
            data == other.data &&
            target == other.target &&
            bitmapConfig === other.bitmapConfig &&
            scale === other.scale &&
            transformations == other.transformations &&
            fetcherRegistry == other.fetcherRegistry &&
            headers == other.headers &&
            parameters == other.parameters &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            diskCachePolicy === other.diskCachePolicy &&
            networkCachePolicy === other.networkCachePolicy &&
            memoryCachePolicy === other.memoryCachePolicy &&
            placeholderFactory == other.placeholderFactory &&
            errorFactory == other.errorFactory &&
            fallbackFactory == other.fallbackFactory &&
            transitionFactory == other.transitionFactory &&
            sizeResolver == other.sizeResolver &&
            precisionPolicy == other.precisionPolicy &&
            colorSpace === other.colorSpace &&
            decoderConfig == other.decoderConfig &&
            imageFetcher == other.imageFetcher &&
            imageInterceptor == other.imageInterceptor
    }

    // The wider multipliers and the constant `true` terms stand for slots that are always null or true.
    override fun hashCode(): Int {
        // Each step adds a field and multiplies, with Int overflow wrapping silently; 923521 is 31
        // to the fourth power, so the target step stands in for four ordinary 31-steps.
        var result = context.hashCode() * 31
        result = (data.hashCode() + result) * 31
        result = (result + (target?.hashCode() ?: 0)) * 923521
        result = (bitmapConfig.hashCode() + result) * 961
        result = ((scale.hashCode() + result) * 29791 + transformations.hashCode()) * 31
        // The FetcherRegistry class's hash is used, not the instance's, so every registry adds the
        // same amount and only equals tells two registries apart.
        result = (FetcherRegistry::class.java.hashCode() + result) * 31
        result = (headers.hashCode() + result) * 31
        // Only the entry set of parameters feeds the hash, so two parameter objects with equal
        // entries hash the same.
        result = (parameters.entries.hashCode() + result) * 31
        result = (result + true.hashCode()) * 31
        result = (result + allowHardware.hashCode()) * 31
        result = (result + allowRgb565.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (diskCachePolicy.hashCode() + result) * 31
        result = (networkCachePolicy.hashCode() + result) * 31
        result = (memoryCachePolicy.hashCode() + result) * 31
        result = (placeholderFactory.hashCode() + result) * 31
        result = (errorFactory.hashCode() + result) * 31
        result = (fallbackFactory.hashCode() + result) * 31
        result = (transitionFactory.hashCode() + result) * 31
        result = (sizeResolver.hashCode() + result) * 31
        result = (precisionPolicy.hashCode() + result) * 31
        result = (colorSpace.hashCode() + result) * 31
        // Only the values of decoderConfig feed the hash, and this step uses a negative multiplier
        // instead of 31.
        result = (decoderConfig.values.hashCode() + result) * -1807454463
        result = (imageFetcher.hashCode() + result) * 31
        // The interceptor is the last field and is added without a further multiply.
        return imageInterceptor.hashCode() + result
    }

    public companion object {
        /**
         * Passes both the options and their context to the builder, so callers do not have to
         * supply the context separately.
         */
        @JvmStatic
        public fun toBuilder(options: ImageRequestOptions): ImageRequestBuilder {
            return ImageRequestBuilder(options, options.context)
        }
    }
}
