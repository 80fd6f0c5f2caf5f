package ru.obvivel.app.cf_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.controller.CategoryChipController
import ru.obvivel.app.cf_products.controller.ChipController
import ru.obvivel.app.cf_products.controller.FilterController
import ru.obvivel.app.cf_products.controller.SortController
import ru.obvivel.app.cf_products.controller.TagChipController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.amelie_controller.ChatBotController
import ru.obvivel.app.ui.controller.ProductController
import ru.obvivel.app.ui.controller.RectProductController
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.recylcer.divider.OffsetItemDecoration
import ru.obvivel.app.ui.recylcer.layout_manager.NpaGridLayoutManager
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import unnamed.BaseFragment2
import unnamed.Configurator
import unnamed.BundleUtils
import unnamed.DefaultPaginationAdapter
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FragmentProductBinding
import unnamed.MergedFunction0
import unnamed.MergedFunction1
import unnamed.ProductsViewAction
import unnamed.ProductsViewCallback
import unnamed.ProductsViewItemCallback
import unnamed.ProductsViewModel
import ru.obvivel.app.cf_products.di.ProductsScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewFinder

/**
 * Shows the product grid with a chip row above it, and emits ProductsEvent.
 */
class ProductsFragmentView : BaseFragment2(), CrossFeatureFragment, EventEmitter<ProductsEvent> {

    lateinit var sh: ProductsViewModel
    lateinit var ch: ProductsSubjects
    /**
     * Built when the fragment is constructed, so it outlives each view; onActivityCreated sets it
     * as the grid adapter.
     */
    val loadingItem = DefaultPaginationAdapter(
        R.layout.list_item_catalog_loading_indicator,
        ProductsViewAction(this, 2)
    )

    override lateinit var hub: ScreenHub<ProductsEvent>
    /**
     * Uses a fixed name when the fragment has no tag.
     */
    override fun getScreenName(): String = tag ?: "ProductsFragmentView"

    /**
     * Falls back to an empty bundle when the fragment has no arguments.
     */
    override fun createConfigurator(): Configurator = ProductsScreenConfigurator(arguments ?: BundleUtils.emptyBundle())

    val productController = ProductController(
        rowCount = 2,
        productClickListener = ProductsViewItemCallback(this, 1),
        favoriteClickListener = ProductsViewCallback(this, 3)
    )

    val rectProductController = RectProductController(
        rowCount = 2,
        productClickListener = ProductsViewItemCallback(this, 2),
        favoriteClickListener = ProductsViewCallback(this, 4)
    )

    val adapter = EasyAdapter()

    val tagChipController: TagChipController = TagChipController(ProductsViewCallback(this, 5))
    val chipController: ChipController = ChipController(hub = ProductsViewCallback(this, 6))
    val categoryChipController: CategoryChipController = CategoryChipController(ProductsViewCallback(this, 1))
    val sortController: SortController = SortController(ProductsViewCallback(this, 2))
    val primaryFilterController: FilterController = FilterController(ProductsViewAction(this, 0))
    val secondaryFilterController: FilterController = FilterController(ProductsViewAction(this, 3))

    /**
     * Non-null only from onCreateView until onDestroyView; the lifecycle methods read it with !!
     * and fail outside that window.
     */
    var binding: FragmentProductBinding? = null
    lateinit var chatBotController: ChatBotController
    lateinit var messageController: IconMessageController

    fun showMessage(icon: Int, buttonText: Int, message: Int) {
        // The controller takes the message before the button text, the reverse of this method's
        // parameters.
        messageController.show(icon, message, buttonText)
    }

    override fun onPause() {
        super.onPause()
        // The chat bot snack is closed whenever the screen pauses.
        chatBotController.closeSnack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the returned root is attached by the fragment
        // machinery.
        val view = inflater.inflate(2131558605, container, false)
        // Binds the required views of the layout; a missing one is reported by its resource name.
        var id = 2131362869
        val firstPlaceholder = ViewFinder.findChildViewById(2131362869, view) as PlaceholderStateView?
        if (firstPlaceholder != null) {
            id = 2131362871
            val firstList = ViewFinder.findChildViewById(2131362871, view) as RecyclerView?
            if (firstList != null) {
                id = 2131362945
                val frame = ViewFinder.findChildViewById(2131362945, view) as FrameLayout?
                if (frame != null) {
                    val root = view as ConstraintLayout
                    id = 2131363802
                    val secondPlaceholder = ViewFinder.findChildViewById(2131363802, view) as PlaceholderStateView?
                    if (secondPlaceholder != null) {
                        id = 2131363803
                        val secondList = ViewFinder.findChildViewById(2131363803, view) as RecyclerView?
                        if (secondList != null) {
                            id = 2131363804
                            val divider = ViewFinder.findChildViewById(2131363804, view)
                            if (divider != null) {
                                binding = FragmentProductBinding(
                                    root, firstPlaceholder, firstList, frame,
                                    secondPlaceholder, secondList, divider, 11
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        // These adapters are fragment fields that outlive the view, so both lists drop them before
        // the view is destroyed.
        binding!!.recycler.adapter = null
        binding!!.chips.adapter = null
        super.onDestroyView()
        // Cleared last; any later !! access throws.
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isFirstStart: Boolean) {
        // The first-invisible-item option is enabled on both the loading adapter and the grid
        // decoration.
        loadingItem.setFirstInvisibleItemEnabled(true)
        // Change animations are off for the product grid.
        binding!!.recycler.itemAnimator.setShouldAnimateChanges(false)
        // Two columns, scrolling vertically, not reversed.
        binding!!.recycler.layoutManager =
            NpaGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding!!.recycler.adapter = loadingItem

        binding!!.recycler.addItemDecoration(
            GridDividerDecoration().apply {
                setFirstInvisibleItemEnabled(true)
                setOuterHorizontalOffset(dimen(R.dimen.products_list_item_outer_horizontal_margin))
                setOuterTopOffset(dimen(R.dimen.products_list_item_outer_top_margin))
                setOuterBottomOffset(dimen(R.dimen.products_list_item_outer_bottom_margin))
                setInnerHorizontalOffset(dimen(R.dimen.products_list_item_inner_horizontal_margin))
                setInnerVerticalOffset(dimen(R.dimen.products_list_item_inner_vertical_margin))
            }
        )
        // Scrolling the grid drives the divider's alpha.
        binding!!.recycler.addOnScrollListener(
            DividerAlphaScrollChangeListener(MergedFunction1(26, binding!!.divider))
        )

        binding!!.chips.adapter = adapter
        // No item animator, so chip updates are not animated.
        binding!!.chips.itemAnimator = null
        binding!!.chips.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        // Zero start and end offsets: spacing is added only between chips.
        binding!!.chips.addItemDecoration(
            OffsetItemDecoration(
                resources,
                startOffsetRes = R.dimen.zero_dimen,
                endOffsetRes = R.dimen.zero_dimen,
                inBetweenWidthRes = R.dimen.chips_full_offset,
                inBetweenHeightRes = R.dimen.chips_inner_offset
            )
        )

        // State from the view model is sent to render; the binding already exists here, so render
        // can reach the views.
        bindTo(
            sh,
            MergedFunction1(
                1, this, ProductsFragmentView::class.java, "render",
                "render(Lru/obvivel/app/cf_products/ProductsState;)V", 0, 24
            )
        )
        // Each command below is routed to the fragment method named in its reference.
        bindTo(
            ch.favoritesLimitExceedCommand,
            MergedFunction0(
                0, this, ProductsFragmentView::class.java, "displayFavoritesLimitExceedMessage",
                "displayFavoritesLimitExceedMessage()V", 0, 18
            )
        )
        bindTo(
            ch.productAddedToFavoritesCommand,
            MergedFunction0(
                0, this, ProductsFragmentView::class.java, "displayProductAddedToFavoritesMessage",
                "displayProductAddedToFavoritesMessage()V", 0, 19
            )
        )
        bindTo(
            ch.productRemovedFromFavoritesCommand,
            MergedFunction0(
                0, this, ProductsFragmentView::class.java, "displayProductRemovedFromFavoritesMessage",
                "displayProductRemovedFromFavoritesMessage()V", 0, 20
            )
        )
        bindTo(
            ch.productOutOfStockCommand,
            MergedFunction0(
                0, this, ProductsFragmentView::class.java, "productIsOutOfStockMessage",
                "productIsOutOfStockMessage()V", 0, 21
            )
        )
        bindTo(
            ch.shimmerCommand,
            MergedFunction1(
                1, this, ProductsFragmentView::class.java, "showShimmer",
                "showShimmer(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V", 0, 25
            )
        )
        // This command carries a ShowAmelieView event, so it uses a dedicated function that reads
        // the event's fields.
        bindTo(ch.showAmelieCommand, ShowAmelieFunction(this))
        bindTo(
            ch.checkAmelieCommand,
            MergedFunction0(0, this, ProductsFragmentView::class.java, "checkAmelie", "checkAmelie()V", 0, 22)
        )
    }
}
