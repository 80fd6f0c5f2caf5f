/*
 * Holds optional maximum width and height; a side counts as set only when it differs from
 * defaultSize().
 */
package ru.obvivel.app.imageloader.data

import ru.obvivel.app.imageloader.defaultSize

data class ImageSizeManager(
    val maxWidth: Int = defaultSize(),
    val maxHeight: Int = defaultSize(),
) {

    val hasMaxHeight: Boolean
        get() = maxHeight != defaultSize()

    val hasMaxWidth: Boolean
        get() = maxWidth != defaultSize()

}
