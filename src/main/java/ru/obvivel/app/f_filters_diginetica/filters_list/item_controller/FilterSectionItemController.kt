/*
 * Renders filter-list section headers. A bind shows either a plain title, with no arrow, no
 * subtitle and no click handling, or a clickable section with an arrow, an optional badge line and
 * colours that follow whether it is active. Taps report the section id to onSectionClickedAction.
 * The arrow turns to show the expanded state: it snaps into place on the holder's first bind and
 * animates after that.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_filters_diginetica.databinding.ItemFiltersDigineticaListSectionBinding
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterSectionItemController constructor(private val onSectionClickedAction: (String) -> Unit) : BindableItemController<CheckableData<FilterListDigineticaUiItem.UiSection>, FilterSectionItemController.FilterSectionItem>() {
    private companion object {
        const val ARROW_ANIM_DURATION = 200L
        const val CONTROLLER_ID = "FilterSectionItemController"
    }

    /**
     * Prefixed with the controller name, so section 42 gets the id FilterSectionItemController-42.
     */
    override fun getItemId(data: CheckableData<FilterListDigineticaUiItem.UiSection>) = "$CONTROLLER_ID-${data.data.id}"

    override fun createViewHolder(parent: ViewGroup) =
        FilterSectionItem(ItemFiltersDigineticaListSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class FilterSectionItem(binding: ItemFiltersDigineticaListSectionBinding) :
        BindableViewHolder<CheckableData<FilterListDigineticaUiItem.UiSection>>(binding.root) {

        private val titleView = binding.textView
        private val arrowView = binding.imageView
        private val subtitleView = binding.trimmedTextView
        private val rotationAnimInterpolator = AccelerateDecelerateInterpolator()

        /**
         * Lets the first arrow rotation on this holder be set instantly instead of animated.
         */
        private var isRendered: Boolean = false

        // Replaced on each bind; the click listener reads its id, so a tap reports the section
        // shown now.
        private lateinit var payload: FilterListDigineticaUiItem.UiSection

        init {
            itemView.setOnClickListener { onSectionClickedAction(payload.id) }
        }

        override fun bind(data: CheckableData<FilterListDigineticaUiItem.UiSection>) {
            payload = data.data
            // Enabled follows isActive even for plain titles, which return early below.
            itemView.isEnabled = payload.isActive
            titleView.setDistinctText(payload.title)
            // Plain titles show no arrow and ignore clicks.
            if (payload is FilterListDigineticaUiItem.UiSection.Title) {
                // These views stay hidden until a non-title bind sets them again: the arrow
                // directly, and the subtitle through the badge check.
                arrowView.visibility = View.GONE
                subtitleView.visibility = View.GONE
                titleView.setTextColor(color(R.color.textColorPrimary))
                itemView.isClickable = false
                return
            }
            arrowView.visibility = View.VISIBLE
            // Restores clickability on holders that showed a plain title earlier.
            itemView.isClickable = true
            titleView.setTextColor(
                color(if (payload.isActive) R.color.textColorPrimary else R.color.inactive_filter_text)
            )
            // Inactive sections show the arrow at half opacity.
            arrowView.alpha = if (payload.isActive) 1.0f else 0.5f
            // An empty badge hides the view rather than leaving a blank line.
            subtitleView.visibility = if (payload.badgeText.isEmpty()) View.GONE else View.VISIBLE
            subtitleView.setDistinctText(payload.badgeText)
            // The block gets the expanded flag and turns it into an absolute angle, so repeated
            // runs with the same flag end at the same rotation.
            arrowView.performIfChanged(payload.isExpanded) { expanded: Boolean ->
                val rotation = if (expanded) 270.0f else 90.0f
                // isRendered is never reset, so after the first bind every later rotation on this
                // holder animates over 200 ms, even for a different section after recycling.
                if (isRendered) {
                    arrowView.animate()
                        .rotation(rotation)
                        .setDuration(ARROW_ANIM_DURATION)
                        .setInterpolator(rotationAnimInterpolator)
                        .start()
                } else {
                    isRendered = true
                    arrowView.rotation = rotation
                }
            }
        }
    }
}
