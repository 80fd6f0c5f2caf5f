package ru.obvivel.app.f_product_details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.doOnPreDraw
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.clicks

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductDetailsUi
import ru.obvivel.app.base_feature.R as ProductDetailsR
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselController
import ru.obvivel.app.f_product_details.fragment.carousel.TopCarouselRectController
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorCarouselController
import ru.obvivel.app.f_product_details.fragment.controller.InfoController
import ru.obvivel.app.f_product_details.fragment.controller.ReserveController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfoController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.BrandsController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.ExpandableInfoController
import ru.obvivel.app.f_product_details.fragment.controller.reviews.ReviewCarouselController
import ru.obvivel.app.f_product_details.fragment.controller.sizes.SizeCarouselController
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.fullscreen.FragmentBelowStatusBar
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpFragment
import ru.obvivel.app.ui.recylcer.adapter.position.PositionRestoreAdapter
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

import ru.obvivel.app.domain.home.ImageAspectRatio as AspectRatio
import ru.obvivel.app.f_product_details.fragment.di.ProductDetailsConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.Configurator
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ProductDetailsBinding
import unnamed.ProductDetailsPlaceholderView
import unnamed.SharedElementTransition
import unnamed.TransitionHelper

/**
 * Экран деталей товара
 */
class ProductDetailsFragmentView : BaseBindingFragment<ProductDetailsBinding>(),
    FragmentBelowStatusBar,
    EventEmitter<ProductDetailsEvent> {

    /**
     * Must be set before onActivityCreated runs. As a lateinit property, reading it earlier
     * throws.
     */
    override lateinit var hub: ScreenEventHub<ProductDetailsEvent>

    /**
     * Read throughout onActivityCreated, so it must be assigned before then or access throws.
     */
    lateinit var sh: ProductDetailsStateHolder

    lateinit var messageController: IconMessageController

    /**
     * Created once per fragment, so it outlives each view. onDestroyView detaches it from the list
     * so the old RecyclerView is not kept.
     */
    private val positionAdapter = PositionRestoreAdapter()

    /**
     * Controllers are field initializers that live as long as the fragment. Their lambdas call
     * emit only when a click happens, not at construction.
     */
    private val reviewCarouselController = ReviewCarouselController(
        { emit(ProductDetailsEvent.Click.AddReview) },
        { emit(ProductDetailsEvent.Click.AllReviews) }
    )

    private val sizeCarouselController = SizeCarouselController(
        { size -> emit(ProductDetailsEvent.Click.SizeInfo(size)) },
        { size -> emit(ProductDetailsEvent.Click.SizeTable(size)) },
        { tap -> emit(tap) },
        { emit(ProductDetailsEvent.Click.SizeTableFit) }
    )

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Only the first argument, the position, is forwarded. The second is ignored.
     */
    private val carouselListener: (Int, Int) -> Unit = { position, _ ->
        emit(ProductDetailsEvent.UpdateCarouselPosition(position))
    }

    private val detailsListener: (ProductDetailsEvent.Click.TopPromotionDetailsTap) -> Unit = {
        emit(it)
    }

    private val reserveController =
        ReserveController { emit(ProductDetailsEvent.Click.Reserve) }

    private val additionalInfoController =
        AdditionalInfoController { info -> emit(ProductDetailsEvent.Click.ManufacturerInfo(info)) }

    private val expandableInfoController =
        ExpandableInfoController(
            { info -> emit(ProductDetailsEvent.Click.Info(info)) },
            { title -> emit(ProductDetailsEvent.Click.CollapsibleTitle(title)) }
        )

    private val brandsController =
        BrandsController { brand -> emit(ProductDetailsEvent.Click.Brand(brand)) }

    private val topCarouselController =
        TopCarouselController(
            { item, position -> emit(ProductDetailsEvent.Click.TopCarouselItem(item, position)) },
            { emit(ProductDetailsEvent.Click.TopCarouselLoad) }
        )

    private val topCarouselRectController =
        TopCarouselRectController(
            { item, position -> emit(ProductDetailsEvent.Click.RectCarouselItem(item, position)) },
            { emit(ProductDetailsEvent.Click.RectCarouselLoad) }
        )

    private val infoController =
        InfoController(
            { store -> emit(ProductDetailsEvent.Click.Store(store)) },
            { emit(ProductDetailsEvent.Click.ProductDetails) },
            { item -> emit(ProductDetailsEvent.Click.TopCarouselInfo(item)) },
            { item -> emit(ProductDetailsEvent.Click.RectCarouselInfo(item)) },
            { emit(ProductDetailsEvent.Click.TryOn) },
        )

    private val colorCarouselController =
        ColorCarouselController { color -> emit(ProductDetailsEvent.Click.Color(color)) }

    /**
     * Holds this fragment. It is removed from the list in onDestroyView.
     */
    private val scrollListener = ProductDetailsScrollListener(this)

    private lateinit var productDetailsPlaceholder: ProductDetailsPlaceholderView

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ProductDetailsBinding {
        val root =
            inflater.inflate(ProductDetailsR.layout.f_product_details, group, false)
        return ProductDetailsBinding.bind(root)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        // The `when` covers every AspectRatio value, so a new value needs a branch here. Only the
        // chosen placeholder is made visible. The value is read once, so later changes do not swap
        // placeholders.
        productDetailsPlaceholder =
            when (sh.previewSquareImageSize.value) {
                AspectRatio.SQUARE -> {
                    binding.placeholderSquare.apply {
                        visibility = View.VISIBLE
                    }
                }
                AspectRatio.RECT -> {
                    binding.placeholderRect.apply {
                        visibility = View.VISIBLE
                    }
                }
            }

        TransitionHelper(requireContext())

        // The enter transition is postponed here and started in doOnPreDraw below, once the list
        // is about to draw its first frame.
        sharedElementEnterTransition = SharedElementTransition()
        postponeEnterTransition()

        // Saved nested positions are handed over before the adapter is attached, so they apply to
        // the first bind.
        positionAdapter.setNestedPositions(sh.carouselListOfPosition)

        linearLayoutManager = LinearLayoutManager(context)

        with(binding.detailsList) {

            layoutManager = linearLayoutManager
            adapter = positionAdapter
            // With no animator, items replaced by submitData swap in place without change
            // animations.
            itemAnimator = null
            addOnScrollListener(scrollListener)
            doOnPreDraw {
                startPostponedEnterTransition()
            }
        }

        // Retry is the only action the placeholder's error state emits.
        productDetailsPlaceholder.setErrorClickListener { emit(ProductDetailsEvent.Click.Retry) }

        // The favorites button emits SizeFeatureTap.Favorite, not a plain click event.
        emit(binding.btnAddFavorites.clicks(), ProductDetailsEvent.Click.SizeFeatureTap.Favorite)
        emit(binding.btnShare.clicks(), ProductDetailsEvent.Click.Share)
        emit(binding.tryOnButton.tapTypeClicks()) { tapType -> ProductDetailsEvent.Click.CartButton(tapType) }
        // Back closes the activity. The sheet handle closes only this screen.
        emit(binding.back.clicks(), ProductDetailsEvent.Click.Close.Activity)
        emit(binding.bottomSheetHandle.clicks(), ProductDetailsEvent.Click.Close.Screen)

        // The bottom system bar height becomes list padding, so the last items scroll clear of the
        // bar.
        binding.rootContainer.setOnInsetsChangedSingleListener(::applyInsets)

        bindTo(sh.detailsItems, ::renderDetailsList)
        bindTo(sh.productDetails.observeData(), ::renderTitle)
        bindTo(sh.productDetails.observePlaceholderState(), productDetailsPlaceholder::setState)
        bindTo(sh.previewImageUrl, productDetailsPlaceholder::loadPreviewImage)
        bindTo(sh.addedToCart, ::showAddedToCartMessage)
        bindTo(sh.addedToFavourites, ::showAddedToFavouritesMessage)
        bindTo(sh.removedFromFavorites, ::showRemovedFromFavoritesMessage)
        bindTo(sh.removedFromWaitingList, ::showRemovedFromWaitingListMessage)
        bindTo(sh.favoritesLimitExceeded, ::showFavoritesLimitExceedMessage)
        bindTo(sh.reviewCreated, ::showReviewCreatedMessage)
        bindTo(sh.product, binding.btnAddFavorites::maybeSetFavorite)
        bindTo(
            sh.isPrincipalProductCategory.observe(),
            binding.btnAddFavorites::setTryOnEnabled
        )
        bindTo(sh.toolbarVisible, ::updateToolbarVisibility)
        bindTo(sh.cartButtonState, ::renderCartButton)
        bindTo(sh.isFavoriteSwitched, binding.btnAddFavorites::isSwitchActivated::set)
        // Both pop-up streams share showPopup and therefore the same fragment tag.
        bindTo(sh.popUp, ::showPopup)
        bindTo(sh.extraPopUp, ::showPopup)
        bindTo(sh.imageInvalid, ::showImageInvalidSnack)
        bindTo(sh.imageTooBig, ::showImageTooBigSnack)
        bindTo(sh.imageNotFound, ::showImageNotFoundSnack)
        // Puts the item at the top of the list, offset 0.
        bindTo(sh.scrollPosition.observe()) { position ->
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Cleanup runs before super.onDestroyView() while binding still holds the old views.
     * Fragment-owned adapter, listeners and animators would otherwise keep them referenced.
     */
    override fun onDestroyView() {
        with(binding) {
            detailsList.removeOnScrollListener(scrollListener)
            positionAdapter.onDestroyRecyclerView(detailsList)
            detailsList.adapter = null
            back.animationController.release()
            btnShare.animationController.release()
            btnAddFavorites.animationController.release()
            btnAddFavorites.valueAnimator?.removeAllUpdateListeners()
        }
        super.onDestroyView()
    }

    /**
     * Built from the fragment arguments. requireArguments() throws if none were set.
     */
    override fun createConfigurator(): Configurator =
        ProductDetailsConfigurator(requireArguments())

    override val screenName: String = "ProductDetailsFragmentView"

    private fun applyInsets(systemBarsSize: SystemBarsSize) {
        binding.detailsList.updatePadding(bottom = systemBarsSize.bottom)
    }

    private fun renderDetailsList(items: List<Any>) {
        // Plugins are called on the result of the same submission, after the new items are handed
        // over.
        positionAdapter.submitData(items).callPlugins()
    }

    private fun renderTitle(productDetails: ProductDetailsUi) {
        binding.toolbarTitle.text = productDetails.name
    }

    private fun updateToolbarVisibility(isVisible: Boolean) {
        binding.toolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun renderCartButton(state: CartButtonState) {
        binding.tryOnButton.setAddToCartButtonState(state)
    }

    private fun showPopup(args: PopUpArgs) {
        // The class simple name serves as the tag for every pop-up shown here.
        PopUpFragment.newInstance(args).show(childFragmentManager, PopUpFragment::class.java.simpleName)
    }

    private fun showAddedToCartMessage() {
        showIconMessage(R.drawable.ic_check, R.string.in_cart)
    }

    private fun showAddedToFavouritesMessage() {
        showIconMessage(R.drawable.ic_check, R.string.in_favourites)
    }

    private fun showRemovedFromFavoritesMessage() {
        showIconMessage(R.drawable.ic_red_delete, R.string.in_favourites_removed)
    }

    private fun showRemovedFromWaitingListMessage() {
        showIconMessage(R.drawable.ic_red_delete, R.string.removed_from_waiting_list)
    }

    private fun showFavoritesLimitExceedMessage() {
        showIconMessage(R.drawable.attention, R.string.favorite_limit_exceed_message)
    }

    private fun showReviewCreatedMessage() {
        showIconMessage(R.drawable.ic_check, R.string.review_sent)
    }

    private fun showImageInvalidSnack() {
        showIconMessage(R.drawable.attention, R.string.image_invalid)
    }

    private fun showImageTooBigSnack() {
        showIconMessage(R.drawable.attention, R.string.image_too_big)
    }

    private fun showImageNotFoundSnack() {
        showIconMessage(R.drawable.attention, R.string.image_not_found)
    }

    /**
     * Every message uses the same grey tint. Only the icon and text differ.
     */
    fun showIconMessage(@DrawableRes iconRes: Int, @StringRes titleRes: Int) {
        messageController.show(iconRes, R.color.grey_suit, titleRes)
    }

}
