/*
 * Supplies the product info row. The controller stores five callbacks: popup with an anchor view,
 * find cheaper, brand with its AdditionalInfo, the Dolyame link with a url, and personal discount.
 * It hands itself to ProductInfoHolder, which gives the holder access to them.
 */
package ru.obvivel.app.f_product_details.fragment.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsInfoBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfo
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ProductInfoHolder

class InfoController(
    val showPopupListener: (anchor: View) -> Unit,
    val clickFindCheaperListener: () -> Unit,
    val clickBrandListener: (AdditionalInfo) -> Unit,
    val clickDolyameListener: (url: String) -> Unit,
    val clickPersonalDiscountListener: () -> Unit,
) : BindableItemController<DetailItem.Info, ProductInfoHolder>() {

    /**
     * The id comes from the Info item's hashCode, so any change to that hash yields a new id.
     */
    override fun getItemId(data: DetailItem.Info) = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): ProductInfoHolder =
        ProductInfoHolder(this, ListItemProductDetailsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The limit is typed as Double (4.0), so dividing a whole amount by it keeps the fraction:
     * 1001 / 4.0 = 250.25, not 250.
     */
    companion object {
        /**
         * Максимальное число платежей по системе Долями
         */
        const val PARTIAL_PAYMENT_NUMBER = 4.0
    }
}
