/*
 * Shows a fixed list of sized products in a RecyclerView, one row per item. onCreateViewHolder
 * inflates a row binding and wraps it in MainHolder, whose init caches the binding's views once.
 * onBindViewHolder passes the item at each position to MainHolder.bind, which fills the
 * discount-event, brand and title, size, quantity and price views and then starts an image load.
 * The list is only read by position here and never changed.
 */
package ru.obvivel.app.f_order.order.controller

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_order.databinding.ListItemProductBinding
import ru.obvivel.app.lib_imageloader.ImageLoader
import ru.obvivel.app.ui.controller.BrandHolder
import ru.obvivel.app.ui.controller.PriceHolder

class ProductsAdapter(private val products: List<ProductWithSize>)
    : RecyclerView.Adapter<ProductsAdapter.MainHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainHolder {
        val view = ListItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainHolder(view)
    }

    override fun onBindViewHolder(holder: MainHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount(): Int = products.size
    inner class MainHolder(binding: ListItemProductBinding) : RecyclerView.ViewHolder(binding.root),
        PriceHolder,
        BrandHolder {
        private val productImage: ImageView
        private val eventLabel: TextView
        private val categoryAndBrand: TextView
        private val eventName: TextView
        private val discount: TextView
        private val sizeValue: TextView
        private val countTitle: TextView
        private val countValue: TextView

        private val productPriceTv: TextView
        private val productDiscountPriceTv: TextView

        /**
         * Every view whose visibility depends on the data gets it set in both branches. A recycled
         * row therefore never keeps the state of the item it showed before.
         */
        fun bind(data: ProductWithSize) {
            val product = data.productSized
            val events = product.infoAboutDiscounts
            val discountTxt = product.stockDiscount
            // With no discount events, the event name, label and percentage are all hidden.
            // Otherwise only the first event's text is shown.
            if (events.isEmpty()) {
                eventName.visibility = View.GONE
                eventLabel.visibility = View.GONE
                discount.visibility = View.GONE
            } else {
                val name = events[0].text
                eventLabel.visibility = View.VISIBLE
                discount.visibility = View.VISIBLE
                eventLabel.text = itemView.context.resources.getString(R.string.order_info_discount_label)
                eventName.text = name
                eventName.visibility = View.VISIBLE
                // The stock discount is wrapped as a negative percentage, so a value of 15 gives
                // "(-15%)".
                discount.text = "(-$discountTxt%)"
            }

            categoryAndBrand.setBrandAndTitleText(product.brandName, product.title, R.style.Text_Regular_14_SecondaryColor, R.style.Text_Medium_14_PrimaryColor)

            // The quantity title and value appear only for more than one unit. A quantity of 1
            // hides both, though countValue's text is still set below.
            countTitle.visibility =
                if (data.size.quantity > 1)
                    View.VISIBLE
                else View.GONE
            countValue.visibility =
                if (data.size.quantity > 1)
                    View.VISIBLE
                else View.GONE

            countValue.text = data.size.quantity.toString()
            sizeValue.text = data.size.ruSize

            // Both prices are line totals: a discount price of 500 with quantity 3 passes 1500.
            bindPrices(product.discountPrice * data.size.quantity, product.retailPrice * data.size.quantity)

            // The preview drawable shows while the picture loads, and the error drawable shows if
            // it fails. On success the loaded result is cast to Drawable and set on the image
            // view.
            ImageLoader.with(itemView.context)
                .url(product.previewPicture)
                .preview(R.drawable.bg_shimmer_skeleton_corners_8dp_dark)
                .error(R.drawable.bg_placeholder_error_wide)
                .into(productImage, onSuccess = { img, _ -> productImage.setImageDrawable(img as Drawable) })
        }

        /**
         * These overrides map the holder's price views onto this row: discountTv returns the
         * priceText view and retailTv the oldPriceText view.
         */
        override val discountTv: TextView get() = productPriceTv
        override val retailTv: TextView get() = productDiscountPriceTv

        /**
         * Assigns each view once when the holder is built. The binding names differ from the
         * property names; for example, sumText feeds eventLabel and totalText feeds eventName.
         */
        init {
            productImage = binding.imageView
            eventLabel = binding.sumText
            categoryAndBrand = binding.titleText
            eventName = binding.totalText
            discount = binding.discountText
            sizeValue = binding.subtitleText
            countTitle = binding.quantityText
            countValue = binding.countText

            productPriceTv = binding.priceText
            productDiscountPriceTv = binding.oldPriceText
        }
    }
}
