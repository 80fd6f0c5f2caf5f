package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.f_filters_diginetica.view.TrimmedTextView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.CartHashHelper
import unnamed.ErrorReporter2
import unnamed.FilterSectionBinding
import unnamed.FilterSectionItem
import unnamed.FilterSectionPayload
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData as SelectableItem
import unnamed.ViewLookup

class FilterSectionItemController constructor(private val onSectionClickedAction: (String) -> Unit) : BindableItemController<SelectableItem, FilterSectionItem>() {
    private companion object {
        const val ARROW_ANIM_DURATION = 200L
        const val CONTROLLER_ID = "FilterSectionItemController"
    }

    /**
     * The CONTROLLER_ID prefix keeps section ids apart from the bare filter-id strings used by the
     * switch controller.
     */
    override fun getItemId(data: SelectableItem) = "$CONTROLLER_ID-${(data.data as FilterSectionPayload).key()}"
    /**
     * Children are looked up in a fixed order: title, arrow, subtitle. The first one not found is
     * reported by resource name, and null is returned.
     */
    override fun createViewHolder(parent: ViewGroup): FilterSectionItem? {
        val view = CartHashHelper.inflateLayout(parent, 2131558651, parent, false)
        // Id of the first required child that was not found
        var missingId = 2131363110
        val titleView = ViewLookup.findChildById(2131363110, view) as TextView?
        if (titleView != null) {
            // Advanced before each lookup so it always names the view about to be searched.
            missingId = 2131363113
            val arrowView = ViewLookup.findChildById(2131363113, view) as ImageView?
            if (arrowView != null) {
                missingId = 2131363114
                val subtitleView = ViewLookup.findChildById(2131363114, view) as TrimmedTextView?
                if (subtitleView != null) {
                    val layout = view as ConstraintLayout
                    val binding = FilterSectionBinding(layout, titleView, arrowView, subtitleView, 8.toByte())
                    return FilterSectionItem(this, binding)
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
        return null
    }
}
