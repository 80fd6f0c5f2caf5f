package ru.obvivel.app.ui.recylcer.controller

import ru.obvivel.app.base.util.formatRoundedPrice
import ru.obvivel.app.base.util.formatRoundedInt
import ru.obvivel.app.base.util.formatIntValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.RoundedPayment
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.BonusesAmountHolder
import ru.obvivel.app.ui.utils.showRipple
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.toIntOrDefault
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.domain.user.ProfileBonusStatus
import ru.obvivel.app.lib_utilktx.data.wrapper.loadable.LoadableData
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide

/** The order price summary row shows a loadable OrderPriceInfo. */
typealias OrderInfoPayload = LoadableData<*>

/**
 * Abstract controller for the order price summary row, generic over the holder type a subclass
 * supplies; the holder does the binding and delegates clicks to abstract or open hooks.
 */
abstract class OrderInfoItemController<T : OrderInfoItemController.OrderInfoViewHolder> :
    BindableItemController<OrderInfoPayload, T>() {

    private companion object {

        const val TAG = "OrderInfoItemController"
    }

    // Returns the same constant id for every payload, so each payload this controller binds,
    // loading or loaded, gets one id.
    override fun getItemId(data: OrderInfoPayload): String = TAG

    // Passed to onOnlineHelperClicked so one hook can tell which helper icon was tapped; each of
    // the three icon listeners supplies its own constant.
    enum class OnlineHelperType {
        PREPAYMENT,
        BONUSES,
        DOBRO_PAY
    }

    // Inflates list_item_order_info and looks up every row view once, in the property initializers
    // below.
    abstract class OrderInfoViewHolder(parent: ViewGroup) :
        BindableViewHolder<OrderInfoPayload>(parent, R.layout.list_item_order_info),
        BonusesAmountHolder {

        val orderInfoTitleTv = itemView.findViewById<TextView>(R.id.order_info_title)
        val productsCountTitleTv = itemView.findViewById<TextView>(R.id.order_info_products_count_title_tv)
        val productsPriceTitleTv = itemView.findViewById<TextView>(R.id.order_info_products_price_title_tv)
        val bioProductsPriceTitleTv = itemView.findViewById<TextView>(R.id.order_info_bio_products_price_title_tv)
        val deliveryPriceTitleTv = itemView.findViewById<TextView>(R.id.order_info_delivery_price_title_tv)
        val discountSumTitleTv = itemView.findViewById<TextView>(R.id.order_info_discount_title_tv)
        val bonusesTitleTv = itemView.findViewById<TextView>(R.id.order_info_bonuses_title_tv)
        val bonusesReduceTitleTv = itemView.findViewById<TextView>(R.id.order_info_bonuses_reduce_title_tv)
        val totalPriceTitleTv = itemView.findViewById<TextView>(R.id.order_info_total_price_title_tv)
        val giftCardSumTitleTv = itemView.findViewById<TextView>(R.id.order_gift_card_sum_title_tv)
        val additionalTextTv = itemView.findViewById<TextView>(R.id.order_info_additional_tv)
        val onlinePriceTitleTv = itemView.findViewById<TextView>(R.id.order_info_online_title_tv)
        val productsCountTv = itemView.findViewById<TextView>(R.id.order_info_products_count_value_tv)
        val productsPriceTv = itemView.findViewById<TextView>(R.id.order_info_products_price_value_tv)
        val bioProductsIconIv = itemView.findViewById<ImageButton>(R.id.order_info_bio_products_icon_iv)
        val bioProductsPriceTv = itemView.findViewById<TextView>(R.id.order_info_bio_products_price_value_tv)
        val deliveryPriceTv = itemView.findViewById<TextView>(R.id.order_info_delivery_price_value_tv)
        val discountTv = itemView.findViewById<TextView>(R.id.order_info_discount_value_tv)
        val bonusesReduceTv = itemView.findViewById<TextView>(R.id.order_info_bonuses_reduce_value_tv)
        val discountIconIv = itemView.findViewById<ImageButton>(R.id.order_info_discount_icon_iv)
        val discountClickableView = itemView.findViewById<View>(R.id.order_info_discount_clickable_v)
        val bonusesIconIv = itemView.findViewById<ImageButton>(R.id.order_info_bonuses_icon_iv)
        val bonusesTv = itemView.findViewById<TextView>(R.id.order_info_bonuses_value_tv)
        val totalPriceTv = itemView.findViewById<TextView>(R.id.order_info_total_price_value_tv)
        val giftCardSumTv = itemView.findViewById<TextView>(R.id.order_gift_card_sum_value_tv)
        val onlinePriceTv = itemView.findViewById<TextView>(R.id.order_info_online_value_tv)
        val onlineClickableView = itemView.findViewById<ImageButton>(R.id.order_info_online_icon_iv)
        val actionBtn = itemView.findViewById<ShimmerButton>(R.id.order_info_action_btn)
        val dobropayTitleTv = itemView.findViewById<TextView>(R.id.order_info_dobropay_title_tv)
        val dobropayIconIv = itemView.findViewById<ImageButton>(R.id.order_info_dobropay_icon_iv)
        val dobropayPriceTv = itemView.findViewById<TextView>(R.id.order_info_dobropay_value_tv)

        /**
         * Every getter from here down reads data, which casts payload.data to OrderPriceInfo, so
         * none may be read before bind has assigned payload, and the cast fails if the payload
         * does not hold an OrderPriceInfo.
         */
        val orderDiscount: String
            get() = data.discount
        val orderDiscounts: List<Discount>
            get() = data.orderDiscounts

        /** Доля скидки на товары */
        val orderDiscountsSum: Double
            get() = data.productsRetailSum - data.productsDiscountSum
        val orderHasDiscounts: Boolean
            get() = orderDiscounts.isNotEmpty()
        /**
         * A zero or negative difference hides both discount views in render.
         */
        private val shouldDisplayDiscountsSum: Boolean
            get() = orderDiscountsSum > 0
        val productsDiscountSum: Double
            get() = data.productsDiscountSum
        /**
         * A null bonuses object counts as not verified.
         */
        val isBonusVerify: Boolean
            get() = data.bonuses?.isVerify ?: false
        val isSpendBonusOn: Boolean
            get() = data.isSpendBonusOn
        val bonusCount: Double
            get() = data.bonusCount
        val productsCount: Int
            get() = data.productsCount
        val orderDeliveryPrice: Double
            get() = data.orderDeliveryPrice
        /**
         * The total comes from OrderPriceInfo.getDiscountTotal, not from summing the fields shown
         * above it.
         */
        val orderTotalPrice: Double
            get() = data.getDiscountTotal()
        val orderOnlinePrice: Double
            get() = data.onlinePaymentSum
        val productsRetailSum: Double
            get() = data.productsRetailSum
        /** Розничная стоимость товаров БИО */
        val bioProductsRetailSum: Double
            get() = data.bioProductsRetailSum
        /**
         * Falls back to 0 when bonuses or its count is null; a zero result sends render to the
         * bonusCount branch.
         */
        val bonusesReduceSum: Int
            get() = data.bonuses?.count?.toIntOrDefault(0) ?: 0
        /**
         * Needs the subclass to enable the online row, a non-zero amount, and an amount that
         * differs from the total. For example, with a total of 1200.0, an online sum of 1200.0
         * stays hidden and 300.0 is shown. The comparisons are exact Double equality.
         */
        private val shouldDisplayOnlineSum: Boolean
            get() = isOnlinePriceVisible && orderOnlinePrice != 0.0 && orderOnlinePrice != orderTotalPrice
        /**
         * Preferred over productsCount in render whenever it is non-zero.
         */
        val count: Int
            get() = data.count
        // Сумма бонусов
        val bonusesRewardSum: Int
            get() = data.bonusRewardSum
        val dobropayRounded: RoundedPayment
            get() = data.roundedPayment

        /**
         * Single source for all derived getters. It is re-evaluated on each access, so it always
         * reflects the latest payload.
         */
        val data: OrderPriceInfo
            get() = payload.data as OrderPriceInfo

        /**
         * Drives the shimmer state of the action button at the end of render.
         */
        val isLoading: Boolean
            get() = payload.isLoading()

        /**
         * The open flags and resource ids below are subclass hooks. They are first read in bind,
         * not in init, so values a subclass overrides are set by the time they are used.
         */
        open val isDeliveryPriceVisible: Boolean = false
        open val isOnlinePriceVisible: Boolean = false
        open val areBioProductsVisible: Boolean
            get() = bioProductsRetailSum > 0

        open val areBonusesVisible: Boolean
            get() = bonusesRewardSum > 0

        /**
         * Title resources are applied only once, on the first bind; changing them afterwards has
         * no effect on an already-bound holder.
         */
        open val orderInfoTitleTextRes: Int = R.string.order_info_title
        open val productsCountTitleTextRes: Int = R.string.order_info_products_count_title
        open val productsPriceTitleTextRes: Int = R.string.order_info_products_price_title
        open val bioProductsPriceTitleTextRes: Int = R.string.order_info_bio_products_price_title
        open val deliveryPriceTitleTextRes: Int = R.string.order_info_delivery_price_title
        open val discountTitleTextRes: Int = R.string.order_info_discount_title
        open val bonusesTitleTextRes: Int = R.string.order_info_bonuses_title
        open val bonusesReduceTitleTextRes: Int = R.string.order_info_bonuses_reduce_title
        open val totalPriceTitleTextRes: Int = R.string.order_info_total_price_title
        /**
         * Null leaves the action button's visibility as the layout defines it; a resource id makes
         * it visible with that text.
         */
        open val actionButtonTextRes: Int? = null
        open val additionalTextRes: Int? = null
        open val onlinePriceTitleTextRes: Int = R.string.order_info_online_payment_title

        /**
         * Guards renderStaticViews so the titles and the static visibility are set on the first
         * bind only.
         */
        private var isStaticViewsRendered: Boolean = false

        /**
         * Assigned in bind just before render; reading it earlier throws because it is lateinit.
         */
        lateinit var payload: OrderInfoPayload

        /**
         * Runs after the view properties above, because Kotlin runs initializers in declaration
         * order; moving this block above them would attach listeners to unassigned fields.
         */
        init {
            initListeners()
        }

        /**
         * Listeners are attached once per holder. Each one only forwards to a hook, so behaviour
         * depends on the current payload at click time.
         */
        private fun initListeners() {
            discountClickableView.setOnClickListener { handleDiscountClick() }
            actionBtn.setOnClickListener { handleActionButtonClick() }
            onlineClickableView.setOnClickListener { handlePrepaymentHelperClick(it) }
            bonusesIconIv.setOnClickListener { handleBonusesHelperClick(it) }
            dobropayIconIv.setOnClickListener { handleDobroPayHelperClick(it) }
            bioProductsIconIv.setOnClickListener { handleBioProductsEditClick() }
        }

        /**
         * Plays the ripple on the icon, then hands the current discount list to the subclass.
         * render hides and disables discountClickableView on every pass.
         */
        private fun handleDiscountClick() {
            discountIconIv.showRipple()
            onDiscountClicked(orderDiscounts)
        }

        private fun handleActionButtonClick() {
            onActionButtonClicked()
        }

        /**
         * The three helper handlers differ only in the OnlineHelperType they pass along with the
         * tapped view.
         */
        private fun handlePrepaymentHelperClick(view: View) {
            onOnlineHelperClicked(
                view = view,
                type = OnlineHelperType.PREPAYMENT
            )
        }

        private fun handleBonusesHelperClick(view: View) {
            onOnlineHelperClicked(
                view = view,
                type = OnlineHelperType.BONUSES
            )
        }

        private fun handleDobroPayHelperClick(view: View) {
            onOnlineHelperClicked(
                view = view,
                type = OnlineHelperType.DOBRO_PAY
            )
        }

        private fun handleBioProductsEditClick() {
            onBioProductsEditClicked()
        }

        /**
         * The flag is set first, so this runs at most once per holder even though bind is called
         * for each new payload.
         */
        private fun renderStaticViews() {
            isStaticViewsRendered = true

            // Only the delivery title is set here; render applies the same flag to the delivery
            // value on every pass.
            deliveryPriceTitleTv.visibility =
                if (isDeliveryPriceVisible) View.VISIBLE else View.GONE

            actionButtonTextRes?.let { stringRes ->
                actionBtn.buttonText = string(stringRes)
                actionBtn.visibility = View.VISIBLE
            }

            orderInfoTitleTv.setText(orderInfoTitleTextRes)
            productsCountTitleTv.setText(productsCountTitleTextRes)
            productsPriceTitleTv.setText(productsPriceTitleTextRes)
            bioProductsPriceTitleTv.setText(bioProductsPriceTitleTextRes)
            discountSumTitleTv.setText(discountTitleTextRes)
            bonusesTitleTv.setText(bonusesTitleTextRes)
            bonusesReduceTitleTv.setText(bonusesReduceTitleTextRes)
            totalPriceTitleTv.setText(totalPriceTitleTextRes)
            deliveryPriceTitleTv.setText(deliveryPriceTitleTextRes)
            onlinePriceTitleTv.setText(onlinePriceTitleTextRes)

            // Like the action button, the additional text stays as laid out unless a subclass
            // provides a resource.
            additionalTextRes?.let { stringRes ->
                additionalTextTv.setText(stringRes)
                additionalTextTv.visibility = View.VISIBLE
            }
        }

        /**
         * The order matters: static views first, then payload must be set before render, because
         * every getter render uses reads payload.
         */
        override fun bind(data: OrderInfoPayload) {
            if (!isStaticViewsRendered) {
                renderStaticViews()
            }

            payload = data
            render()
        }

        /**
         * Formats a count through a resource string that takes the count as its argument.
         */
        fun formatCount(count: Int): String {
            return string(R.string.order_info_products_count_value, count)
        }

        /**
         * Optional no-op hook; subclasses override it only if they supply actionButtonTextRes.
         */
        open fun onActionButtonClicked() {
        }

        abstract fun onDiscountClicked(discounts: List<Discount>)

        abstract fun onBioProductsEditClicked()

        /**
         * Optional no-op hook receiving the tapped icon view, for example as an anchor, plus which
         * helper it was.
         */
        open fun onOnlineHelperClicked(view: View, type: OnlineHelperType) {
        }

        /**
         * Rewrites every value and dynamic visibility from the current payload, so a recycled
         * holder never keeps rows from a previous payload.
         */
        fun render() {
            // For example, count 0 with productsCount 5 shows 5, while count 3 shows 3 regardless
            // of productsCount.
            productsCountTv.text = formatCount(if (count != 0) count else productsCount)
            productsPriceTv.text = productsRetailSum.formatRoundedPrice()
            bioProductsPriceTv.text = bioProductsRetailSum.formatRoundedPrice()
            deliveryPriceTv.text = orderDeliveryPrice.formatRoundedPrice()
            discountTv.text = "– ${orderDiscountsSum.formatRoundedPrice()}"
            totalPriceTv.text = orderTotalPrice.formatRoundedPrice()
            onlinePriceTv.text = orderOnlinePrice.formatRoundedPrice()
            // Both title and amount must be present to show the rounded-payment row. Its hint icon
            // is decided separately, only by whether a hint text exists.
            if (dobropayRounded.title.isNotEmpty() && dobropayRounded.amount != 0.toDouble()) {
                dobropayTitleTv.setTextOrHide(dobropayRounded.title)
                dobropayPriceTv.setTextOrHide(dobropayRounded.amount.formatRoundedPrice())
            } else {
                dobropayTitleTv.visibility = View.GONE
                dobropayPriceTv.visibility = View.GONE
            }
            dobropayIconIv.visibility = if (dobropayRounded.hint.isNotEmpty()) View.VISIBLE else View.GONE

            // Only the amount decides the gift card row; the title is shown through setTextOrHide
            // as given.
            if (data.giftCardsSum.amount != 0.0) {
                giftCardSumTitleTv.setTextOrHide(data.giftCardsSum.title)
                giftCardSumTv.setTextOrHide(data.giftCardsSum.amount.formatRoundedPrice())
            } else {
                giftCardSumTitleTv.visibility = View.GONE
                giftCardSumTv.visibility = View.GONE
            }

            // если нет каких либо данных то и строки не отображаем
            bioProductsPriceTitleTv.visibility = if (areBioProductsVisible) View.VISIBLE else View.GONE
            bioProductsPriceTv.visibility = if (areBioProductsVisible) View.VISIBLE else View.GONE
            bioProductsIconIv.visibility = if (areBioProductsVisible) View.VISIBLE else View.GONE

            // The title and the value share shouldDisplayDiscountsSum, so they appear and
            // disappear together.
            discountSumTitleTv.visibility =
                if (shouldDisplayDiscountsSum) View.VISIBLE else View.GONE
            discountTv.visibility =
                if (shouldDisplayDiscountsSum) View.VISIBLE else View.GONE
            // The discount icon and its tap area are hidden and made non-clickable on every
            // render, whatever the payload holds.
            discountIconIv.visibility = View.GONE
            discountClickableView.visibility = View.GONE
            discountClickableView.isClickable = false

            deliveryPriceTv.visibility =
                if (isDeliveryPriceVisible) View.VISIBLE else View.GONE

            // The icon, title and value all follow areBonusesVisible. By default that means the
            // reward sum must be greater than 0.
            bonusesIconIv.visibility = if (areBonusesVisible) View.VISIBLE else View.GONE
            bonusesTitleTv.visibility = if (areBonusesVisible) View.VISIBLE else View.GONE
            bonusesTv.visibility = if (areBonusesVisible) View.VISIBLE else View.GONE
            // Sets the reward amount through BonusesAmountHolder with the INCOME status, even when
            // the row is hidden.
            bonusesTv.setBonusesAmount(
                amount = bonusesRewardSum,
                status = ProfileBonusStatus.INCOME
            )

            // The integer bonuses count wins only when it is non-zero, spending is on and bonuses
            // are verified. Otherwise the row falls back to bonusCount and is hidden only when
            // that is exactly 0.0.
            if (bonusesReduceSum != 0 && isSpendBonusOn && isBonusVerify) {
                bonusesReduceTitleTv.visibility = View.VISIBLE
                bonusesReduceTv.visibility = View.VISIBLE
                bonusesReduceTv.text = bonusesReduceSum.formatIntValue()
            } else {
                if (bonusCount == 0.toDouble()) {
                    bonusesReduceTitleTv.visibility = View.GONE
                    bonusesReduceTv.visibility = View.GONE
                } else {
                    // This branch shows both views with the decimal count.
                    bonusesReduceTitleTv.visibility = View.VISIBLE
                    bonusesReduceTv.visibility = View.VISIBLE
                    bonusesReduceTv.text = bonusCount.formatRoundedInt()
                }
            }

            // The title, helper icon and value share one condition, so the online row is always
            // shown or hidden as a whole.
            onlinePriceTitleTv.visibility = if (shouldDisplayOnlineSum) View.VISIBLE else View.GONE
            onlineClickableView.visibility = if (shouldDisplayOnlineSum) View.VISIBLE else View.GONE
            onlinePriceTv.visibility = if (shouldDisplayOnlineSum) View.VISIBLE else View.GONE

            // Reflects the loading state of the payload just bound, so the button shimmers while
            // LoadableData reports it is loading.
            actionBtn.isLoading = isLoading
        }
    }
}
