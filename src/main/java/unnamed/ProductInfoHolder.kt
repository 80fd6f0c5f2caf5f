package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_product_details.fragment.controller.InfoController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.controller.BrandRedesignHolder
import ru.obvivel.app.ui.controller.PriceRedesignHolder
import ru.obvivel.app.ui.utils.makeBold
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.widget.promo.PromoImageListRv

/**
 * Every view is cast from the binding's providers, so a layout with a different view type fails
 * here with ClassCastException.
 */
class ProductInfoHolder(
    controller: InfoController,
    binding: AccountVerificationViewProvider
) : BindableViewHolder(binding.rootProvider as FrameLayout),
    PriceRedesignHolder,
    BrandRedesignHolder {

    @JvmField
    val discountTv: TextView = binding.footerTextProvider as TextView
    @JvmField
    val discountCardTv: TextView = binding.actionTextProvider as TextView
    @JvmField
    val retailTv: TextView = binding.timerTextProvider as TextView
    @JvmField
    val retailCardTv: TextView = binding.timerProvider as TextView
    @JvmField
    val retailCardContainer: ConstraintLayout = binding.constraintProvider as ConstraintLayout
    @JvmField
    val discountCardContainer: LinearLayout = binding.infoContainerProvider as LinearLayout
    @JvmField
    val promoImageList: PromoImageListRv = binding.promoListProvider as PromoImageListRv
    @JvmField
    val brandTitleTv: TextView = binding.hintTextProvider as TextView
    @JvmField
    val bonusesTv: TextView = binding.subtitleTextProvider as TextView
    @JvmField
    val bonusesContainer: LinearLayout = binding.footerContainerProvider as LinearLayout
    @JvmField
    val priceCardContainer: FrameLayout = binding.backgroundProvider as FrameLayout
    @JvmField
    val partialPaymentTv: TextView = binding.storageProvider as TextView
    @JvmField
    val articleDivider: View = binding.dividerProvider as View
    @JvmField
    val articleTv: TextView = binding.headerTextProvider as TextView
    @JvmField
    val partialPaymentContainer: LinearLayout = binding.buttonContainerProvider as LinearLayout

    lateinit var currentInfo: ProductInfo2

    /**
     * Listeners are attached once per holder, so bind only changes content and visibility.
     */
    init {
        bonusesTv.setOnClickListener(InfoClickListener(controller, 0))
        bonusesContainer.setOnClickListener(InfoClickListener(controller, 1))
        brandTitleTv.setOnClickListener(InfoClickListener2(controller, this))
        discountCardContainer.setOnClickListener(InfoClickListener(controller, 2))
        priceCardContainer.setOnClickListener(InfoClickListener2(this, controller))
    }

    /**
     * Data must be a ProductInfo2; any other type throws ClassCastException.
     */
    override fun bind(data: Any) {
        val info = data as ProductInfo2
        // Stored before anything else so the later read through currentInfo sees this item.
        currentInfo = info
        val product = info.product

        with(product) {
            setBrandTitleCategoryText(
                brandTitleTv,
                brandName,
                title,
                categoryName,
                R.style.Text_Bold_22_PrimaryColor,
                R.style.Text_Bold_22_SecondaryColor,
            )
            articleTv.text = article
            articleTv.text = this@ProductInfoHolder.string(
                R.string.product_details_article_format,
                article,
                color.title
            )
            val partialPaymentInfo = info.partialPaymentInfo
            // The divider depends only on partialPaymentInfo, even when there are no sizes.
            articleDivider.visibility = if (partialPaymentInfo.isNotEmpty()) View.VISIBLE else View.GONE
            // With no available sizes the views below are not touched and keep whatever an earlier
            // bind set.
            if (availableSizes.isNotEmpty()) {
                // Clickability follows partialPaymentInfo while visibility follows
                // hasPartialPayment, so the card can be visible but not clickable.
                priceCardContainer.isClickable = partialPaymentInfo.isNotEmpty()
                priceCardContainer.visibility = if (info.hasPartialPayment) View.VISIBLE else View.GONE
                // A discount price of 0.0 means there is no discount, so the retail price is split
                // instead. For example, 4000.0 / 4 gives "1,000.0", which becomes "1 000 ₽".
                val discountPriceOrRetail = if (discountPrice != 0.0) discountPrice else retailPrice
                // Amount of one of four partial payments, e.g. "1 250.5 ₽"
                partialPaymentTv.text = this@ProductInfoHolder.string(
                    R.string.product_details_pay_partial_title,
                    String.format(Locale.US, "%,.1f", discountPriceOrRetail / 4.0)
                        .replace(',', ' ')
                        .replace(".0", "") + " \u20bd"
                )
                partialPaymentContainer.visibility = if (availableSizes.isEmpty()) View.GONE else View.VISIBLE
                bindPrices(discountPrice, retailPrice, minimalClientDiscountPrice)
                promoImageList.visibility = if (promoPictures.isEmpty()) View.GONE else View.VISIBLE
                promoImageList.setPromoPictures(promoPictures)

                // A bonus value of "0" hides the line even when hasBonuses is true.
                val showBonuses = info.hasBonuses && bonusInfo != "0"
                bonusesTv.visibility = if (showBonuses) View.VISIBLE else View.GONE

                // The text is built even when the line is hidden, so bonusInfo must always parse
                // as an Int.
                bonusesTv.text = SpannableStringBuilder()
                    .append(bonusesTv.string(R.string.product_details_bonuses_format))
                    .append(
                        SpannableString(" + ${bonusInfo.toInt().fmt()}").makeBold()
                    )
                bonusesContainer.visibility =
                    if (currentInfo.product.isFoundCheaper) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * These accessors always return the same views that the constructor took from the binding.
     */
    override fun getDiscountCardContainer(): View {
        return discountCardContainer
    }

    override fun getDiscountCardTv(): TextView {
        return discountCardTv
    }

    override fun getDiscountTv(): TextView {
        return discountTv
    }

    override fun getRetailCardContainer(): View {
        return retailCardContainer
    }

    override fun getRetailCardTv(): TextView {
        return retailCardTv
    }

    override fun getRetailTv(): TextView {
        return retailTv
    }
}
