/*
 * Frame view for one delivery option: it inflates its layout into itself and fills title and
 * subtitle from XML attributes. Four text properties have setters that write straight into the
 * bound views. setChecked swaps between two preloaded backgrounds and, when unchecked, clears the
 * subtitle and address. Every setter touches binding, so binding must be assigned in init before
 * any of them runs.
 */
package ru.obvivel.app.f_order.order.delivery

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.obvivel.app.f_order.R
import ru.obvivel.app.f_order.databinding.LayoutDeliveryViewBinding
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide
import unnamed.TitleSubtitleAttrs

class DeliveryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    val binding: LayoutDeliveryViewBinding
    val checkedBackground : Drawable
    val uncheckedBackground : Drawable
    var title : String = ""
        set(value) {
            field = value
            binding.cityText.text = value
        }
    var subtitle : String = ""
        set(value) {
            field = value
            binding.streetText.text = value
            // Empty text sets the view to GONE, so it takes no layout space.
            binding.streetText.visibility = if (value != "") View.VISIBLE else View.GONE
        }

    var deliveryDate: String = ""
        set(value) {
            // Non-empty input is formatted through the order_delivery_view_date template with the
            // value as its argument. The field stores the formatted result, so reading
            // deliveryDate back does not return the raw input.
            val newValue = if (value.isNotEmpty()) context.getString(R.string.order_delivery_view_date, value) else value
            field = newValue
            binding.addressText.setTextOrHide(newValue)
        }
    var address : String = ""
        set(value) {
            field = value
            binding.commentText.text = value
            binding.commentText.visibility = if (value != "") View.VISIBLE else View.GONE
        }

    init {
        // Inflated into this view; the binding's views are looked up in the layout's order
        // (date, subtitle, title, address under the binding's field names).
        binding = LayoutDeliveryViewBinding.inflate(LayoutInflater.from(context), this, true)
        checkedBackground = context.getDrawable(R.drawable.bkg_delivery_checked)!!
        uncheckedBackground = context.getDrawable(R.drawable.bkg_delivery_unchecked)!!
        context.theme
            .obtainStyledAttributes(attrs, TitleSubtitleAttrs.THEME_ATTRS, 0, 0)
            .apply {
                // The title is read from index 1 and the subtitle from index 0 of the attribute
                // array. Missing attributes become empty strings, which hides the subtitle view.
                title = getString(1) ?: ""
                subtitle = getString(0) ?: ""
                // Running the setter here hides the address view from the start.
                address = ""
                recycle()
            }
    }
    fun setChecked(isChecked : Boolean) {
        if (isChecked) {
            binding.contentLayout.background = checkedBackground
        } else{
            binding.contentLayout.background = uncheckedBackground
            subtitle = ""
            address = ""
        }
    }
}
