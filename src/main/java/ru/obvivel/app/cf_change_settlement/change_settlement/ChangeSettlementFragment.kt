/*
 * Shows the list of settlements the user can switch to. User input becomes ChangeSettlementEvent
 * values sent through hub. The back button and row taps lead to navigation, the search field and
 * retry button send their own events, and rows become SettlementChosen. Two state streams read
 * from sh drive the screen: one fills the list adapter and one drives the loading and error
 * placeholder. hub and sh are lateinit, so both must be assigned before onActivityCreated runs;
 * reading either one earlier throws.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.observePlaceholderState
import unnamed.AddressListItem
import unnamed.ChangePresentationConfigurator
import unnamed.ChangeSettlementState
import unnamed.ChangeSettlementView
import unnamed.ChangeSettlementViewBinding
import unnamed.ClickEventMapper
import unnamed.ScreenBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.clicks
import unnamed.emptyBundle
import unnamed.findChildViewById

class ChangeSettlementFragment : BaseBindingFragment<ChangeSettlementViewBinding>(),
    ChangeSettlementView {

    override lateinit var hub: ScreenHub<ChangeSettlementEvent>

    /**
     * Read only in onActivityCreated, for the settlements list and the settlements request stream.
     */
    lateinit var sh: ChangeSettlementState

    override val screenName: String
        get() = "ChangeSettlementFragmentView"

    private val adapter = EasyAdapter()
    /**
     * One controller is shared by every row. A tap emits SettlementChosen with that row's
     * settlement.
     */
    private val searchItemController = SearchItemController<AddressListItem> { item ->
        emit(ChangeSettlementEvent.SettlementChosen(item.settlement))
    }

    /**
     * A fragment with no arguments still gets a configurator, built from an empty bundle.
     */
    override fun createConfigurator(): ChangePresentationConfigurator =
        ChangePresentationConfigurator(arguments ?: emptyBundle())

    // Inflates the layout and binds its views, failing on the first missing one
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding {
        val view = inflater.inflate(2131558568, container, false)
        // id is updated before each lookup, so if a view is missing, the exception at the end
        // names the resource that failed, not a later one.
        var id = 2131362330
        val backButton = findChildViewById(id, view) as ImageButton?
        if (backButton != null) {
            // This is a non-null cast, so a root view that is not a ConstraintLayout throws
            // ClassCastException.
            val root = view as ConstraintLayout
            id = 2131362332
            val placeholder = findChildViewById(id, view) as PlaceholderStateView?
            if (placeholder != null) {
                id = 2131362333
                val settlementsList = findChildViewById(id, view) as RecyclerView?
                if (settlementsList != null) {
                    id = 2131362334
                    val searchView = findChildViewById(id, view) as TextView?
                    if (searchView != null) {
                        id = 2131362335
                        val titleView = findChildViewById(id, view) as TextView?
                        if (titleView != null) {
                            id = 2131362336
                            // This view is required to exist, but it is not kept in the binding.
                            if (findChildViewById(id, view) as FrameLayout? != null) {
                                return ChangeSettlementViewBinding(
                                    root,
                                    backButton,
                                    placeholder,
                                    settlementsList,
                                    searchView,
                                    titleView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's resource, so the
        // message names the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isFirstCreation: Boolean) {
        // A back click emits a Navigation event built with removeLast(), the same event
        // SettlementChosenHandler returns after a selection.
        binding.backButton.clicks()
            .map(ClickEventMapper)
            .emit(ChangeSettlementEvent.Navigation().removeLast())

        binding.titleView.setText(R.string.change_settlement_title)
        binding.settlementsList.adapter = adapter
        binding.settlementsList.layoutManager = LinearLayoutManager(requireContext())

        binding.searchView.clicks()
            .map(ClickEventMapper)
            .emit(ChangeSettlementEvent.SearchClicked)

        // Retry is started from the placeholder's error state, not from a separate button.
        binding.placeholder.setErrorClickListener { emit(ChangeSettlementEvent.RetryClicked) }

        // Each new list from sh.settlements fully replaces the adapter's items through
        // showSettlements.
        bindTo(sh.settlements, this::showSettlements)
        // The request's loading, error and data states are turned into placeholder states, so the
        // placeholder follows the settlements request.
        bindTo(
            sh.settlementsRequest.observePlaceholderState(),
            binding.placeholder::setPlaceholderState
        )
    }

    /**
     * Each address is wrapped with the shared controller, so a tap on any row runs the same
     * SettlementChosen callback.
     */
    fun showSettlements(addresses: List<AddressListItem>) {
        adapter.submitItems(addresses.map { item ->
            item.toRecyclerItem(searchItemController)
        })
    }
}
