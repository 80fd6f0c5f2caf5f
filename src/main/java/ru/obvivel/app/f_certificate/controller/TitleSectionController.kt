/*
 * Builds each String title's holder straight from the parent, without view checks; equal titles
 * share an id taken from String.hashCode.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.TitleSectionViewHolder

class TitleSectionController : BindableItemController<String, TitleSectionViewHolder>() {

    override fun getItemId(data: String): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): TitleSectionViewHolder {
        return TitleSectionViewHolder(parent)
    }
}
