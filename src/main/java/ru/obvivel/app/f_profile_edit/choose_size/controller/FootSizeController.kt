/*
 * Binds foot-size list items, keying each by its String payload.
 */
package ru.obvivel.app.f_profile_edit.choose_size.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.AddressListItem
import unnamed.FootSizeViewHolder

class FootSizeController(
    val sizeChosenListener: (String) -> Unit
) : BindableItemController<AddressListItem, FootSizeViewHolder>() {

    /**
     * The String payload is the ID, so equal sizes share an ID; a non-String payload throws.
     */
    override fun getItemId(data: AddressListItem): String {
        return data.data as String
    }

    override fun createViewHolder(parent: ViewGroup): FootSizeViewHolder {
        return FootSizeViewHolder(this, parent)
    }
}
