/*
 * Binds ProductUi items, each paired with a name string, into product card holders for an
 * easy-adapter list, while subclasses supply the concrete ViewBinding through getBinding.
 * createViewHolder wraps that binding in the inner Holder, which looks up the card's views once
 * and passes them with the constructor settings to AbstractProductHolder. Each bind stores the
 * product and name, so the click listeners set once in init always report the item currently
 * shown. unbind clears the optional carousel indicator before the base unbind runs.
 */
package ru.obvivel.app.ui.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.item.DoubleBindableItem
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator
import ru.obvivel.app.ui.widget.promo.ColorPreview
import ru.obvivel.app.ui.widget.promo.PromoImageListFlow
import ru.obvivel.app.domain.home.ProductUi
import androidx.viewbinding.ViewBinding

abstract class AbstractProductController<T : ViewBinding>(
    private val rowCount: Int,
    private val isHorizontal: Boolean = false,
    private val productClickListener: (ProductUi, String) -> Unit,
    private val favoriteClickListener: (ProductUi) -> Unit,
    private val isProductsSeen: Boolean = false
) : DoubleBindableItemController<ProductUi, String, AbstractProductController<T>.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(getBinding(parent))

    abstract fun getBinding(parent: ViewGroup): T

    /**
     * Items are identified by product id alone, so the name does not affect item identity.
     */
    override fun getItemId(data: ProductUi, name: String): String = data.product.id

    override fun unbind(
        holder: Holder?,
        item: DoubleBindableItem<ProductUi, String, Holder>
    ) {
        // A null holder or a layout without an indicator skips the clear, and the base unbind
        // still runs.
        holder?.indicatorView?.clear()
        super.unbind(holder, item)
    }

    inner class Holder(binding: T) : AbstractProductHolder<T>(
        binding, rowCount, isHorizontal, productClickListener, favoriteClickListener, isProductsSeen
    ) {

        override val discountTv: TextView = itemView.findViewById(R.id.product_discount_tv)
        override val retailCardTv: TextView = itemView.findViewById(R.id.product_retail_card_tv)
        override val retailCardContainer: View = itemView.findViewById(R.id.product_retail_card_container)
        override val promoView: PromoImageListFlow = itemView.findViewById(R.id.product_promo_view)
        override val ratingTv: TextView = itemView.findViewById(R.id.product_rating_tv)
        override val ratingView: View = itemView.findViewById(R.id.product_rating_view)
        override val reviewsTv: TextView = itemView.findViewById(R.id.product_reviews_tv)
        override val colorPreview: ColorPreview = itemView.findViewById(R.id.product_color_preview)
        override val categoryTv: TextView = itemView.findViewById(R.id.product_category_tv)
        override val brandTv: TextView = itemView.findViewById<TextView>(R.id.product_brand_tv).apply {
            // Single-row layouts allow the brand three lines, and any other row count allows four.
            maxLines = if (rowCount == 1) 3 else 4
        }
        override val materialTv: TextView = itemView.findViewById(R.id.product_material_tv)
        override val modelTv: TextView = itemView.findViewById(R.id.product_model_tv)

        // May be absent from the layout
        override val productIv: ImageView? = itemView.findViewById(R.id.product_iv)
        override val clickableView: FrameLayout = itemView.findViewById(R.id.product_container)
        override val favoriteIv: ImageView = itemView.findViewById(R.id.product_favorite_iv)
        override val priceBlockTv: LinearLayout = itemView.findViewById(R.id.product_price_block)

        // May be absent from the layout
        override val productVp: RecyclerView? = itemView.findViewById(R.id.product_vp)
        // May be absent from the layout
        override val indicatorView: AbstractCarouselIndicator? =
            itemView.findViewById(R.id.product_vp_indicator)

        /**
         * Set by bind and read by the click listeners; until the first bind it is null, so clicks
         * do nothing.
         */
        private var currentProduct: ProductUi? = null
        /**
         * Passed to productClickListener only for clicks on the card container; stays empty until
         * bind.
         */
        private var controllerName = ""

        init {
            favoriteIv.setOnClickListener {
                currentProduct?.let { favoriteClickListener(it) }
            }
            // Clicks on the image carousel report an empty name instead of controllerName.
            productVp?.setOnClickListener {
                currentProduct?.let {
                    productClickListener(it, "")
                }
            }
            clickableView.setOnClickListener {
                currentProduct?.let {
                    productClickListener(it, controllerName)
                }
            }
        }

        /**
         * The product and name are stored before the base bind, so the listeners see this item
         * from the moment it is bound.
         */
        override fun bind(productUi: ProductUi, name: String) {
            currentProduct = productUi
            controllerName = name
            super.bind(productUi, name)
        }
    }

}
