/*
 * Hides and disables an ImageView when the drawable is null, and otherwise shows it with that
 * drawable.
 */
package ru.obvivel.app.utilktx.ktx.ui.view

import android.graphics.drawable.Drawable
import android.widget.ImageView

fun ImageView.setDrawableOrGone(drawable: Drawable?) {

    setGone(drawable == null)

    setImageDrawable(drawable)

}
