package ru.obvivel.app.lib_imageloader.data

import ru.obvivel.app.lib_imageloader.none

/**
 * Manager for controlling image size constraints during loading operations.
 *
 * This class encapsulates size limitations for image loading, providing methods
 * to handle both specific width and height constraints.
 *
 * @property maxWidth Maximum width constraint in pixels. Use `none` to disable width limit.
 * @property maxHeight Maximum height constraint in pixels. Use `none` to disable height limit.
 */
class ImageSizeManager(
    val maxWidth: Int = none,
    var maxHeight: Int = none
) {
    /**
     * Checks if a maximum height constraint is set.
     * @return True if height limit is configured, false if using `none` value.
     */
    fun hasMaxHeight(): Boolean {
        // A limit counts as set whenever it differs from none; zero or negative values pass this
        // check.
        return maxHeight != none
    }

    /**
     * Checks if a maximum width constraint is set.
     * @return True if width limit is configured, false if using `none` value.
     */
    fun hasMaxWidth(): Boolean {
        return maxWidth != none
    }

    /**
     * Value equality on both limits, which ImageTransformationsManager relies on in its own equals
     * and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSizeManager) return false
        if (maxWidth != other.maxWidth) return false
        if (maxHeight != other.maxHeight) return false
        return true
    }

    /**
     * maxHeight is var, so changing it after this manager serves as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        var result = maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageSizeManager(maxWidth=$maxWidth, maxHeight=$maxHeight)"
    }
}
