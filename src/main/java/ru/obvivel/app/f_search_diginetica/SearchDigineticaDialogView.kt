/*
 * Shows a search dialog with a query field, a results list of tags and hints, and a list of stored
 * hints. User input leaves the view only as events: text edits, clear, tag, history, delete and
 * hint clicks all go through emit into the injected hub. The injected state holder pushes each new
 * state into render. The view binding exists only between onCreateView and onDestroyView.
 * onActivityCreated wires the lists, listeners and state subscription, and onDestroyView detaches
 * them again before it drops the binding.
 */
package ru.obvivel.app.f_search_diginetica

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_search_diginetica.controller.SearchHintController
import ru.obvivel.app.f_search_diginetica.controller.SearchTagController
import ru.obvivel.app.f_search_diginetica.controller.StoredHintController
import ru.obvivel.app.f_search_diginetica.databinding.DialogSearchDigineticaBinding
import ru.obvivel.app.f_search_diginetica.di.SearchDigineticaDialogConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.showKeyboard
import ru.obvivel.app.ui.fullscreen.InsetsListener
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import unnamed.BaseFeatureFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class SearchDigineticaDialogView : BaseFeatureFragment(),
    SingleHubOwner<SearchDigineticaEvent>,
    CrossFeatureFragment {

    override val screenName: String
        get() = "SearchDigineticaDialogView"

    /**
     * One adapter shows tags and search hints in a single list, and the other shows stored hints.
     */
    val tagAdapter = EasyAdapter()
    val storedHintAdapter = EasyAdapter()

    /**
     * Each controller turns a click on one of its rows into an event. The stored-hint controller
     * ignores its second argument and can also emit a delete.
     */
    val tagController = SearchTagController { emit(SearchDigineticaEvent.TagClick(it)) }
    val storedHintController = StoredHintController(
        { query, _ -> emit(SearchDigineticaEvent.HistoryClick(query)) },
        { emit(SearchDigineticaEvent.DeleteStoredHintClick(it)) },
    )
    val searchHintController = SearchHintController(::hideKeyboardAndEmitSearchEvent)

    /**
     * This is kept in a field so that onDestroyView can release it; it is null whenever there is
     * no view.
     */
    var layoutManager: LinearLayoutManager? = null

    var viewBinding: DialogSearchDigineticaBinding? = null

    /**
     * This throws NullPointerException if it is read while viewBinding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding: DialogSearchDigineticaBinding
        get() = viewBinding!!

    override fun createConfigurator() = SearchDigineticaDialogConfigurator(requireArguments())

    /**
     * resources is read only when safeResources is non-null; otherwise the light dialog theme is
     * returned.
     */
    override fun getTheme(): Int {
        if (safeResources != null) {
            return resources.toSearchTheme()
        }
        return R.style.AppTheme_Light_ModalAnimationDialog
    }

    @Inject
    lateinit var eventHub: ScreenEventHub<SearchDigineticaEvent>

    @Inject
    lateinit var stateHolder: SearchDigineticaStateHolder

    override val hub: ScreenEventHub<SearchDigineticaEvent>
        get() = eventHub

    override fun onActivityCreated(
        savedInstanceState: Bundle?,
        isHubReady: Boolean
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(binding.root, binding.bottomDivider))
        layoutManager = LinearLayoutManager(context)
        binding.resultsList.adapter = tagAdapter
        binding.resultsList.layoutManager = layoutManager
        // The listener reports a value, and that value becomes the top divider's alpha as the
        // results list scrolls.
        binding.resultsList.addOnScrollListener(
            DividerAlphaScrollChangeListener { binding.divider.alpha = it },
        )
        binding.hintsList.adapter = storedHintAdapter
        binding.hintsList.layoutManager = LinearLayoutManager(context)
        // With no item animator, changes to the stored hints show up without animation.
        binding.hintsList.itemAnimator = null
        binding.searchInput.showKeyboard()
        // Edits to the field are emitted through SearchChangedFactory. The clear button below uses
        // a different stream, textChangesString.
        emit(binding.searchInput.textChangesStringSkipFirst(), SearchChangedFactory.FACTORY)
        // The clear button follows each query the stream reports: an empty query hides it, and "a"
        // shows it.
        bindTo(binding.searchInput.textChangesString()) { query ->
            binding.clearButton.isVisible = query.isNotEmpty()
        }
        // Clear does not edit the field directly. It emits an empty query, and the field only
        // empties when a state carrying that query reaches render.
        binding.clearButton.setOnClickListener { emit(SearchDigineticaEvent.SearchChanged("")) }
        // Back dismisses the dialog directly, without emitting any event.
        binding.backButton.setOnClickListener { dismiss() }
        // The state subscription is set up last, so every list and listener above is already in
        // place when the first state is rendered.
        bindTo(stateHolder, ::render)
    }

    /**
     * Closes the keyboard before reporting the chosen hint as SearchItemClick.
     */
    fun hideKeyboardAndEmitSearchEvent(name: String, type: String, categoryId: String) {
        binding.searchInput.hideKeyboard()
        emit(SearchDigineticaEvent.SearchItemClick(name, type, categoryId))
    }

    /**
     * The query is set only when the field shows another text, so setText does not echo a new
     * change; taps come before the hints, and the stored hints that match the query go below.
     */
    fun render(state: SearchDigineticaState) {
        if (binding.searchInput.text.toString() != state.searchQuery) {
            binding.searchInput.setText(state.searchQuery)
            // This puts the cursor at the end of the text; for example, for "shoes" it lands at
            // index 5.
            binding.searchInput.setSelection(state.searchQuery.length)
        }
        // Visibility comes from the text stream, while the activated look comes from the state's
        // canClearSearch.
        binding.clearButton.isActivated = state.canClearSearch
        binding.placeholderView.setState(state.placeholderState)
        // The tags container is hidden when there are no taps, even if there are combined hints.
        binding.tagsContainer.isVisible = state.searchHints.taps.isNotEmpty()
        tagAdapter.setItems(
            ItemList.create()
                .addAll(state.searchHints.taps, tagController)
                .addAll(state.searchHints.combined, searchHintController)
        )
        storedHintAdapter.setItems(ItemList.create().addAll(state.suggestedStoredHints, storedHintController))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        viewBinding = DialogSearchDigineticaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters and layout managers are detached before the binding is dropped. After this,
        // reading binding throws until a new view is created.
        binding.resultsList.adapter = null
        binding.resultsList.layoutManager = null
        binding.hintsList.adapter = null
        binding.hintsList.layoutManager = null
        layoutManager = null
        viewBinding = null
    }
}

/**
 * Only the night bits of uiMode are kept. If the night mode is undefined, the else branch picks
 * the light theme.
 */
private fun Resources.toSearchTheme(): Int {
    val uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return when (uiMode) {
        Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
        Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
        else -> R.style.AppTheme_Light_ModalAnimationDialog
    }
}
