/*
 * Fragment for the product details screen that turns user actions into ProductDetailsEvent values
 * and renders what ProductDetailsStateHolder publishes. Row controllers are created with the
 * fragment and emit events from their callbacks. onActivityCreated picks the placeholder by aspect
 * ratio, sets up the list, maps button clicks to events and binds every state stream to a render
 * or message method. renderDetailsList rebuilds the adapter's rows, renderProduct fills the
 * header, and one-shot streams show icon messages or pop-ups. messageController must be set before
 * the first icon message.
 */
package ru.obvivel.app.f_product_details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.clicks

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.f_product_details.databinding.FragmentProductDetailsReBinding
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselController
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselRectController
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorCarouselController
import ru.obvivel.app.f_product_details.fragment.controller.InfoController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfoController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.BrandsController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.DividerController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.ExpandableInfoController
import ru.obvivel.app.f_product_details.fragment.controller.reviews.ReviewCarouselController
import ru.obvivel.app.f_product_details.fragment.controller.sizes.SizeCarouselController
import ru.obvivel.app.f_product_details.fragment.custom_view.LoadPreviewPlaceholderStateView
import ru.obvivel.app.f_product_details.fragment.di.ProductDetailsConfigurator
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.fullscreen.FragmentBelowStatusBar
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.adapter.position.PositionRestoreAdapter
import ru.obvivel.app.ui.recylcer.controller.ProductsSeenCarouselController
import ru.obvivel.app.ui.utils.observePlaceholderState

import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import unnamed.Configurator

/**
 * Экран деталей товара
 */
class ProductDetailsFragmentView : BaseBindingFragment<FragmentProductDetailsReBinding>(),
    FragmentBelowStatusBar,
    SingleHubOwner<ProductDetailsEvent> {

    /**
     * Must be set before onActivityCreated runs. As a lateinit property, reading it earlier
     * throws.
     */
    override lateinit var hub: ScreenEventHub<ProductDetailsEvent>

    /**
     * Read throughout onActivityCreated, so it must be assigned before then or access throws.
     */
    lateinit var sh: ProductDetailsStateHolder

    /**
     * lateinit: showIconMessage reads it whenever one of the message streams emits, so it must be
     * assigned before the first such emission or the read throws.
     */
    lateinit var messageController: IconMessageController

    /**
     * One adapter serves the whole details list and is created with the fragment.
     * onActivityCreated gives it the saved nested positions and attaches it to imagesList.
     */
    private val adapter = PositionRestoreAdapter()

    /**
     * Controllers are field initializers that live as long as the fragment. Their lambdas call
     * emit only when a click happens, not at construction.
     */
    private val sizeCarouselController = SizeCarouselController(
        { size -> emit(ProductDetailsEvent.SizeClick(size.size)) },
        { anchor -> emit(ProductDetailsEvent.ShowAdvicePopup(anchor)) },
        { size -> emit(ProductDetailsEvent.Click.SubscribeOnSize(size.size)) },
        { emit(ProductDetailsEvent.Click.SizeFeatureTap.Ruler) }
    )

    private val colorCarouselController = ColorCarouselController { preview ->
        emit(ProductDetailsEvent.Click.ColorVariation(preview.id, preview.previewPicture, preview.aspectRatio))
    }

    private val additionalInfoController =
        AdditionalInfoController { info -> emit(ProductDetailsEvent.Click.InfoAdditional(info)) }

    private val expandableInfoController =
        ExpandableInfoController(
            { productId -> emit(ProductDetailsEvent.Click.ExpandInfoAdditional(productId)) },
            { text -> emit(ProductDetailsEvent.Click.Description(text)) }
        )

    private val brandsController =
        BrandsController { brand -> emit(ProductDetailsEvent.Click.AdditionalBrandsInfo(brand)) }

    private val reviewCarouselController = ReviewCarouselController(
        { emit(ProductDetailsEvent.Click.Review) },
        { emit(ProductDetailsEvent.Click.CreateReview) }
    )

    private val dividerController = DividerController()

    /**
     * The square and rect top carousels send different click events for an item, but both send
     * FindByPhoto for their second callback.
     */
    private val topCarouselController =
        TopCarouselController(
            { item, sharedElement -> emit(ProductDetailsEvent.Click.TopCarousel(item, sharedElement)) },
            { emit(ProductDetailsEvent.Click.FindByPhoto) }
        )

    private val topCarouselRectController =
        TopCarouselRectController(
            { item, sharedElement -> emit(ProductDetailsEvent.Click.TopRectCarousel(item, sharedElement)) },
            { emit(ProductDetailsEvent.Click.FindByPhoto) }
        )

    /**
     * An info click here emits the same InfoAdditional event as AdditionalInfoController does.
     */
    private val infoController =
        InfoController(
            { anchor -> emit(ProductDetailsEvent.ShowBonusesPopup(anchor)) },
            { emit(ProductDetailsEvent.Click.FindCheaper) },
            { info -> emit(ProductDetailsEvent.Click.InfoAdditional(info)) },
            { url -> emit(ProductDetailsEvent.Click.Dolyame(url)) },
            { emit(ProductDetailsEvent.Click.PersonalDiscount) },
        )

    /**
     * The click lambda ignores its second argument and sends the product's id, preview picture and
     * aspect ratio. The third callback does nothing.
     */
    private val productsSeenCarouselController = ProductsSeenCarouselController(
        1,
        { productUi, _ -> emit(ProductDetailsEvent.Click.SimilarProduct(productUi.product.id, productUi.product.previewPicture, productUi.product.aspectRatio)) },
        {},
        isProductsSeen = true
    )

    /**
     * Assigned at the top of onActivityCreated to one of two placeholder views from the binding.
     * The error listener and the state and preview bindings all target that one view.
     */
    private lateinit var productDetailsPlaceholder: LoadPreviewPlaceholderStateView

    /**
     * Passing false keeps the binding's inflate from adding the root to group.
     */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentProductDetailsReBinding =
        FragmentProductDetailsReBinding.inflate(inflater, group, false)

    /**
     * The placeholder must be chosen first. The error listener and the later bindTo calls read
     * productDetailsPlaceholder, and a lateinit read before assignment throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        // Only the placeholder of the route's aspect ratio is made visible. The value is read
        // once, so later changes do not swap placeholders.
        productDetailsPlaceholder =
            when (sh.previewSquareImageSize.value) {
                // For example, a SQUARE ratio shows placeholderState and leaves
                // rectPlaceholderState as the layout set it.
                ImageAspectRatio.SQUARE -> binding.placeholderState
                ImageAspectRatio.RECT -> binding.rectPlaceholderState
            }.apply { visibility = View.VISIBLE }

        // The top carousel opens at the picture the gallery showed last.
        adapter.setNestedPositions(sh.carouselListOfPosition)
        with(binding.imagesList) {
            // LinearLayoutManager's default orientation is vertical, so rows stack top to bottom.
            layoutManager = LinearLayoutManager(context)
            // Inside with, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named through this@ProductDetailsFragmentView.
            adapter = this@ProductDetailsFragmentView.adapter
            // With no animator, replaced items swap in place without change animations.
            itemAnimator = null
        }

        // Retry is the only action the placeholder's error state emits.
        productDetailsPlaceholder.setErrorClickListener { emit(ProductDetailsEvent.RetryLoadDetails) }

        // The favorites button emits SizeFeatureTap.Favorite, not a plain click event.
        emit(binding.favoriteButton.clicks(), ProductDetailsEvent.Click.SizeFeatureTap.Favorite)
        emit(binding.shareButton.clicks(), ProductDetailsEvent.Click.Share)
        // Each tap's type picks the event: RESERVE maps to SizeFeatureTap.Reserve, and every other
        // type maps to SizeFeatureTap.Cart.
        emit(binding.priceButton.tapTypeClicks()) { tapType ->
            if (tapType == ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton.TapType.RESERVE) {
                ProductDetailsEvent.Click.SizeFeatureTap.Reserve
            } else {
                ProductDetailsEvent.Click.SizeFeatureTap.Cart
            }
        }
        // Back closes the activity the card is shown in.
        emit(binding.backButton.clicks(), ProductDetailsEvent.Click.Close.Activity)

        // Each emission of detailsItems rebuilds the whole list through renderDetailsList.
        bindTo(sh.detailsItems, ::renderDetailsList)
        bindTo(sh.productDetails.observeData(), ::renderProduct)
        // This and the line above are two views of the same productDetails stream. Its data goes
        // to renderProduct, and its placeholder state goes to the chosen placeholder.
        bindTo(sh.productDetails.observePlaceholderState(), productDetailsPlaceholder::setState)
        bindTo(sh.previewImageUrl, productDetailsPlaceholder::loadPreview)
        // The price button renders cart state itself; its taps are mapped back to events above.
        bindTo(sh.cartButtonState, binding.priceButton::render)
        // Each one-shot stream here shows a fixed message. Additions use ic_check, removals use
        // ic_red_delete, and the favorites limit and image problems use the attention icon.
        bindTo(sh.addedToCart) { showIconMessage(R.drawable.ic_check, R.string.in_cart) }
        bindTo(sh.addedToFavourites) { showIconMessage(R.drawable.ic_check, R.string.in_favourites) }
        bindTo(sh.removedFromFavorites) { showIconMessage(R.drawable.ic_red_delete, R.string.in_favourites_removed) }
        bindTo(sh.removedFromWaitingList) { showIconMessage(R.drawable.ic_red_delete, R.string.removed_from_waiting_list) }
        bindTo(sh.favoritesLimitExceeded) { showIconMessage(R.drawable.attention, R.string.favorite_limit_exceed_message) }
        bindTo(sh.reviewCreated) { showIconMessage(R.drawable.ic_check, R.string.review_sent) }
        bindTo(sh.imageInvalid) { showIconMessage(R.drawable.attention, R.string.image_invalid) }
        bindTo(sh.imageTooBig) { showIconMessage(R.drawable.attention, R.string.image_too_big) }
        bindTo(sh.imageNotFound) { showIconMessage(R.drawable.attention, R.string.image_not_found) }
        // Both pop-up streams share showPopup.
        bindTo(sh.popUp, ::showPopup)
        bindTo(sh.extraPopUp, ::showPopup)
    }

    /**
     * Built from the fragment arguments. requireArguments() throws if none were set.
     */
    override fun createConfigurator(): Configurator =
        ProductDetailsConfigurator(requireArguments())

    /**
     * A fixed literal, so renaming the class does not change the reported name.
     */
    override val screenName: String = "ProductDetailsFragmentView"

    /**
     * Rows without a controller of their own here are left out; the price and title are also
     * shown in the header.
     */
    private fun renderDetailsList(items: List<DetailItem>) {
        // A fresh ItemList on each call keeps rows in the order the state holder sent them.
        val itemList = ItemList.create()
        // Divider rows add only the controller, with no data. ProductsSeenCarousel adds
        // item.products rather than the row itself.
        items.forEach { item ->
            when (item) {
                is DetailItem.SizeCarousel -> itemList.add(item, sizeCarouselController)
                is DetailItem.ColorCarousel -> itemList.add(item, colorCarouselController)
                is DetailItem.AdditionalInfoItem -> itemList.add(item, additionalInfoController)
                is DetailItem.ExpandablelInfoItem -> itemList.add(item, expandableInfoController)
                is DetailItem.BrandAllProducts -> itemList.add(item, brandsController)
                is DetailItem.ReviewCarousel -> itemList.add(item, reviewCarouselController)
                is DetailItem.Divider -> itemList.add(dividerController)
                is DetailItem.TopCarousel -> itemList.add(item, topCarouselController)
                is DetailItem.TopRectCarousel -> itemList.add(item, topCarouselRectController)
                is DetailItem.Info -> itemList.add(item, infoController)
                is DetailItem.ProductsSeenCarousel -> itemList.add(item.products, productsSeenCarouselController)
                else -> Unit
            }
        }
        // setItems replaces the adapter's contents with the new list in one call.
        adapter.setItems(itemList)
    }

    /**
     * Runs for each product value the state holder publishes, so the header shows the last one
     * emitted.
     */
    private fun renderProduct(productDetails: ProductDetailsUi) {
        val product = productDetails.product
        binding.titleText.text = product.title
        binding.priceText.text = product.discountPriceFormatted
        // The retail price is shown beside the price only when it differs.
        binding.discountText.text =
            if (product.retailPriceFormatted != product.discountPriceFormatted) product.retailPriceFormatted else ""
        // Checked when at least one size is in favorites. For example, favoriteSizeIds of [42]
        // shows checked, and an empty list shows unchecked.
        binding.favoriteButton.setChecked(product.favoriteSizeIds.isNotEmpty())
    }

    private fun showPopup(args: PopUpArgs) {
        // Pop-ups are shown against the fragment's root view, whichever of the two streams sent
        // them.
        PopUpViewHelper.show(args, binding.root)
    }

    /**
     * Every message uses the same grey tint. Only the icon and text differ.
     */
    fun showIconMessage(@DrawableRes iconRes: Int, @StringRes titleRes: Int) {
        // The controller takes title, color and icon in that order, unlike this method's
        // icon-then-title parameters.
        messageController.show(titleRes, R.color.grey_suit, iconRes)
    }
}
