/*
 * Shows a products screen with a two-column paged product grid, a horizontal chip row for sort and
 * filters, placeholders and snack messages. User actions become ProductsEvent values through emit
 * to the hub. State from stateHolder comes back through render, and one-off commands from
 * commandHolder reach the message and chat-bot methods. Views exist only between onCreateView and
 * onDestroyView, so the binding is nulled there, and render and showShimmer return early when it
 * is null.
 */
package ru.obvivel.app.cf_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.controller.CatalogPaginationAdapter
import ru.obvivel.app.cf_products.controller.CategoryChipController
import ru.obvivel.app.cf_products.controller.ChipController
import ru.obvivel.app.cf_products.controller.FilterController
import ru.obvivel.app.cf_products.controller.SortController
import ru.obvivel.app.cf_products.controller.TagChipController
import ru.obvivel.app.cf_products.databinding.FragmentProductsBinding
import ru.obvivel.app.domain.filters.CategoryChip
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.ui.amelie_controller.ChatBotController
import ru.obvivel.app.ui.controller.ProductController
import ru.obvivel.app.ui.controller.RectProductController
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.recylcer.divider.OffsetItemDecoration
import ru.obvivel.app.ui.recylcer.layout_manager.NpaGridLayoutManager
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import unnamed.BaseFragment
import unnamed.Configurator
import unnamed.PaginationState
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.cf_products.di.ProductsScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class ProductsFragmentView : BaseFragment(), CrossFeatureFragment, SingleHubOwner<ProductsEvent> {

    lateinit var stateHolder: ProductsStateHolder
    lateinit var commandHolder: ProductsCommandHolder
    /**
     * This is the product grid's adapter; the lambda it holds emits LoadData.Next to ask for the
     * next page.
     */
    val loadingItem = CatalogPaginationAdapter { emit(ProductsEvent.LoadData.Next) }

    lateinit var screenEventHub: ScreenEventHub<ProductsEvent>

    /**
     * Satisfies SingleHubOwner through the lateinit screenEventHub, so reading hub before that
     * field is assigned throws.
     */
    override val hub: ScreenEventHub<ProductsEvent>
        get() = screenEventHub

    /**
     * Falls back to a fixed name when the fragment has no tag; render also uses this value to
     * label each product item.
     */
    override val screenName: String get() = tag ?: "ProductsFragmentView"

    /**
     * A missing arguments bundle is replaced by an empty one, so the configurator always receives
     * a Bundle.
     */
    override fun createConfigurator(): Configurator = ProductsScreenConfigurator(arguments ?: Bundle())

    /**
     * The click lambdas ignore their second argument and emit Product or Favorite events.
     */
    val productController = ProductController(
        rowCount = 2,
        productClickListener = { product, _ -> emit(ProductsEvent.Click.Product(product)) },
        favoriteClickListener = { emit(ProductsEvent.Click.Favorite(it)) }
    )

    val rectProductController = RectProductController(
        rowCount = 2,
        productClickListener = { product, _ -> emit(ProductsEvent.Click.Product(product)) },
        favoriteClickListener = { emit(ProductsEvent.Click.Favorite(it)) }
    )

    /**
     * Adapter for the horizontal chip row in secondRecyclerView; render replaces its whole list on
     * every state.
     */
    val adapter = EasyAdapter()

    val tagChipController: TagChipController = TagChipController { emit(ProductsEvent.Click.FilterTagClicked(it)) }
    val chipController: ChipController = ChipController { emit(ProductsEvent.Click.ExtraFilterClicked(it)) }
    val categoryChipController: CategoryChipController = CategoryChipController { emit(ProductsEvent.Click.CategoryChipClicked(it)) }
    val sortController: SortController = SortController { emit(ProductsEvent.Click.ChangeSortType) }
    val primaryFilterController: FilterController = FilterController { emit(ProductsEvent.Click.ChangeFilters) }
    /**
     * The two FilterController instances differ only in their event: the primary one emits
     * ChangeFilters and the secondary one emits Categories.
     */
    val secondaryFilterController: FilterController = FilterController { emit(ProductsEvent.Click.Categories) }

    /**
     * Non-null only between onCreateView and onDestroyView; code that may run outside that span
     * must use safe calls.
     */
    var binding: FragmentProductsBinding? = null
    lateinit var chatBotController: ChatBotController
    lateinit var iconMessageController: IconMessageController

    fun showMessage(icon: Int, color: Int, message: Int) {
        // The controller takes the message before the colour and the icon, the reverse of this
        // method's parameters.
        iconMessageController.show(message, color, icon)
    }

    override fun onPause() {
        super.onPause()
        // chatBotController is lateinit, so this throws if it was never assigned by the time the
        // fragment pauses.
        chatBotController.closeSnack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so they are detached before the binding
        // is dropped, cutting the link between them and the old RecyclerViews.
        binding!!.recyclerView.adapter = null
        binding!!.secondRecyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isFirstStart: Boolean) {
        super.onActivityCreated(savedInstanceState, isFirstStart)
        loadingItem.setFirstInvisibleItemEnabled(true)
        binding!!.recyclerView.itemAnimator.setShouldAnimateChanges(false)
        // Two spans per row, matching rowCount = 2 in the product controllers.
        binding!!.recyclerView.layoutManager =
            NpaGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        // The pagination adapter is the grid's only adapter, and render feeds items into it.
        binding!!.recyclerView.adapter = loadingItem

        binding!!.recyclerView.addItemDecoration(
            GridDividerDecoration().apply {
                isFirstInvisibleItemEnabled = true
                outerHorizontalOffset = dimen(R.dimen.products_list_item_outer_horizontal_margin)
                outerTopOffset = dimen(R.dimen.products_list_item_outer_top_margin)
                outerBottomOffset = dimen(R.dimen.products_list_item_outer_bottom_margin)
                innerHorizontalOffset = dimen(R.dimen.products_list_item_inner_horizontal_margin)
                innerVerticalOffset = dimen(R.dimen.products_list_item_inner_vertical_margin)
            }
        )
        // Scrolling sets the empty view's alpha; the safe calls stop a late callback from throwing
        // after the binding is cleared.
        binding!!.recyclerView.addOnScrollListener(
            DividerAlphaScrollChangeListener { binding?.emptyView?.alpha = it }
        )

        binding!!.secondRecyclerView.adapter = adapter
        // Item animations are off for the chip row, whose list is rebuilt on every render.
        binding!!.secondRecyclerView.itemAnimator = null
        binding!!.secondRecyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding!!.secondRecyclerView.addItemDecoration(
            OffsetItemDecoration(
                resources,
                topOffsetRes = R.dimen.zero_dimen,
                bottomOffsetRes = R.dimen.zero_dimen,
                fullHorizontalOffsetRes = R.dimen.chips_full_offset,
                innerHorizontalOffsetRes = R.dimen.chips_inner_offset
            )
        )

        // Tapping retry in the error placeholder emits LoadData.Retry.
        binding!!.placeholderView.setErrorClickListener { emit(ProductsEvent.LoadData.Retry) }
        // State from the state holder is sent to render; the binding already exists here, so
        // render can reach the views.
        bindTo(stateHolder, ::render)
        // Each command below is routed to the fragment method of its name.
        bindTo(commandHolder.favoritesLimitExceedCommand) { displayFavoritesLimitExceedMessage() }
        bindTo(commandHolder.productAddedToFavoritesCommand) { displayProductAddedToFavoritesMessage() }
        bindTo(commandHolder.productRemovedFromFavoritesCommand) { displayProductRemovedFromFavoritesMessage() }
        bindTo(commandHolder.productOutOfStockCommand) { productIsOutOfStockMessage() }
        // The shimmer command passes its PlaceholderState straight to showShimmer, the same path
        // render uses for showFilterShimmer.
        bindTo(commandHolder.shimmerCommand, ::showShimmer)
        // This command carries a ShowAmelieView event, whose fields showAmelie reads.
        bindTo(commandHolder.showAmelieCommand, ::showAmelie)
        // checkAmelie only emits CheckAmelieAvailable, so this command comes back in as an event.
        bindTo(commandHolder.checkAmelieCommand) { checkAmelie() }
    }

    /**
     * The grid shows the loaded pages; the chip row shows sort, filters, the category chip, extra
     * filters and tags.
     */
    fun render(state: ProductsState) {
        // This local val shadows the field so the rest of the method reads a non-null binding; if
        // the view is gone, the state is dropped.
        val binding = binding ?: return
        // The products data is cast to a PaginationBundle of ProductUi without a check, and null
        // data skips the grid update. The bundle's pagination state is mapped by name onto the
        // adapter's PaginationState enum, and valueOf throws if no constant has that name.
        @Suppress("UNCHECKED_CAST")
        (state.products.data as PaginationBundle<ProductUi>?)?.safeGet { list, paginationState ->
            val items = ItemList.create()
            // Every product goes through productController and is tagged with screenName.
            list.forEach { items.add(it, screenName, productController) }
            loadingItem.setItems(items, PaginationState.valueOf(paginationState.name))
        }
        // A loadable that is not a PlaceholderState is shown as None.
        binding.placeholderView.setState(state.products.loadable as? PlaceholderState ?: PlaceholderState.None)
        // The chip row order is fixed. Sort always comes first. The filter chip appears only if
        // isShowFiltersBlock is set and is checked when filterCount > 0, so filterCount 3 gives a
        // checked chip carrying 3. The categories button follows if hasCategory is set, then the
        // category chip only when chipCategoryCount > 0 and always checked, then extra filters and
        // tags with their own selection.
        adapter.setItems(
            ItemList.create()
                .add(CheckableData(state.sortType, false), sortController)
                .addIf(state.isShowFiltersBlock, CheckableData(state.filterCount, state.filterCount > 0), primaryFilterController)
                .addIf(state.hasCategory, CheckableData(0, false), secondaryFilterController)
                .addIf(
                    state.chipCategoryCount > 0,
                    CheckableData(CategoryChip(state.chipCategoryName, state.chipCategoryCount), true),
                    categoryChipController
                )
                .addAll(state.extraFilters.map { CheckableData(it.data, it.isSelected) }, chipController)
                .addAll(state.filterTags.map { CheckableData(it.data, it.isSelected) }, tagChipController)
        )
        // The filter shimmer is updated on every render as well as by the shimmer command.
        showShimmer(state.showFilterShimmer)
    }

    fun showShimmer(state: PlaceholderState) {
        binding?.secondPlaceholderView?.setState(state)
    }

    fun showAmelie(event: ProductsEvent.ShowAmelieView) {
        // With enable set, the chat bot is shown with callbacks that emit Click.Amelie and
        // Click.CloseAmelie, along with the event's picture; otherwise the snack is closed.
        if (event.enable) {
            chatBotController.show(
                { emit(ProductsEvent.Click.Amelie) },
                { emit(ProductsEvent.Click.CloseAmelie) },
                event.picture
            )
        } else {
            chatBotController.closeSnack()
        }
    }

    fun checkAmelie() {
        emit(ProductsEvent.CheckAmelieAvailable)
    }

    /**
     * Each message helper passes icon, colour and text to showMessage in that order; only this one
     * uses the error icon and the dark background.
     */
    private fun productIsOutOfStockMessage() {
        showMessage(R.drawable.ic_snack_error, R.color.snackBarDarkBgColor, R.string.product_is_out_of_stock_message)
    }

    private fun displayProductAddedToFavoritesMessage() {
        showMessage(R.drawable.ic_heart, R.color.grey_suit, R.string.cart_product_added_to_favorites_message)
    }

    private fun displayProductRemovedFromFavoritesMessage() {
        showMessage(R.drawable.ic_heart_broken, R.color.grey_suit, R.string.cart_product_removed_from_favorites_message)
    }

    private fun displayFavoritesLimitExceedMessage() {
        showMessage(R.drawable.ic_heart_broken, R.color.grey_suit, R.string.favorites_limit_exceed_message)
    }
}
