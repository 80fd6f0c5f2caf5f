/*
 * Turns the recipient block (name, phone and email) of an order into OrderRecipient, with an empty
 * string for each absent value.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.OrderRecipient
import ru.obvivel.app.base.util.Transformable

class OrderRecipientResponse(
        @SerializedName("name")
        private val name: String?,
        @SerializedName("phone")
        private val phone: String?,
        @SerializedName("email")
        private val email: String?
) : Transformable<OrderRecipient> {

    /**
     * The arguments are positional, so their order must match OrderRecipient's constructor: name,
     * then phone, then email.
     */
    override fun transform(): OrderRecipient =
            OrderRecipient(
                    name.orEmpty(),
                    phone.orEmpty(),
                    email.orEmpty()
            )

}
