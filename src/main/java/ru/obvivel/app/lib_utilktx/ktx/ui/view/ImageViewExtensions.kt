/*
 * Shows the drawable in the ImageView, or hides and disables the view when it is null.
 */
package ru.obvivel.app.lib_utilktx.ktx.ui.view

import android.graphics.drawable.Drawable
import android.widget.ImageView

fun ImageView.setImageOrHide(drawable: Drawable?) {
    setGoneAndDisabled(drawable == null)
    setImageDrawable(drawable)
}
