/*
 * Builds a vertical pair of TextViews in code: the title on top and the subtitle below, each with
 * its own text setter.
 */
package ru.obvivel.app.lib_custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title over a subtitle, one under the other; each line is set from code.
 */
open class TitleSubtitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTv = TextView(context)
    private val subTitleTv = TextView(context)

    /**
     * The order of the addView calls puts the title above the subtitle.
     */
    init {
        orientation = VERTICAL
        addView(titleTv)
        addView(subTitleTv)
    }

    fun setTitleText(text: CharSequence?) {
        titleTv.text = text
    }

    fun setSubTitleText(text: CharSequence?) {
        subTitleTv.text = text
    }

    /**
     * Caps the subtitle's height at this many lines and leaves the title unlimited.
     */
    fun setSubTitleMaxLines(maxLines: Int) {
        subTitleTv.maxLines = maxLines
    }
}
