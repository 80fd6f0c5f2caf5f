/*
 * Gson target for one referred friend in the referral summary, converted into the domain Friend.
 * Its fields, including both dates, are kept as the raw strings from the JSON without any parsing.
 */
package ru.obvivel.app.i_call_friend.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.call_friend.Friend
import ru.obvivel.app.base.util.Transformable

class FriendResponse : Transformable<Friend> {
    @SerializedName("first_name")
    private var firstName: String? = null
    @SerializedName("phone")
    private var phone: String? = null
    @SerializedName("date_activation_promocode")
    private var dateActivationPromocode: String? = null
    @SerializedName("date_purchase")
    private var datePurchase: String? = null
    @SerializedName("my_present")
    private var myPresent: String? = null

    /**
     * Every absent field becomes "", so the Friend never holds nulls.
     */
    override fun transform(): Friend {
        return Friend(
            firstName = firstName ?: "",
            phone = phone ?: "",
            dateActivationPromocode = dateActivationPromocode ?: "",
            datePurchase = datePurchase ?: "",
            myPresent = myPresent ?: ""
        )
    }
}
