/*
 * Describes one tracking event as a Gson-serialisable body whose JSON keys are fixed by
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged. Only eventType
 * and viewGUID must be passed. Session and user identifiers default to empty strings, channel and
 * apiKey default to fixed strings, and every other field defaults to null. Every field is
 * nullable, so one class covers product, search, autocomplete, cart and order events, each filling
 * only the fields it needs.
 */
package ru.obvivel.app.i_diginetica.request

import com.google.gson.annotations.SerializedName

/**
 * The zeroQueries property is sent under the key isZeroQuery. pageNumber, subtotal and total are
 * strings while price is a Double, and cartItems nests CartItem objects.
 */
data class EventTrackingRequest (
    @SerializedName("eventType")
    val eventType: String?,

    @SerializedName("viewGUID")
    val viewGUID: String?,

    @SerializedName("sessionId")
    val sessionId: String? = "",

    @SerializedName("userGUID")
    val userGUID: String? = "",

    @SerializedName("userId")
    val userId: String? = "",

    @SerializedName("apiKey")
    val apiKey: String? = "YOUR_DIGINETICA_API_KEY",

    @SerializedName("channel")
    val channel: String? = "MOBILE_APP",

    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("availability")
    val availability: Boolean? = null,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("searchTerm")
    val searchTerm: String? = null,

    @SerializedName("originalSearchTerm")
    val originalSearchTerm: String? = null,

    @SerializedName("pageProducts")
    val pageProducts: List<String>? = null,

    @SerializedName("pageNumber")
    val pageNumber: String? = null,

    @SerializedName("isFromRedirect")
    val isFromRedirect: Boolean? = null,

    @SerializedName("subtotal")
    val subtotal: String? = null,

    @SerializedName("total")
    val total: String? = null,

    @SerializedName("cartId")
    val cartId: String? = null,

    @SerializedName("cartItems")
    val cartItems: List<CartItem>? = null,

    @SerializedName("brandName")
    val brandName: String? = null,

    @SerializedName("anyQueryWorked")
    val anyQueryWorked: Boolean? = null,

    @SerializedName("autocompleteItem")
    val autocompleteItem: String? = null,

    @SerializedName("autocompleteItemType")
    val autocompleteItemType: String? = null,

    @SerializedName("anyQuerySynonymClicked")
    val anyQuerySynonymClicked: String? = null,

    @SerializedName("anyQuerySynonyms")
    val anyQuerySynonyms: List<String>? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("isZeroQuery")
    val zeroQueries: Boolean? = null,
)
