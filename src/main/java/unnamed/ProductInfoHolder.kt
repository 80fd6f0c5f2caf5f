/*
 * Binds a product-details info item to the price block of a list row. The constructor maps views
 * from the binding to properties, six of which implement PriceRedesignHolder and
 * BrandRedesignHolder. It also wires click listeners to the InfoController once for the holder's
 * lifetime. bind stores the item in currentInfo and then fills the brand line, the article, the
 * partial-payment card, prices, promo pictures, bonuses and the found-cheaper container.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsInfoBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem
import ru.obvivel.app.f_product_details.fragment.controller.InfoController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.controller.BrandRedesignHolder
import ru.obvivel.app.ui.controller.PriceRedesignHolder
import ru.obvivel.app.ui.utils.makeBold
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.widget.promo.PromoImageListRv

/**
 * The price block's views, taken from its binding (list_item_product_details_info).
 */
class ProductInfoHolder(
    controller: InfoController,
    binding: ListItemProductDetailsInfoBinding
) : BindableViewHolder<DetailItem.Info>(binding.root),
    PriceRedesignHolder,
    BrandRedesignHolder {

    /**
     * Each override hands a holder interface a view whose binding name differs from the property
     * name, so check the layout before changing this mapping.
     */
    override val discountTv: TextView = binding.noteView
    override val discountCardTv: TextView = binding.captionView
    override val retailTv: TextView = binding.footnoteView
    override val retailCardTv: TextView = binding.footerView
    override val retailCardContainer: ConstraintLayout = binding.summaryLayout
    override val discountCardContainer: LinearLayout = binding.pricesLayout
    @JvmField
    val promoImageList: PromoImageListRv = binding.promoImageList
    @JvmField
    val brandTitleTv: TextView = binding.priceView
    @JvmField
    val bonusesTv: TextView = binding.subtitleView
    @JvmField
    val bonusesContainer: LinearLayout = binding.contentLayout
    @JvmField
    val priceCardContainer: FrameLayout = binding.badgeFrame
    @JvmField
    val partialPaymentTv: TextView = binding.badgeView
    @JvmField
    val articleDivider: View = binding.separatorView
    @JvmField
    val articleTv: TextView = binding.titleView
    @JvmField
    val partialPaymentContainer: LinearLayout = binding.actionsLayout

    /**
     * bind sets this each time it runs, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentInfo: DetailItem.Info

    /**
     * The listeners outlive single binds, so they receive the controller and holder rather than an
     * item, and the three InfoClickListener instances differ only by their integer argument.
     */
    init {
        bonusesTv.setOnClickListener(InfoClickListener(controller, 0))
        bonusesContainer.setOnClickListener(InfoClickListener(controller, 1))
        brandTitleTv.setOnClickListener(InfoClickListener2(controller, this))
        discountCardContainer.setOnClickListener(InfoClickListener(controller, 2))
        priceCardContainer.setOnClickListener(InfoClickListener2(this, controller))
    }

    /**
     * The Dolyame link stands for the partial payment: the card shows when Dolyame is available
     * and opens the link when there is one.
     */
    override fun bind(data: DetailItem.Info) {
        val info = data
        // This is stored first because the found-cheaper check at the end reads the item back
        // through currentInfo.
        currentInfo = info
        val product = info.product

        with(product) {
            // Both text styles are passed along, and setBrandTitleCategoryText decides which parts
            // of the brand, title and category text get each one.
            brandTitleTv.setBrandTitleCategoryText(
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
                color.name
            )
            val partialPaymentInfo = info.dolyamePaymentInfoUrl
            // The divider depends only on the URL being non-empty and is set even when there are
            // no available sizes.
            articleDivider.visibility = if (partialPaymentInfo.isNotEmpty()) View.VISIBLE else View.GONE
            // When availableSizes is empty, only the brand line, article and divider change, and
            // all price, bonus, promo and found-cheaper views keep their earlier state.
            if (availableSizes.isNotEmpty()) {
                // Clickability follows the URL and visibility follows the availability flag, so
                // the card can be shown but not clickable.
                priceCardContainer.isClickable = partialPaymentInfo.isNotEmpty()
                priceCardContainer.visibility = if (info.dolyamePaymentAvailable) View.VISIBLE else View.GONE
                // A discount price of exactly 0.0 falls back to retail. For example, discount 0.0
                // and retail 4000.0 give 1000.0, which formats as "1,000.0", then "1 000.0", and
                // with ".0" removed becomes "1 000 ₽".
                val discountPriceOrRetail = if (discountPrice != 0.0) discountPrice else retailPrice
                // Amount of one of four partial payments, e.g. "1 250.5 ₽"
                partialPaymentTv.text = this@ProductInfoHolder.string(
                    R.string.product_details_pay_partial_title,
                    String.format(Locale.US, "%,.1f", discountPriceOrRetail / 4.0)
                        .replace(',', ' ')
                        .replace(".0", "") + " \u20bd"
                )
                partialPaymentContainer.visibility = if (availableSizes.isEmpty()) View.GONE else View.VISIBLE
                // All three prices go to bindPrices, and minimalClientDiscountPrice is used
                // nowhere else here.
                bindPrices(discountPrice, retailPrice, minimalClientDiscountPrice)
                // Visibility is decided from the whole list, but only the PromoPicture elements
                // are passed to the view.
                promoImageList.visibility = if (promoPictures.isEmpty()) View.GONE else View.VISIBLE
                promoImageList.setPromoPictures(promoPictures.filterIsInstance<PromoPicture>())

                // A bonus value of "0" hides the line even for a signed-in user.
                val showBonuses = info.isUserAuthorized && bonusInfo != "0"
                bonusesTv.visibility = if (showBonuses) View.VISIBLE else View.GONE

                // The text is built even when hidden. A bonusInfo of "150" shows the format string
                // followed by a bold " + 150".
                bonusesTv.text = SpannableStringBuilder()
                    .append(bonusesTv.string(R.string.product_details_bonuses_format))
                    .append(
                        " + ${bonusInfo.toInt()}".makeBold()
                    )
                // This reads through currentInfo, which holds the same item as data.
                bonusesContainer.visibility =
                    if (currentInfo.product.isFoundCheaper) View.VISIBLE else View.GONE
            }
        }
    }
}
