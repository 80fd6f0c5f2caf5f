/*
 * Shows the list of cities to choose from and turns user actions into ChangeCityEvent values sent
 * to the hub. onActivityCreated sets up the toolbar and the list first, then bind subscribes to
 * the state holder's city list and request state. Those are rendered into the adapter and the
 * placeholder. Choosing a row, pressing back or the close button, tapping the search frame and
 * retrying after an error each emit their own event.
 */
package ru.obvivel.app.cf_change_city.change_city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_city.change_city.di.ChangeCityScreenConfigurator
import ru.obvivel.app.cf_change_city.databinding.FragmentChangeCityBinding
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.observePlaceholderState

class ChangeCityFragmentView : BaseBindingFragment<FragmentChangeCityBinding>(), SingleHubOwner<ChangeCityEvent> {

    @Inject
    override lateinit var hub: ScreenEventHub<ChangeCityEvent>

    override val screenName: String
        get() = "ChangeCityFragmentView"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeCityBinding =
            FragmentChangeCityBinding.inflate(inflater, container, false)

    /**
     * The configurator is built from the fragment arguments; an empty bundle is used when
     * arguments are null.
     */
    override fun createConfigurator(): ChangeCityScreenConfigurator =
            ChangeCityScreenConfigurator(arguments ?: bundleOf())

    private val adapter = EasyAdapter()

    /**
     * Row clicks come back typed as SearchItem. The cast to City holds because showCities fills
     * the adapter only with City values wrapped as SearchItem.
     */
    private val searchItemController = SearchItemController { emit(ChangeCityEvent.CityChosen(it as City)) }

    /**
     * The injected sh must be set before this runs, since bind reads it and an unset lateinit
     * property throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initToolbar()
        initRecyclerView()
        bind()
    }

    /**
     * Инициализация recyclerView
     */
    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The listener gets the divider's setAlpha, so the divider's opacity follows the list's
        // scrolling.
        binding.recyclerView.addOnScrollListener(
                DividerAlphaScrollChangeListener(
                        dividerAlphaChanged = binding.divider::setAlpha
                )
        )
    }


    private fun bind() {

        // System back sends the same BackPressed event as the close button, so both leave the
        // screen the same way.
        addDefaultOnBackPressedCallback {
            emit(ChangeCityEvent.BackPressed)
        }

        emit(
                binding.frame.clicks(),
                ChangeCityEvent.SearchClicked
        )

        binding.placeholder.setErrorClickListener {
            emit(ChangeCityEvent.RetryClicked)
        }

        // Every new city list from the state holder replaces the adapter's items.
        bindTo(sh.cities, ::showCities)

        // The request state is mapped to a placeholder state, which shows loading or an error with
        // a retry action.
        bindTo(sh.requestState.observePlaceholderState(), this::renderPlaceholderState)
    }


    /**
     * Инициализация тулбара
     */
    private fun initToolbar() {
        emit(
                binding.closeButton.clicks(),
                ChangeCityEvent.BackPressed
        )

        binding.subtitleView.setText(R.string.change_city_title)
    }

    @Inject
    lateinit var sh: ChangeCityStateHolder

    private fun renderPlaceholderState(state: PlaceholderState) {
        binding.placeholder.setState(state)
    }

    /**
     * Обновление списка городов в адаптере
     */
    private fun showCities(cities: List<SelectableData<City>>?) {
        // A null list renders as empty. Each City is rewrapped as SelectableData<SearchItem> with
        // its selected flag kept. For example, three cities with the second selected give three
        // rows, and only the second is marked.
        val data = ItemList.create(cities.orEmpty().map { SelectableData<SearchItem>(it.data, it.isSelected) }, searchItemController)

        adapter.setItems(data)
    }

}
