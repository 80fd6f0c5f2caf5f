/*
 * A compound FrameLayout that shows one payment option with a title, a subtitle and a Base64 icon,
 * and switches between a checked and an unchecked look. Each property setter writes straight into
 * the inflated binding. setChecked swaps the background and the arrow tint, and changes which
 * texts and which image are visible.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.drawable

import ru.obvivel.app.f_order.databinding.LayoutPaymentViewBinding
import unnamed.TitleSubtitleAttrs

class PaymentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child.
     */
    private val binding: LayoutPaymentViewBinding =
            LayoutPaymentViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The backgrounds and tints are resolved once per view and reused on every setChecked call.
     */
    private val checkedBackground = drawable(R.drawable.bkg_delivery_checked)
    private val uncheckedBackground = drawable(R.drawable.bkg_delivery_unchecked)
    private val checkedTint = color(R.color.colorAccent)
    private val uncheckedTint = color(R.color.link_water)

    var title: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.subtitleText.text = value
            // An empty subtitle hides its text view.
            binding.subtitleText.visibility = if (value != "") View.VISIBLE else View.GONE
        }

    // Base64-encoded image; an empty string hides the image
    var icon: String = ""
        set(value) {
            field = value
            // Flag 0 is Base64.DEFAULT. An empty string decodes to an empty array, which yields a
            // null bitmap and clears the image.
            val decodedByte = android.util.Base64.decode(value, 0)
            val bm = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
            binding.iconImage.setImageBitmap(bm)
            binding.iconImage.visibility = if (value == "") View.GONE else View.VISIBLE
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, TitleSubtitleAttrs.THEME_ATTRS, 0, 0)
        // The title comes from attribute index 1 and the subtitle from index 0; missing values
        // become empty strings and pass through the setters.
        title = typedArray.getString(1) ?: ""
        subtitle = typedArray.getString(0) ?: ""
        icon = ""
        // The TypedArray must be recycled once it has been read.
        typedArray.recycle()
    }

    /**
     * The visibility set here overrides what the subtitle and icon setters chose, until those
     * setters run again.
     */
    fun setChecked(checked: Boolean) {
        if (checked) {
            binding.contentLayout.background = checkedBackground
            binding.arrowImage.setColorFilter(checkedTint)
            binding.statusText.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.iconImage.visibility = View.VISIBLE
        } else {
            binding.contentLayout.background = uncheckedBackground
            binding.arrowImage.setColorFilter(uncheckedTint)
            binding.statusText.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.iconImage.visibility = View.GONE
        }
    }

}
