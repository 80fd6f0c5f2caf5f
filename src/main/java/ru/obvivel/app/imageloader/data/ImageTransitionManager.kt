package ru.obvivel.app.imageloader.data

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Manages drawable transition options
 */
class ImageTransitionManager {

    private val defaultOptions = DrawableTransitionOptions()

    /**
     * isTransitionChanged stays false while this still holds defaultOptions.
     */
    var transitionOptions: DrawableTransitionOptions = defaultOptions

    /**
     * Checks if the transition is different from the default.
     */
    val isTransitionChanged: Boolean
        get() = transitionOptions != defaultOptions

}
