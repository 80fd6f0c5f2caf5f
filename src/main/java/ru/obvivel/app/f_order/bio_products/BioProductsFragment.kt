/*
 * Fragment that shows bio products in a two-column grid with back, confirm and title views.
 * getViewBinding inflates the layout and collects every required child into a BioProductsBinding,
 * and onActivityCreated reads that binding to set up the list. It then turns button clicks into
 * BioProductsEvent values and binds render to the state holder sh. Both sh and hub are lateinit,
 * and sh is read directly in onActivityCreated, so it must be assigned before that call or access
 * throws.
 */
package ru.obvivel.app.f_order.bio_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.divider.VerticalGridDividerDecoration
import ru.obvivel.app.ui.recylcer.layout_manager.NpaGridLayoutManager
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BioProductsBinding
import unnamed.BioProductsConfigurator
import unnamed.BioProductsFragmentCallbacks
import unnamed.BundleUtils
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StateHolder
import unnamed.ViewBinding
import unnamed.ViewFinder
import unnamed.ViewObservables

class BioProductsFragment : BaseBindingFragment(), EventEmitter<BioProductsEvent> {

    override lateinit var hub: ScreenHub

    /**
     * Source of screen state; render is bound to it at the end of onActivityCreated.
     */
    lateinit var sh: StateHolder

    /**
     * Created with the fragment rather than with its view, so each run of onActivityCreated
     * attaches this same instance to the current RecyclerView.
     */
    private val adapter = EasyAdapter()

    private val controller = BioProductController(BioProductsFragmentCallbacks(this, 1.toByte()))

    /**
     * When the fragment has no arguments, an empty bundle is passed, so the configurator never
     * receives null.
     */
    override fun createConfigurator() =
        BioProductsConfigurator(arguments ?: BundleUtils.emptyBundle(), 4.toByte(), 0.toShort())

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        val view = inflater.inflate(2131558555, container, false)
        // Each step stores the ID it is about to look up in missingId, so when a lookup returns
        // null the error names exactly that view. For example, if btnBack is found but btnConfirm
        // is not, missingId still holds the confirm button's ID when control falls through.
        var missingId = 2131362010
        val btnBack = ViewFinder.findChildViewById(2131362010, view) as ImageButton?
        if (btnBack != null) {
            missingId = 2131362011
            val btnConfirm = ViewFinder.findChildViewById(2131362011, view) as ShimmerButton?
            if (btnConfirm != null) {
                missingId = 2131362012
                val confirmContainer = ViewFinder.findChildViewById(2131362012, view) as FrameLayout?
                if (confirmContainer != null) {
                    // The inflated root itself is the ConstraintLayout, and the cast throws if the
                    // root has another type.
                    val root = view as ConstraintLayout
                    missingId = 2131362014
                    // No cast here: the divider may be any kind of View.
                    val divider = ViewFinder.findChildViewById(2131362014, view)
                    if (divider != null) {
                        missingId = 2131362017
                        val rvBioProducts = ViewFinder.findChildViewById(2131362017, view) as RecyclerView?
                        if (rvBioProducts != null) {
                            missingId = 2131362018
                            val tvTitle = ViewFinder.findChildViewById(2131362018, view) as TextView?
                            if (tvTitle != null) {
                                // Reached only when all six children were found.
                                return BioProductsBinding(
                                    root,
                                    btnBack,
                                    btnConfirm,
                                    confirmContainer,
                                    divider,
                                    rvBioProducts,
                                    tvTitle
                                )
                            }
                        }
                    }
                }
            }
        }
        // a required view is missing from the layout
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if ErrorReporter.fail returns normally, and then no binding is produced.
        return null
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        firstStart: Boolean
    ) {
        // The cast needs getViewBinding to have returned a BioProductsBinding; a null or other
        // binding throws here.
        with(binding as BioProductsBinding) {
            // Set to true, matching the decoration's firstInvisibleItemEnabled below.
            adapter.firstInvisibleItemEnabled = true

            rvBioProducts.apply {
                // Two spans, vertical orientation, not reversed.
                layoutManager = NpaGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                // The qualified name is needed because inside apply, a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@BioProductsFragment.adapter
                addOnScrollListener(
                    DividerAlphaScrollChangeListener(BioProductsFragmentCallbacks(this@BioProductsFragment, 0.toByte()))
                )
                // All offsets come from dimension resources. The outer values pad the grid's edges
                // and the inner values the gaps between cells. The horizontal ones reuse the
                // general products list dimensions, while the top, bottom and inner vertical ones
                // are specific to bio products.
                addItemDecoration(
                    VerticalGridDividerDecoration().apply {
                        firstInvisibleItemEnabled = true

                        outerHorizontalOffset = dimen(R.dimen.products_list_item_outer_horizontal_margin)
                        outerTopOffset = dimen(R.dimen.bio_products_list_item_outer_top_margin)
                        outerBottomOffset = dimen(R.dimen.bio_products_list_item_outer_bottom_margin)

                        innerHorizontalOffset = dimen(R.dimen.products_list_item_inner_horizontal_margin)
                        innerVerticalOffset = dimen(R.dimen.bio_products_list_item_inner_vertical_margin)
                    }
                )
            }

            // disable change animations
            rvBioProducts.itemAnimator.setShouldAnimateChanges(false)

            // With no item animator at all, the list runs no add, remove, move or change
            // animations.
            rvBioProducts.itemAnimator = null

            // Each confirm button click is emitted as ConfirmChanges.
            emit(btnConfirm.clicks(), BioProductsEvent.Click.ConfirmChanges)

            // Back button events are wrapped as an observable, mapped by ClickEventMapper and
            // emitted as Close.
            emit(ViewObservables.wrapView(btnBack).map(ClickEventMapper), BioProductsEvent.Click.Close)

            // Done last, after the list and the listeners exist, so the first state rendered finds
            // a fully set up view.
            bindTo(sh, ::render)
        }
    }
}
