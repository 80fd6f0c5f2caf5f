/*
 * Image view that shows its content clipped to a circle: the outline is taken from the bg_circle
 * background and then used as a clip.
 */
package ru.obvivel.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import ru.obvivel.app.base_feature.R

class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The BACKGROUND provider gets its outline from the background drawable, so clipping is
        // circular only while that drawable supplies a round outline.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        setBackgroundResource(R.drawable.bg_circle)
        // CENTER_CROP fills the whole circle, so non-square images are cropped rather than
        // letterboxed.
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

}
