/*
 * Fragment for the address search screen. It renders AddressSearchState from the injected state
 * holder and turns user actions into AddressSearchEvent values sent to the injected hub. Back
 * clicks, retry clicks, text changes and suggestion taps become events, while the clear button
 * only empties the input field locally. Setup runs in onActivityCreated, where initView attaches
 * the list adapter before bind subscribes to the state holder and the command holder. The command
 * holder triggers the out-of-zone message.
 */
package ru.obvivel.app.f_order.address_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.f_order.databinding.FragmentAddressSearchBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.showKeyboard
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.distinctText
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst

class AddressSearchFragmentView :
    BaseBindingFragment<FragmentAddressSearchBinding>(),
    SingleHubOwner<AddressSearchEvent> {

    @Inject
    lateinit var sh: AddressSearchStateHolder

    @Inject
    lateinit var ch: AddressSearchCommandsHolder

    @Inject
    lateinit var messageController: IconMessageController

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentAddressSearchBinding.inflate(inflater, viewGroup, false)

    override val screenName: String = AddressSearchFragmentView::class.java.simpleName

    override fun createConfigurator() =
        (AddressSearchConfigurator(requireArguments()))

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initView()
        bind()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the keyboard opened in initView is hidden while the
        // input view is still in place.
        binding.searchInput.hideKeyboard()
        super.onDestroyView()
    }

    private fun renderState(state: AddressSearchState) {
        binding.clearButton.fadeOutIf(!state.isClearButtonVisible)
        binding.placeholderView.performIfChanged(state.placeholderState, binding.placeholderView::setState)
        // A suggestions payload whose data is null is rendered as an empty list.
        binding.addressList.performIfChanged(state.suggestions.data.orEmpty(), ::renderSuggestions)
        binding.searchInput.performIfChanged(state.input, (binding.searchInput::distinctText)::set)
    }

    private fun renderSuggestions(list: List<AddressSuggestion>) {
        adapter.setData(list, suggestionsController)
    }

    private fun showOutOfZoneMessage() {
        messageController.show(R.string.address_search_out_of_zone_message)
    }

    private fun bind() {
        emit(binding.backButton.clicks(), AddressSearchEvent.BackClick)
        binding.placeholderView.setErrorClickListener { emit(AddressSearchEvent.RetryClick) }
        // No event is emitted here directly. Emptying the field is a text change that the input
        // stream bound below can observe.
        binding.clearButton.setOnClickListener { binding.searchInput.text.clear() }
        emit(binding.searchInput.textChangesStringSkipFirst(), AddressSearchEvent::InputChange)
        bindTo(ch.command) { showOutOfZoneMessage() }
        bindTo(sh) { renderState(it) }
    }

    /**
     * The adapter and the suggestions controller are created with the fragment, not with its view.
     * initView attaches the same adapter to each newly created list view.
     */
    private val adapter = EasyAdapter()
    private val suggestionsController = SuggestionsController { suggestion ->
        emit(AddressSearchEvent.SuggestionClick(suggestion))
    }

    private fun initView() {
        binding.searchInput.showKeyboard()
        binding.addressList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddressSearchFragmentView.adapter
        }
    }

    /**
     * Filled from the per-screen hub provided in AddressSearchModule.
     */
    @Inject
    override lateinit var hub: ScreenEventHub<AddressSearchEvent>

}
