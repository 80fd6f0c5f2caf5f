/*
 * Binds Friend items into view-bound rows that show the phone, first name, promo-code activation
 * date, purchase date and present. Item ids are built from the phone, first name and purchase
 * date. viewType mixes the constructor's paddings and text appearance id into the base type, so
 * controllers set up differently do not share holders.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.ListItemCallFriendBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.domain.call_friend.Friend

class CallFriendItemController(
    @StyleRes private val textAppearanceRes: Int = R.style.Text_Bold_22_PrimaryColor,
    @Dimension(unit = Dimension.DP) private val paddingTopDp: Int = 0,
    @Dimension(unit = Dimension.DP) private val paddingBottomDp: Int = 0,
    @Dimension(unit = Dimension.DP) private val paddingStartDp: Int = 16,
    @Dimension(unit = Dimension.DP) private val paddingEndDp: Int = 16
) : BindableItemController<Friend, CallFriendItemController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(
            ListItemCallFriendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Joins the three fields with spaces, e.g. phone "p", name "n" and purchase date "d" give "p n
     * d".
     */
    override fun getItemId(data: Friend) = "${data.phone} ${data.firstName} ${data.datePurchase}"


    /**
     * Adds each setting to the base type; an Int's hashCode is its own value, so the default
     * paddings 0, 0, 16 and 16 add 32 plus the style id.
     */
    override fun viewType(): Int {
        var result = super.viewType()
        result += paddingTopDp.hashCode()
        result += paddingBottomDp.hashCode()
        result += paddingStartDp.hashCode()
        result += paddingEndDp.hashCode()
        result += textAppearanceRes.hashCode()
        return result
    }

    class Holder(binding: ListItemCallFriendBinding) : BindableViewHolder<Friend>(binding.root) {

        /**
         * Set by bind and holds the Friend most recently shown by this holder.
         */
        private lateinit var payload: Friend
        private val phoneTv: TextView = binding.callFriendPhoneTv
        private val nameTv: TextView = binding.callFriendNameTv
        private val datePromoTv: TextView = binding.callFriendDatePromocodeTv
        private val datePurchaseTv: TextView = binding.callFriendDatePurchaseTv
        private val giftTv: TextView = binding.callFriendGiftTv


        /**
         * The phone is read from data and the other fields from payload, which at this point is
         * the same object.
         */
        override fun bind(data: Friend) {
            payload = data
            phoneTv.text = data.phone
            nameTv.text = payload.firstName
            datePromoTv.text = payload.dateActivationPromocode
            datePurchaseTv.text = payload.datePurchase
            giftTv.text = payload.myPresent
        }
    }

}
