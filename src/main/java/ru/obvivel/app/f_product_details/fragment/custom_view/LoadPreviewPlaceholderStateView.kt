/*
 * Base for placeholder state views that show a preview image. It creates a full-size ImageView and
 * loads a URL into it with Glide, scaled with centerInside, showing an error drawable if loading
 * fails.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView

abstract class LoadPreviewPlaceholderStateView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : PlaceholderStateView(context, attrs, defStyleAttr) {

    open val backgroundRes: Int = 0

    /**
     * Declared before previewIv because property initializers run in order and previewIv reads it.
     */
    protected val matchParentParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    protected val previewIv = ImageView(context).apply {
        layoutParams = matchParentParams
    }


    fun loadPreview(previewUrl: String) {
        Glide
            .with(context)
            .load(previewUrl)
            .centerInside()
            .apply(RequestOptions().error(R.drawable.bg_placeholder_error))
            .into(previewIv)
    }
}
