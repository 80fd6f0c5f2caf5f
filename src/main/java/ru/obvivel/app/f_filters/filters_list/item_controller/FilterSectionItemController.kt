/*
 * Binds the section headers of the filters list. Title sections are drawn as plain, non-clickable
 * text with no arrow. Other sections show an arrow at 270 degrees when expanded and 90 when
 * collapsed, and a click passes the section id to the callback given to the controller. Each
 * holder keeps its last bound section and a flag, so its first arrow update snaps into place and
 * later ones animate.
 */
package ru.obvivel.app.f_filters.filters_list.item_controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.f_filters.databinding.ItemFiltersListSectionBinding
import ru.obvivel.app.f_filters.filters_list.FiltersListUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText

class FilterSectionItemController(
    private val onSectionClickedAction: (String) -> Unit
) : BindableItemController<FiltersListUiItem.UiSection, FilterSectionItemController.Holder>() {

    private companion object {

        const val CONTROLLER_ID = "FilterSectionItemController"

        const val ARROW_ANIM_DURATION = 200L

    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(ItemFiltersListSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Joins the fixed prefix with the section id, so ids stay apart from the filter rows' ids,
     * which use a different prefix.
     */
    override fun getItemId(data: FiltersListUiItem.UiSection): String {
        return "$CONTROLLER_ID-${data.id}"
    }

    inner class Holder(binding: ItemFiltersListSectionBinding) : BindableViewHolder<FiltersListUiItem.UiSection>(binding.root) {

        private val titleTv: TextView = binding.itemFiltersListSectionTitleTv

        private val arrowIv: ImageView = binding.itemFiltersListSectionArrowIv

        /**
         * Created once per holder and reused by every arrow animation it starts.
         */
        private val rotationAnimInterpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

        /**
         * Stays false until the rotation block first runs in this holder. A recycled holder keeps
         * it true, so its next change animates from the rotation its previous section left.
         */
        private var isRendered: Boolean = false

        private lateinit var payload: FiltersListUiItem.UiSection

        init {
            itemView.setOnClickListener {
                onSectionClickedAction.invoke(payload.id)
            }
        }

        override fun bind(data: FiltersListUiItem.UiSection) {
            this.payload = data
            this.render()
        }

        private fun render() {
            val titleTv: TextView = this.titleTv

            titleTv.setDistinctText(payload.title)

            val arrowIv: ImageView = this.arrowIv
            val section: FiltersListUiItem.UiSection = this.payload

            // Plain titles are not expandable
            if (section is FiltersListUiItem.UiSection.Title) {
                arrowIv.visibility = View.GONE
                // With isClickable false the listener set in init does not fire, so title rows
                // never report their id as a section toggle.
                itemView.isClickable = false
            } else {
                arrowIv.visibility = View.VISIBLE
                itemView.isClickable = true
                arrowIv.performIfChanged(payload.isExpanded) { expanded: Boolean ->
                    val rotation = if (expanded) 270.0f else 90.0f
                    if (isRendered) {
                        arrowIv.animate()
                            .rotation(rotation)
                            .setDuration(ARROW_ANIM_DURATION)
                            .setInterpolator(rotationAnimInterpolator)
                            .start()
                    } else {
                        // First render: set the rotation without animating
                        isRendered = true
                        arrowIv.rotation = rotation
                    }
                }
            }
        }
    }

}
