/*
 * Binds one product row of a single-column list: an abstract, swipeable view holder that looks up
 * every child view once, then redraws them all on each bind. Subclasses supply productWithSize and
 * override the open flags and texts; render() turns those values into visibility, text, icons,
 * margins and alpha. Taps are routed to the open on-callbacks, which do nothing unless overridden,
 * and each receives the payload stored by bind. Because the listeners read payload, bind must run
 * before the row can be tapped.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.ui.controller.BrandHolder
import ru.obvivel.app.ui.controller.PriceHolder
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.widget.ColoredStatusView
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout

import ru.obvivel.app.base.util.formatRoundedInt
import androidx.core.content.ContextCompat

abstract class SingleColumnAbstractProductViewHolder<T : Any>(
        parent: ViewGroup,
        layoutRes: Int
) : BindableSwipeViewHolder<T>(parent, layoutRes), PictureBinder, PriceHolder, BrandHolder {

    /**
     * Alpha values for the row container, and the length in milliseconds of each half of the
     * favorite loading fade.
     */
    private companion object {
        const val NORMAL_STATE_ALPHA = 1f

        const val REJECTED_STATE_ALPHA = 0.5f

        const val ANIMATION_DURATION = 500L
    }

    /**
     * Chooses the action button's background and text colors in renderActionButton.
     */
    enum class ActionButtonStyle {
        PRIMARY,
        TRANSPARENT,
        FIND_SIMILAR
    }

    /**
     * Source of product and size; every render step reads product data through this value.
     */
    abstract val productWithSize: ProductWithSize

    open val isClickable: Boolean get() = true

    open val discountPrice: Double get() = product.discountPrice

    open val retailPrice: Double get() = product.retailPrice

    open val shouldDisplayPrices: Boolean get() = true

    open val shouldDisplayBrandOnly: Boolean get() = false

    open val isSizeInfo: Boolean get() = true

    /**
     * Drives both the count text and its visibility: the count row is shown only when the value is
     * above zero.
     */
    open val productCount: Int
        get() = size.quantity

    open val showSimilarProducts: Boolean get() = product.showSimilarProducts

    val product: ProductSized get() = productWithSize.productSized

    val size: Size get() = productWithSize.size

    open val isFavorite: Boolean get() = false

    open val isFavoriteEnabled: Boolean get() = false

    open val isFavoriteLoading: Boolean get() = false

    open val isOutOfStock: Boolean get() = false

    open val isRejected: Boolean get() = false

    open val isClickableSelect: Boolean get() = true

    open val isSelectable: Boolean get() = false

    open val isOptionsEnabled: Boolean get() = false

    /**
     * These four are plain initialized values rather than getters, so a subclass that wants them
     * to change from bind to bind has to override them with a getter.
     */
    open val isActionButtonEnabled: Boolean = false

    open val isActionButtonLoading: Boolean = false

    open val actionButtonText: String = ""

    open val actionButtonStyle: ActionButtonStyle = ActionButtonStyle.PRIMARY

    /**
     * One instance per holder: alpha goes from 0 to 1 over 500 ms and back again, repeating until
     * clearAnimation is called in renderFavoriteBtn.
     */
    open val favoriteAnimation: Animation = AlphaAnimation(0.0f, 1.0f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = ANIMATION_DURATION
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }

    open val isDiscountInfoEnabled: Boolean get() = false

    open val isShowWarehouse: Boolean get() = false

    /**
     * Set only in bind. Reading a lateinit property before it is assigned throws, so every click
     * listener below depends on bind having run.
     */
    lateinit var payload: T
        private set

    private val container = itemView.findViewById<ConstraintLayout>(R.id.single_column_product_container)

    private val clickableView = itemView.findViewById<FrameLayout>(R.id.single_column_product_clickable_v)
    private val imageIv = itemView.findViewById<ImageView>(R.id.single_column_product_image_iv)
    private val outOfStock = itemView.findViewById<TextView>(R.id.single_column_product_out_of_stock_tv)
    private val categoryTv = itemView.findViewById<TextView>(R.id.single_column_product_category_tv)
    private val brandTv = itemView.findViewById<TextView>(R.id.single_column_product_brand_tv)
    private val countTv = itemView.findViewById<TextView>(R.id.single_column_product_count_value_tv)
    private val countTitleTv = itemView.findViewById<TextView>(R.id.single_column_product_count_title_tv)
    private val sizeTv = itemView.findViewById<TextView>(R.id.single_column_product_size_value_tv)
    private val sizeTitleTv = itemView.findViewById<TextView>(R.id.single_column_product_size_title_tv)
    private val colorTv = itemView.findViewById<TextView>(R.id.single_column_product_color_value_tv)
    private val colorTitleTv = itemView.findViewById<TextView>(R.id.single_column_product_color_title_tv)
    private val priceTv = itemView.findViewById<TextView>(R.id.single_column_product_price_tv)
    /**
     * PriceHolder reads these two overrides, so bindPrices writes the discount price into priceTv
     * and the retail price into oldPriceTv.
     */
    override val discountTv: TextView get() = priceTv
    private val oldPriceTv = itemView.findViewById<TextView>(R.id.single_column_product_old_price_tv)
    override val retailTv: TextView get() = oldPriceTv
    private val actionBtnContainer = itemView.findViewById<ShimmerLayout>(R.id.single_column_product_action_btn_container)
    private val actionBtn = itemView.findViewById<Button>(R.id.single_column_product_action_btn)
    private val favoriteBtn = itemView.findViewById<FrameLayout>(R.id.single_column_product_favorite_btn)
    private val favoriteIv = itemView.findViewById<ImageView>(R.id.single_column_product_favorite_btn_iv)
    private val optionsBtn = itemView.findViewById<ImageView>(R.id.single_column_product_options_btn)
    private val wareHouseTitleTv = itemView.findViewById<TextView>(R.id.single_column_product_warehouse_title_tv)
    private val wareHouseValueTv = itemView.findViewById<TextView>(R.id.single_column_product_warehouse_value_tv)
    private val discountInfoTv = itemView.findViewById<TextView>(R.id.single_column_product_discount_info_tv)
    private val discountInfoBtn = itemView.findViewById<ImageButton>(R.id.single_column_product_discount_info_btn)
    private val discountInfoContainer = itemView.findViewById<LinearLayout>(R.id.single_column_product_discount_info_container)
    private val discountLabel = itemView.findViewById<ColoredStatusView>(R.id.single_column_product_discount_label)
    private val discountInfoLabelTv = itemView.findViewById<TextView>(R.id.single_column_product_discount_info_label_tv)
    private val bonusCountLabelTv = itemView.findViewById<TextView>(R.id.single_column_product_bonus_count_tv)
    private val bonusCountTv = itemView.findViewById<TextView>(R.id.single_column_product_bonus_count_value_tv)
    private val chooseChb = itemView.findViewById<CheckBox>(R.id.single_column_product_choose_chb)
    private val status = itemView.findViewById<ColoredStatusView>(R.id.single_column_product_status_v)

    init {
        clickableView.setOnClickListener { onContentClicked(payload) }
        actionBtn.setOnClickListener { if (!isActionButtonLoading) onActionButtonClicked(payload) }
        favoriteBtn.setOnClickListener { onFavoriteButtonClicked(payload) }
        // Passes the opposite of the model's current selection, so the handler gets the requested
        // new state. The checkbox's checked mark is set again from product.isSelected on the next
        // bind.
        chooseChb.setOnClickListener { onSelectClicked(payload, !productWithSize.productSized.isSelected) }
        optionsBtn.setOnClickListener {
            // Button is disabled briefly and re-enabled after a delay
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({ it.isEnabled = true }, 500L)
            // The callback still runs for the first tap; only taps within the next 500 ms are
            // dropped while the view is disabled.
            onOptionsButtonClicked(payload, it)
        }
        // Discount section views
        discountInfoContainer.setOnClickListener { onDiscountClicked(it, product.infoAboutDiscounts.joinToString("\n") {it.text}) }
        discountInfoBtn.setOnClickListener { onDiscountClicked(it, product.infoAboutDiscounts.joinToString("\n") {it.text}) }
    }

    /**
     * The order matters: renderDiscountLabelAndInfo runs after renderDiscountPrices, so when
     * discount info is enabled it hides the container that the earlier step may have shown.
     */
    private fun render() {
        renderClickableView()
        renderImage()
        renderDescription()
        renderPrices()
        renderBonuses()
        renderDiscountPrices()
        renderOutOfStockState()
        renderRejectedState()
        renderActionButton()
        renderFavoriteBtn()
        renderOptionsBtn()
        renderWareHouse()
        renderDiscountLabelAndInfo()
        renderChoose()
        renderStatus()
    }

    private fun renderActionButton() {
        // The shimmer keeps running while loading, and the click listener in init ignores taps
        // during that time.
        if (isActionButtonLoading) {
            actionBtnContainer.startShimmerAnimation()
        } else {
            actionBtnContainer.stopShimmerAnimation()
        }
        actionBtnContainer.isVisible = isActionButtonEnabled
        actionBtn.setDistinctText(actionButtonText)
        // PRIMARY and FIND_SIMILAR get the primary background with the text color selector;
        // TRANSPARENT gets the transparent background with a single text color.
        actionBtn.performIfChanged(actionButtonStyle) { newValue ->
            when(newValue) {
                ActionButtonStyle.PRIMARY -> {
                    actionBtn.setBackgroundResource(R.drawable.bg_primary_btn)
                    val textColors = ContextCompat.getColorStateList(getContext(), R.drawable.primary_btn_text_color_selector)
                    actionBtn.setTextColor(textColors)
                }
                ActionButtonStyle.TRANSPARENT -> {
                    actionBtn.setBackgroundResource(R.drawable.bg_transparent_btn)
                    actionBtn.setTextColor(color(R.color.other_text_color))
                }
                ActionButtonStyle.FIND_SIMILAR -> {
                    actionBtn.setBackgroundResource(R.drawable.bg_primary_btn)
                    actionBtn.setBackgroundResource(R.drawable.bg_primary_btn)
                    val textColors = ContextCompat.getColorStateList(getContext(), R.drawable.primary_btn_text_color_selector)
                    actionBtn.setTextColor(textColors)
                }
            }
        }
    }

    private fun renderWareHouse() {
        wareHouseTitleTv.isVisible = isShowWarehouse
        wareHouseValueTv.isVisible = isShowWarehouse

        // The city text is set even when both views are hidden.
        wareHouseValueTv.text = product.warehouseCity
    }

    private fun renderImage() {
        // A blank URL, including one made only of whitespace, shows the error placeholder instead
        // of loading through bindPicture.
        if (product.previewPicture.isBlank()) {
            imageIv.setImageResource(R.drawable.bg_placeholder_error)
        } else {
            bindPicture(imageIv, product.previewPicture)
        }
    }

    private fun renderDescription() {
        categoryTv.isVisible = shouldDisplayProductCategory
        countTv.isVisible = shouldDisplayProductCount
        countTitleTv.isVisible = shouldDisplayProductCount
        sizeTv.isVisible = shouldDisplayProductSize
        // The size title also needs isSizeInfo, so a subclass can show the size value without its
        // label.
        sizeTitleTv.isVisible = shouldDisplayProductSize && isSizeInfo
        colorTv.isVisible = shouldDisplayProductColor
        colorTitleTv.isVisible = shouldDisplayProductColor

        categoryTv.text = product.categoryName
        // With shouldDisplayBrandOnly only the brand is shown in the primary style; otherwise
        // brand and title are drawn with the primary and secondary styles.
        if (shouldDisplayBrandOnly) {
            brandTv.setBrandText(product.brandName)
        } else {
            brandTv.setBrandAndTitleText(
                    product.brandName,
                    product.title,
                    R.style.Text_Medium_16_PrimaryColor,
                    R.style.Text_Medium_16_SecondaryColor
            )
        }
        countTv.text = productCount.toString()
        sizeTv.text = size.euSize
        colorTv.text = product.color.name
    }

    /**
     * Resets the text appearance on each call, so a reused view does not keep styling left over
     * from setBrandAndTitleText.
     */
    private fun TextView.setBrandText(brandText: String) {
        setTextAppearance(R.style.Text_Medium_16_PrimaryColor)
        text = brandText
    }

    private fun renderOptionsBtn() {
        optionsBtn.isVisible = isOptionsEnabled

        // The end margin is 58 dp while the options button is visible and 16 dp otherwise; the
        // same value goes to the category and brand text views.
        val optionsEndMargin = if (isOptionsEnabled) dpToPx(58) else dpToPx(16)
        val brandEndMargin = if (isOptionsEnabled) dpToPx(58) else dpToPx(16)
        (categoryTv.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginEnd = optionsEndMargin
        }.let { categoryTv.layoutParams = it }
        (brandTv.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginEnd = brandEndMargin
        }.let { brandTv.layoutParams = it }
    }

    private fun renderPrices() {
        priceTv.isVisible = shouldDisplayPrices
        oldPriceTv.isVisible = shouldDisplayPrices

        // When prices are hidden, bindPrices is skipped and the hidden views keep their previous
        // text.
        if (shouldDisplayPrices) {
            bindPrices(discountPrice, retailPrice)
        }
    }

    private fun renderBonuses() {
        bonusCountLabelTv.isVisible = shouldDisplayBonuses
        bonusCountTv.isVisible = shouldDisplayBonuses

        // The bonus text is set even when the views are hidden; for example, a bonusCount of 0.0
        // hides both the label and the value.
        bonusCountTv.text = product.bonusCount.formatRoundedInt()
    }

    private fun renderDiscountPrices() {
        // Visible whenever there is at least one discount entry; this can be overridden later in
        // the same render pass.
        discountInfoContainer.isVisible = product.infoAboutDiscounts.isNotEmpty()
    }

    private fun renderDiscountLabelAndInfo() {
        // When this flag is off, nothing here is changed, so the label views keep whatever state
        // they already had.
        if (isDiscountInfoEnabled) {
            discountInfoContainer.isVisible = false
            discountLabel.isVisible = product.infoAboutDiscounts.isNotEmpty()
            discountInfoLabelTv.isVisible = product.infoAboutDiscounts.isNotEmpty()
            if (product.infoAboutDiscounts.isNotEmpty()) {
                discountLabel.text = string(R.string.single_column_product_discount_label)
                discountLabel.setColor(color(R.color.colorOrderStatusDefault))
                // Only the first discount entry is shown inline; the full joined list goes to
                // onDiscountClicked.
                discountInfoLabelTv.text = product.infoAboutDiscounts.get(0).text
            }
        }
    }

    private fun renderOutOfStockState() {
        outOfStock.isVisible = isOutOfStock
    }

    private fun renderChoose() {
        // isClickableSelect can leave the checkbox visible but disabled; isSelectable controls
        // whether it is shown at all.
        chooseChb.isEnabled = isClickableSelect
        chooseChb.isVisible = isSelectable
        chooseChb.isChecked = product.isSelected
    }

    private fun renderStatus() {
        // If the hex string cannot be parsed, the default order-status color is used instead.
        val color = ColorUtils.parseColorSafe(
                product.status.hexColor,
                color(R.color.colorOrderStatusDefault)
        )

        // The status view is shown only when both the name and the hex color are non-empty.
        status.isVisible = product.status.let { it.name.isNotEmpty() && it.hexColor.isNotEmpty() }
        status.text = product.status.name
        status.setColor(color)
    }

    private fun renderRejectedState() {
        // Fades the whole container, including its buttons, to half opacity for rejected items.
        container.alpha = if (isRejected) REJECTED_STATE_ALPHA else NORMAL_STATE_ALPHA
    }

    private fun renderFavoriteBtn() {
        favoriteBtn.isVisible = isFavoriteEnabled

        // When favorites are disabled the icon and animation are left as they were and only the
        // button is hidden.
        if (isFavoriteEnabled) {
            val favoriteIcon = if (isFavorite) {
                R.drawable.ic_heart_filled
            } else {
                R.drawable.ic_heart_empty
            }

            favoriteIv.setImageResource(favoriteIcon)
            // While loading, the shared fade repeats on the heart icon; clearAnimation stops it as
            // soon as loading ends.
            if (isFavoriteLoading) {
                favoriteIv.startAnimation(favoriteAnimation)
            } else {
                favoriteIv.clearAnimation()
            }
        }
    }

    private fun renderClickableView() {
        // Sets only clickable; the content click listener stays attached.
        clickableView.isClickable = isClickable
    }

    /**
     * payload is stored before super.bind and render, so both see the new item. render then
     * redraws every view, which clears values left by the row's previous item.
     */
    override fun bind(data: T) {
        payload = data
        super.bind(data)
        render()
    }

    open fun onActionButtonClicked(data: T) = Unit

    open fun onOptionsButtonClicked(data: T, view: View) = Unit

    open fun onSelectClicked(data: T, isSelected: Boolean) = Unit

    open fun onDiscountClicked(view: View, discountText: String) = Unit

    open fun onFavoriteButtonClicked(data: T) = Unit

    open fun onContentClicked(data: T) = Unit

    /**
     * Predicates behind the visibility steps in render: blank text hides a field, a count of zero
     * or less hides the count row, and a bonusCount of exactly 0.0 hides the bonuses.
     */
    private val shouldDisplayProductCategory get() = product.categoryName.isNotBlank()

    private val shouldDisplayProductName get() = product.title.isNotBlank()

    private val shouldDisplayProductColor get() = product.color.name.isNotBlank()

    private val shouldDisplayProductCount get() = productCount > 0

    private val shouldDisplayProductSize get() = product.isSized

    private val shouldDisplayBonuses get() = product.bonusCount != 0.0
}
