/*
 * Holds recipient contacts: email may stay null, while name and phone are lateinit.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

class OrderRecipientRequest {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("phone")
    lateinit var phone: String
}
