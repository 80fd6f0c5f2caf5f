/*
 * Adapter controller for the collapse button row: the item's string is its own id, and a click
 * anywhere on the row calls collapseClickListener, which receives no item data.
 */
package ru.obvivel.app.f_catalog.section_fragment.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.CollapseViewHolder

class CollapseController(
    val collapseClickListener: () -> Unit
) : BindableItemController<String, CollapseViewHolder>() {
    override fun getItemId(data: String): String = data

    override fun createViewHolder(parent: ViewGroup): CollapseViewHolder {
        return CollapseViewHolder(parent, R.layout.view_data_class_collapse_button).apply {
            this.itemView.setOnClickListener { collapseClickListener() }
        }
    }
}
