/*
 * Shows a selectable list of settlements and turns user actions into ChangeSettlementEvent
 * emissions. When the activity is created, the fragment sets up the toolbar and the recycler, then
 * subscribes to the state holder. The selectable settlements stream fills the list, and the
 * request state drives the placeholder view. Back, footer search, retry and item taps each emit a
 * distinct event to the hub.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_settlement.change_settlement.di.ChangeSettlementScreenConfigurator
import ru.obvivel.app.cf_change_settlement.databinding.FragmentChangeSettlementBinding
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.observePlaceholderState

class ChangeSettlementFragmentView :
    BaseBindingFragment<FragmentChangeSettlementBinding>(),
    SingleHubOwner<ChangeSettlementEvent> {


    private val adapter = EasyAdapter()

    /**
     * The cast back to Settlement holds because showSettlements only ever feeds Settlement data to
     * this controller.
     */
    private val searchController = SearchItemController { item: SearchItem ->
        emit(ChangeSettlementEvent.SettlementChosen(item as Settlement))
    }

    override lateinit var hub: ScreenEventHub<ChangeSettlementEvent>
    /**
     * Must be assigned before onActivityCreated, since bind reads it directly; an unassigned
     * lateinit throws on access.
     */
    lateinit var sh: ChangeSettlementStateHolder

    /**
     * bind runs last, so the recycler already has its adapter and layout manager when the first
     * list arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initToolbar()
        setupRecycler()
        bind()
    }

    override fun createConfigurator(): ChangeSettlementScreenConfigurator {
        // When the fragment has no arguments, an empty bundle is passed instead of null.
        return ChangeSettlementScreenConfigurator(
            bundle = this.arguments ?: bundleOf()
        )
    }

    override val screenName: String = "ChangeSettlementFragmentView"

    /**
     * Setup recycler view
     */
    private fun setupRecycler() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Show settlements in recycler view
     */
    private fun showSettlements(items: List<SelectableData<Settlement>>) {
        adapter.setItems(
            ItemList.create(
                items.map { SelectableData<SearchItem>(it.data, it.isSelected) },
                searchController
            )
        )
    }

    /**
     * Bind this view to state holder
     */
    private fun bind() {
        binding.footerLayout
            .clicks()
            .emit(ChangeSettlementEvent.SearchClicked)

        // Tapping the error placeholder asks for the settlements to be requested again.
        binding.placeholderStateView.setErrorClickListener { emit(ChangeSettlementEvent.RetryClicked) }
        bindTo(sh.selectableSettlements(), ::showSettlements)
        // The raw request state is mapped into a placeholder state before it reaches the view.
        bindTo(sh.settlementsRequestState().observePlaceholderState(), binding.placeholderStateView::setState)
    }

    /**
     * Init toolbar
     */
    private fun initToolbar() {
        binding.backButton
            .clicks()
            .emit(ChangeSettlementEvent.Navigation().removeLast())

        binding.subtitleView
            .setText(R.string.change_settlement_title)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeSettlementBinding {
        return FragmentChangeSettlementBinding.inflate(inflater, container, false)
    }

}
