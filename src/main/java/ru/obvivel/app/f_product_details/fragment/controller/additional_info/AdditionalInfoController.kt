/*
 * Builds additional-info rows for the list: it inflates the navigation row layout and hands it to
 * a holder together with this controller, which carries the click listener. Each row is keyed by
 * the title resource of its additional info.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsNavigationBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_product_details.fragment.DetailItem.AdditionalInfoItem
import unnamed.AdditionalInfoViewHolder

class AdditionalInfoController(
    val clickListener: (AdditionalInfo) -> Unit
) : BindableItemController<AdditionalInfoItem, AdditionalInfoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): AdditionalInfoViewHolder {
        val binding = ListItemProductDetailsNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdditionalInfoViewHolder(this, binding)
    }

    override fun getItemId(data: AdditionalInfoItem): String {
        // Two items with the same title resource get the same id.
        return data.additionalInfo.titleRes.toString()
    }
}
