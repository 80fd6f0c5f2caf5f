/*
 * Custom floating button for product lists that shows a caption, a direction arrow and a
 * filter-count badge. Callers pass a sort type to setSortType, which picks one of three private
 * setters by the sort type's kind; each setter rewrites the caption and the arrow. setFilterCount
 * shows or hides the badge separately. Every call goes through the binding created in the
 * constructor.
 */
package ru.obvivel.app.cf_products.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.databinding.ProductsFloatingButtonBinding
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.domain.product.SearchDigineticaSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.ui.dsl.DslContext

class ProductsFloatingButton : FrameLayout, DslContext {

    private lateinit var context: Context
    private lateinit var binding: ProductsFloatingButtonBinding

    /**
     * Only the two-argument constructor exists, so code that creates this view must pass attrs,
     * which may be null. Inflating with this as the parent attaches the layout's views as children
     * of this FrameLayout. The binding must be assigned here because every setter reads it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        binding = ProductsFloatingButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Dispatches on the runtime kind of sortType. Each branch below sets both the caption and the
     * arrow visibility, so the arrow from a previous sort never stays on screen.
     */
    fun setSortType(sortType: CatalogSortType) {
        when (sortType) {
            is ProductSortType -> setProductSortType(sortType)
            is SearchSortType -> setSearchSortType(sortType)
            is SearchDigineticaSortType -> setSearchDigineticaSortType(sortType)
        }
    }

    /**
     * A count of zero or less hides the badge. For example, a count of 3 shows the badge with the
     * text "3", and a later call with 0 hides it with GONE, so it takes no space in the layout.
     */
    fun setFilterCount(count: Int) {
        if (count > 0) {
            binding.productFlBtnCountTv.apply {
                visibility = View.VISIBLE
                text = count.toString()
            }
        } else {
            binding.productFlBtnCountTv.visibility = View.GONE
        }
    }

    private fun setProductSortType(sortType: ProductSortType) {
        when (sortType) {
            ProductSortType.DEFAULT -> {
                binding.caption.setText(R.string.products_filter_btn_sort_text)
                binding.productFlBtnArrowIv.visibility = View.GONE
            }
            ProductSortType.PRICE_ASC -> {
                binding.caption.setText(R.string.products_filter_btn_by_price_text)
                // The arrow is left unrotated for ascending price and turned 180 degrees for
                // descending. Rotation is only written in the branches that make the arrow
                // visible.
                binding.productFlBtnArrowIv.rotation = 0f
                binding.productFlBtnArrowIv.visibility = View.VISIBLE
            }
            ProductSortType.PRICE_DESC -> {
                binding.caption.setText(R.string.products_filter_btn_by_price_text)
                binding.productFlBtnArrowIv.rotation = 180f
                binding.productFlBtnArrowIv.visibility = View.VISIBLE
            }
            else -> {
                // The caption comes from a string array indexed by the enum's ordinal, so the
                // array must have an entry at every ProductSortType position, in declaration
                // order. For example, the fifth declared constant reads index 4.
                val sortTypeNames = stringArr(R.array.product_sort_type_names)
                binding.caption.text = sortTypeNames[sortType.ordinal]
                binding.productFlBtnArrowIv.visibility = View.GONE
            }
        }
    }

    private fun setSearchSortType(sortType: SearchSortType) {
        when (sortType) {
            SearchSortType.DEFAULT -> {
                binding.caption.setText(R.string.products_filter_btn_sort_text)
                binding.productFlBtnArrowIv.visibility = View.GONE
            }
            SearchSortType.PRICE_ASC -> {
                binding.caption.setText(R.string.products_filter_btn_by_price_text)
                binding.productFlBtnArrowIv.rotation = 0f
                binding.productFlBtnArrowIv.visibility = View.VISIBLE
            }
            SearchSortType.PRICE_DESC -> {
                binding.caption.setText(R.string.products_filter_btn_by_price_text)
                binding.productFlBtnArrowIv.rotation = 180f
                binding.productFlBtnArrowIv.visibility = View.VISIBLE

            }
            // Discount sorting has no direction, so only the caption changes and the arrow is
            // hidden.
            SearchSortType.DISCOUNT -> {
                binding.caption.setText(R.string.products_filter_btn_by_discount_text)
                binding.productFlBtnArrowIv.visibility = View.GONE
            }
        }
    }

    private fun setSearchDigineticaSortType(sortType: SearchDigineticaSortType) {
        when (sortType) {
            SearchDigineticaSortType.DEFAULT -> {
                binding.caption.setText(R.string.products_filter_btn_sort_text)
                binding.productFlBtnArrowIv.visibility = View.GONE
            }
            SearchDigineticaSortType.PRICE_ASC -> {
                binding.caption.setText(R.string.products_filter_btn_by_price_text)
                binding.productFlBtnArrowIv.rotation = 0f
                binding.productFlBtnArrowIv.visibility = View.VISIBLE
            }
            SearchDigineticaSortType.PRICE_DESC -> {
                binding.caption.setText(R.string.products_filter_btn_by_price_text)
                binding.productFlBtnArrowIv.rotation = 180f
                binding.productFlBtnArrowIv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Supplies the context saved in the constructor to DslContext.
     */
    override val ctx: Context
        get() = context
}
