/*
 * A dialog fragment that lists sizes. It turns user clicks into SizeSelectionEvent emissions and
 * redraws the list from states of SizeSelectionStateHolder. onCreateView inflates the layout,
 * verifies required children and stores the binding. onActivityCreated then wires insets, the
 * recycler, the divider fade and the close and overlay clicks, and finally subscribes renderState
 * to sh. The binding exists from a successful onCreateView until onDestroyView, and sh must be
 * assigned before onActivityCreated calls bindTo.
 */
package ru.obvivel.app.cf_size_selection

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.fullscreen.InsetsListener
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.setShouldAnimateChanges

import com.jakewharton.rxbinding2.view.RxView

import ru.obvivel.app.cf_size_selection.databinding.FragmentSizeSelectionBinding
import ru.obvivel.app.cf_size_selection.di.SizeSelectionConfigurator
import ru.obvivel.app.lib_easyadapter.ItemList
import unnamed.BaseFeatureFragment
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ViewFinder
import androidx.core.view.ViewCompat

class SizeSelectionDialogView : BaseFeatureFragment(), SingleHubOwner<SizeSelectionEvent>, CrossFeatureFragment {

    /**
     * This is non-null only after onCreateView found every required view, and it is cleared in
     * onDestroyView. The !! reads in onActivityCreated rely on that window.
     */
    private var binding: FragmentSizeSelectionBinding? = null

    override lateinit var hub: ScreenEventHub<SizeSelectionEvent>

    lateinit var sh: SizeSelectionStateHolder

    /**
     * There is one adapter per fragment instance, and renderState replaces its whole item list on
     * every state.
     */
    private val adapter = EasyAdapter()

    /**
     * Row taps emit SizeClick, waiting-list toggles emit ToggleWaitingList.
     */
    private val controller = SizeSelectionController(
        clickListener = { emit(SizeSelectionEvent.SizeClick(it)) },
        toggleWaitingListClick =  { emit(SizeSelectionEvent.ToggleWaitingList(it)) }
    )

    /**
     * The configurator is built from the fragment arguments; requireArguments throws if none were
     * supplied.
     */
    override fun createConfigurator() = SizeSelectionConfigurator(requireArguments())

    override val screenName = "SizeSelectionDialogView"

    /**
     * Picks the dark theme only for UI_MODE_NIGHT_YES. Undefined night mode, or unavailable
     * resources, fall back to the light variant.
     */
    override fun getTheme(): Int =
        if (getSafeResources() != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialogAnotherSysBottom
                Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialogAnotherSysBottom
                else -> R.style.AppTheme_Light_ModalAnimationDialogAnotherSysBottom
            }
        } else {
            R.style.AppTheme_Light_ModalAnimationDialogAnotherSysBottom
        }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreated: Boolean) {
        val root = binding!!.root
        // The same root view serves as both the listener target and the insets root, with
        // backgroundView acting as the header.
        val insetsRoot = binding!!.root
        val headerView = binding!!.backgroundView
        val listener = InsetsListener(insetsRoot, headerView)
        ViewCompat.setOnApplyWindowInsetsListener(root, listener)

        val recyclerView = binding!!.sizeList
        val context: Context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Turns off change animations, so item updates made through setItems are applied without
        // animating changes.
        recyclerView.itemAnimator.setShouldAnimateChanges(false)
        val dividerView = binding!!.dividerView
        // The divider's alpha is driven by the value the scroll listener reports.
        recyclerView.addOnScrollListener(DividerAlphaScrollChangeListener { alpha -> dividerView.alpha = alpha })

        // Each click passes through ClickEventMapper and then becomes a fixed event: the close
        // button emits CloseClick and the overlay emits DetectClick.
        val clickMapper = ClickEventMapper
        val closeClicks = RxView.clicks(binding!!.closeButton).map(clickMapper)
        emit(closeClicks, SizeSelectionEvent.CloseClick)
        val detectClicks = RxView.clicks(binding!!.overlayView).map(clickMapper)
        emit(detectClicks, SizeSelectionEvent.DetectClick)

        // This subscription comes last, after the adapter and layout manager are attached, so the
        // first rendered state lands in a configured list.
        bindTo(sh, ::renderState)
    }

    /**
     * One row per size, each shown for the screen's action.
     */
    private fun renderState(state: SizeSelectionState) {
        val items = ItemList.create()
        // Every row is bound with the same state.actionType plus one size. Rows keep the order of
        // sizeItems, and duplicate size ids yield duplicate item ids.
        state.sizeItems.forEach { items.add(state.actionType, it, controller) }
        adapter.setItems(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_size_selection, container, false)
        // Id of the child view being looked up, reported if it is missing
        var viewId = R.id.nav_bar_margin_view
        // Like the row controller, viewId tracks the lookup in progress so the failure report
        // names the first missing child. The content and empty frames are only checked for
        // presence, not kept.
        val headerView = ViewFinder.find(R.id.nav_bar_margin_view, view) as View?
        if (headerView != null) {
            viewId = R.id.size_selection_content_frame
            if (ViewFinder.find(R.id.size_selection_content_frame, view) as FrameLayout? != null) {
                viewId = R.id.size_selection_close_btn
                val closeButton = ViewFinder.find(R.id.size_selection_close_btn, view) as ImageButton?
                if (closeButton != null) {
                    // The root cast runs only after the close button is found; a root that is not
                    // a ConstraintLayout throws here.
                    val layout = view as ConstraintLayout
                    viewId = R.id.size_selection_detect_btn
                    val detectButton = ViewFinder.find(R.id.size_selection_detect_btn, view) as View?
                    if (detectButton != null) {
                        viewId = R.id.size_selection_divider
                        val dividerView = ViewFinder.find(R.id.size_selection_divider, view) as View?
                        if (dividerView != null) {
                            viewId = R.id.size_selection_rv
                            val recyclerView = ViewFinder.find(R.id.size_selection_rv, view) as RecyclerView?
                            if (recyclerView != null) {
                                viewId = R.id.size_selection_empty_frame
                                if (ViewFinder.find(R.id.size_selection_empty_frame, view) as FrameLayout? != null) {
                                    binding = FragmentSizeSelectionBinding.bind(layout)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returning null leaves binding unset, so no view is created for this fragment.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(viewId))
        return null
    }

    override fun onDestroyView() {
        // The binding is dropped after super.onDestroyView so the fragment does not keep the
        // destroyed view hierarchy reachable.
        super.onDestroyView()
        binding = null
    }

}
