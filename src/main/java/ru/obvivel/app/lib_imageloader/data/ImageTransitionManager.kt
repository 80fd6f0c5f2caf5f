package ru.obvivel.app.lib_imageloader.data

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Manager for handling image transition animations when images are loaded into views.
 *
 * This class provides access to Glide's DrawableTransitionOptions and tracks whether
 * they differ from the default options.
 */
class ImageTransitionManager {
    
    /**
     * The default transition options instance used as a reference for change detection.
     * Compared against the current transitionOptions to determine if animations were configured.
     */
    private val defaultOptions = DrawableTransitionOptions()
    
    /**
     * Configuration object for image transition animations.
     * Starts as a separate instance equal to the default options.
     */
    val transitionOptions: DrawableTransitionOptions =
            DrawableTransitionOptions()

    /**
     * Indicates whether the transition options differ from the default.
     *
     * @return true if transition options are not equal to the default options.
     */
    fun isTransitionChanged(): Boolean {
        // Compares against the instance held in defaultOptions; while transitionOptions still
        // holds the default configuration, this returns false.
        return transitionOptions != defaultOptions
    }
}
