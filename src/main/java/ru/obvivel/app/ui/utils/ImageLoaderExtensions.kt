/*
 * Adds a builder step that sets a drawable resource as the image background and returns the same
 * builder.
 */
package ru.obvivel.app.ui.utils

import android.graphics.PorterDuff
import androidx.annotation.DrawableRes
import unnamed.ImageBackground
import unnamed.ImageRequestBuilder2

public fun ImageRequestBuilder2.background(@DrawableRes backgroundRes: Int): ImageRequestBuilder2 {
    // DST_OVER draws the drawable behind the image's pixels, so it shows only where the image is
    // transparent.
    options.background =
        ImageBackground(
            needsTransform = true,
            drawableRes = backgroundRes,
            mode = PorterDuff.Mode.DST_OVER
        )
    return this
}
