/*
 * Turns each incoming value into a view update or a middleware result, using the kind code passed
 * at construction to pick the branch. invoke casts the single argument and the bound receiver to
 * the types its branch expects, then either mutates views, adapters and animators or returns a new
 * event or observable. The companion lookup supplies the owner class, method name and JVM
 * signature handed to FunctionReferenceImpl, and the same kind code later selects the branch in
 * invoke. Both kind and receiver are fixed for the life of the instance, so each instance always
 * runs the same branch against the same object.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.cf_products.ProductsFragmentView
import ru.obvivel.app.cf_products.ProductsMiddleware
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView
import ru.obvivel.app.domain.filters.CategoryChip
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityEvent
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityMiddleware
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityView
import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragmentView
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.DividerController
import ru.obvivel.app.f_product_details.fragment.custom_view.InvertedAnimationFavoriteButton
import ru.obvivel.app.f_product_details.fragment.custom_view.InvertedAnimationImageButton
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.lib_easyadapter.item.NoDataItem
import ru.obvivel.app.personal_info.PersonalInfoEvent
import ru.obvivel.app.personal_info.PersonalInfoFragmentView
import ru.obvivel.app.personal_info.PersonalInfoMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.controller.ProductsCarouselController
import ru.obvivel.app.ui.recylcer.controller.ProductsSeenCarouselController
import ru.obvivel.app.ui.recylcer.controller.TargetProductsCarouselController
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.data.CartButtonState

// Bound function reference that dispatches to one of several receiver methods, selected by kind.
class ReceiverDispatcher : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Branch selector read by invoke; values 0 to 28 have their own branches and any other value
     * reaches the cancel-order branch.
     */
    val kind: Byte

    /**
     * Fixes arity at 1 and flags at 0, and takes the owner, name and signature from referenceOf;
     * the lookup runs once for each of the three parts and gives the same triple each time.
     */
    constructor(kind: Byte, receiver: Any?) : super(
        1,
        receiver,
        referenceOf(kind).first,
        referenceOf(kind).second,
        referenceOf(kind).third,
        0
    ) {
        this.kind = kind
    }

    /**
     * Lets a caller give every piece of reference metadata directly, so the kind does not have to
     * match what referenceOf would return.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Only p1 changes between calls; a p1 or receiver of the wrong type for the chosen kind fails
     * at the cast with ClassCastException before any view is touched.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                p1 as UserState
                val t = receiver as PersonalInfoFragmentView
                val u = p1.userInfo
                val otherInfoSubtypeAdapter = p1.otherInfo
                // Rebuilds the whole list on every state: the personal-info item first, then the
                // user info paired with otherInfo under otherInfoController.
                t.user.setItems(
                    ItemList.create()
                    .add(t.personalInfoAdapter)
                    .add(u, otherInfoSubtypeAdapter, t.otherInfoController)
                )
                t.binding.btnSave.setLoading(p1.isLoading)
                Unit
            }
            1 -> {
                p1 as PersonalInfoEvent
                val t = receiver as PersonalInfoMiddleware
                // p1 serves only as the trigger; the names come from the middleware's current
                // UserState, not from the event.
                val userInfo = (t.getValue(t.state) as UserState).userInfo
                // Requests follow the order first name, last name, middle name, each tagged with
                // its field type.
                PersonalInfoEvent.ValidationRequest(
                    listOf(
                        FieldValidationRequest(
                            userInfo.firstName,
                            ProfileInfoFieldType.FIRST_NAME
                        ),
                        FieldValidationRequest(
                            userInfo.lastName,
                            ProfileInfoFieldType.LAST_NAME
                        ),
                        FieldValidationRequest(
                            userInfo.middleName,
                            ProfileInfoFieldType.MIDDLE_NAME
                        )
                    )
                )
            }
            2 -> {
                p1 as Boolean
                val t = receiver as ProductCatalogFragmentView
                t.binding.buttonFilter.visibility = if (p1) View.VISIBLE else View.GONE
                Unit
            }
            3 -> {
                p1 as String
                val t = receiver as ProductCatalogFragmentView
                t.binding.headerPlaceholder.visibility = View.GONE
                t.binding.headerName.text = p1
                Unit
            }
            4 -> {
                p1 as CatalogLayouts
                val t = receiver as ProductCatalogFragmentView
                val tabs = p1.layouts
                // With no layouts the filter button stays usable; with any layout it is disabled
                // and the tooltip area is shown.
                if (tabs.isEmpty()) {
                    t.binding.buttonFilter.isEnabled = true
                } else {
                    t.binding.buttonFilter.isEnabled = false
                    t.binding.layoutTooltip.visibility = View.VISIBLE
                    // Only the first layout drives the close action and popup text, even when the
                    // list holds several.
                    tabs.firstOrNull()?.let { layout ->
                        t.binding.layoutTooltipCloseButton.setOnClickListener {
                            // The close listener keeps the chosen layout, so hideTooltip gets the
                            // same object whose text the popup shows.
                            t.hideTooltip(layout)
                        }
                        val tooltip = TooltipPopup(t.requireContext())
                        setTooltipText(tooltip, layout.tooltipText)
                        tooltip.show(t.binding.layoutTooltipCloseButton)
                    }
                }
                Unit
            }
            5 -> {
                val int = (p1 as Number).toInt()
                val t = receiver as ProductCatalogFragmentView
                val progressViewStartOffset = t.expandedToolbarHeight.toFloat()
                // Scroll offset divided by the expanded toolbar height: 60 over 120 gives alpha
                // 0.5, while 240 over 120 gives 2 and is capped to 1 on the next line.
                val alpha = int / progressViewStartOffset
                t.binding.headerBackground.alpha = if (alpha < 1f) alpha else 1f
                Unit
            }
            6 -> {
                val int = (p1 as Number).toInt()
                val t = receiver as ProductCatalogFragmentView
                // A non-zero offset puts the refresh spinner in a 100 px band that starts there,
                // so 50 gives 50 to 150; zero falls back to the stored end offset.
                if (int != 0) {
                    t.binding.refreshLayout.setProgressViewOffset(true, int, int + 100)
                } else {
                    t.binding.refreshLayout.setProgressViewOffset(true, int, t.progressViewEndOffset.toInt())
                }
                Unit
            }
            7 -> {
                val refreshable = p1 as Boolean
                (receiver as SwipeRefreshLayout).isRefreshing = refreshable
                Unit
            }
            8 -> {
                (receiver as PlaceholderStateView).setState(p1 as PlaceholderState)
                Unit
            }
            9 -> {
                val type = p1 as PlaceholderState
                val t = receiver as ProductCatalogFragmentView
                // Only MainLoading counts as loading here; every other placeholder state hides the
                // shimmer header and shows the real name.
                val isMainLoading = type == PlaceholderState.MainLoading
                t.binding.headerPlaceholder.visibility = if (isMainLoading) View.VISIBLE else View.GONE
                t.binding.headerPlaceholder.setLoading(isMainLoading)
                t.binding.headerName.visibility = if (!isMainLoading) View.VISIBLE else View.GONE
                Unit
            }
            10 -> {
                p1 as ProductDetailsActivityEvent
                val t = receiver as ProductDetailsActivityMiddleware
                val args = t.args
                // The route uses only the activity arguments, so the incoming event's contents do
                // not affect where navigation goes.
                val route = ProductDetailsFragmentRoute(args.productId, args.previewUrl, args.analyticBundle, args.aspectRatio)
                // Wraps a single navigation event that carries the details route in an observable,
                // which the middleware returns.
                observableOf(ProductDetailsActivityEvent.Navigation().add(route))
            }
            11 -> {
                p1 as SystemBarsSize
                val t = receiver as ProductDetailsActivityView
                // Passes the bar sizes to the controller and also adjusts the nav-bar margin view,
                // using colorPrimary as the bar color.
                t.controller.setSystemBarsSize(p1)
                NavigationBarUtil.updateNavigationBarAppearance(
                    p1,
                    t.productDetailsNavBarMarginView,
                    navigationBarColor = R.color.colorPrimary
                )
                Unit
            }
            12 -> {
                val isFavorite = p1 as Boolean
                (receiver as InvertedAnimationFavoriteButton).setChecked(isFavorite)
                Unit
            }
            13 -> {
                val isFavorite = p1 as Boolean
                (receiver as InvertedAnimationFavoriteButton).setLoading(isFavorite)
                Unit
            }
            14 -> {
                val isFavorite = p1 as Boolean
                val t = receiver as ProductDetailsFragmentView
                // The animations below run only when the night-mode bits of uiMode are set; the
                // fades after this block run in either theme.
                if ((t.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    InvertedAnimationImageButton.animateInverted(t.binding.buttonFavoritePlace, isFavorite)
                    InvertedAnimationImageButton.animateInverted(t.binding.headerButtonFavoritePlace, isFavorite)
                    val button = t.binding.buttonFavoriteBook
                    // In night mode the checked look is black on a light container, so a favorite
                    // flips the button into its inverted colors.
                    button.isInverted = isFavorite
                    val colorContainerChecked = button.context.getColor(R.color.black)
                    val colorContainerUnChecked = button.context.getColor(R.color.white_60)
                    val colorIconChecked = button.context.getColor(R.color.black)
                    val colorIconUnChecked = button.context.getColor(R.color.white)
                    button.containerAnimator.animate(
                        button.binding.container,
                        button.binding.icon,
                        colorContainerChecked,
                        colorContainerUnChecked,
                        colorIconChecked,
                        colorIconUnChecked,
                        isFavorite
                    ) { button.invalidate() }
                    // Each call makes a new text-color animator and update listener and replaces
                    // the button's animator field; the direction depends on whether the item is
                    // becoming a favorite.
                    button.colorTextAnimator = if (isFavorite) {
                        ValueAnimator.ofArgb(colorIconChecked, colorIconUnChecked)
                    } else {
                        ValueAnimator.ofArgb(colorIconUnChecked, colorIconChecked)
                    }
                    // Becoming a favorite animates over 225 ms and removing it over 195 ms.
                    button.colorTextAnimator.duration = if (isFavorite) 225L else 195L
                    button.colorTextAnimator.addUpdateListener { animation ->
                        button.binding.counter.setTextColor(animation.animatedValue as Int)
                    }
                    button.colorTextAnimator.start()
                }

                // A favorite hides the tooltip and weight-based price; clearing it fades both back
                // in with their own two integer arguments and full target alpha.
                if (isFavorite) {
                    fadeOut(t.binding.favoriteTooltip)
                    fadeOut(t.binding.priceBasedOnWeight)
                } else {
                    fadeIn(t.binding.favoriteTooltip, 0, 11, 1f)
                    fadeIn(t.binding.priceBasedOnWeight, 4, 9, 1f)
                }
                Unit
            }
            15 -> {
                val state = p1 as CartButtonState
                (receiver as ProductDetailsFragmentView).binding.buttonAddToCart.render(state)
                Unit
            }
            16 -> {
                val isFavorite = p1 as Boolean
                (receiver as ValueHolder).set(isFavorite)
                Unit
            }
            17 -> {
                val args = p1 as PopUpArgs
                val t = receiver as ProductDetailsFragmentView
                // Shows the popup in imagePopUp with a fixed top margin of 310.
                PopUpViewHelper.show(args, t.binding.imagePopUp, topMargin = 310)
                Unit
            }
            18 -> {
                val args = p1 as PopUpArgs
                val t = receiver as ProductDetailsFragmentView
                // Same popup call as kind 17, with the same view and margin.
                PopUpViewHelper.show(args, t.binding.imagePopUp, topMargin = 310)
                Unit
            }
            19 -> {
                val productCards = p1 as List<*>
                val t = receiver as ProductDetailsFragmentView
                // The analytics objects are read once and shared by every carousel controller
                // built in the map below.
                val blockAnalyticProvider = t.blockAnalyticProvider
                val blockAnalytic = t.analytics
                // Each block type maps to a fixed controller held by the view, except carousels
                // and dividers, which get new controllers on every call; a block type not listed
                // throws NoWhenBranchMatchedException and no items are set.
                val adapters = productCards.map { model ->
                    when (model) {
                        is SliderBlock -> BindableItem(model, t.sliderController)
                        is VideoSliderBlock -> BindableItem(model, t.videoSliderController)
                        is ImageSliderBlock -> BindableItem(model, t.UKImageSliderController)
                        is SimpleCarouselBlock -> BindableItem(model, t.SimpleCarouselController)
                        is DescriptionBlock -> BindableItem(model, t.descriptionController)
                        is ImageBlock -> BindableItem(model, t.imageController)
                        is DateAndTimeBlock -> BindableItem(model, t.dateAndTimeController)
                        is DividerBlock -> NoDataItem(DividerController())
                        is ProductsCarouselBlock -> BindableItem(model.data, ProductsCarouselController(model.data.carouselId, blockAnalytic, blockAnalyticProvider))
                        is TargetProductsCarouselBlock -> BindableItem(model.data, TargetProductsCarouselController(blockAnalytic, blockAnalyticProvider))
                        is ItemsCategoriesBlock -> BindableItem(model, t.itemsCategoriesController)
                        is ItemsCategoriesTextBlock -> BindableItem(model, t.itemsCategoriesTextController)
                        is ProductsSeenCarouselBlock -> BindableItem(model.data, ProductsSeenCarouselController(1, blockAnalytic, blockAnalyticProvider, useMarginHorizontal = true))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Replaces the adapter contents with the mapped items, in the same order as
                // productCards.
                t.adapter.setItems(ItemList(adapters))
                Unit
            }
            20 -> {
                p1 as ProductDetailsState
                val t = receiver as ProductDetailsFragmentView
                val product = p1.product
                t.binding.titleProduct.text = product.title
                // Products with sizes get an 8 dp gap under the weight price and a one-line title;
                // without sizes the gap is 16 dp and the title may take two lines.
                when {
                    product.sizes.isNotEmpty() -> {
                        val layoutParams = t.binding.priceBasedOnWeight.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = t.dpToPx(8)
                        t.binding.priceBasedOnWeight.layoutParams = layoutParams
                        t.binding.titleProduct.maxLines = 1
                    }
                    else -> {
                        val layoutParams = t.binding.priceBasedOnWeight.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = t.dpToPx(16)
                        t.binding.priceBasedOnWeight.layoutParams = layoutParams
                        t.binding.titleProduct.maxLines = 2
                    }
                }
                // textLeft is shown only when sizes exist, so its text is set even while it is
                // hidden.
                t.binding.textLeft.visibility = if (product.sizes.isNotEmpty()) View.VISIBLE else View.GONE
                // An empty subtitle falls back to the description.
                t.binding.textLeft.text = product.subtitle.ifEmpty { product.description }

                t.binding.tabs.visibility = View.VISIBLE
                t.binding.toolbar.visibility = View.VISIBLE
                // The tabs and toolbar are made visible and the favorites counter updated on every
                // product state.
                t.binding.buttonFavoriteBook.setFavCounter(product.favoritesCount)
                Unit
            }
            21 -> {
                p1 as PlaceholderState
                (receiver as PlaceholderImageView).setState(p1)
                Unit
            }
            22 -> {
                p1 as String
                val t = receiver as PlaceholderImageView
                // Loads the URL into the image view with center-inside scaling; a failed load
                // shows bg_placeholder_error instead.
                Glide
                    .with(t.context)
                    .load(p1)
                    .centerInside()
                    .apply(RequestOptions().error(R.drawable.bg_placeholder_error))
                    .into(t.image)
                Unit
            }
            23 -> {
                p1 as SystemBarsSize
                val t = receiver as ProductDetailsFragmentView
                val toolbar = t.binding.toolbar
                // Throws NullPointerException if the toolbar has no layout params yet.
                val layoutParams = toolbar.layoutParams!!
                // Toolbar height is status bar plus 60 dp: a 24 px status bar at density 2 gives
                // 24 + 120 = 144 px.
                layoutParams.height = p1.statusBarSize + t.dpToPx(60)
                toolbar.layoutParams = layoutParams
                Unit
            }
            24 -> {
                p1 as ProductsState
                val t = receiver as ProductsFragmentView
                val type = p1.categoryType
                val countFilters = p1.filtersCount
                val categoryId = p1.categoryId
                val category = p1.categoryName
                val isVisibleFilterButton = p1.isVisibleFilterButton
                t.binding.buttonLayout.visibility = if (isVisibleFilterButton) View.VISIBLE else View.GONE
                t.binding.header.setState(p1.placeholderState)
                // Calls setProducts only when the pagination bundle differs from the one seen
                // before.
                t.binding.contentRecyclerView.performIfChanged(p1.pagination.bundle, t::setProducts)

                // For feed sources navigation visibility comes from the state flag; for other
                // sources it depends only on whether a category is set.
                val isFeed = p1.productsSource.type() == ProductType.FEED_BLOCK
                val isNavigationVisible = if (isFeed) p1.isFeedNavigationVisible
                                          else type !is CategoryType.NoCategory

                val sortType = p1.sortType
                // Exactly one of the remove and navigation items is added, since their conditions
                // are opposite; the sort header is marked selected when its title differs from
                // DEFAULT, and the category chip appears only with a positive id and a non-empty
                // name.
                val adapters = ItemList.create()
                    .addIf(
                        !isNavigationVisible,
                        SelectableItem(countFilters, countFilters > 0),
                        t.adapterRemove
                    )
                    .addIf(
                        isNavigationVisible,
                        SelectableItem(countFilters, false),
                        t.adapterNavigation
                    )
                    .add(
                        SelectableItem(sortType, sortType.title != ProductSortType.DEFAULT.title),
                        t.header
                    )
                    .addIf(
                        categoryId > 0 && category.isNotEmpty(),
                        SelectableItem(CategoryChip(category, categoryId), true),
                        t.categoryChipLayout
                    )
                    .addAll(p1.productTypes, t.productTypeAdapter)
                    .addAll(p1.products, t.productCardAdapter)
                t.adapterWrapper.setItems(adapters)
                // Item decorations are recomputed because the chip list may have gained or lost
                // items.
                t.binding.chipsRecyclerView.invalidateItemDecorations()
                Unit
            }
            25 -> {
                p1 as PlaceholderState
                val t = receiver as ProductsFragmentView
                t.binding.headerState.setState(p1)
                Unit
            }
            26 -> {
                // Accepts any Number and sets it as a float, matching the setAlpha(F)V signature.
                val alpha = (p1 as Number).toFloat()
                (receiver as View).alpha = alpha
                Unit
            }
            27 -> {
                p1 as PaginationBundle
                val t = receiver as ProductsFragmentView
                // The middleware event is sent only from inside safeGet's block.
                p1.safeGet {
                    t.viewModel.event(it)
                }
                Unit
            }
            28 -> {
                p1 as Boolean
                receiver as ProductsMiddleware
                // A swipe refresh gives SwipeRefresh; any other reload gives Retry; the middleware
                // receiver is only type-checked.
                if (p1) ProductsEvent.LoadData.SwipeRefresh else ProductsEvent.LoadData.Retry
            }
            else -> {
                // Fallback branch for any kind not matched above, not only the one value left
                // after 28.
                p1 as ProfileCancelOrderState
                val t = receiver as ProfileCancelOrderActivityView
                t.profileOrderCancelPlaceholder.setState(p1.placeholderState)
                val items = ItemList.create()
                @Suppress("UNCHECKED_CAST")
                val reasons = p1.reasonsRequest.data as List<CancelOrderReason>?
                if (reasons != null) {
                    for (reason in reasons) {
                        items.add(reason, p1.selectedReason, t.profileCancelOrderItemsController)
                    }
                }
                t.orderCancelAdapter.setItems(items)

                // The button is only updated when the combined state hash stored in its tag changes
                val isVisible = p1.isCancelButtonVisible
                val button = t.cancelOrderBtn
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the tag is 2468 when
                // the button is visible and 2474 when it is hidden.
                val tag = false.hashCode() + isVisible.hashCode()
                // The tag holds a boxed Int, so any earlier tag that is not an Int of the same
                // value triggers the update.
                if (button.tag != tag) {
                    // Entering this block always clears the loading state before the fade.
                    button.setLoading(false)
                    button.setVisibilityFade(isVisible)
                    button.tag = tag
                }
                Unit
            }
        }
    }

    /**
     * Provides reference metadata only; the behavior lives in invoke.
     */
    private companion object {
        /**
         * Kinds 7, 8, 10, 12, 13, 26, 27 and 28 each map to their own method; every other kind
         * gets the requestValidation triple.
         */
        fun referenceOf(kind: Byte): Triple<Class<*>, String, String> = when (kind.toInt()) {
            // Signatures use JVM descriptors, where Z is boolean, F is float and V is void.
            7 -> Triple(SwipeRefreshLayout::class.java, "setRefreshing", "setRefreshing(Z)V")
            8 -> Triple(
                PlaceholderStateView::class.java,
                "setState",
                "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
            )
            // Describes a method taking the activity event and returning an io.reactivex
            // Observable, the same shape as kind 10's result.
            10 -> Triple(
                ProductDetailsActivityMiddleware::class.java,
                "openDetails",
                "openDetails(Lru/obvivel/app/f_product_details/activity/ProductDetailsActivityEvent;)Lio/reactivex/Observable;"
            )
            12 -> Triple(InvertedAnimationFavoriteButton::class.java, "setChecked", "setChecked(Z)V")
            13 -> Triple(InvertedAnimationFavoriteButton::class.java, "setLoading", "setLoading(Z)V")
            26 -> Triple(View::class.java, "setAlpha", "setAlpha(F)V")
            27 -> Triple(
                ProductsFragmentView::class.java,
                "setProducts",
                "setProducts(Lru/obvivel/app/ui/mvi/middleware/pagination/PaginationBundle;)V"
            )
            // Describes a boolean-to-ProductsEvent method, the shape kind 28 returns.
            28 -> Triple(
                ProductsMiddleware::class.java,
                "reloadProducts",
                "reloadProducts(Z)Lru/obvivel/app/cf_products/ProductsEvent;"
            )
            else -> Triple(
                PersonalInfoMiddleware::class.java,
                "requestValidation",
                "requestValidation(Lru/obvivel/app/personal_info/PersonalInfoEvent;)Lru/obvivel/app/personal_info/PersonalInfoEvent;"
            )
        }
    }
}
