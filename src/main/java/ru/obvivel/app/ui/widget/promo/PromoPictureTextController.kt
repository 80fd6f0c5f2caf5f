/*
 * Draws the local promo badges as small text labels. Each holder owns one TextView, which
 * createViewHolder makes padded, centred and with a fixed text size. Bind then picks the text
 * colour, background and text from the PromoPicture subtype. Remote pictures belong to another
 * controller, so this one formats only the discount number of the local ones.
 */
package ru.obvivel.app.ui.widget.promo

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.makeBold

/**
 * Text badges of [PromoImageListRv]: sale, discount and personal discount, drawn as in PromoImageListFlow.
 */
class PromoPictureTextController : BindableItemController<PromoPicture, PromoPictureTextController.Holder>() {

    /**
     * The picture itself is the id, so equal badges count as the same item.
     */
    override fun getItemId(data: PromoPicture) = data

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The view gets 4dp of padding on every side, converted to pixels for the device's
                // density.
                val padding = context.dpToPx(4)
                setPadding(padding, padding, padding, padding)
                // The size is in dip rather than sp, so the badge text does not grow with the
                // user's font scale setting.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                gravity = Gravity.CENTER
            }
        )

    inner class Holder(val view: TextView) : BindableViewHolder<PromoPicture>(view) {
        override fun bind(data: PromoPicture) {
            val context = view.context
            // Only the three local subtypes change the view; any other picture leaves it as it
            // was.
            when (data) {
                is PromoPicture.Local.Sale -> {
                    view.setTextColor(context.getColor(R.color.white))
                    view.setBackgroundResource(R.drawable.bg_4dp_accent_color)
                    // The discount is put into the sale format string; the discount badge below
                    // does the same with its own string.
                    view.text = context.getString(R.string.promo_sale_format, data.discount)
                }
                is PromoPicture.Local.Discount -> {
                    view.setTextColor(context.getColor(R.color.white))
                    view.setBackgroundResource(R.drawable.bg_4dp_accent_color)
                    view.text = context.getString(R.string.promo_action_format, data.discount)
                }
                is PromoPicture.Local.PersonalDiscount -> {
                    view.setTextColor(context.getColor(R.color.black))
                    view.setBackgroundResource(R.drawable.bg_personal_discount_btn)
                    // The label text stays plain and only the appended part is bold. For example,
                    // a discount of 15 appends " -15%" after the label.
                    view.text = SpannableStringBuilder()
                        .append(context.getString(R.string.personal_discount_format))
                        .append(" -${data.discount}%".makeBold())
                }
                else -> Unit
            }
        }
    }
}
