/*
 * Holds image options and turns the enabled ones into an ordered list of transformations. Callers
 * set the flags and bundles, then call buildTransformations, which rebuilds one shared list in
 * place. Equality, hashing and text form cover the options plus fixed values for circle,
 * downsampling and size multiplier.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff

class ImageTransformationsManager(val context: Context) {
    /**
     * maxHeight starts at -1, which buildTransformations reads as no size limit, so no size step
     * is added until a caller sets another value.
     */
    val imageSizeManager = ImageSizeLimit().apply {
        maxHeight = -1
    }

    var isCenterCrop = false

    var roundedCornersBundle = RoundedCornersBundle(false, CornerType.ALL, 0)

    val blurBundle = BlurBundle()

    var overlayBundle = OverlayBundle(false, -1, PorterDuff.Mode.SRC_IN)

    val tileBundle = TileBundle()

    /**
     * Reused by every buildTransformations call, so a list returned earlier changes when it is
     * rebuilt.
     */
    val transformations = ArrayList<Any?>()

    /**
     * Adds steps in a fixed order: size, center crop, rounded corners, overlay; blurBundle and
     * tileBundle are not read here. With the defaults the list comes back empty, and with only
     * isCenterCrop set it holds one CenterCropTransformation.
     */
    fun buildTransformations(): ArrayList<Any?> {
        this.transformations.clear()
        val imageSizeManager2 = this.imageSizeManager
        if (imageSizeManager2.maxHeight != -1) {
            this.transformations.add(SizeTransformation(imageSizeManager2))
        }
        if (this.isCenterCrop) {
            this.transformations.add(CenterCropTransformation())
        }
        val roundedCornersBundle2 = this.roundedCornersBundle
        if (roundedCornersBundle2.enabled) {
            this.transformations.add(RoundedCornersTransformation(roundedCornersBundle2))
        }
        val overlayBundle2 = this.overlayBundle
        if (overlayBundle2.enabled) {
            this.transformations.add(OverlayTransformation(overlayBundle2))
        }
        return this.transformations
    }

    /**
     * Compares the context and every option field; the built transformation list is not compared.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageTransformationsManager) return false
        val imageTransformationsManager = other
        return this.context == imageTransformationsManager.context &&
                this.imageSizeManager == imageTransformationsManager.imageSizeManager &&
                this.isCenterCrop == imageTransformationsManager.isCenterCrop &&
                this.roundedCornersBundle == imageTransformationsManager.roundedCornersBundle &&
                this.blurBundle == imageTransformationsManager.blurBundle &&
                this.overlayBundle == imageTransformationsManager.overlayBundle &&
                1.0f.compareTo(1.0f) == 0 &&
                this.tileBundle == imageTransformationsManager.tileBundle
    }

    public override fun hashCode(): Int {
        // isCircle and isDownsampled are always false, sizeMultiplier is always 1.0
        var result = this.context.hashCode()
        result = 31 * result + this.imageSizeManager.hashCode()
        result = 31 * result + this.isCenterCrop.hashCode()
        // Constant slot for isCircle, keeping the hash in the same field order that toString
        // prints.
        result = 31 * result + false.hashCode()
        result = 31 * result + this.roundedCornersBundle.hashCode()
        result = 31 * result + this.blurBundle.hashCode()
        result = 31 * result + this.overlayBundle.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + 1.0f.hashCode()
        result = 31 * result + this.tileBundle.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ImageTransformationsManager(" + "context=" + this.context + ", " + "imageSizeManager=" + this.imageSizeManager + ", " + "isCenterCrop=" + this.isCenterCrop + ", " + "isCircle=" + false + ", " + "roundedCornersBundle=" + this.roundedCornersBundle + ", " + "blurBundle=" + this.blurBundle + ", " + "overlayBundle=" + this.overlayBundle + ", " + "isDownsampled=" + false + ", " + "sizeMultiplier=" + 1.0f + ", " + "tileBundle=" + this.tileBundle + ")"
    }
}
