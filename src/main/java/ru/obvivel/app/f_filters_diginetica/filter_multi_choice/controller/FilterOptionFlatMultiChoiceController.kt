package ru.obvivel.app.f_filters_diginetica.filter_multi_choice.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.FilterItemState
import unnamed.FilterOptionFlatMultiChoiceViewHolder
import unnamed.ViewHolderFactory

/**
 * Each item's data must be a FilterItemState, as getItemId casts it to one.
 */
class FilterOptionFlatMultiChoiceController(
    val filterOptionClickListener: (FilterItemState) -> Unit,
) : BindableItemController<ButtonList, BindableViewHolder<ButtonList>>() {

    override fun getItemId(data: ButtonList): String {
        // The cast throws if a ButtonList carries anything other than a FilterItemState. Equal
        // filters give the same id, so the list treats them as one item.
        return (data.data as FilterItemState).filter.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): FilterOptionFlatMultiChoiceViewHolder {
        return FilterOptionFlatMultiChoiceViewHolder(
            itemController = this,
            itemView = ViewHolderFactory.inflateCheckBoxRow(LayoutInflater.from(parent.context), parent),
        )
    }

    companion object {
        const val DESCENDANT_COEFFICIENT = 2
    }
}
