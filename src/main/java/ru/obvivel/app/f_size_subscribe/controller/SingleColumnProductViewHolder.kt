/*
 * Renders one product row of a swipeable list and routes its clicks to overridable hooks. `bind`
 * stores the item in `payload`, passes it to the base holder, then calls `render`, which reads
 * every flag and value through the open members below; subclasses set the row's look by overriding
 * those members and supplying `productWithSize`. Click listeners are set once in `init` and read
 * `payload` only when clicked, so the holder must be bound before its views receive clicks.
 */
package ru.obvivel.app.f_size_subscribe.controller

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat

import ru.obvivel.app.base_feature.R as BaseR
import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.f_size_subscribe.R
import ru.obvivel.app.ui.controller.BrandHolder
import ru.obvivel.app.ui.controller.PriceHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout


@Suppress("LeakingThis")
abstract class SingleColumnProductViewHolder<T : Any>(parent: ViewGroup) :
    BindableSwipeViewHolder<T>(parent, R.layout.waiting_list_item),
    PictureBinder, PriceHolder, BrandHolder {

    /**
     * Fades from fully transparent to opaque over 500 ms, then reverses, forever; it is only
     * handed out through `getFavoriteAnimation` and never started in this class.
     */
    private val favoriteAnimation: Animation = AlphaAnimation(0.0f, 1.0f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = ANIMATION_DURATION

        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }

    enum class ActionButtonStyle {
        PRIMARY,
        TRANSPARENT
    }

    /**
     * Last bound item; holders are reused, so it changes on every `bind` and the click listeners
     * always see the latest one.
     */
    lateinit var payload: T
        private set

    private val container: ConstraintLayout =
        itemView.findViewById(R.id.single_column_product_container)
    private val clickableView: FrameLayout =
        itemView.findViewById(R.id.single_column_product_clickable_v)
    private val imageIv: ImageView =
        itemView.findViewById(R.id.single_column_product_image_iv)
    private val outOfStock: TextView =
        itemView.findViewById(R.id.single_column_product_out_of_stock_tv)
    private val categoryTv: TextView =
        itemView.findViewById(R.id.single_column_product_category_tv)
    private val brandTv: TextView =
        itemView.findViewById(R.id.single_column_product_brand_tv)
    private val sizeTv: TextView =
        itemView.findViewById(R.id.single_column_product_size_value_tv)
    private val sizeTitleTv: TextView =
        itemView.findViewById(R.id.single_column_product_size_title_tv)
    private val colorTv: TextView =
        itemView.findViewById(R.id.single_column_product_color_value_tv)
    private val colorTitleTv: TextView =
        itemView.findViewById(R.id.single_column_product_color_title_tv)
    private val priceTv: TextView =
        itemView.findViewById(R.id.single_column_product_price_tv)
    private val oldPriceTv: TextView =
        itemView.findViewById(R.id.single_column_product_old_price_tv)
    private val actionBtnContainer: ShimmerLayout =
        itemView.findViewById(R.id.single_column_product_action_btn_container)
    private val actionBtn: Button =
        itemView.findViewById(R.id.single_column_product_action_btn)
    private val optionsBtn: ImageView =
        itemView.findViewById(R.id.single_column_product_options_btn)

    /**
     * Listeners read `payload` at click time rather than at registration, so one set of listeners
     * serves every item the holder is rebound to.
     */
    init {
        clickableView.setOnClickListener { onContentClicked(payload) }
        actionBtn.setOnClickListener {
            // Taps are dropped while the shimmer shows a pending action, so one tap cannot start
            // the action twice.
            if (!isActionButtonLoading) {
                onActionButtonClicked(payload)
            }
        }
        optionsBtn.setOnClickListener {
            onOptionsButtonClicked(payload, it)
        }
    }

    /***********
     ** BIND ***
     * **********/

    override fun bind(data: T) {
        // Must come before `render`, because every getter used while rendering reaches the data
        // through `productWithSize`, which subclasses read from `payload`.
        payload = data

        super.bind(data)

        render()
    }

    /**
     * Each step sets both the shown and the hidden state of its views, so a reused holder carries
     * nothing over from its previous item.
     */
    private fun render() {
        renderClickableView()
        renderImage()
        renderDescription()
        renderPrices()
        renderOutOfStockState()
        renderRejectedState()
        renderActionButton()
        renderOptionsBtn()
    }

    /**
     ** RENDER **
     **/

    private fun renderActionButton() {
        // The shimmer is started or stopped on every render, so a holder rebound from a loading
        // item to an idle one stops shimmering.
        if (isActionButtonLoading) {
            actionBtnContainer.startShimmerAnimation()
        } else {
            actionBtnContainer.stopShimmerAnimation()
        }

        // `GONE` rather than `INVISIBLE`, so a disabled button takes no space in the row.
        actionBtnContainer.visibility =
            if (isActionButtonEnabled) View.VISIBLE else View.GONE

        actionBtn.setDistinctText(getActionButtonText())
        // The style is given to `performIfChanged`; the block sets both background and text colour
        // for each style, so switching styles leaves nothing from the other.
        actionBtn.performIfChanged(getActionButtonStyle()) { style ->
            when (style) {
                ActionButtonStyle.PRIMARY -> {
                    actionBtn.setBackgroundResource(BaseR.drawable.bg_primary_btn)

                    val colorStateList: ColorStateList = getContext().getColorStateList(
                        BaseR.drawable.primary_btn_text_color_selector
                    )
                    actionBtn.setTextColor(colorStateList)
                }
                ActionButtonStyle.TRANSPARENT -> {
                    actionBtn.setBackgroundResource(BaseR.drawable.bg_transparent_btn)

                    actionBtn.setTextColor(color(BaseR.color.transparentTextColor))
                }
            }
        }
    }

    private fun renderClickableView() {
        clickableView.isClickable = isClickable
    }

    /**
     * Category, size and colour rows are hidden when their text is blank, e.g. a blank colour name
     * hides both `colorTv` and its title.
     */
    private fun renderDescription() {
        categoryTv.isVisible = shouldDisplayProductCategory
        sizeTv.isVisible = shouldDisplayProductSize
        sizeTitleTv.isVisible = shouldDisplayProductSize
        colorTv.isVisible = shouldDisplayProductColor
        colorTitleTv.isVisible = shouldDisplayProductColor

        categoryTv.text = product.categoryName

        // In the brand-only case the title is not shown; otherwise brand and title go to the same
        // view, in primary and secondary styles.
        if (shouldDisplayBrandOnly) {
            brandTv.setBrandText(product.brandName)
        } else {
            brandTv.setBrandAndTitleText(
                product.brandName,
                product.title,
                BaseR.style.Text_Medium_16_PrimaryColor,
                BaseR.style.Text_Medium_16_SecondaryColor
            )
        }

        sizeTv.text = product.productSize.size
        colorTv.text = product.color.name
    }

    private fun renderImage() {
        // `isBlank` also treats a whitespace-only URL such as " " as missing, so it gets the error
        // placeholder instead of a load attempt.
        val isImageUrlEmpty = product.previewPicture.isBlank()

        when (isImageUrlEmpty) {
            true -> {
                imageIv.setImageResource(BaseR.drawable.bg_placeholder_error)
            }
            false -> {
                bindPicture(imageIv, product.previewPicture)
            }
        }
    }

    private fun renderOptionsBtn() {
        optionsBtn.isVisible = isOptionsEnabled()

        // End margins leave room for the options button when it is shown
        val categoryNewMarginEnd = if (isOptionsEnabled()) dpToPx(58) else dpToPx(16)
        val brandNewMarginEnd = if (isOptionsEnabled()) dpToPx(58) else dpToPx(16)

        categoryTv.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = categoryNewMarginEnd }
        brandTv.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = brandNewMarginEnd }
    }

    private fun renderOutOfStockState() {
        outOfStock.isVisible = isOutOfStock
    }

    private fun renderPrices() {
        // When prices are hidden, `bindPrices` is skipped and the views keep their old text, but
        // they stay hidden.
        priceTv.isVisible = shouldDisplayPrices
        oldPriceTv.isVisible = shouldDisplayPrices

        if (shouldDisplayPrices) {
            bindPrices(getDiscountPrice(), getRetailPrice())
        }
    }

    private fun renderRejectedState() {
        // Dims the whole container to half opacity for rejected items and restores full opacity
        // otherwise, since the view may be reused.
        container.alpha = when (isRejected) {
            true -> REJECTED_STATE_ALPHA
            false -> NORMAL_STATE_ALPHA
        }
    }

    private fun TextView.setBrandText(brandText: String) {
        // The text appearance is set on each call so that a reused view always shows the brand in
        // the primary style.
        TextViewCompat.setTextAppearance(this, BaseR.style.Text_Medium_16_PrimaryColor)
        text = brandText
    }

    /*****************
     ** OVERRIDABLE **
     * ***************/

    open fun getActionButtonStyle(): ActionButtonStyle {
        return ActionButtonStyle.PRIMARY
    }

    private val shouldDisplayProductName: Boolean
        get() = product.title.isNotBlank()

    private val shouldDisplayProductSize: Boolean
        get() = product.productSize.size.isNotBlank()

    private val shouldDisplayProductColor: Boolean
        get() = product.color.name.isNotBlank()

    private val shouldDisplayProductCategory: Boolean
        get() = product.categoryName.isNotBlank()

    private val shouldDisplayProductCount: Boolean
        get() = product.productSize.size.length > 1

    /**
     * Defaults that subclasses override; `render` reads them again on every bind, so getters may
     * depend on `payload`.
     */
    open val shouldDisplayPrices: Boolean
        get() = true

    open val shouldDisplayBrandOnly: Boolean
        get() = false

    open val isClickable: Boolean
        get() = true

    open val isOutOfStock: Boolean
        get() = false

    open val isRejected: Boolean
        get() = false

    open val isFavorite: Boolean
        get() = false

    open val isFavoriteEnabled: Boolean
        get() = false

    open val isFavoriteLoading: Boolean
        get() = false

    /**
     * Stored with a fixed default; a subclass that overrides it with a getter gets a value that
     * follows the current `payload`.
     */
    open val isActionButtonEnabled: Boolean = false

    open val isActionButtonLoading: Boolean = false

    /**
     * Every render method reads the product through here, so the subclass's `productWithSize`
     * decides which data the row shows.
     */
    val product: WaitingProduct
        get() = productWithSize

    abstract val productWithSize: WaitingProduct

    /**
     * Converts the product's price fields to `Double` for `bindPrices`; subclasses may supply
     * other values.
     */
    open fun getDiscountPrice(): Double {
        return product.discountPrice.toDouble()
    }

    open fun getRetailPrice(): Double {
        return product.retailPrice.toDouble()
    }

    open fun getActionButtonText(): String {
        return ""
    }

    open fun onDiscountClicked(view: View, discountText: String) {}
    open fun isOptionsEnabled(): Boolean = false
    open fun onContentClicked(data: T) {}
    open fun onActionButtonClicked(data: T) {}
    open fun onSizeSubscribeButtonClicked(data: T) {}
    open fun onOptionsButtonClicked(data: T, view: View) {}

    /**
     * Connects `PriceHolder` to this layout: the discount price goes to `priceTv` and the retail
     * price to `oldPriceTv`.
     */
    override val discountTv: TextView get() = priceTv
    override val retailTv: TextView get() = oldPriceTv

    open fun getFavoriteAnimation(): Animation {
        return favoriteAnimation
    }

    /**
     * `REJECTED_STATE_ALPHA` and `NORMAL_STATE_ALPHA` are the container alphas that
     * `renderRejectedState` chooses between.
     */
    private companion object {
        const val ANIMATION_DURATION: Long = 500
        const val REJECTED_STATE_ALPHA = 0.5f
        const val NORMAL_STATE_ALPHA = 1f
    }
}
