/*
 * Controller for plain string section titles in the brand list, building a title view holder from
 * the parent.
 */
package ru.obvivel.app.f_brand.list.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.BrandTitleViewHolder

class BrandTitleController : BindableItemController<String, BrandTitleViewHolder>() {

    /**
     * The id comes from the text's hash code, so equal titles share an id.
     */
    override fun getItemId(data: String): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): BrandTitleViewHolder =
        BrandTitleViewHolder(parent)
}
