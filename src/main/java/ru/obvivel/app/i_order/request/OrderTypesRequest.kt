/*
 * Holds an order type's id, name and minimum delivery amount, all mutable and null by default.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class OrderTypesRequest (
    @SerializedName("id") var id:Int? = null,
    @SerializedName("name") var name:String? = null,
    @SerializedName("minimum_delivery_amount") var delivery_amount:Int? = null
)
