/*
 * Builds the square, centered TextView that shows a cluster's count, and picks its text style by
 * how many characters the count has.
 */
package ru.obvivel.app.f_map.yandex

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance

internal object ClusterViewFactory {

    // size is given in pixels and used for both width and height
    @SuppressLint("SetTextI18n")
    fun createClusterView(context: Context, value: Int, size: Int): TextView {
        return TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            gravity = Gravity.CENTER
            setBackgroundResource(ru.obvivel.app.f_map.R.drawable.cluster_background)
            applyTextAppearance(styleForLabel(value.toString()))
            text = "$value"
        }
    }

    @StyleRes
    private fun styleForLabel(text: String): Int = when (text.length) {
        3 -> R.style.Text_Medium_14_WhiteColor
        1, 2 -> R.style.Text_Medium_16_WhiteColor
        else -> R.style.Text_Medium_10_WhiteColor
    }
}
