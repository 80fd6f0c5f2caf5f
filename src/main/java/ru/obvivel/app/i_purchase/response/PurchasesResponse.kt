/*
 * Converts one page of purchases and its paging metadata into a DataList. Each item goes through
 * PurchaseResponse.transform.
 */
package ru.obvivel.app.i_purchase.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.domain.purchases.Purchase
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.i_network.network.transformAll
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList

class PurchasesResponse(
    @SerializedName("purchases") private val purchases: List<PurchaseResponse>?,
    @SerializedName("metadata") private val metadata: MetadataObj?
) : Transformable<DataList<Purchase>> {
    /**
     * The purchase list may be null. transformAll is applied to it before toDataList joins the
     * items and metadata into one page.
     */
    override fun transform(): DataList<Purchase> {
        // Metadata is passed on even when the server omitted it. Paging then depends on
        // toDataList.
        return toDataList(purchases.transformAll(), metadata)
    }
}
