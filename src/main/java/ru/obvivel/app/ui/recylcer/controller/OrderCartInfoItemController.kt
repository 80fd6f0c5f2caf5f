/*
 * Builds the price summary row for a cart or order in a recycler list. Its view holder binds an
 * OrderCartInfoPayload, reads OrderPriceInfo from it, and turns that into formatted sums and row
 * visibility. On the first bind it sets the titles and the action button from resource ids that
 * subclasses can override. Every bind then stores the payload and re-renders all values.
 * Subclasses decide what happens on discount, bio-product, helper, BNPL and action-button clicks.
 */
package ru.obvivel.app.ui.recylcer.controller

import ru.obvivel.app.base.util.formatRoundedPrice
import ru.obvivel.app.base.util.formatRoundedInt
import ru.obvivel.app.base.util.formatIntValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.BonusesAmountHolder
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.utils.showRipple
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.toIntOrDefault
import ru.obvivel.app.ui.utils.universalDeclinationNouns
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.domain.user.ProfileBonusStatus

/** The cart's price summary row shows the same loadable OrderPriceInfo as the order's. */
typealias OrderCartInfoPayload = OrderInfoPayload

abstract class OrderCartInfoItemController<T : OrderCartInfoItemController.OrderCartInfoViewHolder> : BindableItemController<OrderCartInfoPayload, T>() {

    /**
     * Every payload gives the same constant id, so this row counts as one single item whatever its
     * data.
     */
    override fun getItemId(data: OrderCartInfoPayload): String {
        return TAG
    }

    /**
     * Inflates list_item_order_cart_info and looks up every child view once, at construction.
     * Subclasses supply the abstract click handlers and may override the open resource ids and
     * visibility flags.
     */
    abstract class OrderCartInfoViewHolder(parent: ViewGroup) : BindableViewHolder<OrderCartInfoPayload>(parent, R.layout.list_item_order_cart_info), BonusesAmountHolder {

        /**
         * Assigned in bind before render runs. All the data getters below read through it, so any
         * getter or click listener that touches data before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var payload: OrderCartInfoPayload
        /**
         * Makes renderStaticViews run only on the first bind of this holder. Its titles come from
         * open vals, which are not expected to change between binds.
         */
        private var isStaticViewsRendered = false

        val orderInfoTitleTv: TextView = itemView.findViewById(R.id.order_info_title)
        val productsPriceTitleTv: TextView = itemView.findViewById(R.id.order_info_products_price_title_tv)
        val bioProductsPriceTitleTv: TextView = itemView.findViewById(R.id.order_info_bio_products_price_title_tv)
        val deliveryPriceTitleTv: TextView = itemView.findViewById(R.id.order_info_delivery_price_title_tv)
        val discountSumTitleTv: TextView = itemView.findViewById(R.id.order_info_discount_title_tv)
        val bonusesTitleTv: TextView = itemView.findViewById(R.id.order_info_bonuses_title_tv)
        val bonusesReduceTitleTv: TextView = itemView.findViewById(R.id.order_info_bonuses_reduce_title_tv)
        val totalPriceTitleTv: TextView = itemView.findViewById(R.id.order_info_total_price_title_tv)
        val additionalTextTv: TextView = itemView.findViewById(R.id.order_info_additional_tv)
        val onlinePriceTitleTv: TextView = itemView.findViewById(R.id.order_info_online_title_tv)
        val productsPriceTv: TextView = itemView.findViewById(R.id.order_info_products_price_value_tv)
        val bioProductsIconIv: ImageButton = itemView.findViewById(R.id.order_info_bio_products_icon_iv)
        val bioProductsPriceTv: TextView = itemView.findViewById(R.id.order_info_bio_products_price_value_tv)
        val deliveryPriceTv: TextView = itemView.findViewById(R.id.order_info_delivery_price_value_tv)
        val discountTv: TextView = itemView.findViewById(R.id.order_info_discount_value_tv)
        val bonusesReduceTv: TextView = itemView.findViewById(R.id.order_info_bonuses_reduce_value_tv)
        val discountIconIv: ImageButton = itemView.findViewById(R.id.order_info_discount_icon_iv)
        val discountClickableView: View = itemView.findViewById(R.id.order_info_discount_clickable_v)
        val bonusesIconIv: ImageButton = itemView.findViewById(R.id.order_info_bonuses_icon_iv)
        val bonusesTv: TextView = itemView.findViewById(R.id.order_info_bonuses_value_tv)
        val totalPriceTv: TextView = itemView.findViewById(R.id.order_info_total_price_value_tv)
        val onlinePriceTv: TextView = itemView.findViewById(R.id.order_info_online_value_tv)
        val onlineClickableView: ImageButton = itemView.findViewById(R.id.order_info_online_icon_iv)
        val actionBtn: ShimmerButton = itemView.findViewById(R.id.order_info_action_btn)
        val hintBtn: View = itemView.findViewById(R.id.order_info_pay_partial_hint_btn)
        val partialPriceContainer: FrameLayout = itemView.findViewById(R.id.order_info_pay_partial_container)
        val partialPriceTv: TextView = itemView.findViewById(R.id.order_info_pay_partial_tv)

        /**
         * These ids are read only once, in renderStaticViews. A subclass must override them as
         * constant properties, because a change after the first bind is never applied.
         */
        open val orderInfoTitleTextRes = R.string.order_info_title
        open val productsPriceTitleTextRes = R.string.order_info_products_price_title
        open val bioProductsPriceTitleTextRes = R.string.order_info_bio_products_price_title
        open val deliveryPriceTitleTextRes = R.string.order_info_delivery_price_title
        open val discountTitleTextRes = R.string.order_info_discount_title
        open val bonusesTitleTextRes = R.string.order_cart_info_bonuses_title
        open val bonusesReduceTitleTextRes = R.string.order_info_bonuses_reduce_title
        open val totalPriceTitleTextRes = R.string.order_cart_info_total_price_title
        open val onlinePriceTitleTextRes = R.string.order_info_online_payment_title
        /**
         * Controls both the delivery title, set once in renderStaticViews, and the delivery value,
         * set on every render.
         */
        open val isDeliveryPriceVisible = false
        open val isOnlinePriceVisible = false
        /**
         * When null, the action button keeps whatever visibility the layout gives it. When
         * non-null, the text is set and the button is shown on the first bind.
         */
        open val actionButtonTextRes: Int? = null
        open val additionalTextRes: Int? = null

        /**
         * Runs in the base constructor, before subclass properties are initialised. It only
         * registers lambdas, so subclass overrides are reached later, at click time.
         */
        init {
            initListeners()
        }

        val bioProductsRetailSum: Double
            get() = data.bioProductsRetailSum

        /**
         * Falls back to 0 when bonuses or its count is null. A nonzero value is one of the three
         * conditions for the first bonus-spend branch in render.
         */
        val bonusesReduceSum: Int
            get() = data.bonuses?.count?.toIntOrDefault(0) ?: 0

        /**
         * Zero or negative reward sums hide the bonus icon, title and value.
         */
        open val areBonusesVisible: Boolean
            get() = bonusesRewardSum > 0
        open val areBioProductsVisible: Boolean
            get() = bioProductsRetailSum > 0.0

        private val shouldDisplayDiscountsSum: Boolean
            get() = orderDiscountsSum > 0.0

        /**
         * Exact Double comparisons decide this. With the flag on, online 300.0 and total 1000.0
         * shows the row. Online 0.0, or online equal to the total (500.0 and 500.0), hides it.
         */
        private val shouldDisplayOnlineSum: Boolean
            get() = isOnlinePriceVisible && orderOnlinePrice != 0.0 && orderOnlinePrice != orderTotalPrice

        val bonusesRewardSum: Int
            get() = data.bonusRewardSum

        val count: Int
            get() = data.count

        /**
         * Retail sum minus productsDiscountSum. For example, 1200.0 − 1000.0 = 200.0. This value
         * alone decides whether the discount row is visible.
         */
        val orderDiscountsSum: Double
            get() = data.productsRetailSum - data.productsDiscountSum

        val infoUrl: String
            get() = data.bnplPayment.infoUrl

        val orderDiscounts: List<Discount>
            get() = data.orderDiscounts

        val orderDiscount: String
            get() = data.discount

        val orderDeliveryPrice: Double
            get() = data.orderDeliveryPrice

        val isSpendBonusOn: Boolean
            get() = data.isSpendBonusOn

        val isBonusVerify: Boolean
            get() = data.bonuses?.isVerify == true

        val isLoading: Boolean
            get() = payload.isLoading()

        /**
         * Unchecked cast of the payload's data. A null or differently typed data value throws, so
         * each render needs OrderPriceInfo present even while loading.
         */
        val data: OrderPriceInfo
            get() = payload.data as OrderPriceInfo

        val productsCount: Int
            get() = data.productsCount

        val productsRetailSum: Double
            get() = data.productsRetailSum

        val bonusCount: Double
            get() = data.bonusCount

        val orderOnlinePrice: Double
            get() = data.onlinePaymentSum

        val orderTotalPrice: Double
            get() = data.getDiscountTotal()

        /**
         * The discount click first shows a ripple on the icon, then passes the current discount
         * list. The BNPL container forwards only a non-empty infoUrl. The two helper icons share
         * one callback and are told apart by OnlineHelperType.
         */
        private fun initListeners() {
            discountClickableView.setOnClickListener {
                discountIconIv.showRipple()
                onDiscountClicked(orderDiscounts)
            }
            partialPriceContainer.setOnClickListener {
                if (infoUrl.isNotEmpty()) {
                    onBnplClicked(infoUrl)
                }
            }
            actionBtn.setOnClickListener { onActionButtonClicked() }
            onlineClickableView.setOnClickListener { view -> onOnlineHelperClicked(view, OnlineHelperType.PREPAYMENT) }
            bonusesIconIv.setOnClickListener { view -> onOnlineHelperClicked(view, OnlineHelperType.BONUSES) }
            bioProductsIconIv.setOnClickListener { onBioProductsEditClicked() }
        }

        /**
         * The flag is set first. The delivery title's visibility is decided only here, from the
         * same flag that render uses for the delivery value.
         */
        private fun renderStaticViews() {
            isStaticViewsRendered = true
            deliveryPriceTitleTv.setVisibility(if (isDeliveryPriceVisible) View.VISIBLE else View.GONE)
            actionButtonTextRes?.let { actionButtonText -> actionBtn.buttonText = string(actionButtonText); actionBtn.visibility = View.VISIBLE }
            orderInfoTitleTv.setText(orderInfoTitleTextRes)
            productsPriceTitleTv.setText(productsPriceTitleTextRes)
            bioProductsPriceTitleTv.setText(bioProductsPriceTitleTextRes)
            discountSumTitleTv.setText(discountTitleTextRes)
            bonusesTitleTv.setText(bonusesTitleTextRes)
            bonusesReduceTitleTv.setText(bonusesReduceTitleTextRes)
            totalPriceTitleTv.setText(totalPriceTitleTextRes)
            deliveryPriceTitleTv.setText(deliveryPriceTitleTextRes)
            onlinePriceTitleTv.setText(onlinePriceTitleTextRes)
            additionalTextRes?.let { additionalText -> additionalTextTv.setText(additionalText); additionalTextTv.setVisibility(View.VISIBLE); }
        }

        /**
         * The order matters: static views first, then the payload, then render. Render reads every
         * value through payload, so the payload must be assigned before it runs.
         */
        override fun bind(data: OrderCartInfoPayload) {
            if (!isStaticViewsRendered) {
                renderStaticViews()
            }

            payload = data

            render()
        }

        abstract fun onDiscountClicked(discounts: List<Discount>)

        abstract fun onBioProductsEditClicked()

        open fun onOnlineHelperClicked(view: View, type: OnlineHelperType) {}

        open fun onBnplClicked(infoUrl: String) {}

        open fun onActionButtonClicked() {}

        /**
         * Formats a count through the order_info_products_count_value string with this Int as its
         * argument.
         */
        fun Int.formatCount(): String {
            return string(R.string.order_info_products_count_value, this)
        }

        /**
         * Keeps only digits, dots and commas, turns commas into dots and drops trailing dots. For
         * example, "1 200,5." becomes "1200.5" and parses to 1200.5. Input with no digits, or with
         * two separators such as "1,200.50" → "1.200.50", parses to null.
         */
        private fun parseDiscountText(text: String): Double? {
            return text.filter { it.isDigit() || it == '.' || it == ',' }
                .replace(',', '.')
                .trimEnd('.')
                .toDoubleOrNull()
        }

        fun render() {
            // The amount in the order discount string wins over the computed sum when it is positive
            val parsedDiscount = parseDiscountText(orderDiscount)
            // A positive amount parsed from the discount string wins over the computed sum. For
            // example, "300" beats a computed 200.0, while "" or "0" falls back to it. Visibility
            // still follows the computed sum, so a parsed 300 with a computed 0.0 stays hidden.
            val discountSum: Double = if (orderDiscount.isNotEmpty() && parsedDiscount != null && parsedDiscount > 0.0) {
                parsedDiscount
            } else {
                orderDiscountsSum
            }

            // A nonzero count is preferred; when count is 0, productsCount is used.
            val productsCount = if (this.count != 0) {
                this.count
            } else {
                this.productsCount
            }

            // Replaces the products title set by renderStaticViews on every render. It uses the
            // declined noun for the count plus a fixed suffix, so productsPriceTitleTextRes is
            // overwritten after the first bind.
            productsPriceTitleTv.text = productsCount.universalDeclinationNouns(context.getString(R.string.cart_product)) + " на сумму"

            // The hint button and clickability depend only on the URL, while the container shows
            // if either the price or the URL is non-empty. For example, a price with an empty URL
            // shows the text, hides the hint and ignores taps.
            hintBtn.visibility = if (data.bnplPayment.infoUrl.isNotEmpty()) View.VISIBLE else View.GONE
            partialPriceContainer.isClickable = data.bnplPayment.infoUrl.isNotEmpty()
            partialPriceContainer.visibility =
                    if (data.bnplPayment.infoPrice.isEmpty() && data.bnplPayment.infoUrl.isEmpty()) View.GONE else View.VISIBLE

            partialPriceTv.text = data.bnplPayment.infoPrice

            productsPriceTv.text = productsRetailSum.formatRoundedPrice()
            bioProductsPriceTv.text = bioProductsRetailSum.formatRoundedPrice()
            deliveryPriceTv.text = orderDeliveryPrice.formatRoundedPrice()
            // The computed discount is shown with a leading en dash, as a deduction.
            discountTv.text = "– ${discountSum.formatRoundedPrice()}"
            totalPriceTv.text = orderTotalPrice.formatRoundedPrice()
            onlinePriceTv.text = orderOnlinePrice.formatRoundedPrice()

            bioProductsPriceTitleTv.visibility = if (areBioProductsVisible) View.VISIBLE else View.GONE
            bioProductsPriceTv.visibility = if (areBioProductsVisible) View.VISIBLE else View.GONE
            bioProductsIconIv.visibility = if (areBioProductsVisible) View.VISIBLE else View.GONE
            discountSumTitleTv.visibility = if (shouldDisplayDiscountsSum) View.VISIBLE else View.GONE
            discountTv.visibility = if (shouldDisplayDiscountsSum) View.VISIBLE else View.GONE

            // The discount icon and its click area are hidden and made unclickable on every
            // render, whatever the discount list holds.
            discountIconIv.visibility = View.GONE
            discountClickableView.visibility = View.GONE
            discountClickableView.isClickable = false

            deliveryPriceTv.visibility = if (isDeliveryPriceVisible) View.VISIBLE else View.GONE

            bonusesIconIv.visibility = if (areBonusesVisible) View.VISIBLE else View.GONE
            bonusesTitleTv.visibility = if (areBonusesVisible) View.VISIBLE else View.GONE
            bonusesTv.visibility = if (areBonusesVisible) View.VISIBLE else View.GONE
            bonusesTv.setBonusesAmount(bonusesRewardSum, ProfileBonusStatus.INCOME)
            // The first branch needs a nonzero count, spending switched on and verified bonuses,
            // and shows the count as an Int. Otherwise a nonzero bonusCount is shown rounded, so
            // count 0 with bonusCount 150.0 shows 150. With neither, the row is hidden.
            if (bonusesReduceSum != 0 && isSpendBonusOn && isBonusVerify) {
                bonusesReduceTitleTv.visibility = View.VISIBLE
                bonusesReduceTv.visibility = View.VISIBLE
                bonusesReduceTv.text = bonusesReduceSum.formatIntValue()
            } else if (bonusCount != 0.0) {
                bonusesReduceTitleTv.visibility = View.VISIBLE
                bonusesReduceTv.visibility = View.VISIBLE
                bonusesReduceTv.text = bonusCount.formatRoundedInt()
            } else {
                bonusesReduceTitleTv.visibility = View.GONE
                bonusesReduceTv.visibility = View.GONE
            }

            onlinePriceTitleTv.visibility = if (shouldDisplayOnlineSum) View.VISIBLE else View.GONE
            onlineClickableView.visibility = if (shouldDisplayOnlineSum) View.VISIBLE else View.GONE
            onlinePriceTv.visibility = if (shouldDisplayOnlineSum) View.VISIBLE else View.GONE

            // Sets the action button's loading state from the payload on every bind.
            actionBtn.isLoading = isLoading
        }
    }

    /**
     * Tells onOnlineHelperClicked which icon was tapped: the online-payment icon sends PREPAYMENT
     * and the bonuses icon sends BONUSES.
     */
    enum class OnlineHelperType {
        PREPAYMENT,
        BONUSES
    }

    private companion object {
        /**
         * Returned as the item id for every payload of this controller.
         */
        const val TAG = "OrderCartInfoItemController"
    }
}
