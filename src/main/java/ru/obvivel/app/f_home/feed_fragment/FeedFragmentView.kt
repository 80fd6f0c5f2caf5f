/*
 * Shows the home feed as a single vertical list built from the components of each FeedUi, turning
 * every user action into a FeedEvent handed to emit. The state holder drives the placeholder, the
 * swipe-refresh indicator, the list content, the status bar look and the background fade, while
 * the command holder's streams each pop up one icon message. Pixel offsets are read from
 * dimensions in initFields, and the status bar height arrives later through window insets; both
 * feed the list padding, the placeholder padding, the refresh indicator and the background height.
 * onActivityCreated runs initFields, then initView, then bind, and onDestroyView detaches the
 * adapter before the binding is dropped.
 */
package ru.obvivel.app.f_home.feed_fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.domain.home.ComponentType
import ru.obvivel.app.domain.home.ComponentUi
import ru.obvivel.app.domain.home.FeedUi
import ru.obvivel.app.domain.home.PersonalUi
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.home.ProductsUi
import ru.obvivel.app.f_home.databinding.FragmentHomeTabBinding
import ru.obvivel.app.f_home.feed_fragment.controller.BannerController
import ru.obvivel.app.f_home.feed_fragment.controller.BrandController
import ru.obvivel.app.f_home.feed_fragment.controller.ExclusiveController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeEventController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeSelectionController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeStoryController
import ru.obvivel.app.f_home.feed_fragment.controller.SpaceController
import ru.obvivel.app.f_home.feed_fragment.controller.personal.PersonalItemsCarouselController
import ru.obvivel.app.f_home.feed_fragment.di.FeedScreenConfigurator
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerBundle
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactFragmentView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.adapter.position.PositionRestoreAdapter
import ru.obvivel.app.ui.recylcer.controller.ProductsCarouselController
import ru.obvivel.app.ui.recylcer.controller.TitledCarouselController
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.enforceSingleScrollDirection
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.getGlobalBottom
import ru.obvivel.app.ui.utils.getRowCount
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarTheme
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * Acts as the single owner of the FeedEvent hub, so every click lambda below ends in emit rather
 * than calling into the state holder directly.
 */
class FeedFragmentView : BaseReactFragmentView(), SingleHubOwner<FeedEvent> {

    /**
     * Builds the configurator from the fragment arguments; requireArguments throws if the fragment
     * was created without arguments.
     */
    override fun createConfigurator(): FeedScreenConfigurator = requireArguments()
        .let { FeedScreenConfigurator(it) }

    override val screenName: String
        get() = "FeedFragmentView"

    /**
     * Created once per fragment instance and kept across view recreation; it is attached to the
     * list in initView and detached in onDestroyView.
     */
    private val adapter: PositionRestoreAdapter = PositionRestoreAdapter()

    private val exclusiveController: ExclusiveController =
        ExclusiveController { emit(FeedEvent.Click.FeedExclusive(it)) }
    /**
     * Built once and reused for every EXCLUSIVES component, unlike the other carousels, which get
     * a fresh TitledCarouselController on each render.
     */
    private val exclusivesCarouselController =
        TitledCarouselController(exclusiveController)
    private val brandController: BrandController =
        BrandController { emit(FeedEvent.Click.FeedBrand(it)) }
    private val storyController: HomeStoryController =
        HomeStoryController { emit(FeedEvent.Click.FeedStory(it)) }
    private val selectionController: HomeSelectionController =
        HomeSelectionController { emit(FeedEvent.Click.FeedSelection(it)) }
    private val eventController: HomeEventController =
        HomeEventController { emit(FeedEvent.Click.FeedEvents(it)) }

    /**
     * The String passed along with the product comes from ProductsCarouselController and is
     * forwarded untouched.
     */
    private val onProductClick: (ProductUi, String) -> Unit =
        { product, name -> emit(FeedEvent.Click.FeedProduct(product, name)) }
    private val onFavoriteProductClick: (ProductUi) -> Unit =
        { emit(FeedEvent.Click.FavoriteProduct(it)) }
    private val onAllProductsClick: (ProductsUi) -> Unit = { emit(FeedEvent.Click.FeedAllProducts(it)) }
    private val onAllBrandsClick: () -> Unit = { emit(FeedEvent.Click.FeedAllBrands) }

    /**
     * Forwards the banner together with the Int supplied by BannerController, which is created
     * with the component index in renderFeedData.
     */
    private val onBannerClick: (Banner, Int) -> Unit =
        { banner, range -> emit(FeedEvent.Click.FeedBanner(banner, range)) }
    private val onOrderClick: (PersonalUi.CurrentOrder) -> Unit =
        { emit(FeedEvent.Click.OrderDetails(it)) }
    private val onBonusClick: () -> Unit = { emit(FeedEvent.Click.Bonus) }
    private val onBannerChanged: (Banner) -> Unit = { emit(FeedEvent.BannerChanged(it)) }

    /**
     * Created at construction, before any view exists; it reads topOffset and statusBarSize only
     * when a scroll happens, so it always sees their current values.
     */
    private val scrollListener: RecyclerView.OnScrollListener = createOnScrollListener()

    override lateinit var hub: ScreenEventHub<FeedEvent>

    private var _binding: FragmentHomeTabBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding: FragmentHomeTabBinding
        get() = _binding!!

    @Inject
    lateinit var sh: FeedStateHolder

    @Inject
    lateinit var messageController: IconMessageController

    @Inject
    lateinit var ch: FeedCommandHolder

    // Fields and initialization -----------------------------------------

    private var bgHeight: Int = 0
    /**
     * Height of the actions panel plus its top margin, in pixels; zero until initFields runs.
     */
    private var topOffset: Int = 0
    /**
     * topOffset plus the refresh indicator's end margin; the status bar height is added only when
     * insets arrive.
     */
    private var progressEndOffset: Int = 0
    /**
     * Zero until the first insets callback, so anything rendered before then has no status bar
     * allowance.
     */
    private var statusBarSize: Int = 0

    // SystemBarsSize -------------------------------------------------------

    private inline val statusBarSizeValue: Int
        get() = statusBarSize

    private inline val topOffsetValue: Int
        get() = topOffset

    /**
     * Applies the status bar height to three views. For example, with topOffset 100,
     * progressEndOffset 160, bgHeight 300 and a 24 px status bar, the placeholder gets top padding
     * 124, the refresh indicator travels from 124 to 184 and the background becomes 324 tall.
     */
    private fun applySystemBarsInsets(size: SystemBarsSize) {
        statusBarSize = size.statusBarSize
        // The height is stored before this check, so insets that arrive while no view exists still
        // affect later list padding and scroll reports.
        if (_binding?.homeTabPlaceholder == null) return

        binding.homeTabPlaceholder.apply {
            setPadding(paddingLeft, topOffset + statusBarSize, paddingRight, paddingBottom)
        }
        binding.homeTabSwr.setProgressViewOffset(true, topOffset + statusBarSize, progressEndOffset + statusBarSize)
        binding.homeTabBg.updateLayoutParams {
            height = bgHeight + statusBarSize
        }
    }

    // FeedUi ----------------------------------------

    private fun updateStatusBar(isDark: Boolean) {
        // Posted to the list's message queue, so the theme is applied after pending layout work;
        // safeResources being null means the fragment is no longer attached, and the update is
        // dropped.
        binding.homeTabRv.post {
            val resources = safeResources ?: return@post
            // Keeps only the night bits of uiMode, so the when below compares against NIGHT_NO and
            // NIGHT_YES alone.
            val mode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            // Light theme inverts the flag, dark theme follows it, an undefined mode forces a dark status bar
            when (mode) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarTheme(!isDark)
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarTheme(isDark)
                else -> activity?.setStatusBarDark()
            }
        }
    }

    // Displaying -----------------------------------------------------------

    private fun showMessage(@StringRes titleId: Int, @DrawableRes iconId: Int, @ColorRes colorId: Int) {
        // The controller takes colour before icon, the reverse of this method's parameter order,
        // so arguments are swapped here on purpose.
        messageController.show(titleId, colorId, iconId)
    }

    private fun productIsOutOfStockMessage() {
        showMessage(
            R.string.product_is_out_of_stock_message, R.drawable.ic_snack_error, R.color.snackBarDarkBgColor,
        )
    }

    private fun displayProductAddedToFavoritesMessage() {
        showMessage(
            titleId = R.string.cart_product_added_to_favorites_message,
            iconId = R.drawable.ic_heart,
            colorId = R.color.grey_suit,
        )
    }

    private fun displayProductRemovedFromFavoritesMessage() {
        showMessage(
            titleId = R.string.cart_product_removed_from_favorites_message,
            iconId = R.drawable.ic_heart_broken,
            colorId = R.color.grey_suit,
        )
    }

    private fun displayFavoritesLimitExceedMessage() {
        showMessage(
            titleId = R.string.favorites_limit_exceed_message,
            iconId = R.drawable.ic_heart_broken,
            colorId = R.color.grey_suit,
        )
    }

    // EasyItems ---------------------------------------------

    private fun updateListPadding(items: List<ComponentUi>) {
        // Lists that start with banners get no padding because BannerBundle receives the status
        // bar height itself. Example: bgHeight 300 and a 24 px status bar give 324 px when the
        // first component is stories; an empty list gets 0.
        val isPaddingNeeded = items.isNotEmpty() && items.first().type != ComponentType.BANNERS
        val paddingTop: Int = if (isPaddingNeeded) bgHeight + statusBarSizeValue else 0

        binding.homeTabRv.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Rebuilds the whole item list from scratch on each data emission and replaces the adapter
     * content at the end; the index passed to each controller is the component index, not the
     * final row position.
     */
    private fun renderFeedData(ui: FeedUi) {
        val concatItems = ItemList()
        val items = ui.components
        val personalItems = ui.personalItems

        updateListPadding(items)

        items.forEachIndexed { index, feedItem ->
            val isFirstItem = index == 0
            // Component types without a branch here fall into else and add no row.
            when (feedItem.type) {
                ComponentType.BANNERS -> {
                    // The bundle carries the status bar height and whether the banner is the first
                    // component, since only a leading banner sits under the status bar without
                    // list padding.
                    val content = feedItem.content.banners
                    concatItems.add(
                        BannerBundle(content, statusBarSizeValue, isFirstItem),
                        BannerController(index, onBannerClick, onBannerChanged)
                    )
                }
                ComponentType.STORIES -> {
                    concatItems.add(
                        feedItem.content.stories,
                        TitledCarouselController(
                            itemController = storyController,
                            allBtnAction = null,
                            outerTopItemOffset = R.dimen.home_list_item_stories_outer_top_offset,
                            innerVerticalItemOffset = R.dimen.zero_dimen,
                            outerHorizontalItemOffset = R.dimen.home_list_item_stories_outer_horizontal_offset,
                            innerHorizontalItemOffset = R.dimen.home_list_item_stories_inner_horizontal_offset,
                            predefinedHeightRes = R.dimen.home_list_item_story_parent_height
                        )
                    )
                }
                ComponentType.BRANDS -> {
                    val content = feedItem.content.brands
                    // Grid spans follow the computed row count, while the height resource falls
                    // back to the one-row height for counts outside 1 to 3.
                    val rowsCount = content.brands.getRowCount()
                    val viewHeightResId = when (rowsCount) {
                        1 -> R.dimen.home_list_item_brand_parent_one_row_height
                        2 -> R.dimen.home_list_item_brand_parent_two_rows_height
                        3 -> R.dimen.home_list_item_brand_parent_three_rows_height
                        else -> R.dimen.home_list_item_brand_parent_one_row_height
                    }
                    // A horizontal grid with rowsCount spans fills each column top to bottom and
                    // then scrolls sideways.
                    val layoutManager = GridLayoutManager(
                        requireContext(), rowsCount, RecyclerView.HORIZONTAL, false
                    )
                    concatItems.add(
                        content.brands,
                        TitledCarouselController(
                            brandController,
                            content.name,
                            onAllBrandsClick,
                            layoutManager,
                            R.dimen.home_list_item_brand_outer_vertical_margin,
                            R.dimen.zero_dimen,
                            R.dimen.home_list_item_brand_outer_horizontal_margin,
                            R.dimen.home_list_item_brand_inner_vertical_margin,
                            R.dimen.home_list_item_brand_inner_horizontal_margin,
                            viewHeightResId
                        )
                    )
                }
                ComponentType.SELECTION -> {
                    val content = feedItem.content.selection
                    concatItems.add(
                        content.items,
                        TitledCarouselController(
                            itemController = selectionController,
                            title = content.name,
                            outerTopItemOffset = R.dimen.home_list_item_outer_vertical_margin,
                            innerVerticalItemOffset = R.dimen.home_list_item_inner_vertical_margin,
                            outerHorizontalItemOffset = R.dimen.home_list_item_stories_outer_horizontal_offset,
                            innerHorizontalItemOffset = R.dimen.home_list_item_stories_inner_horizontal_offset,
                            predefinedHeightRes = R.dimen.home_list_item_selection_parent_height
                        )
                    )
                }
                ComponentType.PRODUCTS -> {
                    val content = feedItem.content.products
                    concatItems.add(
                        content,
                        ProductsCarouselController(
                            content.rows,
                            onProductClick,
                            onFavoriteProductClick,
                            onAllProductsClick
                        )
                    )
                }
                // Uses the shared controller, so every exclusives component shares one click
                // handler and one carousel setup.
                ComponentType.EXCLUSIVES -> {
                    concatItems.add(
                        feedItem.content.exclusives,
                        exclusivesCarouselController
                    )
                }
                ComponentType.EVENTS -> {
                    val content = feedItem.content.event
                    // Events add two rows: a spacer and then the carousel, which shifts every
                    // later row index by one.
                    concatItems.add(SpaceController())
                    concatItems.add(
                        content.items,
                        TitledCarouselController(
                            itemController = eventController,
                            title = content.name,
                            outerTopItemOffset = R.dimen.home_list_item_outer_vertical_margin,
                            innerVerticalItemOffset = R.dimen.zero_dimen,
                            outerHorizontalItemOffset = R.dimen.home_list_item_stories_outer_horizontal_offset,
                            innerHorizontalItemOffset = R.dimen.home_list_item_stories_inner_horizontal_offset,
                            predefinedHeightRes = R.dimen.home_list_item_selection_parent_height
                        )
                    )
                }
                else -> Unit
            }
        }

        // Inserted at row index 1, i.e. right after the first built row. If the first component is
        // EVENTS, the personal carousel lands between the spacer and the events carousel.
        if (personalItems.isNotEmpty()) {
            concatItems.insert(
                1,
                personalItems,
                PersonalItemsCarouselController(
                    currentOrderClickListener = onOrderClick,
                    burnBonusClickListener = onBonusClick,
                    outerTopItemOffset = R.dimen.zero_dimen,
                    innerVerticalItemOffset = R.dimen.zero_dimen,
                    outerHorizontalItemOffset = R.dimen.home_list_item_stories_outer_horizontal_offset,
                    innerHorizontalItemOffset = R.dimen.home_list_item_stories_inner_horizontal_offset
                )
            )
        }

        // The list content is replaced in full on every render.
        adapter.setItems(concatItems)
    }

    // RecyclerView -----------------------------------------------------------------

    private fun createOnScrollListener(): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // Reports the first visible position, that row's bottom in global coordinates and the
        // height of the top area (topOffset plus status bar); nothing is emitted while the adapter
        // is empty.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast holds because initView installs a LinearLayoutManager; if no row is found,
            // the position is -1, the view lookup gives null and the bottom falls back to 0.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val adapter = recyclerView.adapter!!
            val dummyHeight = topOffsetValue + statusBarSizeValue
            adapter.itemCount.takeIf { itemCount -> itemCount > 0 }?.let {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                val firstVisibleBottom = firstVisibleView?.getGlobalBottom() ?: 0

                emit(FeedEvent.FeedScrolled(firstVisibleItemPosition, firstVisibleBottom, dummyHeight))
            }
        }
    }

    private fun initView() {
        // Pending requests from the state holder are handed to the adapter before it is attached
        // to the list below.
        adapter.setNestedPositions(sh.pendingRequests)
        with(binding.homeTabRv) {
            layoutManager = LinearLayoutManager(context).also {
                it.initialPrefetchItemCount = 8
            }
            enforceSingleScrollDirection()
            // Declares that adapter updates never change the list's own size, so full item
            // replacements in renderFeedData skip a relayout of the RecyclerView itself.
            setHasFixedSize(true)
            adapter = this@FeedFragmentView.adapter
            itemAnimator.setShouldAnimateChanges(false)
            addOnScrollListener(scrollListener)

            binding.homeTabSwr.apply {
                setPadding(
                    paddingLeft, this@FeedFragmentView.dpToPx(0), paddingRight, paddingBottom,
                )
            }
        }
    }

    // Event handling ---------------------------------------------------------------

    private fun onSystemBarsUpdates(insets: SystemBarsSize) {
        applySystemBarsInsets(insets)
    }

    /**
     * Runs inside with(sh) so the streams below resolve on the state holder; the local helpers
     * only group bindings and are each called once, in order, below.
     */
    private fun bind(): Unit = with(sh) {
        binding.homeTabPlaceholder.setErrorClickListener { emit(FeedEvent.Click.RetryClick) }

        fun emitSwipeRefresh() = binding.homeTabSwr.setOnRefreshListener { emit(FeedEvent.SwipeRefresh) }

        fun bindSystemBars() = bindTo(systemBarDark, ::updateStatusBar)

        fun bindFeedData() {
            // Placeholder state, refresh indicator and list data are all derived from the same
            // feedRequest, so they change together.
            bindTo(feedRequest.observePlaceholderState(), binding.homeTabPlaceholder::setState)
            bindTo(feedRequest.observeIsSwr(), binding.homeTabSwr::setRefreshing)
            bindTo(feedRequest.observeData(), ::renderFeedData)
        }

        // When tabBgVisible turns false the background fades out over 150 ms.
        fun bindBackground() = bindTo(tabBgVisible) { isVisible ->
            binding.homeTabBg.fadeOutIf(!isVisible, 150L, isGone = false)
        }

        emitSwipeRefresh()
        bindSystemBars()
        bindFeedData()
        bindBackground()

        // Each command stream maps to exactly one message, with no data taken from the command
        // value.
        with(ch) {
            bindTo(favoritesLimitExceedCommand.observable) { displayFavoritesLimitExceedMessage() }
            bindTo(productAddedToFavoritesCommand.observable) { displayProductAddedToFavoritesMessage() }
            bindTo(productRemovedFromFavoritesCommand.observable) { displayProductRemovedFromFavoritesMessage() }
            bindTo(productOutOfStockCommand.observable) { productIsOutOfStockMessage() }
        }
    }

    // Life -------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHomeTabBinding.inflate(inflater, container, false)
            .also { _binding = it }.root

    /**
     * initFields must come first because the offsets it computes are used by insets handling, list
     * padding and scroll reports; bind comes last so the first data emission finds the list
     * already configured. viewRecreated is not consulted.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initFields()
        initView()
        bind()
    }

    override fun onDestroyView() {
        // The adapter is notified and detached while the binding is still valid; clearing _binding
        // first would make these calls throw.
        adapter.onDestroyRecyclerView(binding.homeTabRv)
        binding.homeTabRv.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Computes the pixel offsets and then subscribes to window insets on the root frame; if
     * _binding is null, only the offsets are set.
     */
    private fun initFields() {
        fun placeFields() {
            // Example: a 56 px panel with an 8 px margin gives topOffset 64, so a 240 px
            // background dimension yields bgHeight 304.
            topOffset = resources.getDimensionPixelOffset(ru.obvivel.app.f_home.R.dimen.home_tab_actions_panel_size) +
                    resources.getDimensionPixelOffset(ru.obvivel.app.f_home.R.dimen.home_tab_action_panel_margin_top)
            progressEndOffset = topOffset + resources.getDimensionPixelOffset(ru.obvivel.app.f_home.R.dimen.home_tab_swipe_refresh_progress_end_margin_top)
            bgHeight = topOffset + resources.getDimensionPixelOffset(ru.obvivel.app.f_home.R.dimen.home_tab_background_view_height)
        }

        fun bindSystemBars(frameLayout: View) {
            // Insets are only delivered to an attached view, so an unattached frame defers the
            // subscription until attach.
            if (frameLayout.isAttachedToWindow) {
                frameLayout.setOnInsetsChangedSingleListener(::onSystemBarsUpdates)
            } else {
                frameLayout.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewDetachedFromWindow(v: View?) = Unit

                        override fun onViewAttachedToWindow(v: View) {
                            // The attach listener removes itself first, so the insets listener is
                            // installed once even if the view is attached again later.
                            frameLayout.removeOnAttachStateChangeListener(this)
                            v.setOnInsetsChangedSingleListener(::onSystemBarsUpdates)
                        }
                    }
                )
            }
        }

        placeFields()

        _binding?.frameLayout?.let { frameLayout ->
            bindSystemBars(frameLayout)
        }
    }

}
