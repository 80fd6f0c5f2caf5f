/*
 * Renders a ProductsUi group as a titled, horizontally scrolling product grid nested inside an
 * outer list item. The outer controller creates a Holder, which builds its GridLayoutManager,
 * nested EasyAdapter, two product controllers and divider decoration once. Each bind then stores
 * the group and maps every product to a DoubleBindableItem that carries the group name and a
 * controller chosen by image aspect ratio. It also recomputes the item's height. The constructor's
 * rowCount and isProductsSeen values shape the holder's layout and are also folded into the view
 * type.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.ListItemProductsCarouselBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_easyadapter.item.DoubleBindableItem
import ru.obvivel.app.ui.controller.AbstractProductController
import ru.obvivel.app.ui.controller.ProductController
import ru.obvivel.app.ui.controller.RectProductController
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.shouldAnimateChanges

import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.home.ProductsUi

class ProductsCarouselController constructor(
        private val rowCount: Int,
        private val productClickListener: (ProductUi, productName: String) -> Unit,
        private val favoriteClickListener: (ProductUi) -> Unit,
        private val allProductsClickListener: ((ProductsUi) -> Unit)? = null,
        private val isProductsSeen: Boolean = false
) : BindableItemController<ProductsUi, ProductsCarouselController.Holder>() {

    /**
     * The id is the group name plus a fixed suffix, so two groups with the same name share an id.
     */
    override fun getItemId(data: ProductsUi) = data.name + "ProductsCarouselController"

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(
                ListItemProductsCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Adds rowCount and the Boolean's hash code to the base type. A Boolean's hash code is 1231
     * for true and 1237 for false, so with rowCount 2 and true the result is the base plus 1233.
     */
    override fun viewType(): Int {
        return super.viewType() + rowCount + isProductsSeen.hashCode()
    }

    inner class Holder(
            binding: ListItemProductsCarouselBinding
    ) : BindableViewHolder<ProductsUi>(binding.root) {

        /**
         * Assigned on every bind. The All button's click handler reads it, so the holder must be
         * bound before that button is clicked.
         */
        private lateinit var products: ProductsUi

        private val twoRowsHeight = dimen(R.dimen.product_carousel_height_two_rows)
        private val oneRowHeight = dimen(R.dimen.product_carousel_height_one_row)
        private val promoPictureHeight = dimen(R.dimen.product_carousel_height_promo)
        private val additionalHeight = dimen(R.dimen.product_additional_height)

        /**
         * The one-row dimension is used only when rowCount is exactly 1. Any other count,
         * including 0 or 3, uses the two-row dimension.
         */
        private val rowHeight = if (rowCount == 1) {
            oneRowHeight
        } else {
            twoRowsHeight
        }

        private val titleTv = binding.productsCarouselTitleTv
        private val carouselRv = binding.productsCarouselRv
        private val allBtn = binding.productsCarouselAllBtn

        /**
         * rowCount is the span count. With HORIZONTAL orientation, it sets how many rows of
         * products stack while the grid scrolls sideways.
         */
        private val gridLayoutManager = GridLayoutManager(itemView.context, rowCount, GridLayoutManager.HORIZONTAL, false)
        private val easyAdapter = EasyAdapter()
        /**
         * Both product controllers are created once per holder and shared by every item bound into
         * the nested adapter.
         */
        private val productController = ProductController(
                rowCount,
                productClickListener = productClickListener,
                favoriteClickListener = favoriteClickListener,
                isProductsSeen = isProductsSeen
        )
        private val productRectController = RectProductController(
                rowCount,
                productClickListener = productClickListener,
                favoriteClickListener = favoriteClickListener,
                isProductsSeen = isProductsSeen
        )
        /**
         * The bottom outer offset is zero, and the inner horizontal spacing depends on whether the
         * carousel has one row.
         */
        private val itemDecoration = GridDividerDecoration().apply {
            outerTopOffset = dimen(R.dimen.home_list_item_outer_vertical_margin)
            outerBottomOffset = 0
            outerHorizontalOffset = dimen(R.dimen.home_list_item_outer_horizontal_margin)

            innerVerticalOffset = dimen(R.dimen.home_list_item_inner_vertical_margin)
            innerHorizontalOffset = if (rowCount == 1) {
                dimen(R.dimen.home_list_item_inner_horizontal_margin_one_row)
            } else {
                dimen(R.dimen.home_list_item_inner_horizontal_margin_two_rows)
            }
        }

        init {
            // Applies the base row height up front. Every bind then replaces it with a height that
            // accounts for promo pictures.
            itemView.layoutParams = itemView.layoutParams.apply {
                height = rowHeight
            }
            carouselRv.addItemDecoration(itemDecoration)

            carouselRv.layoutManager = gridLayoutManager
            carouselRv.adapter = easyAdapter

            // Turns off change animations on the nested list through the shouldAnimateChanges
            // extension. The step is skipped when itemAnimator is null.
            carouselRv.itemAnimator?.shouldAnimateChanges = false

            // The All button is shown only when a listener was supplied. Its handler passes the
            // most recently bound group.
            allBtn.isVisible = allProductsClickListener != null

            allBtn.setOnClickListener {
                allProductsClickListener?.invoke(products)
            }
        }

        override fun bind(data: ProductsUi) {
            products = data
            titleTv.text = data.name

            // Products with a SQUARE image use productController, and every other ratio uses the
            // rectangular controller. The group name travels with each item as its second value.
            val dataList = data.products.map {
                val controller: AbstractProductController<*> = when (it.product.aspectRatio) {
                    ImageAspectRatio.SQUARE -> productController
                    else -> productRectController
                }
                return@map DoubleBindableItem(it, data.name, controller)
            }
            // Replaces the nested list's whole content with the items built for this group.
            easyAdapter.setItems(
                    ItemList(dataList)
            )


            // Example: with promo pictures and a single row containing long text, the height is
            // rowHeight + promoPictureHeight + additionalHeight. Without promo pictures, the
            // height is just rowHeight, whatever the text length.
            itemView.layoutParams = itemView.layoutParams.apply {
                height = if (data.hasPromoPictures) {
                    if (isOneRowAndThereLongText(data)) {
                        rowHeight + promoPictureHeight + additionalHeight
                    } else {
                        rowHeight + promoPictureHeight
                    }
                } else {
                    rowHeight
                }
            }
        }

        /**
         * Returns true only for a single-row carousel in which some product's category name is
         * longer than 30 characters, or longer than 20 while its title is not blank. A
         * 25-character category with the title "Shirt" gives true, but with a blank title it gives
         * false.
         */
        private fun isOneRowAndThereLongText(data: ProductsUi): Boolean {
            return if (rowCount == 1) {
                data.products.any { item ->
                    val it = item.product

                    return@any !(it.categoryName.length <= 30 &&
                            (it.title.isBlank() || it.categoryName.length <= 20))
                }
            } else {
                false
            }
        }
    }
}
