/*
 * Renders one waiting-list product row inside a swipeable list. bind stores the item as payload,
 * calls the base bind, and then runs a fixed sequence of render steps. Each step reads the
 * abstract productWithSize and the open state properties that subclasses override. The click
 * listeners set up in init pass the current payload to open callbacks. Image loading, price
 * formatting and brand text come from PictureBinder, PriceHolder and BrandHolder, and discountTv
 * and retailTv point those helpers at this layout's two price views.
 */
package ru.obvivel.app.f_size_subscribe.controller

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
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout


/**
 * Subclasses supply the product through productWithSize. They turn rows on or off by overriding
 * the state flags, the action button text and style, and the click callbacks.
 */
abstract class SingleColumnProductRectViewHolder<T : Any>(
  parent: ViewGroup
) : BindableSwipeViewHolder<T>(parent, R.layout.waiting_list_item_rect),
  PictureBinder, PriceHolder, BrandHolder {

  //region Init
  lateinit var payload: T
    private set
  //endregion

  //region States
  open val isClickable: Boolean get() = true
  open val isFavorite: Boolean get() = false
  open val isFavoriteEnabled: Boolean get() = false
  open val isFavoriteLoading: Boolean get() = false

  /**
   * By default the row is clickable and shows prices, while the options button, the out-of-stock
   * label, the rejected dimming and the action button are all off.
   */
  open val isOptionsEnabled: Boolean get() = false
  open val isOutOfStock: Boolean get() = false
  open val isRejected: Boolean get() = false
  open val shouldDisplayPrices: Boolean get() = true

  open val shouldDisplayBrandOnly: Boolean get() = false
  /**
   * Both flags are read on every render, and isActionButtonLoading is read again on each click.
   * While it is true the container shimmers and taps on the button are ignored.
   */
  open val isActionButtonEnabled: Boolean = false
  open val isActionButtonLoading: Boolean = false
  //endregion

  //region Views
  private val container: ConstraintLayout = itemView.findViewById(R.id.single_column_product_container)
  private val clickableView: FrameLayout = itemView.findViewById(R.id.single_column_product_clickable_v)
  private val imageIv: ImageView = itemView.findViewById(R.id.single_column_product_image_iv)

  private val outOfStock: TextView = itemView.findViewById(R.id.single_column_product_out_of_stock_tv)
  private val categoryTv: TextView = itemView.findViewById(R.id.single_column_product_category_tv)
  private val brandTv: TextView = itemView.findViewById(R.id.single_column_product_brand_tv)
  private val sizeTv: TextView = itemView.findViewById(R.id.single_column_product_size_value_tv)
  private val sizeTitleTv: TextView = itemView.findViewById(R.id.single_column_product_size_title_tv)
  private val colorTv: TextView = itemView.findViewById(R.id.single_column_product_color_value_tv)
  private val colorTitleTv: TextView = itemView.findViewById(R.id.single_column_product_color_title_tv)
  private val priceTv: TextView = itemView.findViewById(R.id.single_column_product_price_tv)
  /**
   * The current price goes into priceTv and the retail price into oldPriceTv, because PriceHolder
   * writes to these two properties.
   */
  override val discountTv: TextView get() = priceTv
  private val oldPriceTv: TextView = itemView.findViewById(R.id.single_column_product_old_price_tv)
  override val retailTv: TextView get() = oldPriceTv

  private val actionBtnContainer: ShimmerLayout =
    itemView.findViewById(R.id.single_column_product_action_btn_container)
  private val actionBtn: Button =
    itemView.findViewById(R.id.single_column_product_action_btn)
  private val optionsBtn: ImageView =
    itemView.findViewById(R.id.single_column_product_options_btn)

  //endregion

  init {
    // payload is lateinit, so these listeners assume bind has run before the first click. Each
    // click passes the item from the most recent bind.
    clickableView.setOnClickListener { onContentClicked(payload) }
    actionBtn.setOnClickListener {
      if (!isActionButtonLoading) {
        onActionButtonClicked(payload)
      }
    }
    optionsBtn.setOnClickListener { view -> onOptionsButtonClicked(payload, view) }
  }

  /**
   * Every render step reads this value, so it must describe the current payload by the time render
   * runs.
   */
  abstract val productWithSize: WaitingProduct

  open val actionButtonText: String = ""
  open val actionButtonStyle: ActionButtonStyle = ActionButtonStyle.PRIMARY

  /**
   * Prices are converted to Double for bindPrices. Overriding either getter changes the shown
   * figures without touching the product.
   */
  open val discountPrice: Double get() = product.discountPrice.toDouble()
  open val retailPrice: Double get() = product.retailPrice.toDouble()

  val product: WaitingProduct
    get() = productWithSize

  open fun onContentClicked(data: T) {}

  open fun onOptionsButtonClicked(data: T, v: View) {}

  open fun onDiscountClicked(v: View, discountText: String) {}

  open fun onActionButtonClicked(data: T) {}

  open fun onSizeSubscribeButtonClicked(data: T) {}

  /**
   * payload is assigned before super.bind and render so that subclass getters derived from it
   * already see the new item.
   */
  override fun bind(data: T) {
    payload = data
    super.bind(data)

    render()
  }

  /**
   * The animation fades from transparent to opaque over 500 ms, then reverses, and repeats without
   * end.
   */
  open val favoriteAnimation: Animation =
    AlphaAnimation(0F, 1F).apply {
      interpolator = AccelerateDecelerateInterpolator()
      duration = ANIMATION_DURATION
      repeatCount = Animation.INFINITE
      repeatMode = Animation.REVERSE
    }

  /**
   * Each step sets both visibility and content from the current item, so a recycled holder does
   * not show leftovers from its previous item.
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

  private fun renderClickableView() {
    clickableView.isClickable = isClickable
  }

  private fun renderImage() {
    // A blank URL, whether empty or only spaces, shows the error placeholder instead of loading a
    // picture.
    when (product.previewPicture.isBlank()) {
      true -> imageIv.setImageResource(BaseR.drawable.bg_placeholder_error)
      false -> bindPicture(imageIv, product.previewPicture)
    }
  }

  private fun renderDescription() {
    // Each detail is hidden when its text is blank. For example, an empty size hides both the size
    // value and its title label.
    categoryTv.isVisible = shouldDisplayProductCategory
    sizeTv.isVisible = shouldDisplayProductSize
    sizeTitleTv.isVisible = shouldDisplayProductSize
    colorTv.isVisible = shouldDisplayProductColor
    colorTitleTv.isVisible =shouldDisplayProductColor



    categoryTv.text = product.categoryName
    // In brand-only mode the title is left out. Otherwise the brand and title share one TextView,
    // with the brand in the primary color and the title in the secondary color.
    if (shouldDisplayBrandOnly) {
      brandTv.setBrandText(product.brandName)
    } else {
      brandTv.setBrandAndTitleText(
        brandName = product.brandName,
        title = product.title,
        brandTextAppearance = BaseR.style.Text_Medium_16_PrimaryColor,
        titleTextAppearance = BaseR.style.Text_Medium_16_SecondaryColor
      )
    }
    sizeTv.text = product.productSize.size
    colorTv.text = product.color.name
  }

  private fun TextView.setBrandText(brandText: String) {
    // The primary appearance is set again on each call, so a recycled view shows the brand-only
    // style no matter how it was last styled.
    TextViewCompat.setTextAppearance(this, BaseR.style.Text_Medium_16_PrimaryColor)
    text = brandText
  }

  private fun renderPrices() {
    // Both price views hide together. bindPrices is skipped while they are hidden, so their old
    // text stays in them but is not visible.
    priceTv.isVisible = shouldDisplayPrices
    oldPriceTv.isVisible = shouldDisplayPrices
    if (shouldDisplayPrices) {
      bindPrices(productDiscountPrice = discountPrice, productRetailPrice = retailPrice)
    }
  }

  private fun renderOutOfStockState() {
    outOfStock.isVisible = isOutOfStock
  }

  private fun renderRejectedState() {
    // A rejected item dims the whole container to half opacity, and any other item is restored to
    // full opacity.
    container.alpha = when (isRejected) {
      true -> REJECTED_STATE_ALPHA
      false -> NORMAL_STATE_ALPHA
    }
  }

  private fun renderActionButton() {
    // The shimmer is started or stopped on every render, even when the container is about to be
    // hidden.
    when (isActionButtonLoading) {
      true -> actionBtnContainer.startShimmerAnimation()
      false -> actionBtnContainer.stopShimmerAnimation()
    }
    actionBtnContainer.isVisible = isActionButtonEnabled
    actionBtn.setDistinctText(actionButtonText)
    actionBtn.performIfChanged(actionButtonStyle) { style ->
      when (style) {
        // PRIMARY uses a color state list, so the text color follows the button's state.
        // TRANSPARENT uses a single color.
        ActionButtonStyle.PRIMARY -> {
          actionBtn.setBackgroundResource(BaseR.drawable.bg_primary_btn)

          val textColor = context.getColorStateList(BaseR.drawable.primary_btn_text_color_selector)
          actionBtn.setTextColor(textColor)
        }
        ActionButtonStyle.TRANSPARENT -> {
          actionBtn.setBackgroundResource(BaseR.drawable.bg_transparent_btn)
          actionBtn.setTextColor(color(BaseR.color.transparentTextColor))
        }
      }
    }
  }

  private fun renderOptionsBtn() {
    optionsBtn.isVisible = isOptionsEnabled

    // Leave room for the options button when it is shown
    val optionsIconEndMargin = if (isOptionsEnabled) dpToPx(58) else dpToPx(16)
    // Category and brand both get a 58 dp end margin when the options button is visible and 16 dp
    // otherwise, so their text does not run under the icon.
    categoryTv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      marginEnd = optionsIconEndMargin
    }
    val optionsIconEndMarginForSizeAndCount = if (isOptionsEnabled) dpToPx(58) else dpToPx(16)
    brandTv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      marginEnd = optionsIconEndMarginForSizeAndCount
    }
  }

  /**
   * These getters decide visibility in renderDescription. Each one is true only when its text has
   * at least one non-whitespace character.
   */
  private val shouldDisplayProductSize
    get() = product.productSize.size.isNotBlank()

  private val shouldDisplayProductCount
    get() = product.productSize.size.length>1

  private val shouldDisplayProductColor
    get() = product.color.name.isNotBlank()

  private val shouldDisplayProductCategory: Boolean
    get() = product.categoryName.isNotBlank()

  private val shouldDisplayProductName: Boolean
    get() = product.title.isNotBlank()

  /**
   * renderActionButton maps each style to a background and a text color.
   */
  enum class ActionButtonStyle {
    PRIMARY,
    TRANSPARENT
  }

  /**
   * ANIMATION_DURATION is the length in milliseconds of one fade in favoriteAnimation. The two
   * alphas are the container opacities for normal and rejected items.
   */
  private companion object {
    const val ANIMATION_DURATION = 500L
    const val NORMAL_STATE_ALPHA = 1f
    const val REJECTED_STATE_ALPHA = 0.5f
  }

}
