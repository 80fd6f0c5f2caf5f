/*
 * Renders each selectable shop in a filter list as a row with its name, address and a checkbox,
 * and reports row clicks upward. The holder keeps the last bound Shop, so the click handler can
 * pass it to the controller's listener.
 */
package ru.obvivel.app.f_filters.filter_shops.controller

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_filters.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

/**
 * Binds a SelectableData whose data must be a Shop. A row click passes that Shop to
 * filterShopClickListener.
 */
class FilterShopController (
    private val filterShopClickListener: (Shop) -> Unit
) : BindableItemController<SelectableData<Shop>, BindableViewHolder<SelectableData<Shop>>>() {

    /**
     * The row views are looked up once, when the holder is built, and reused on every bind.
     */
    inner class Holder(parent: ViewGroup) : BindableViewHolder<SelectableData<Shop>>(parent, R.layout.list_item_filter_shop) {

        private val titleTv: TextView = itemView.findViewById(R.id.filter_shop_title_tv)
        private val addressTv: TextView = itemView.findViewById(R.id.filter_shop_address_tv)
        private val shopChb: CheckBox = itemView.findViewById(R.id.filter_shop_chb)

        /**
         * Only bind sets this, and the click handler reads it, so a click that comes before the
         * first bind would throw.
         */
        lateinit var shop: Shop

        init {
            // Registered once per holder. It reads shop when the click happens, so after a rebind
            // it reports the newly bound Shop.
            itemView.setOnClickListener { view -> handleItemClick(this@FilterShopController, this, view) }
        }

        override fun bind(model: SelectableData<Shop>) {
            shop = model.data

            titleTv.text = shop.name
            addressTv.text = shop.location.address
            // The click does not toggle the checkbox, so its state changes only when updated data
            // is bound.
            shopChb.isChecked = model.isSelected
        }
    }

    companion object {

        fun handleItemClick(controller: FilterShopController, holder: Holder, view: View) {
            controller.filterShopClickListener.invoke(holder.shop)
        }
    }

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(parent)

    override fun getItemId(data: SelectableData<Shop>): String {
        // The item id is the shop id's hashCode as text, so a row keeps the same id across rebinds
        // while its shop id is unchanged.
        return data.data.id.hashCode().toString()
    }
}
