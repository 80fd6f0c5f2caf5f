/*
 * Builds and drives the favorites screen. getViewBinding inflates the layout and checks every
 * required child before it binds. Once the view exists, onActivityCreated wires it: the adapter
 * and swipe helper go on the list, the heart icon goes into the empty-state subtitle, sort and
 * retry clicks are hooked up, and the message and state subscriptions are made last. The state
 * subscription comes after the adapter is attached, so every render call has a list to fill. Each
 * render rebuilds the whole item list from the state.
 */
package ru.obvivel.app.f_favorites

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_favorites.controller.FavoritesBottomOffsetController
import ru.obvivel.app.f_favorites.controller.FavoritesProductItemController
import ru.obvivel.app.f_favorites.controller.FavoritesProductRectItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.swipe.SwipeHelper
import ru.obvivel.app.ui.utils.setupWithDivider
import ru.obvivel.app.ui.utils.setupWithSubtitle
import ru.obvivel.app.ui.utils.recalculateContentHeight
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.drawable
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.widget.shimmer.AppShimmer

import com.jakewharton.rxbinding2.view.RxView

import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.f_favorites.databinding.FragmentFavoritesBinding
import ru.obvivel.app.f_favorites.di.FavoritesScreenConfigurator
import ru.obvivel.app.f_favorites.FavoritesCommandsHolder
import ru.obvivel.app.f_favorites.data.FavoritesProduct
import ru.obvivel.app.lib_easyadapter.ItemList
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ViewFinder

/**
 * Favorites screen fragment. It renders FavoritesStateHolder through render, shows one-off
 * messages from FavoritesCommandsHolder and emits FavoritesEvent from user input.
 */
class FavoritesFragmentView : BaseBindingFragment<FragmentFavoritesBinding>(),
    SingleHubOwner<FavoritesEvent>,
    CrossFeatureFragment {

    /**
     * Running sum of the vertical scroll deltas seen by the list listener. Scrolling down 120 px
     * and then up 40 px leaves 80. It stays 0 where the listener is not added, and nothing here
     * resets it when the view is rebuilt.
     */
    var scrollOffset = 0

    @Inject
    lateinit var sh: FavoritesStateHolder

    @Inject
    lateinit var ch: FavoritesCommandsHolder

    @Inject
    lateinit var messageController: IconMessageController

    @Inject
    override lateinit var hub: ScreenEventHub<FavoritesEvent>

    /**
     * Built once with the fragment and reused by each new view. onDestroyView detaches the adapter
     * and releases the swipe helper, and onActivityCreated hooks both to the new RecyclerView.
     */
    private val adapter = EasyAdapter()
    private val swipeHelper = SwipeHelper()

    /**
     * The callbacks, in order, are product click, add to cart, open cart, find similar and remove
     * from favorites. Each one forwards its argument into the hub as the matching Click.Input
     * event. The rect controller below takes the same five, so square and rect cells send the same
     * events.
     */
    private val productItemController = FavoritesProductItemController(
        { emit(FavoritesEvent.Click.Input.Product(it)) },
        { emit(FavoritesEvent.Click.Input.AddProductToCart(it)) },
        { emit(FavoritesEvent.Click.Input.OpenCart) },
        { emit(FavoritesEvent.Click.Input.FindSimilar(it)) },
        { emit(FavoritesEvent.Click.Input.RemoveProductFromFavorites(it)) },
    )

    private val productRectItemController = FavoritesProductRectItemController(
        { emit(FavoritesEvent.Click.Input.Product(it)) },
        { emit(FavoritesEvent.Click.Input.AddProductToCart(it)) },
        { emit(FavoritesEvent.Click.Input.OpenCart) },
        { emit(FavoritesEvent.Click.Input.FindSimilar(it)) },
        { emit(FavoritesEvent.Click.Input.RemoveProductFromFavorites(it)) },
    )

    /**
     * Added only after a non-empty list, as its last item.
     */
    private val bottomOffsetController = FavoritesBottomOffsetController()

    override val screenName = "FavoritesFragmentView"

    override fun createConfigurator() = FavoritesScreenConfigurator(arguments)

    /**
     * Inflates without attaching to the parent and looks up each required child in a fixed order:
     * app bar, collapsing toolbar, placeholder, list, sort button, toolbar, divider, title shimmer
     * and header. The root is bound only when all of them are found.
     */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentFavoritesBinding {
        val view = inflater.inflate(R.layout.fragment_favorites, group, false)
        // id always holds the view being looked up, so the error names the first missing one. If
        // favorites_rv is missing from the layout, the message names that id.
        var id = R.id.favorites_app_bar
        val appBar = ViewFinder.findChildView(R.id.favorites_app_bar, view) as AppBarLayout?
        if (appBar != null) {
            id = R.id.favorites_collapsing_toolbar
            if ((ViewFinder.findChildView(R.id.favorites_collapsing_toolbar, view) as CollapsingToolbarLayout?) != null) {
                // The root itself must be a CoordinatorLayout, and this cast throws otherwise.
                val coordinator = view as CoordinatorLayout
                id = R.id.favorites_placeholder
                val placeholder = ViewFinder.findChildView(R.id.favorites_placeholder, view) as PlaceholderStateView?
                if (placeholder != null) {
                    id = R.id.favorites_rv
                    val recycler = ViewFinder.findChildView(R.id.favorites_rv, view) as RecyclerView?
                    if (recycler != null) {
                        id = R.id.favorites_change_sort_type_btn
                        val sortButton = ViewFinder.findChildView(R.id.favorites_change_sort_type_btn, view) as ImageButton?
                        if (sortButton != null) {
                            id = R.id.favorites_toolbar
                            if ((ViewFinder.findChildView(R.id.favorites_toolbar, view) as Toolbar?) != null) {
                                id = R.id.favorites_divider
                                val divider = ViewFinder.findChildView(R.id.favorites_divider, view) as View?
                                if (divider != null) {
                                    id = R.id.favorites_title_shimmer
                                    val shimmer = ViewFinder.findChildView(R.id.favorites_title_shimmer, view) as AppShimmer?
                                    if (shimmer != null) {
                                        id = R.id.favorites_header_tv
                                        val header = ViewFinder.findChildView(R.id.favorites_header_tv, view) as TextView?
                                        if (header != null) {
                                            return FragmentFavoritesBinding.bind(coordinator)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The method must return a binding on every
        // path, so this call cannot return normally.
        ErrorReporter.throwError("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        swipeHelper.release()
        // The adapter is a fragment field that outlives this view. Detaching it here means it is
        // no longer tied to the old list when the next view attaches it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, byBackStack: Boolean) {
        binding.appBarLayout.setupWithDivider(binding.skeletonView)
        binding.appBarLayout.setupWithSubtitle(binding.titleTextView, dpToPx(4))
        binding.appBarLayout.setupWithSubtitle(binding.shimmer, dpToPx(4))

        adapter.apply {
            setFirstInvisibleItemEnabled(true)
            binding.recyclerView.adapter = this
        }
        swipeHelper.init(binding.recyclerView)
        binding.recyclerView.itemAnimator.setShouldAnimateChanges(false)

        // The scroll listener, which keeps the scroll offset, is added only on releases newer than
        // VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollOffset += dy
                }
            })
        }

        // mutate gives this drawable its own state, so the tint does not change other users of the
        // same icon resource. If the lookup yields null, the empty-state subtitle is never set.
        drawable(R.drawable.ic_heart_bold)?.mutate()?.apply {
            // ImageSpan sizes itself from the drawable bounds, so the icon is drawn at 18 by 16
            // dp.
            setBounds(0, 0, dpToPx(18), dpToPx(16))
            setTint(color(R.color.textColorSecondary))
            val drawables = arrayOf<Drawable>(this)
            val delimiter = "_"
            var text = getString(R.string.favorites_placeholder_empty_subtitle)
            val subtitle = SpannableString(text)
            // Shows the drawables, in order, in place of the "_" marks of the subtitle
            if (!text.isBlank() && !delimiter.isBlank()) {
                // With the single heart icon, only the first "_" gets a span. For "tap _ here" the
                // index is 4, so start is 4, offset becomes 5 and the span covers 4..5.
                // drawableIndex then becomes 1, which is past lastIndex 0, and the next pass
                // breaks. A subtitle with no "_" gets no span.
                var drawableIndex = 0
                var offset = 0
                while (true) {
                    val index = text.indexOf(delimiter)
                    val end = index + 1
                    // The loop ends when no delimiter is left or the icons run out, and any extra
                    // "_" marks stay as plain text.
                    if (index == -1 || drawableIndex > drawables.lastIndex) {
                        break
                    }
                    val span = ImageSpan(drawables[drawableIndex], ImageSpan.ALIGN_BOTTOM)
                    val start = offset + index
                    offset += end
                    // The span end is exclusive, so on the first pass start..offset covers exactly
                    // the one-character delimiter.
                    subtitle.setSpan(span, start, offset, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    text = text.substring(index + 2..text.lastIndex)
                    drawableIndex++
                }
            }
            // Set even when no span was added, for example when the string is blank.
            binding.placeholderStateView.setEmptyStateSubtitleText(subtitle)
        }

        binding.coordinatorLayout.recalculateContentHeight(binding.recyclerView)

        // Each click on the sort button is mapped by ClickEventMapper and emitted as
        // ChangeSortType.
        RxView.clicks(binding.imageButton)
            .map(ClickEventMapper)
            .emit(FavoritesEvent.Click.ChangeSortType)
        binding.placeholderStateView.setErrorClickListener { emit(FavoritesEvent.Click.Input.ReloadData) }

        // Commands must be FavoritesUiMessage values, because the cast throws on anything else.
        ch.commands.bindTo { displayUiMessage(it as FavoritesUiMessage) }
        sh.bindTo(::render)
    }

    private fun render(state: FavoritesState) {
        binding.placeholderStateView.setState(state.placeholderState)
        renderFavorites(state.favorites)
    }

    /**
     * Each state rebuilds the whole list, closed by the bottom offset item. Square and rect
     * pictures get their own cells.
     */
    private fun renderFavorites(favorites: List<FavoritesProduct>) {
        val itemList = ItemList.create()
        // Any ratio other than SQUARE falls to the rect controller.
        favorites.forEach { product ->
            if (product.product.productSized.aspectRatio == ImageAspectRatio.SQUARE) {
                itemList.add(product, productItemController)
            } else {
                itemList.add(product, productRectItemController)
            }
        }
        // With no favorites, the list gets no items at all, not even the bottom offset, so only
        // the placeholder shows.
        if (favorites.isNotEmpty()) {
            itemList.add(bottomOffsetController)
        }
        adapter.setItems(itemList)
    }

    /**
     * Failures get the dark background. A null icon shows the message with no icon.
     */
    private fun displayUiMessage(message: FavoritesUiMessage) {
        // The when has no else branch, so adding a FavoritesUiMessage entry stops compilation here
        // until it is mapped. PRODUCT_IS_OUT_OF_STOCK is the only dark message that still carries
        // an icon.
        val (text, background, icon) = when (message) {
            FavoritesUiMessage.PRODUCT_ADDED_TO_CART ->
                Triple(R.string.favorites_product_added_to_cart_message, R.color.snackBarLightBgColor, R.drawable.ic_cart)
            FavoritesUiMessage.PRODUCT_NOT_ADDED_TO_CART ->
                Triple(R.string.favorites_product_not_added_to_cart_message, R.color.snackBarDarkBgColor, null)
            FavoritesUiMessage.PRODUCT_REMOVED_FROM_FAVORITES ->
                Triple(R.string.favorites_product_removed_from_favorites_message, R.color.snackBarLightBgColor, R.drawable.ic_trash)
            FavoritesUiMessage.PRODUCT_NOT_REMOVED_FROM_FAVORITES ->
                Triple(R.string.favorites_product_not_removed_from_favorites_message, R.color.snackBarDarkBgColor, null)
            FavoritesUiMessage.PRODUCT_IS_OUT_OF_STOCK ->
                Triple(R.string.product_is_out_of_stock_message, R.color.snackBarDarkBgColor, R.drawable.ic_snack_error)
        }
        messageController.show(text, background, icon)
    }

}
