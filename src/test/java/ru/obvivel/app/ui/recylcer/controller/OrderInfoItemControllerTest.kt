/*
 * Binds a real OrderInfoViewHolder to price data and reads its text views and visibilities. The
 * texts are reduced to their digits, so number formatting does not affect the asserts.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.checkout.GiftCardsSum
import ru.obvivel.app.lib_utilktx.data.wrapper.loadable.LoadableData

/** The order's price summary row shows the loaded OrderPriceInfo: count, sums, discount and total. */
@RunWith(RobolectricTestRunner::class)
class OrderInfoItemControllerTest {

    /**
     * The click callbacks do nothing, since only binding is tested; the FrameLayout only serves as
     * the parent the holder is built against.
     */
    private class PriceHolder(parent: ViewGroup) : OrderInfoItemController.OrderInfoViewHolder(parent) {
        override fun onDiscountClicked(discounts: List<Discount>) = Unit
        override fun onBioProductsEditClicked() = Unit
    }

    @Test
    fun summaryShowsLoadedPrices() {
        val holder = PriceHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        holder.bind(LoadableData(OrderPriceInfo(productsCount = 3, productsRetailSum = 1000.0, productsDiscountSum = 850.0)))

        // Non-digits are stripped so separators, a currency sign and fraction digits don't matter;
        // startsWith allows trailing fraction digits, for example "1 000,00" becomes "100000".
        assertTrue(holder.productsPriceTv.text.toString().replace(Regex("\\D"), "").startsWith("1000"))
        assertEquals(View.VISIBLE, holder.discountTv.visibility)
        // The discount shown is the retail sum minus the discounted sum: 1000.0 - 850.0 = 150.
        assertTrue(holder.discountTv.text.toString().replace(Regex("\\D"), "").startsWith("150"))
        // With no other charges given, the total equals the discounted sum, 850.
        assertTrue(holder.totalPriceTv.text.toString().replace(Regex("\\D"), "").startsWith("850"))
        // No delivery price was given, so its row is hidden.
        assertEquals(View.GONE, holder.deliveryPriceTv.visibility)
    }

    @Test
    fun giftCardRowHidesWhenTheCardIsRemoved() {
        val holder = PriceHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        holder.bind(LoadableData(OrderPriceInfo(productsCount = 1, productsRetailSum = 1000.0, giftCardsSum = GiftCardsSum("Gift card", 300.0))))
        assertEquals(View.VISIBLE, holder.giftCardSumTv.visibility)

        // The same holder is rebound, so bind must hide rows that an earlier bind showed.
        holder.bind(LoadableData(OrderPriceInfo(productsCount = 1, productsRetailSum = 1000.0, giftCardsSum = GiftCardsSum("Gift card", 0.0))))

        // A gift card sum of 0.0 counts as removed and hides both the title and the amount.
        assertEquals(View.GONE, holder.giftCardSumTitleTv.visibility)
        assertEquals(View.GONE, holder.giftCardSumTv.visibility)
    }
}
