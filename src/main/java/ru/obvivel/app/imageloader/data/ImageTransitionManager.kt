package ru.obvivel.app.imageloader.data

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Manages drawable transition options
 */
class ImageTransitionManager {

    private val defaultOptions = DrawableTransitionOptions()

    /**
     * isTransitionChanged stays false while this still holds the default configuration.
     */
    var transitionOptions: DrawableTransitionOptions = DrawableTransitionOptions()

    /**
     * Checks if the transition is different from the default.
     */
    val isTransitionChanged: Boolean
        get() = transitionOptions != defaultOptions

}
