/*
 * Adapter controller for spacer rows: the string item is its own id, and the holder needs no view
 * lookups, so it is never null.
 */
package ru.obvivel.app.f_catalog.section_fragment.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.SpaceViewHolder

class SpaceController : BindableItemController<String, SpaceViewHolder>() {
    override fun getItemId(data: String): String = data

    override fun createViewHolder(parent: ViewGroup): SpaceViewHolder =
        SpaceViewHolder(parent, R.layout.view_section_space)
}
