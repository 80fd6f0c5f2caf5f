package ru.obvivel.app.i_purchase.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.MetadataObj

import ru.obvivel.app.base.util.Transformable
import unnamed.arrayList
import unnamed.toPurchasesPage

class PurchasesResponse(
    @SerializedName("purchases") private val purchases: List<PurchaseResponse>?,
    @SerializedName("metadata") private val metadata: MetadataObj?
) : Transformable<PurchasesPage> {
    override fun transform(): PurchasesPage {
        // Metadata is passed on even when the server omitted it. Paging then depends on
        // toPurchasesPage.
        return purchases.arrayList().toPurchasesPage(metadata)
    }
}
