/*
 * Binds one ProductUi into a product card held by a RecyclerView row, with subclasses supplying
 * the actual views through abstract properties. bind fills rating, reviews, colours, category,
 * title, brand, material, prices, promo badges and favourite state. It then picks a layout mode
 * from rowCount and isHorizontal. Every mode except two-row vertical loads a single preview image
 * through Coil. Two-row vertical installs a nested snapping pager of preview pictures whose scroll
 * drives the indicator. Listeners that outlive one bind are kept in fields so the next bind of a
 * recycled holder can remove them before adding new ones.
 */
package ru.obvivel.app.ui.controller

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.widget.animation.FavoriteAnimation
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator
import ru.obvivel.app.ui.widget.indicator.IndicatorScrollCatalogChangeListener
import ru.obvivel.app.ui.widget.promo.ColorPreview
import ru.obvivel.app.ui.widget.promo.PromoImageListFlow

import androidx.recyclerview.widget.LinearSnapHelper
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.lib_imageloader.instana.InstanaCoilRequestListener
import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.target.Target
import androidx.viewbinding.ViewBinding

/**
 * rowCount == 2 with isHorizontal false is the only combination that uses the nested pager;
 * isProductsSeen hides the favourite, price and promo views in every mode.
 */
abstract class AbstractProductHolder<T : ViewBinding>(
    binding: T,
    private val rowCount: Int,
    private val isHorizontal: Boolean = false,
    private val productClickListener: (productUi: ProductUi, carouselAction: String) -> Unit,
    private val favoriteClickListener: (productUi: ProductUi) -> Unit,
    private val isProductsSeen: Boolean = false
) :
    DoubleBindableViewHolder<ProductUi, String>(binding.root), PictureBinder,
    PriceTargetHolder, BrandHolder {

    /**
     * Zero means not yet measured: the first global layout pass records the pager width here, and
     * later passes apply it to the item width.
     */
    private var cellWidth = 0
    private val favoriteAnimation = FavoriteAnimation()
    /**
     * Kept so a rebind can detach the previous pager layout listener; without this, each bind of a
     * recycled holder would add one more listener to the same observer.
     */
    private var pagerLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Same role for the pager scroll listener that moves the indicator.
     */
    private var pagerScrollListener: RecyclerView.OnScrollListener? = null

    abstract val favoriteIv: ImageView
    abstract val modelTv: TextView
    abstract val brandTv: TextView
    abstract val materialTv: TextView
    abstract val ratingTv: TextView
    abstract val ratingView: View
    abstract val reviewsTv: TextView
    abstract val priceBlockTv: LinearLayout
    abstract val promoView: PromoImageListFlow
    /**
     * productVp, indicatorView and productIv are nullable because a subclass layout may lack them,
     * so every use goes through a safe call.
     */
    abstract val productVp: RecyclerView?
    abstract val indicatorView: AbstractCarouselIndicator?
    abstract val categoryTv: TextView
    abstract val colorPreview: ColorPreview
    abstract val productIv: ImageView?
    abstract val clickableView: FrameLayout


    /**
     * Text and state views are filled first, then the image or pager, then the clickable overlay
     * width, then the two-row sizing logic.
     */
    override fun bind(productUi: ProductUi, name: String) {
        val product = productUi.product
        val previewPictures = product.listPreviewPictures
            .map { GalleryItem.Picture(it) }
        setupIndicatorView(previewPictures)
        // A rating of 0 or below hides the number and swaps the badge to the empty-rating
        // background.
        val hasRating = product.rating > 0
        ratingTv.isVisible = hasRating
        ratingView.setBackgroundResource(if (hasRating) R.drawable.ic_review_rating else R.drawable.ic_review_empty_rating)
        ratingTv.text = product.rating.toString()
        // A count of 12 shows "(12)"; a count of 0 hides the view.
        reviewsTv.setDistinctText("(${product.reviewCount})")
        reviewsTv.isVisible = product.reviewCount != 0
        colorPreview.setColors(product.hexColors)
        categoryTv.setDistinctText(product.categoryName)
        // A blank title hides the model view and leaves its old text untouched; otherwise
        // setModelText shows it lowercased.
        modelTv.isVisible = product.title.isNotBlank()
        if (product.title.isNotBlank()) {
            setModelText(product)
        }
        brandTv.text = product.brandName
        materialTv.isVisible = product.material.isNotEmpty()
        // The material is wrapped in parentheses, so "cotton" becomes "(cotton)".
        materialTv.text = getMaterialText(product.material)

        bindPrices(product.discountPrice, product.retailPrice)
        // Only PromoPicture entries reach bindPromoPictures; any other element types in the list
        // are dropped.
        bindPromoPictures(productUi, product.promoPictures.filterIsInstance<PromoPicture>())
        bindFavoriteButton(productUi)

        favoriteIv.isVisible = !isProductsSeen
        priceBlockTv.isVisible = !isProductsSeen
        promoView.isVisible = !isProductsSeen

        // Equivalent to rowCount != 2 || isHorizontal: the single image is loaded in every mode
        // except two-row vertical, where the pager shows the pictures instead.
        if (rowCount != 2 || (rowCount == 2 && isHorizontal)) {
            productIv?.let { imageView ->
                val imageLoader = SingletonImageLoader.get(imageView.context)
                val requestBuilder = ImageRequest.Builder(imageView.context)
                requestBuilder.data(product.previewPicture)
                requestBuilder.target(imageView)
                requestBuilder.placeholder(R.drawable.bg_placeholder_loading)
                requestBuilder.error(R.drawable.bg_placeholder_error)
                requestBuilder.listener(InstanaCoilRequestListener(product.previewPicture, "ProductPreview"))
                // Each callback sets CENTER_CROP before applying its drawable.
                requestBuilder.target(object : Target {
                    override fun onStart(placeholder: Image?) {
                        val drawable: Drawable? = if (placeholder != null) {
                            placeholder.asDrawable(itemView.context.resources)
                        } else {
                            null
                        }
                        productIv?.scaleType = ImageView.ScaleType.CENTER_CROP
                        // The address is stored as the view tag when loading starts, so the error
                        // and success callbacks can tell whether the view was rebound to another
                        // product meanwhile.
                        productIv?.tag = product.previewPicture
                        productIv?.setImageDrawable(drawable)
                    }

                    override fun onError(error: Image?) {
                        // If a later bind has replaced the tag, a late error from this request is
                        // ignored so it cannot overwrite the newer image.
                        if (productIv?.tag != product.previewPicture) return
                        val drawable: Drawable? = if (error != null) {
                            error.asDrawable(itemView.context.resources)
                        } else {
                            null
                        }
                        productIv?.scaleType = ImageView.ScaleType.CENTER_CROP
                        productIv?.setImageDrawable(drawable)
                    }

                    override fun onSuccess(result: Image) {
                        // The view may have been rebound to another product while loading
                        if (productIv?.tag == product.previewPicture) {
                            val drawable = result.asDrawable(itemView.context.resources)
                            productIv?.scaleType = ImageView.ScaleType.CENTER_CROP
                            productIv?.setImageDrawable(drawable)
                        }
                    }
                })
                // Loading is asynchronous; the callbacks above run later, possibly after this
                // holder has been bound again.
                imageLoader.enqueue(requestBuilder.build())
            }
        }


        with(itemView) {
            // When itemView already has a valid size, the overlay takes its width immediately;
            // otherwise the width is applied on the next layout change.
            if (isLaidOut && !isLayoutRequested) {
                with(clickableView) {
                    updateLayoutParams {
                        this.width = itemView.width
                    }
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it runs for exactly one layout
                        // change per bind.
                        v.removeOnLayoutChangeListener(this)
                        with(clickableView) {
                            updateLayoutParams {
                                this.width = v.width
                            }
                        }
                    }
                })
            }
        }


        if (rowCount == 2) {
            if (isHorizontal) {
                // In two-row horizontal mode the model line is dropped whenever the brand wraps to
                // more than one line.
                hideModelTv()
            } else {
                productVp?.run {
                    // The previous listener is removed before a new one is registered, so only one
                    // is active per holder.
                    pagerLayoutListener?.let { viewTreeObserver?.removeOnGlobalLayoutListener(it) }
                    pagerLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                        // For example, if the pager measures 480 px on the first pass, cellWidth
                        // becomes 480 and every later pass sets the item width to 480.
                        if (cellWidth == 0) {
                            cellWidth = productVp?.width ?: 0
                        } else {
                            itemView.layoutParams.width = cellWidth
                        }
                    }.also { viewTreeObserver?.addOnGlobalLayoutListener(it) }
                }
            }
        }
    }

    /**
     * The heart is filled when the product has at least one favourite size; the animation runs
     * only while the favourite request is loading and is cleared otherwise.
     */
    private fun bindFavoriteButton(product: ProductUi) {
        val drawableId = if (product.product.favoriteSizeIds.isNotEmpty())
            R.drawable.ic_heart_filled_bold else R.drawable.ic_heart_empty_bold
        favoriteIv.setImageResource(drawableId)
        if (product.isFavoriteLoading) {
            favoriteIv.startAnimation(favoriteAnimation)
        } else {
            favoriteIv.clearAnimation()
        }
    }

    /**
     * Two-row horizontal mode sets no promo pictures at all, and two-row vertical mode also builds
     * the pager here; every other row count only sets the filtered promo pictures.
     */
    private fun bindPromoPictures(current: ProductUi?, promoPictures: List<PromoPicture>) {
        if (rowCount == 2) {
            if (!isHorizontal && current != null) {
                val indicatorScrollListener =
                    IndicatorScrollCatalogChangeListener { position -> indicatorView?.setChecked(position) }
                // The old scroll listener is swapped out so a recycled pager reports positions to
                // only one indicator listener.
                pagerScrollListener?.let { productVp?.removeOnScrollListener(it) }
                productVp?.addOnScrollListener(indicatorScrollListener)
                pagerScrollListener = indicatorScrollListener
                // A fresh adapter is created for each bind; clicks on a pager picture report the
                // product with an empty carousel action.
                productVp?.adapter =
                    ItemPreviewPagerAdapter(current) { productUi ->
                        productClickListener.invoke(productUi, "")
                    }
                productVp?.isNestedScrollingEnabled = false

                val snapHelper = LinearSnapHelper()
                // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has a
                // different fling listener, so a recycled pager that kept its snap helper from an
                // earlier bind is not attached again.
                if (productVp?.onFlingListener == null) {
                    snapHelper.attachToRecyclerView(productVp)
                }
                // Personal-discount badges and remote pictures whose address ends with "bonus.png"
                // are dropped before display.
                promoView.setPromoPictures(promoPictures.filter { picture ->
                    picture !is PromoPicture.Local.PersonalDiscount && !(picture is PromoPicture.Remote && picture.picture.url.endsWith(
                        "bonus.png"
                    ))
                })
            }
        } else {
            // Same filter as the two-row vertical branch.
            promoView.setPromoPictures(promoPictures.filter { picture ->
                picture !is PromoPicture.Local.PersonalDiscount && !(picture is PromoPicture.Remote && picture.picture.url.endsWith(
                    "bonus.png"
                ))
            })
        }
    }

    private fun hideModelTv() {
        // Wrapping is read from brandTv's current layout: more than one line hides the model;
        // otherwise the model's visibility is left as bind set it.
        if (brandTv.lineCount > 1) {
            modelTv.visibility = View.GONE
        } else {
            if (modelTv.isVisible) {
                modelTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends the brand name and the parenthesized material to setBrandAndTitleText with separate
     * text styles for each part.
     */
    private fun setBrandAndMaterial(product: Product) {
        val materialText = getMaterialText(product.material)

        brandTv.setBrandAndTitleText(
            product.brandName,
            materialText,
            R.style.Text_Medium_14_PrimaryColor,
            R.style.Text_Regular_14_SecondaryColor
        )
    }

    private fun getMaterialText(material: String): String = when {
        // A blank material yields an empty string rather than "()".
        material.isNotBlank() -> "($material)"
        else -> ""
    }

    private fun setModelText(product: Product) {
        modelTv.setDistinctText(product.title.lowercase())
    }

    private fun setupIndicatorView(previewPictures: List<GalleryItem>) {
        indicatorView?.apply {
            // The indicator appears only with two or more pictures, because a single picture has
            // nothing to page through.
            isVisible = previewPictures.size > 1
            items = previewPictures
        }
    }
}
