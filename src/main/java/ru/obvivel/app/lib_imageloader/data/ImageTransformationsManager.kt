package ru.obvivel.app.lib_imageloader.data

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import ru.obvivel.app.lib_imageloader.transformations.BlurTransformation
import ru.obvivel.app.lib_imageloader.transformations.BlurTransformation.BlurBundle
import ru.obvivel.app.lib_imageloader.transformations.CenterCropTransformation
import ru.obvivel.app.lib_imageloader.transformations.CircleTransformation
import ru.obvivel.app.lib_imageloader.transformations.MaskTransformation
import ru.obvivel.app.lib_imageloader.transformations.MaskTransformation.OverlayBundle
import ru.obvivel.app.lib_imageloader.transformations.RoundedCornersTransformation
import ru.obvivel.app.lib_imageloader.transformations.RoundedCornersTransformation.RoundedCornersBundle
import ru.obvivel.app.lib_imageloader.transformations.SizeTransformation
import ru.obvivel.app.lib_imageloader.transformations.TileTransformation
import ru.obvivel.app.lib_imageloader.transformations.TileTransformation.TileBundle

/**
 * Manager for orchestrating image transformations.
 *
 * This class coordinates multiple image processing operations including format transformations
 * (circle, rounded corners), resizing, visual effects (blur, overlay) and tiling patterns.
 * It builds a chain of transformations that are applied sequentially.
 *
 * @property context Android context.
 * @property imageSizeManager Manager for image size constraints. Defaults to ImageSizeManager().
 * @property isCenterCrop Whether to apply center crop scaling. Defaults to false.
 * @property isCircle Whether to apply circular transformation mask. Defaults to false.
 * @property roundedCornersBundle Configuration for rounded corner transformation.
 * Defaults to disabled rounded corners.
 * @property blurBundle Configuration for blur effect transformation. Defaults to disabled blur.
 * @property overlayBundle Configuration for overlay mask transformation. Defaults to disabled overlay.
 * @property isDownsampled Downsampling flag. Defaults to false.
 * @property sizeMultiplier Size multiplier. Defaults to 1f.
 * @property tileBundle Configuration for image tiling/repeating pattern. Defaults to disabled tiling.
 *
 * @see ImageSizeManager
 */
class ImageTransformationsManager constructor(
    private val context: Context,
    var imageSizeManager: ImageSizeManager = ImageSizeManager(),
    var isCenterCrop: Boolean = false,
    val isCircle: Boolean = false,
    var roundedCornersBundle: RoundedCornersBundle = RoundedCornersBundle(),
    val blurBundle: BlurBundle = BlurBundle(),
    var overlayBundle: OverlayBundle = OverlayBundle(),
    val isDownsampled: Boolean = false,
    val sizeMultiplier: Float = 1f,
    val tileBundle: TileBundle = TileBundle()
) {

    /**
     * Internal collection of built transformations to be applied sequentially.
     * Transformations are added in specific order to ensure correct visual results.
     */
    private val transformations = mutableListOf<Transformation<Bitmap>>()

    /**
     * Builds the complete list of transformations based on current configuration.
     * Transformations are added in this order:
     * 1. Size transformation (if a size limit is set)
     * 2. Tiling (if enabled)
     * 3. Center crop (if enabled)
     * 4. Circle mask (if enabled)
     * 5. Rounded corners (if enabled)
     * 6. Blur effect (if enabled)
     * 7. Overlay mask (if enabled)
     *
     * @return List of Transformation objects ready to be applied by Glide.
     */
    fun buildTransformations(): List<Transformation<Bitmap>> {
        // The list is a reused field; clearing first keeps a second call from appending a
        // duplicate chain. The returned list is that same field, so a later call empties and
        // refills a list a caller still holds.
        transformations.clear()
        
        // Either limit alone is enough; SizeTransformation receives the whole manager, including a
        // limit left at none.
        if (imageSizeManager.hasMaxHeight() || imageSizeManager.hasMaxWidth()) {
            transformations.add(SizeTransformation(imageSizeManager = imageSizeManager))
        }

        // Tiling precedes cropping and masks, so center crop, circle and corners act on the tiled
        // bitmap rather than the source.
        if (tileBundle.isTiled) {
            transformations.add(TileTransformation(tileBundle))
        }
        if (isCenterCrop) {
            transformations.add(CenterCropTransformation())
        }
        // Circle and rounded corners are separate flags; when both are set, corners are applied to
        // the already circular bitmap.
        if (isCircle) {
            transformations.add(CircleTransformation())
        }
        if (roundedCornersBundle.isRoundedCorners) {
            transformations.add(RoundedCornersTransformation(roundedCornersBundle))
        }
        // Blur follows the shape steps, so it works on the cropped bitmap; the overlay comes after
        // and is never blurred.
        if (blurBundle.isBlur) {
            transformations.add(BlurTransformation(blurBundle))
        }
        if (overlayBundle.isOverlay) {
            transformations.add(MaskTransformation(overlayBundle))
        }

        return transformations
    }

    /**
     * The built transformations list is not compared; equality covers only the constructor
     * settings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ImageTransformationsManager) return false
        if (context != other.context) return false
        if (imageSizeManager != other.imageSizeManager) return false
        if (isCenterCrop != other.isCenterCrop) return false
        if (isCircle != other.isCircle) return false
        if (roundedCornersBundle != other.roundedCornersBundle) return false
        if (blurBundle != other.blurBundle) return false
        if (overlayBundle != other.overlayBundle) return false
        if (isDownsampled != other.isDownsampled) return false
        // compareTo instead of == gives Float.compareTo semantics: NaN equals NaN and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (sizeMultiplier.compareTo(other.sizeMultiplier) != 0) return false
        if (tileBundle != other.tileBundle) return false

        return true

    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + imageSizeManager.hashCode()
        result = 31 * result + isCenterCrop.hashCode()
        result = 31 * result + isCircle.hashCode()
        result = 31 * result + roundedCornersBundle.hashCode()
        result = 31 * result + blurBundle.hashCode()
        result = 31 * result + overlayBundle.hashCode()
        result = 31 * result + isDownsampled.hashCode()
        result = 31 * result + sizeMultiplier.hashCode()
        result = 31 * result + tileBundle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageTransformationsManager(context=$context, imageSizeManager=$imageSizeManager, isCenterCrop=$isCenterCrop, isCircle=$isCircle, roundedCornersBundle=$roundedCornersBundle, blurBundle=$blurBundle, overlayBundle=$overlayBundle, isDownsampled=$isDownsampled, sizeMultiplier=$sizeMultiplier, tileBundle=$tileBundle)"
    }
}
