/*
 * Supplies the list controller for a data-less title row, inflated from
 * list_item_personal_info_title into a plain BaseViewHolder.
 */
package ru.obvivel.app.personal_info.contloller

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.item.NoDataItem
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

class PersonalInfoTitleController : NoDataItemController<BaseViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.list_item_personal_info_title)
    }

    override fun getItemId(item: NoDataItem<BaseViewHolder>): String {
        // A fixed id, so every item this controller produces reports the same id to the adapter.
        return "PersonalInfoTitleController"
    }
}
