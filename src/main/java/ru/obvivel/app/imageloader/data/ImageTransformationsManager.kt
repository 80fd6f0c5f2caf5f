/*
 * Turns per-image settings into an ordered list of bitmap transformations for a Glide request.
 * Properties are read on each buildTransformations call, so changes between calls appear in the
 * next list. Every call clears, refills and returns the same list instance.
 */
package ru.obvivel.app.imageloader.data

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import ru.obvivel.app.imageloader.transformations.BlurTransformation
import ru.obvivel.app.imageloader.transformations.CenterCropTransformation
import ru.obvivel.app.imageloader.transformations.CircleTransformation
import ru.obvivel.app.imageloader.transformations.MaskTransformation
import ru.obvivel.app.imageloader.transformations.RoundedCornersTransformation
import ru.obvivel.app.imageloader.transformations.SizeTransformation
import ru.obvivel.app.imageloader.transformations.TileTransformation

data class ImageTransformationsManager(

    private val context: Context,

    var imageSizeManager: ImageSizeManager = ImageSizeManager(),
    var isCenterCrop: Boolean = false,
    var isCircle: Boolean = false,
    var roundedCornersBundle: RoundedCornersTransformation.RoundedCornersBundle = RoundedCornersTransformation.RoundedCornersBundle(),
    var blurBundle: BlurTransformation.BlurBundle = BlurTransformation.BlurBundle(),
    var overlayBundle: MaskTransformation.OverlayBundle = MaskTransformation.OverlayBundle(),

    /**
     * Whether the image should be downsampled.
     */
    val isDownsampled: Boolean = false,

    /**
     * Will scale the loaded resource by the given sizeMultiplier
     */
    val sizeMultiplier: Float = 1f,

    val tileBundle: TileTransformation.TileBundle = TileTransformation.TileBundle(),

    ) {

    /**
     * Returned by reference, so a list kept from an earlier call changes on the next build; copy()
     * gives the new instance its own list.
     */
    private val transformations = ArrayList<Transformation<Bitmap>>()

    /**
     * Builds the complete list of Glide Transformations based on configured requests.
     */
    fun buildTransformations(): ArrayList<Transformation<Bitmap>> {
        // Clearing first stops steps from an earlier call from repeating.
        transformations.clear()

        // One limit is enough: maxWidth set with maxHeight left at defaultSize() still adds the
        // size step.
        if (imageSizeManager.hasMaxHeight || imageSizeManager.hasMaxWidth) {
            transformations.add(SizeTransformation(imageSizeManager = imageSizeManager))
        }

        if (tileBundle.isTile) transformations.add(TileTransformation(tileBundle))

        // Apply center crop only if explicitly requested.
        if (isCenterCrop) transformations.add(CenterCropTransformation())

        // Circle and rounded corners are checked separately, so both are added when both are
        // enabled.
        if (isCircle) transformations.add(CircleTransformation())

        if (roundedCornersBundle.isRoundedCorners) transformations.add(
            RoundedCornersTransformation(
                roundedCornersBundle
            )
        )

        if (blurBundle.isBlur) transformations.add(BlurTransformation(blurBundle))

        if (overlayBundle.isOverlay) transformations.add(MaskTransformation(overlayBundle))

        // The list follows the order of the checks above, with size first and overlay last.
        return transformations
    }

}
