/*
 * Shows the bio products screen: a title, a two-column product grid and a container shown only
 * while the state has changes. Product taps, confirm and back clicks are emitted into the hub as
 * BioProductsEvent, and the state holder pushes each new BioProductsState into render, which
 * rebuilds the whole list. In onActivityCreated the views are configured first, and then bind
 * wires the clicks and subscribes to state.
 */
package ru.obvivel.app.f_order.bio_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.f_order.databinding.FragmentBioProductsBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.divider.VerticalGridDividerDecoration
import ru.obvivel.app.ui.recylcer.layout_manager.NpaGridLayoutManager
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.setShouldAnimateChanges

class BioProductsFragmentView : BaseBindingFragment<FragmentBioProductsBinding>(), SingleHubOwner<BioProductsEvent> {

    override lateinit var hub: ScreenEventHub<BioProductsEvent>

    /**
     * Must be assigned before onActivityCreated, because bind reads it there; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sh: BioProductsStateHolder

    override val screenName: String = "BioProductsFragmentView"

    private val adapter: EasyAdapter = EasyAdapter()
    /**
     * One controller serves every list item, and its callback turns a tapped product into a
     * ChangeBioProduct event.
     */
    private val controller = BioProductController(
        changeBioProductClickListener = ::onProductClicked,
    )

    private fun onProductClicked(bioProduct: BioProduct) {
        emit(BioProductsEvent.Click.ChangeBioProduct(bioProduct))
    }

    private fun render(state: BioProductsState) {
        binding.titleText.text = state.title
        // The container is hidden whenever hasChanges is false.
        binding.frameContainer.isVisible = state.hasChanges

        // Each render replaces all items: every entry of productsUi is wrapped with the shared
        // controller and the full list is handed to the adapter.
        val items = state.productsUi.map { BindableItem(it, controller) }
        adapter.setItems(ItemList(items))
    }

    /**
     * Confirm and back clicks are emitted unfiltered; the middleware throttles repeated clicks.
     */
    private fun bind() {
        binding.shimmerButton.clicks()
            .emit(BioProductsEvent.Click.ConfirmChanges)

        binding.backButton
            .clicks()
            .emit(BioProductsEvent.Click.Close)

        // Subscribed last, after the click streams are wired.
        sh.bindTo { render(it) }
    }

    private fun initViews() {
        // The flag is also set on the divider decoration below, so the adapter and the decoration
        // get the same setting.
        adapter.isFirstInvisibleItemEnabled = true
        binding.productList.apply {
            // The grid has two columns, scrolls vertically and is not reversed.
            layoutManager = NpaGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            adapter = this@BioProductsFragmentView.adapter

            // As the list scrolls, the listener passes an alpha value that is applied to
            // dividerView.
            val dividerOffsetListener = DividerAlphaScrollChangeListener { alpha -> setDividerAlpha(alpha.toFloat()) }
            addOnScrollListener(dividerOffsetListener)

            val dividerDecoration = VerticalGridDividerDecoration().apply {
                isFirstInvisibleItemEnabled = true
                outerHorizontalOffset = dimen(R.dimen.products_list_item_outer_horizontal_margin)
                outerTopOffset = dimen(R.dimen.bio_products_list_item_outer_top_margin)
                outerBottomOffset = dimen(R.dimen.bio_products_list_item_outer_bottom_margin)
                innerHorizontalOffset = dimen(R.dimen.products_list_item_inner_horizontal_margin)
                innerVerticalOffset = dimen(R.dimen.bio_products_list_item_inner_vertical_margin)
            }
            addItemDecoration(dividerDecoration)
        }
        binding.productList.itemAnimator.setShouldAnimateChanges(false)
        // With no item animator, each setItems in render updates rows without animation.
        binding.productList.itemAnimator = null
    }

    private fun setDividerAlpha(alpha: Float) {
        binding.dividerView.alpha = alpha
    }

    /**
     * initViews runs before bind, so the first state pushed by bindTo lands in a list that already
     * has its layout manager, adapter and decorations.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentBioProductsBinding = FragmentBioProductsBinding.inflate(inflater, parent, false)

    /**
     * Arguments hold the bundle written by the route's prepareBundle, and an empty bundle is
     * passed when there are none.
     */
    override fun createConfigurator(): BioProductsScreenConfigurator {
        return BioProductsScreenConfigurator(
            args = arguments ?: bundleOf(),
        )
    }
}
