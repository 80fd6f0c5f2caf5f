package ru.obvivel.app.f_order.address_search

import android.view.ViewGroup
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.AdapterItemAddressBinding
import unnamed.AddressSuggestionViewHolder
import unnamed.inflateItem

internal class SuggestionsController(
        private val clickListener: (AddressSuggestion) -> Unit
) : BindableItemController<AddressSuggestion, AddressSuggestionViewHolder>() {

    /**
     * The id comes from hashCode, so equal suggestions, and any whose hashes collide, share one
     * item id.
     */
    override fun getItemId(data: AddressSuggestion): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): AddressSuggestionViewHolder {
        // attachToRoot is false because the list attaches item views itself.
        val view = parent.inflateItem(R.layout.f_order_address_item, parent, false)
        // The holder receives this controller along with the bound layout.
        return AddressSuggestionViewHolder(this, AdapterItemAddressBinding.bind(view))
    }
}
