/*
 * Shows a horizontal, nested list of personal items (burn bonuses and current orders) as a single
 * row of the outer feed. The outer controller binds the whole list at once. Its holder owns an
 * inner adapter, a divider decoration and one controller per card kind, and each bind maps every
 * item to a card paired with the list size. Each card's holder uses that size to choose between
 * full width and default width. The click listeners given here are passed unchanged to the card
 * controllers.
 */
package ru.obvivel.app.f_home.feed_fragment.controller.personal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.ListItemCurrentOrderCarouselBinding
import ru.obvivel.app.f_home.feed_fragment.controller.personal.order.HomeCurrentOrderController
import ru.obvivel.app.f_home.feed_fragment.controller.personal.order.HomeCurrentOrderRectController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_easyadapter.item.DoubleBindableItem
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.home.PersonalUi as PersonalItem
import ru.obvivel.app.domain.home.PersonalUi.BurnBonus
import ru.obvivel.app.domain.home.PersonalUi.CurrentOrder

/**
 * The offset parameters are dimension resource ids, not pixels; each holder resolves them in its
 * init. If customLayoutManager is given, it replaces the default horizontal single-row grid.
 */
class PersonalItemsCarouselController(
    private val currentOrderClickListener: (CurrentOrder) -> Unit,
    private val burnBonusClickListener: () -> Unit,
    private val customLayoutManager: RecyclerView.LayoutManager? = null,
    @DimenRes private val outerTopItemOffset: Int = R.dimen.list_item_outer_vertical_margin,
    @DimenRes private val outerBottomItemOffset: Int = R.dimen.list_item_outer_vertical_margin,
    @DimenRes private val outerHorizontalItemOffset: Int = R.dimen.list_item_outer_horizontal_margin,
    @DimenRes private val innerVerticalItemOffset: Int = R.dimen.list_item_inner_vertical_margin,
    @DimenRes private val innerHorizontalItemOffset: Int = R.dimen.list_item_inner_horizontal_margin
) : BindableItemController<List<PersonalItem>, PersonalItemsCarouselController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(ListItemCurrentOrderCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A List's hashCode is computed from its elements. An equal list of items therefore keeps the
     * same id, and any changed item usually produces a new one.
     */
    override fun getItemId(data: List<PersonalItem>): String {
        return data.hashCode().toString()
    }

    inner class Holder(binding: ListItemCurrentOrderCarouselBinding) : BindableViewHolder<List<PersonalItem>>(binding.root) {

        private val carouselRv = binding.orderCarouselRv

        /**
         * Each holder creates its own adapter, decoration and card controllers, so the inner
         * list's state belongs to one outer row.
         */
        private val easyAdapter = EasyAdapter()
        private val itemDecoration = GridDividerDecoration()

        private val itemController = HomeCurrentOrderController(currentOrderClickListener)
        private val itemRectController = HomeCurrentOrderRectController(currentOrderClickListener)
        private val burnBonusController = BurnBonusController(burnBonusClickListener)
        /**
         * The default GridLayoutManager has span count 1 and horizontal orientation, which lays
         * the cards out in one scrolling row.
         */
        private val carouselLayoutManager = customLayoutManager ?: GridLayoutManager(binding.root.context, 1, RecyclerView.HORIZONTAL, false)

        init {
            with(carouselRv) {
                addItemDecoration(itemDecoration)
                layoutManager = carouselLayoutManager
                adapter = easyAdapter
            }

            // Dimension resources are converted to pixel offsets here, once per holder; later
            // binds do not read them again.
            itemDecoration.outerTopOffset = dimen(outerTopItemOffset)
            itemDecoration.outerBottomOffset = dimen(outerBottomItemOffset)
            itemDecoration.outerHorizontalOffset = dimen(outerHorizontalItemOffset)
            itemDecoration.innerVerticalOffset = dimen(innerVerticalItemOffset)
            itemDecoration.innerHorizontalOffset = dimen(innerHorizontalItemOffset)
        }

        override fun bind(data: List<PersonalItem>) {
            // The when has no else branch, so it compiles only if BurnBonus and CurrentOrder cover
            // every PersonalItem subtype. Every card receives data.size, not a per-kind count. One
            // bonus plus one order gives 2, so both keep the default width; a single item of
            // either kind gets 1 and stretches.
            val orderDoublesItems = data.map { item ->
                when (item) {
                    is BurnBonus -> {
                        DoubleBindableItem(item, data.size, burnBonusController)
                    }

                    is CurrentOrder -> {
                        // Only the first preview product picks the layout. A SQUARE aspect ratio
                        // selects the square-picture controller. Any other ratio, or an order with
                        // no preview products (a null preview), falls to the rect controller.
                        val firstProductOrderPreview = item.data.previewProducts.firstOrNull()
                        val itemController = if (firstProductOrderPreview?.aspectRatio == ImageAspectRatio.SQUARE) {
                            itemController
                        } else {
                            itemRectController
                        }
                        DoubleBindableItem(item, data.size, itemController)
                    }
                }
            }

            easyAdapter.setItems(ItemList(orderDoublesItems))
        }
    }
}
