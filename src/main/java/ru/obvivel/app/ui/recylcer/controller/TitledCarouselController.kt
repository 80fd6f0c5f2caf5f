/*
 * Shows a list of items as a nested, scrollable carousel inside one row of an outer list, with an
 * optional title and an optional "all" button. Each holder builds its own inner adapter, layout
 * manager and grid divider decoration once, in init, from the constructor arguments. Bind then
 * only hands the new list and the wrapped item controller to that inner adapter. Offsets and the
 * optional fixed height are dimension resource ids, resolved through dimen when the holder is
 * created.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.ListItemTitledCarouselBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.utils.dimen

import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide

class TitledCarouselController<T>(
    private val itemController: BindableItemController<T, BindableViewHolder<T>>,
    private val title: String = "",
    private val allBtnAction: (() -> Unit)? = null,
    private val customLayoutManager: LayoutManager? = null,
    private val outerTopItemOffset: Int = R.dimen.list_item_outer_vertical_margin,
    private val outerBottomItemOffset: Int = R.dimen.list_item_outer_vertical_margin,
    private val outerHorizontalItemOffset: Int = R.dimen.list_item_outer_horizontal_margin,
    private val innerVerticalItemOffset: Int = R.dimen.list_item_inner_vertical_margin,
    private val innerHorizontalItemOffset: Int = R.dimen.list_item_inner_horizontal_margin,
    private val predefinedHeightRes: Int? = null
) : BindableItemController<List<T>, TitledCarouselController<T>.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(ListItemTitledCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The id comes from the list's hashCode, so two carousels holding equal lists get the same id.
     */
    override fun getItemId(data: List<T>): String = data.hashCode().toString()

    /**
     * Adding the wrapped controller's view type to the base one makes the carousel's view type
     * depend on which item controller it wraps.
     */
    override fun viewType(): Int = itemController.viewType() + super.viewType()

    inner class Holder(binding: ListItemTitledCarouselBinding) : BindableViewHolder<List<T>>(binding.root) {
        private val titleTv = binding.carouselTitleTv
        private val allBtn = binding.carouselAllBtn
        private val carouselRv = binding.carouselRv
        // Each holder owns one inner adapter, so recycled carousel rows never share item views or
        // data.
        private val easyAdapter = EasyAdapter()
        private val itemDecoration = GridDividerDecoration()
        // Without a custom manager, a horizontal grid with span count 1 lays all items out in a
        // single row. A manager serves one list only, so each holder gets its own copy of a custom grid.
        private val carouselLayoutManager = (customLayoutManager as? GridLayoutManager)
            ?.let { GridLayoutManager(binding.root.context, it.spanCount, it.orientation, it.reverseLayout) }
            ?: customLayoutManager
            ?: GridLayoutManager(binding.root.context, 1, GridLayoutManager.HORIZONTAL, false)


        init {
            titleTv.setTextOrHide(title)
            // The button is hidden when there is no action, and its listener calls the action only
            // if one is set.
            allBtn.visibility = if (allBtnAction == null) View.GONE else View.VISIBLE
            allBtn.setOnClickListener { allBtnAction?.invoke() }
            carouselRv.addItemDecoration(itemDecoration)
            carouselRv.layoutManager = carouselLayoutManager
            carouselRv.adapter = easyAdapter

            // The decoration's offsets start as resource ids and are turned into pixel sizes here.
            itemDecoration.outerTopOffset = dimen(outerTopItemOffset)
            itemDecoration.outerBottomOffset = dimen(outerBottomItemOffset)
            itemDecoration.outerHorizontalOffset = dimen(outerHorizontalItemOffset)
            itemDecoration.innerVerticalOffset = dimen(innerVerticalItemOffset)
            itemDecoration.innerHorizontalOffset = dimen(innerHorizontalItemOffset)

            // The height is forced only when a height resource is given; otherwise the layout
            // file's own height stays.
            predefinedHeightRes?.let { updateParentHeight(predefinedHeightRes) }
        }

        private fun updateParentHeight(parentHeightRes: Int) {
            with(carouselRv) {
                layoutParams?.let {
                    // The row height is the item height plus both outer vertical offsets, so 100
                    // px with 8 px top and 8 px bottom gives 116 px.
                    it.height = dimen(parentHeightRes) + dimen(outerBottomItemOffset) + dimen(outerTopItemOffset)
                    layoutParams = it
                    // Returning here means the throw below runs only when the carousel has no
                    // layout params.
                    return
                }
                // The carousel has no layout params to resize
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        }

        override fun bind(data: List<T>) {
            // Every bind replaces the inner adapter's whole list, and items are bound through the
            // wrapped item controller.
            easyAdapter.setData(data, itemController)
        }
    }
}
