/*
 * Binds AddressSuggestion items to list rows. Each row is inflated from its view binding, and its
 * holder receives the click listener given to the controller.
 */
package ru.obvivel.app.f_order.address_search

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.f_order.databinding.ListItemAddressSuggestionBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.AddressSuggestionViewHolder

internal class SuggestionsController(
        private val clickListener: (AddressSuggestion) -> Unit
) : BindableItemController<AddressSuggestion, AddressSuggestionViewHolder>() {

    /**
     * The id is the suggestion's hashCode as text, so suggestions that are equal by equals get the
     * same id.
     */
    override fun getItemId(data: AddressSuggestion): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): AddressSuggestionViewHolder {
        // attachToParent is false because the list attaches the row itself.
        val binding = ListItemAddressSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressSuggestionViewHolder(clickListener, binding)
    }
}
