/*
 * Shows one horizontal product carousel for the MATCHING target group inside a list row of fixed
 * height. The row holder owns a nested EasyAdapter on a one-span horizontal grid. On each bind it
 * turns every group's products into items that pair a product with the group name, and it picks
 * the square or rectangular product controller by image aspect ratio. Only a group whose target is
 * MATCHING feeds the nested adapter and decides whether the carousel is shown. Groups for other
 * targets are mapped but then dropped.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.ListItemTargetProductsCarouselBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_easyadapter.item.DoubleBindableItem
import ru.obvivel.app.ui.controller.ProductController
import ru.obvivel.app.ui.controller.RectProductController
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.home.ProductsUi
import ru.obvivel.app.domain.home.TargetProduct

class TargetProductsCarouselController(
    private val productClickListener: (ProductUi, target: String) -> Unit,
    private val favoriteClickListener: (ProductUi) -> Unit
) : BindableItemController<List<ProductsUi>, TargetProductsCarouselController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        val binding = ListItemTargetProductsCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun getItemId(data: List<ProductsUi>): String {
        // A constant id, since the whole list of groups is one row; the list treats it as the same
        // item across updates.
        return TargetProductsCarouselController::class.java.simpleName
    }

    inner class Holder(
        binding: ListItemTargetProductsCarouselBinding
    ) : BindableViewHolder<List<ProductsUi>>(binding.root) {

        /**
         * A fixed row height applied in init, so the row is sized by this dimension rather than by
         * its content.
         */
        private val rowHeight = dimen(R.dimen.product_carousel_height_one_row)

        private var products: List<ProductsUi>? = null
        private val matchingCarouselRv = binding.productsMatchingCarouselRv
        /**
         * One span with horizontal orientation lays the products out as a single scrolling row.
         */
        private val gridMatchingLayoutManager = GridLayoutManager(
            itemView.context,
            1,
            RecyclerView.HORIZONTAL,
            false
        )
        private val matchingEasyAdapter = EasyAdapter()
        /**
         * Products with square images use this controller, and any other aspect ratio goes to
         * productRectController; both share the row's click listeners.
         */
        private val productController =
            ProductController(
                1,
                true,
                productClickListener,
                favoriteClickListener
            )
        private val productRectController =
            RectProductController(
                1,
                true,
                productClickListener,
                favoriteClickListener
            )

        /**
         * The outer bottom offset is zero while the top and sides get the home list margins, so
         * the carousel has spacing above and at its sides but none below.
         */
        private val itemDecoration: GridDividerDecoration = GridDividerDecoration().apply {
            outerTopOffset = dimen(R.dimen.home_list_item_outer_vertical_margin)
            outerBottomOffset = 0
            outerHorizontalOffset = dimen(R.dimen.home_list_item_outer_horizontal_margin)
            innerVerticalOffset = dimen(R.dimen.target_list_item_inner_vertical_margin)
            innerHorizontalOffset =
                dimen(
                    R.dimen.home_list_item_inner_horizontal_margin_one_row_target
                )
        }

        init {
            itemView.updateLayoutParams { height = rowHeight }

            with(matchingCarouselRv) {
                addItemDecoration(itemDecoration)
                layoutManager = gridMatchingLayoutManager
                adapter = matchingEasyAdapter
                itemAnimator.setShouldAnimateChanges(false)
            }
        }

        override fun bind(data: List<ProductsUi>) {
            // The incoming list is kept in products, and groups are handled in order, so if
            // several MATCHING groups arrive, the last one's items and selected flag are what the
            // carousel ends up with.
            products = data.also { productsUis ->
                productsUis.forEach { productsUi ->
                    productsUi.products.map {
                        DoubleBindableItem(
                            it,
                            productsUi.name,
                            if (it.product.aspectRatio == ImageAspectRatio.SQUARE)
                                productController
                            else
                                productRectController
                        )
                    }.let { productItems ->
                        productsUi.target.let {
                            // Groups whose target is not MATCHING leave the nested adapter
                            // untouched. If no MATCHING group arrives, the carousel keeps its
                            // previous items and visibility.
                            when (it.target) {
                                TargetProduct.MATCHING -> {
                                    // Replaces the nested adapter's whole item list with this
                                    // group's products.
                                    matchingEasyAdapter.setItems(ItemList(productItems))
                                }
                                else -> {}
                            }

                            // The carousel is visible only while the MATCHING group is the
                            // selected one.
                            when (it.target) {
                                TargetProduct.MATCHING -> {
                                    matchingCarouselRv.visibility =
                                        if (it.selected) View.VISIBLE else View.GONE
                                }
                                else -> {}
                            }
                        }

                    }
                }
            }
        }
    }
}
