/*
 * Selectable payment row made of a radio button, an icon decoded from Base64 text, a title and a
 * subtitle. Each public property setter writes straight into the inflated binding and hides the
 * title, subtitle or icon when its string is empty. In init, values are read from the
 * TitleSubtitleSelectableView attributes and assigned through the same setters. Property
 * declarations come before init, so the binding exists before any setter runs.
 */
package ru.obvivel.app.ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutPaymentSelectableViewBinding
import ru.obvivel.app.ui.utils.color

import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance

class PaymentSelectableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view inflates itself as the parent, so the layout's views become its children.
     */
    private val binding =
        LayoutPaymentSelectableViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Setting "" hides the title with GONE, so it takes no space in the row.
     */
    var titleText: String = ""
        set(value) {
            field = value
            binding.viewPaymentTitleTv.text = value

            val isVisible = value != ""
            binding.viewPaymentTitleTv.visibility = when (isVisible) {
                true -> VISIBLE
                false -> GONE
            }
        }

    /**
     * Holds Base64-encoded image bytes, not a resource id. The setter decodes them into a bitmap
     * for the icon and hides the icon when the string is empty.
     */
    var iconRes: String = ""
        set(value) {
            field = value
            val decodeString: ByteArray = Base64.decode(value, Base64.DEFAULT)
            val imageBitmap =
                BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size)
            binding.viewImagePayment.setImageBitmap(imageBitmap)
            binding.viewImagePayment.visibility = when (value == "") {
                true -> GONE
                false -> VISIBLE
            }
        }

    /**
     * Works the same way as titleText: an empty value removes the subtitle from the layout.
     */
    var subtitleText: String = ""
        set(value) {
            field = value
            binding.viewPaymentSubtitleTv.text = value

            val isVisible = value != ""
            binding.viewPaymentSubtitleTv.visibility = when (isVisible) {
                true -> VISIBLE
                false -> GONE
            }
        }

    /**
     * Kotlin initializers skip the setter, so the TextView keeps the layout's color until this is
     * assigned.
     */
    var subtitleColor: Int = color(R.color.apple)
        set(value) {
            field = value
            binding.viewPaymentSubtitleTv.setTextColor(value)
        }

    /**
     * -1 is the value used when the attribute is missing, and it is also the starting value here.
     * The setter passes it to applyTextAppearance unchanged.
     */
    private var titleTextAppearance: Int = -1
        set(value) {
            field = value
            binding.viewPaymentTitleTv.applyTextAppearance(value)
        }

    private var subtitleTextAppearance: Int = -1
        set(value) {
            field = value
            binding.viewPaymentSubtitleTv.applyTextAppearance(value)
        }

    /**
     * Only pushes the state into the radio button. Clicks are not handled here.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            binding.viewPaymentRb.isChecked = value
        }

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Default style attribute and resource are 0, so only XML attributes and the theme supply
        // values.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TitleSubtitleSelectableView,
            0,
            0
        ).apply {
            val titleText =
                getString(R.styleable.TitleSubtitleSelectableView_title) ?: ""
            val subtitleText =
                getString(R.styleable.TitleSubtitleSelectableView_subtitleText) ?: ""
            val titleTextAppearance =
                getResourceId(
                    R.styleable.TitleSubtitleSelectableView_tsv_titleTextAppearance,
                    -1
                )
            val subtitleTextAppearance =
                getResourceId(
                    R.styleable.TitleSubtitleSelectableView_tsv_subtitleTextAppearance,
                    -1
                )

            // Assigning through the properties runs their setters, which update the text, the
            // visibility and the appearance.
            this@PaymentSelectableView.titleText = titleText
            this@PaymentSelectableView.subtitleText = subtitleText
            this@PaymentSelectableView.titleTextAppearance = titleTextAppearance
            this@PaymentSelectableView.subtitleTextAppearance = subtitleTextAppearance
            // Every value has already been read before the TypedArray is recycled.
            recycle()
        }
    }

}
