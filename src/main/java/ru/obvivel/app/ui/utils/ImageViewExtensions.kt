/*
 * Tints an image view with one color, or sets its image from a resource and hides the view when
 * the resource is null.
 */
package ru.obvivel.app.ui.utils

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isGone

public fun ImageView.setDrawableColor(@ColorInt color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

public fun ImageView.setImageResourceOrGone(@DrawableRes res: Int?) {
    // A null id hides the view and keeps its current drawable. A non-null id shows the view and
    // sets the image.
    isGone = res == null
    res?.let(::setImageResource)
}
