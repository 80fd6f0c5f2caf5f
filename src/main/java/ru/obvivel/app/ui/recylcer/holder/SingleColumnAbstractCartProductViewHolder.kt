/*
 * Binds one cart product row in a single-column list. bind stores the item as payload, lets the
 * swipe base class bind it, then render runs a fixed series of steps, each setting one group of
 * views from productWithSize and the open flags. Subclasses supply productWithSize and override
 * the is… flags, prices and on… callbacks. The click listeners wired in init pass payload to those
 * callbacks. Several steps write the same discount info button, so the order inside render decides
 * whether it ends up shown. Prices go through bindPrices and images through bindPicture.
 */
package ru.obvivel.app.ui.recylcer.holder

import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.ui.controller.BrandHolder
import ru.obvivel.app.ui.controller.PriceCartHolder
import ru.obvivel.app.ui.recylcer.swipe.cart.BindableSwipeCartViewHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.widget.promo.PromoImageListFlow

abstract class SingleColumnAbstractCartProductViewHolder<T : Any>(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : BindableSwipeCartViewHolder<T>(parent, layoutRes), PictureBinder, PriceCartHolder,
    BrandHolder {

    /**
     * Set only in bind; the listeners from init read it, so a click that arrives before the first
     * bind would throw on this uninitialized lateinit property.
     */
    lateinit var payload: T
        private set

    private val clickableView =
        itemView.findViewById<ConstraintLayout>(
            R.id.single_column_product_clickable_v
        )

    private val imageIv = itemView.findViewById<ImageView>(R.id.single_column_product_image_iv)

    private val categoryTv =
        itemView.findViewById<TextView>(R.id.single_column_product_category_tv)
    private val brandTv =
        itemView.findViewById<TextView>(R.id.single_column_product_brand_tv)
    private val sizeTv =
        itemView.findViewById<TextView>(R.id.single_column_product_size_value_tv)
    private val sizeTitleTv =
        itemView.findViewById<TextView>(R.id.single_column_product_size_title_tv)
    private val colorTv =
        itemView.findViewById<TextView>(R.id.single_column_product_color_value_tv)
    private val colorTitleTv =
        itemView.findViewById<TextView>(R.id.single_column_product_color_title_tv)
    private val priceTv =
        itemView.findViewById<TextView>(R.id.single_column_product_price_tv)
    private val oldPriceTv =
        itemView.findViewById<TextView>(R.id.single_column_product_old_price_tv)

    private val favoriteBtn =
        itemView.findViewById<FrameLayout>(R.id.single_column_product_favorite_btn)

    private val removeBtn =
        itemView.findViewById<FrameLayout>(R.id.single_column_product_remove_btn)

    private val favoriteIv =
        itemView.findViewById<ImageView>(R.id.single_column_product_favorite_btn_iv)

    private val wareHouseTv = itemView.findViewById<TextView>(R.id.single_column_product_warehouse_tv)

    private val expressDeliveryTv =
        itemView.findViewById<TextView>(R.id.single_column_product_express_tv)
    private val discountInfoBtn =
        itemView.findViewById<ImageButton>(R.id.single_column_product_discount_info_btn)

    private val discountInfoLabelTv = itemView.findViewById<TextView>(
        R.id.single_column_product_discount_info_label_tv
    )

    private val chooseChb = itemView.findViewById<CheckBox>(R.id.single_column_product_choose_chb)

    private val itemCounterView =
        itemView.findViewById<ItemCountButton>(R.id.single_column_product_counter_view)

    private val promoView: PromoImageListFlow = itemView.findViewById(
        R.id.single_column_product_promo_view
    )

    private val fewProductsLabelTv = itemView.findViewById<TextView>(
        R.id.single_column_product_discount_few_products_label_tv
    )

    /**
     * Defaults read straight from product; subclasses may override them to show other values or
     * hide parts of the row.
     */
    open val showSimilarProducts: Boolean get() = product.showSimilarProducts

    open val shouldDisplayBrandOnly get() = false
    open val shouldDisplayPrices: Boolean get() = true

    open val discountPrice: Double get() = product.discountPrice
    open val retailPrice: Double get() = product.retailPrice
    /**
     * The number shown in the counter; by default it is the quantity stored on the chosen size.
     */
    open val productCount get() = size.quantity

    /**
     * The single source for product and size below, and so for every render step; it is read again
     * on each access rather than cached.
     */
    abstract val productWithSize: ProductWithSize

    override val discountTv: TextView get() = priceTv
    override val retailTv: TextView get() = oldPriceTv

    open fun isClickable() = true
    open fun isFavoriteEnabled(): Boolean = false
    open fun isFavorite(): Boolean = false

    open fun isFavoriteLoading(): Boolean = false
    open fun isSizeInfo(): Boolean = true
    open fun isSelectable(): Boolean = false
    open fun isClickableSelect(): Boolean = true
    open fun isShowWarehouse(): Boolean = false
    open fun isDiscountInfoEnabled(): Boolean = false

    open fun onContentClicked(data: T) {
    }

    open fun onFavoriteButtonClicked(data: T) {
    }

    open fun onActionButtonClicked(data: T) {
    }

    open fun onPlusButtonClicked(data: T) = Unit
    open fun onMinusButtonClicked(data: T) = Unit
    open fun onOptionsButtonClicked(data: T, view: View) = Unit
    open fun onRemoveButtonClicked(data: T) = Unit

    open fun onSelectClicked(data: T, isSelected: Boolean) = Unit

    open fun onDiscountClicked(view: View, discountText: String) = Unit
    open fun isOutOfStock(): Boolean = false

    /**
     * Blank category, title or color names count as absent, so whitespace-only text is treated
     * like an empty string.
     */
    private val shouldDisplayProductCategory: Boolean
        get() = product.categoryName.isNotBlank()
    private val shouldDisplayProductName: Boolean get() = product.title.isNotBlank()

    private val shouldDisplayProductColor: Boolean get() = product.color.name.isNotBlank()
    private val shouldDisplayProductSize: Boolean get() = product.isSized
    private val shouldDisplayBonuses: Boolean get() = product.bonusCount != 0.0

    val product: ProductSized get() = productWithSize.productSized
    val size: Size get() = productWithSize.size

    /**
     * Fades the heart from transparent to opaque over 500 ms and back again, repeating until
     * cleared, so one full pulse takes 1 s while favorite loading is on.
     */
    open val favoriteAnimation: Animation = AlphaAnimation(0.0f, 1.0f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = ANIMATION_DURATION
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }

    /**
     * Listeners are attached once per holder and read payload only when clicked, so after the
     * holder is recycled they act on whatever item was bound last.
     */
    init {
        clickableView.setOnClickListener {
            onContentClicked(payload)
        }
        favoriteBtn.setOnClickListener {
            onFavoriteButtonClicked(payload)
        }

        removeBtn.setOnClickListener {
            onRemoveButtonClicked(payload)
        }

        // Passes the opposite of the stored isSelected flag without changing the checkbox itself;
        // renderChoose shows the new state on the next bind.
        chooseChb.setOnClickListener {
            onSelectClicked(payload, !productWithSize.productSized.isSelected)
        }

        // Joins the text of every discount with newlines, so discounts "A" and "B" give "A\nB",
        // and no discounts give an empty string.
        discountInfoBtn.setOnClickListener {
            onDiscountClicked(
                it,
                product.infoAboutDiscounts.joinToString(
                    separator = "\n",
                    transform = { discount -> discount.text })
            )
        }

        itemCounterView.onMinusClick = { onMinusButtonClicked(payload) }
        itemCounterView.onPlusClick = { onPlusButtonClicked(payload) }
    }

    /**
     * payload is assigned first so that any member reading it during super.bind or render sees the
     * new item.
     */
    override fun bind(data: T) {
        payload = data
        super.bind(data)
        render()
    }

    /**
     * Order matters: renderPrices, renderDiscountPrices and renderDiscountLabelAndInfo each write
     * discountInfoBtn, and the last one to run wins.
     */
    private fun render() {
        renderClickableView()
        renderImage()
        renderDescription()
        renderPrices()
        renderDiscountPrices()
        renderFavoriteBtn()
        renderWareHouse()
        renderExpressDelivery()
        renderDiscountLabelAndInfo()
        renderChoose()
        renderCounter()
        renderPromoImage()
        renderFewProductsLabel()
    }

    /**
     * The checkbox shows product.isSelected; isClickableSelect only enables or disables it, while
     * isSelectable hides it entirely.
     */
    private fun renderChoose() {
        chooseChb.isEnabled = isClickableSelect()
        chooseChb.isVisible = isSelectable()
        chooseChb.isChecked = product.isSelected
    }

    private fun renderClickableView() {
        clickableView.isClickable = isClickable()
    }

    private fun renderCounter() {
        itemCounterView.setCount(productCount.toString())
    }

    private fun renderDescription() {
        // Обновить видимость информации
        sizeTv.isVisible = shouldDisplayProductSize
        // The size title needs both a sized product and isSizeInfo, but the size value itself
        // depends only on the product being sized.
        sizeTitleTv.isVisible = shouldDisplayProductSize && isSizeInfo()
        colorTv.isVisible = shouldDisplayProductColor
        colorTitleTv.isVisible = shouldDisplayProductColor

        // Установить бренд
        if (shouldDisplayBrandOnly) {
            brandTv.setBrandText(product.brandName)
        } else {
            brandTv.setBrandAndTitleText(
                product.brandName,
                product.title,
                R.style.Text_Medium_16_PrimaryColor,
                R.style.Text_Medium_16_SecondaryColor,
            )
        }

        // Must run after the brand text is set, because it copies brandTv's current text after the
        // category name; with a blank category the text starts with a space.
        categoryTv.text = "${product.categoryName} ${brandTv.text}"

        // Размеры
        sizeTv.text = size.euSize
        colorTv.text = product.color.name
    }

    /**
     * Does nothing when discount info is disabled, so discountInfoBtn keeps the value from the
     * earlier steps. When enabled, it hides the button and shows only the first discount's text in
     * the label.
     */
    private fun renderDiscountLabelAndInfo() {
        if (isDiscountInfoEnabled()) {
            discountInfoBtn.isGone = true
            discountInfoLabelTv.isVisible = product.infoAboutDiscounts.isNotEmpty()
            if (product.infoAboutDiscounts.isNotEmpty()) {
                discountInfoLabelTv.text = product.infoAboutDiscounts[0].text
            }
        }
    }

    /**
     * Narrows the button that renderPrices just showed: with prices shown, it stays visible only
     * if the product has at least one discount.
     */
    private fun renderDiscountPrices() {
        if (shouldDisplayPrices) {
            discountInfoBtn.isVisible = product.infoAboutDiscounts.isNotEmpty()
        }
    }

    private fun renderExpressDelivery() {
        // Text is set even when empty, which clears any text left from an earlier bind of a
        // recycled holder.
        expressDeliveryTv.isVisible = product.expressDelivery.isNotEmpty()
        expressDeliveryTv.text = product.expressDelivery
    }

    /**
     * When favorites are disabled, the button is hidden and the icon, tint and animation are left
     * as they were.
     */
    private fun renderFavoriteBtn() {
        favoriteBtn.isVisible = isFavoriteEnabled()
        if (isFavoriteEnabled()) {
            val iconRes =
                if (isFavorite()) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty
            favoriteIv.setImageResource(iconRes)
            // Only the empty heart is tinted with colorIcon; the filled heart has its tint cleared
            // so the drawable's own colors show.
            favoriteIv.imageTintList = if (!isFavorite()) {
                ColorStateList.valueOf(color(R.color.colorIcon))
            } else null

            if (isFavoriteLoading()) {
                favoriteIv.startAnimation(favoriteAnimation)
            } else {
                favoriteIv.clearAnimation()
            }
        }
    }

    /**
     * The label is visible for any stock count of 5 or less; a count of exactly 1 picks the first
     * text and every other visible count picks the second. For example, a count of 3 shows the
     * second text and a count of 6 hides the label.
     */
    private fun renderFewProductsLabel() {
        fewProductsLabelTv.isVisible = productWithSize.size.stockCount <= 5
        fewProductsLabelTv.text =
            if (productWithSize.size.stockCount == 1) "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439"
            else "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u043c\u0430\u043b\u043e"
    }

    private fun renderImage() {
        // A blank preview URL shows the error placeholder instead of loading anything, so no image
        // request is made.
        when (product.previewPicture.isBlank()) {
            true -> imageIv.setImageResource(R.drawable.bg_placeholder_error)
            false -> bindPicture(
                imageIv,
                product.previewPicture
            )
        }
    }

    /**
     * When prices are hidden, bindPrices is skipped and the price views keep their old text, but
     * they stay hidden.
     */
    private fun renderPrices() {
        priceTv.isVisible = shouldDisplayPrices
        oldPriceTv.isVisible = shouldDisplayPrices
        discountInfoBtn.isVisible = shouldDisplayPrices
        if (shouldDisplayPrices) {
            bindPrices(discountPrice, retailPrice)
        }
    }

    /**
     * Shows at most one promo picture. Out of stock always wins; otherwise it takes the first
     * Sale, Discount or PersonalDiscount entry in list order. When nothing matches, the null
     * result becomes an empty list, which clears the view.
     */
    private fun renderPromoImage() {
        promoView.setPromoPictures(
            when {
                isOutOfStock() -> PromoPicture.Local.OutOfStock

                else -> product
                    .promoPictures
                    .filterIsInstance<PromoPicture>()
                    .filter {
                        it is PromoPicture.Local.Sale ||
                                it is PromoPicture.Local.Discount ||
                                it is PromoPicture.Local.PersonalDiscount
                    }
                    .firstOrNull()
            }?.let {
                listOf(it)
            }.orEmpty()
        )
    }

    private fun renderWareHouse() {
        // The city text is formatted on every bind, even while hidden; the view shows only when
        // warehouses are enabled and the city is not empty.
        wareHouseTv.isVisible = isShowWarehouse() && product.warehouseCity.isNotEmpty()
        wareHouseTv.text = string(R.string.regional_warehouse_city, product.warehouseCity)
    }

    /**
     * The brand-only form applies the primary 16 text style and sets the plain brand name, without
     * a title.
     */
    private fun TextView.setBrandText(brandText: String) {
        this.applyTextAppearance(R.style.Text_Medium_16_PrimaryColor)
        this.text = brandText
    }

    private companion object {
        const val ANIMATION_DURATION = 500L
    }
}
