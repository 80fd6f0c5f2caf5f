package ru.obvivel.app.imageloader.data

import android.content.Context
import android.view.View

/**
 * Manages the target view and its resources
 */
data class ImageTargetManager(

    private val context: Context,

    private val imageResourceManager: ImageResourceManager = ImageResourceManager(context),

    var targetView: View? = null

)
